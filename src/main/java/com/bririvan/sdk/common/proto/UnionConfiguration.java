package com.bririvan.sdk.common.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * protobuf definition
 */
public final class UnionConfiguration {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * 客户端请求
     */
    public static final class UnionConfigurationRequest extends GeneratedMessageLite<UnionConfigurationRequest, UnionConfigurationRequest.Builder> implements UnionConfigurationRequestOrBuilder {
        public static final int APP_FIELD_NUMBER = 6;
        public static final int BOOT_UID_FIELD_NUMBER = 3;
        public static final int DEVICE_FIELD_NUMBER = 5;
        public static final int IS_DEBUG_FIELD_NUMBER = 2;
        public static final int REQUEST_ID_FIELD_NUMBER = 4;
        public static final int REQUEST_TIME_FIELD_NUMBER = 10;
        public static final int REQUEST_TIME_TS_FIELD_NUMBER = 11;
        public static final int SDK_VERSION_FIELD_NUMBER = 1;
        public static final UnionConfigurationRequest DEFAULT_INSTANCE;
        public static volatile Parser<UnionConfigurationRequest> PARSER;
        public int bitField0_;
        public MyApp.App app_;
        public String bootUid_ = "";
        public DMDevice.Device device_;
        public boolean isDebug_;
        public String requestId_ = "";
        public String requestTime_ = "";
        public long requestTimeTs_;
        public String sdkVersion_ = "";

        public static UnionConfigurationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UnionConfigurationRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UnionConfigurationRequest unionConfigurationRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(unionConfigurationRequest);
        }

        public static UnionConfigurationRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UnionConfigurationRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UnionConfigurationRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UnionConfigurationRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static UnionConfigurationRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UnionConfigurationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UnionConfigurationRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UnionConfigurationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UnionConfigurationRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UnionConfigurationRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static UnionConfigurationRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static UnionConfigurationRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UnionConfigurationRequest();
                case NEW_BUILDER:
                    return new Builder();
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\u000b\b\0\0\0\u0001\u0208\u0002\u0007\u0003\u0208\u0004\u0208\u0005\u1009\0\u0006\u1009\u0001\n\u0208\u000b\u0002", new Object[]{"bitField0_", "sdkVersion_", "isDebug_", "bootUid_", "requestId_", "device_", "app_", "requestTime_", "requestTimeTs_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UnionConfigurationRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UnionConfigurationRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<UnionConfigurationRequest> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private void clearApp() {
            this.app_ = null;
            this.bitField0_ &= -3;
        }

        private void clearBootUid() {
            this.bootUid_ = getDefaultInstance().getBootUid();
        }

        private void clearDevice() {
            this.device_ = null;
            this.bitField0_ &= -2;
        }

        private void clearIsDebug() {
            this.isDebug_ = false;
        }

        private void clearRequestId() {
            this.requestId_ = getDefaultInstance().getRequestId();
        }

        private void clearRequestTime() {
            this.requestTime_ = getDefaultInstance().getRequestTime();
        }

        private void clearRequestTimeTs() {
            this.requestTimeTs_ = 0;
        }

        private void clearSdkVersion() {
            this.sdkVersion_ = getDefaultInstance().getSdkVersion();
        }

        private void mergeApp(MyApp.App app) {
            app.getClass();
            MyApp.App app2 = this.app_;
            if (app2 == null || app2 == MyApp.App.getDefaultInstance()) {
                this.app_ = app;
            } else {
                this.app_ = MyApp.App.newBuilder(this.app_).mergeFrom(app).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeDevice(DMDevice.Device device) {
            device.getClass();
            DMDevice.Device device2 = this.device_;
            if (device2 == null || device2 == DMDevice.Device.getDefaultInstance()) {
                this.device_ = device;
            } else {
                this.device_ = DMDevice.Device.newBuilder(this.device_).mergeFrom(device).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void setApp(MyApp.App app) {
            app.getClass();
            this.app_ = app;
            this.bitField0_ |= 2;
        }

        private void setBootUid(String str) {
            str.getClass();
            this.bootUid_ = str;
        }

        private void setBootUidBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.bootUid_ = byteString.toStringUtf8();
        }

        private void setDevice(DMDevice.Device device) {
            device.getClass();
            this.device_ = device;
            this.bitField0_ |= 1;
        }

        private void setIsDebug(boolean z) {
            this.isDebug_ = z;
        }

        private void setRequestId(String str) {
            str.getClass();
            this.requestId_ = str;
        }

        private void setRequestIdBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.requestId_ = byteString.toStringUtf8();
        }

        private void setRequestTime(String str) {
            str.getClass();
            this.requestTime_ = str;
        }

        private void setRequestTimeBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.requestTime_ = byteString.toStringUtf8();
        }

        private void setRequestTimeTs(long j) {
            this.requestTimeTs_ = j;
        }

        private void setSdkVersion(String str) {
            str.getClass();
            this.sdkVersion_ = str;
        }

        private void setSdkVersionBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.sdkVersion_ = byteString.toStringUtf8();
        }

        public MyApp.App getApp() {
            MyApp.App app = this.app_;
            return app == null ? MyApp.App.getDefaultInstance() : app;
        }

        public String getBootUid() {
            return this.bootUid_;
        }

        public ByteString getBootUidBytes() {
            return ByteString.copyFromUtf8(this.bootUid_);
        }

        public DMDevice.Device getDevice() {
            DMDevice.Device device = this.device_;
            return device == null ? DMDevice.Device.getDefaultInstance() : device;
        }

        public boolean getIsDebug() {
            return this.isDebug_;
        }

        public String getRequestId() {
            return this.requestId_;
        }

        public ByteString getRequestIdBytes() {
            return ByteString.copyFromUtf8(this.requestId_);
        }

        public String getRequestTime() {
            return this.requestTime_;
        }

        public ByteString getRequestTimeBytes() {
            return ByteString.copyFromUtf8(this.requestTime_);
        }

        public long getRequestTimeTs() {
            return this.requestTimeTs_;
        }

        public String getSdkVersion() {
            return this.sdkVersion_;
        }

        public ByteString getSdkVersionBytes() {
            return ByteString.copyFromUtf8(this.sdkVersion_);
        }

        public boolean hasApp() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasDevice() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            UnionConfigurationRequest unionConfigurationRequest = new UnionConfigurationRequest();
            DEFAULT_INSTANCE = unionConfigurationRequest;
            GeneratedMessageLite.registerDefaultInstance(UnionConfigurationRequest.class, unionConfigurationRequest);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UnionConfigurationRequest, Builder> implements UnionConfigurationRequestOrBuilder {
            private Builder() {
                super(UnionConfigurationRequest.DEFAULT_INSTANCE);
            }

            public MyApp.App getApp() {
                return ((UnionConfigurationRequest) this.instance).getApp();
            }

            public String getBootUid() {
                return ((UnionConfigurationRequest) this.instance).getBootUid();
            }

            public ByteString getBootUidBytes() {
                return ((UnionConfigurationRequest) this.instance).getBootUidBytes();
            }

            public DMDevice.Device getDevice() {
                return ((UnionConfigurationRequest) this.instance).getDevice();
            }

            public boolean getIsDebug() {
                return ((UnionConfigurationRequest) this.instance).getIsDebug();
            }

            public String getRequestId() {
                return ((UnionConfigurationRequest) this.instance).getRequestId();
            }

            public ByteString getRequestIdBytes() {
                return ((UnionConfigurationRequest) this.instance).getRequestIdBytes();
            }

            public String getRequestTime() {
                return ((UnionConfigurationRequest) this.instance).getRequestTime();
            }

            public ByteString getRequestTimeBytes() {
                return ((UnionConfigurationRequest) this.instance).getRequestTimeBytes();
            }

            public long getRequestTimeTs() {
                return ((UnionConfigurationRequest) this.instance).getRequestTimeTs();
            }

            public String getSdkVersion() {
                return ((UnionConfigurationRequest) this.instance).getSdkVersion();
            }

            public ByteString getSdkVersionBytes() {
                return ((UnionConfigurationRequest) this.instance).getSdkVersionBytes();
            }

            public boolean hasApp() {
                return ((UnionConfigurationRequest) this.instance).hasApp();
            }

            public boolean hasDevice() {
                return ((UnionConfigurationRequest) this.instance).hasDevice();
            }

            public Builder clearApp() {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).clearApp();
                return this;
            }

            public Builder clearBootUid() {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).clearBootUid();
                return this;
            }

            public Builder clearDevice() {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).clearDevice();
                return this;
            }

            public Builder clearIsDebug() {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).clearIsDebug();
                return this;
            }

            public Builder clearRequestId() {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).clearRequestId();
                return this;
            }

            public Builder clearRequestTime() {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).clearRequestTime();
                return this;
            }

            public Builder clearRequestTimeTs() {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).clearRequestTimeTs();
                return this;
            }

            public Builder clearSdkVersion() {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).clearSdkVersion();
                return this;
            }

            public Builder mergeApp(MyApp.App app) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).mergeApp(app);
                return this;
            }

            public Builder mergeDevice(DMDevice.Device device) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).mergeDevice(device);
                return this;
            }

            public Builder setApp(MyApp.App app) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setApp(app);
                return this;
            }

            public Builder setApp(MyApp.App.Builder builder) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setApp((MyApp.App) builder.build());
                return this;
            }

            public Builder setBootUid(String str) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setBootUid(str);
                return this;
            }

            public Builder setBootUidBytes(ByteString byteString) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setBootUidBytes(byteString);
                return this;
            }

            public Builder setDevice(DMDevice.Device device) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setDevice(device);
                return this;
            }

            public Builder setDevice(DMDevice.Device.Builder builder) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setDevice((DMDevice.Device) builder.build());
                return this;
            }

            public Builder setIsDebug(boolean z) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setIsDebug(z);
                return this;
            }

            public Builder setRequestId(String str) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setRequestId(str);
                return this;
            }

            public Builder setRequestIdBytes(ByteString byteString) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setRequestIdBytes(byteString);
                return this;
            }

            public Builder setRequestTime(String str) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setRequestTime(str);
                return this;
            }

            public Builder setRequestTimeBytes(ByteString byteString) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setRequestTimeBytes(byteString);
                return this;
            }

            public Builder setRequestTimeTs(long j) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setRequestTimeTs(j);
                return this;
            }

            public Builder setSdkVersion(String str) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setSdkVersion(str);
                return this;
            }

            public Builder setSdkVersionBytes(ByteString byteString) {
                copyOnWrite();
                ((UnionConfigurationRequest) this.instance).setSdkVersionBytes(byteString);
                return this;
            }
        }
    }

    /**
     * 广告后台返回
     */
    public static final class UnionConfigurationResponse extends GeneratedMessageLite<UnionConfigurationResponse, UnionConfigurationResponse.Builder> implements UnionConfigurationResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int REQUEST_ID_FIELD_NUMBER = 3;
        public static final int UNION_CONFIGURATION_FIELD_NUMBER = 10;
        public static final UnionConfigurationResponse DEFAULT_INSTANCE;
        public static volatile Parser<UnionConfigurationResponse> PARSER;
        public int bitField0_;
        public int code_;
        public String requestId_ = "";
        public UnionConfig.UnionConfiguration unionConfiguration_;

        public static UnionConfigurationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UnionConfigurationResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UnionConfigurationResponse unionConfigurationResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(unionConfigurationResponse);
        }

        public static UnionConfigurationResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UnionConfigurationResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UnionConfigurationResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UnionConfigurationResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static UnionConfigurationResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UnionConfigurationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UnionConfigurationResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UnionConfigurationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UnionConfigurationResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UnionConfigurationResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static UnionConfigurationResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static UnionConfigurationResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UnionConfigurationResponse();
                case NEW_BUILDER:
                    return new Builder();
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\n\u0003\u0000\u0000\u0000\u0001\f\u0003\u0208\n\u1009\u0000", new Object[]{"bitField0_", "code_", "requestId_", "unionConfiguration_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UnionConfigurationResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (UnionConfigurationResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<UnionConfigurationResponse> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private void clearCode() {
            this.code_ = 0;
        }

        private void clearRequestId() {
            this.requestId_ = getDefaultInstance().getRequestId();
        }

        private void clearUnionConfiguration() {
            this.unionConfiguration_ = null;
            this.bitField0_ &= -2;
        }

        private void mergeUnionConfiguration(UnionConfig.UnionConfiguration unionConfiguration) {
            unionConfiguration.getClass();
            UnionConfig.UnionConfiguration unionConfiguration2 = this.unionConfiguration_;
            if (unionConfiguration2 == null || unionConfiguration2 == UnionConfig.UnionConfiguration.getDefaultInstance()) {
                this.unionConfiguration_ = unionConfiguration;
            } else {
                this.unionConfiguration_ = UnionConfig.UnionConfiguration.newBuilder(this.unionConfiguration_).mergeFrom(unionConfiguration).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void setCode(Status.StatusCode statusCode) {
            this.code_ = statusCode.getNumber();
        }

        private void setCodeValue(int i) {
            this.code_ = i;
        }

        private void setRequestId(String str) {
            str.getClass();
            this.requestId_ = str;
        }

        private void setRequestIdBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.requestId_ = byteString.toStringUtf8();
        }

        private void setUnionConfiguration(UnionConfig.UnionConfiguration unionConfiguration) {
            unionConfiguration.getClass();
            this.unionConfiguration_ = unionConfiguration;
            this.bitField0_ |= 1;
        }

        public Status.StatusCode getCode() {
            Status.StatusCode forNumber = Status.StatusCode.forNumber(this.code_);
            return forNumber == null ? Status.StatusCode.UNRECOGNIZED : forNumber;
        }

        public int getCodeValue() {
            return this.code_;
        }

        public String getRequestId() {
            return this.requestId_;
        }

        public ByteString getRequestIdBytes() {
            return ByteString.copyFromUtf8(this.requestId_);
        }

        public UnionConfig.UnionConfiguration getUnionConfiguration() {
            UnionConfig.UnionConfiguration unionConfiguration = this.unionConfiguration_;
            return unionConfiguration == null ? UnionConfig.UnionConfiguration.getDefaultInstance() : unionConfiguration;
        }

        public boolean hasUnionConfiguration() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            UnionConfigurationResponse unionConfigurationResponse = new UnionConfigurationResponse();
            DEFAULT_INSTANCE = unionConfigurationResponse;
            GeneratedMessageLite.registerDefaultInstance(UnionConfigurationResponse.class, unionConfigurationResponse);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UnionConfigurationResponse, Builder> implements UnionConfigurationResponseOrBuilder {
            private Builder() {
                super(UnionConfigurationResponse.DEFAULT_INSTANCE);
            }

            public Status.StatusCode getCode() {
                return ((UnionConfigurationResponse) this.instance).getCode();
            }

            public int getCodeValue() {
                return ((UnionConfigurationResponse) this.instance).getCodeValue();
            }

            public String getRequestId() {
                return ((UnionConfigurationResponse) this.instance).getRequestId();
            }

            public ByteString getRequestIdBytes() {
                return ((UnionConfigurationResponse) this.instance).getRequestIdBytes();
            }

            public UnionConfig.UnionConfiguration getUnionConfiguration() {
                return ((UnionConfigurationResponse) this.instance).getUnionConfiguration();
            }

            public boolean hasUnionConfiguration() {
                return ((UnionConfigurationResponse) this.instance).hasUnionConfiguration();
            }

            public Builder clearCode() {
                copyOnWrite();
                ((UnionConfigurationResponse) this.instance).clearCode();
                return this;
            }

            public Builder clearRequestId() {
                copyOnWrite();
                ((UnionConfigurationResponse) this.instance).clearRequestId();
                return this;
            }

            public Builder clearUnionConfiguration() {
                copyOnWrite();
                ((UnionConfigurationResponse) this.instance).clearUnionConfiguration();
                return this;
            }

            public Builder mergeUnionConfiguration(UnionConfig.UnionConfiguration unionConfiguration) {
                copyOnWrite();
                ((UnionConfigurationResponse) this.instance).mergeUnionConfiguration(unionConfiguration);
                return this;
            }

            public Builder setCode(Status.StatusCode statusCode) {
                copyOnWrite();
                ((UnionConfigurationResponse) this.instance).setCode(statusCode);
                return this;
            }

            public Builder setCodeValue(int i) {
                copyOnWrite();
                ((UnionConfigurationResponse) this.instance).setCodeValue(i);
                return this;
            }

            public Builder setRequestId(String str) {
                copyOnWrite();
                ((UnionConfigurationResponse) this.instance).setRequestId(str);
                return this;
            }

            public Builder setRequestIdBytes(ByteString byteString) {
                copyOnWrite();
                ((UnionConfigurationResponse) this.instance).setRequestIdBytes(byteString);
                return this;
            }

            public Builder setUnionConfiguration(UnionConfig.UnionConfiguration unionConfiguration) {
                copyOnWrite();
                ((UnionConfigurationResponse) this.instance).setUnionConfiguration(unionConfiguration);
                return this;
            }

            public Builder setUnionConfiguration(UnionConfig.UnionConfiguration.Builder builder) {
                copyOnWrite();
                ((UnionConfigurationResponse) this.instance).setUnionConfiguration((UnionConfig.UnionConfiguration) builder.build());
                return this;
            }
        }
    }

    public interface UnionConfigurationRequestOrBuilder extends MessageLiteOrBuilder {
        MyApp.App getApp();

        String getBootUid();

        ByteString getBootUidBytes();

        DMDevice.Device getDevice();

        boolean getIsDebug();

        String getRequestId();

        ByteString getRequestIdBytes();

        String getRequestTime();

        ByteString getRequestTimeBytes();

        long getRequestTimeTs();

        String getSdkVersion();

        ByteString getSdkVersionBytes();

        boolean hasApp();

        boolean hasDevice();
    }

    public interface UnionConfigurationResponseOrBuilder extends MessageLiteOrBuilder {
        Status.StatusCode getCode();

        int getCodeValue();

        String getRequestId();

        ByteString getRequestIdBytes();

        UnionConfig.UnionConfiguration getUnionConfiguration();

        boolean hasUnionConfiguration();
    }
}
