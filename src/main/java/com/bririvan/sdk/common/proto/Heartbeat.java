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

public final class Heartbeat {

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface HeartbeatRequestOrBuilder extends MessageLiteOrBuilder {

        MyApp.App getApp();

        String getBootUid();

        ByteString getBootUidBytes();

        Config.ConfigEffectiveInfo getConfigEffectiveInfo();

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

        boolean hasConfigEffectiveInfo();

        boolean hasDevice();
    }

    public static final class HeartbeatRequest extends GeneratedMessageLite<HeartbeatRequest, HeartbeatRequest.Builder> implements HeartbeatRequestOrBuilder {
        public static final int APP_FIELD_NUMBER = 6;
        public static final int BOOT_UID_FIELD_NUMBER = 3;
        public static final HeartbeatRequest DEFAULT_INSTANCE = new HeartbeatRequest();
        public static volatile Parser<HeartbeatRequest> PARSER = null;
        public static final int CONFIG_EFFECTIVE_INFO_FIELD_NUMBER = 7;
        public static final int DEVICE_FIELD_NUMBER = 5;
        public static final int IS_DEBUG_FIELD_NUMBER = 2;
        public static final int REQUEST_ID_FIELD_NUMBER = 4;
        public static final int REQUEST_TIME_FIELD_NUMBER = 10;
        public static final int REQUEST_TIME_TS_FIELD_NUMBER = 11;
        public static final int SDK_VERSION_FIELD_NUMBER = 1;
        public int bitField0_;
        public MyApp.App app_;
        public String bootUid_ = "";
        public Config.ConfigEffectiveInfo configEffectiveInfo_;
        public DMDevice.Device device_;
        public boolean isDebug_;
        public String requestId_ = "";
        public String requestTime_ = "";
        public long requestTimeTs_;
        public String sdkVersion_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(HeartbeatRequest.class, DEFAULT_INSTANCE);
        }

        private void clearApp() {
            this.app_ = null;
            this.bitField0_ &= -3;
        }

        private void clearBootUid() {
            this.bootUid_ = getDefaultInstance().getBootUid();
        }

        private void clearConfigEffectiveInfo() {
            this.configEffectiveInfo_ = null;
            this.bitField0_ &= -5;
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

        public static HeartbeatRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeApp(MyApp.App value) {
            value.getClass();
            if (this.app_ != null) {
                if (this.app_ != MyApp.App.getDefaultInstance()) {
                    this.app_ = ((MyApp.App.Builder) MyApp.App.newBuilder(this.app_).mergeFrom(value)).buildPartial();
                } else {
                    this.app_ = value;
                }
            } else {
                this.app_ = value;
            }
            this.bitField0_ |= 2;
        }

        private void mergeConfigEffectiveInfo(Config.ConfigEffectiveInfo value) {
            value.getClass();
            if (this.configEffectiveInfo_ != null) {
                if (this.configEffectiveInfo_ != Config.ConfigEffectiveInfo.getDefaultInstance()) {
                    this.configEffectiveInfo_ = ((Config.ConfigEffectiveInfo.Builder) Config.ConfigEffectiveInfo.newBuilder(this.configEffectiveInfo_).mergeFrom(value)).buildPartial();
                } else {
                    this.configEffectiveInfo_ = value;
                }
            } else {
                this.configEffectiveInfo_ = value;
            }
            this.bitField0_ |= 4;
        }

        private void mergeDevice(DMDevice.Device value) {
            value.getClass();
            if (this.device_ != null) {
                if (this.device_ != DMDevice.Device.getDefaultInstance()) {
                    this.device_ = ((DMDevice.Device.Builder) DMDevice.Device.newBuilder(this.device_).mergeFrom(value)).buildPartial();
                } else {
                    this.device_ = value;
                }
            } else {
                this.device_ = value;
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HeartbeatRequest prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static HeartbeatRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (HeartbeatRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartbeatRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartbeatRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartbeatRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (HeartbeatRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartbeatRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartbeatRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartbeatRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (HeartbeatRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartbeatRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartbeatRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartbeatRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (HeartbeatRequest) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartbeatRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartbeatRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartbeatRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (HeartbeatRequest) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartbeatRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartbeatRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartbeatRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (HeartbeatRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartbeatRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartbeatRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<HeartbeatRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setApp(MyApp.App value) {
            value.getClass();
            this.app_ = value;
            this.bitField0_ |= 2;
        }

        private void setBootUid(String value) {
            value.getClass();
            this.bootUid_ = value;
        }

        private void setBootUidBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.bootUid_ = value.toStringUtf8();
        }

        private void setConfigEffectiveInfo(Config.ConfigEffectiveInfo value) {
            value.getClass();
            this.configEffectiveInfo_ = value;
            this.bitField0_ |= 4;
        }

        private void setDevice(DMDevice.Device value) {
            value.getClass();
            this.device_ = value;
            this.bitField0_ |= 1;
        }

        private void setIsDebug(boolean value) {
            this.isDebug_ = value;
        }

        private void setRequestId(String value) {
            value.getClass();
            this.requestId_ = value;
        }

        private void setRequestIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.requestId_ = value.toStringUtf8();
        }

        private void setRequestTime(String value) {
            value.getClass();
            this.requestTime_ = value;
        }

        private void setRequestTimeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.requestTime_ = value.toStringUtf8();
        }

        private void setRequestTimeTs(long value) {
            this.requestTimeTs_ = value;
        }

        private void setSdkVersion(String value) {
            value.getClass();
            this.sdkVersion_ = value;
        }

        private void setSdkVersionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.sdkVersion_ = value.toStringUtf8();
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HeartbeatRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "sdkVersion_", "isDebug_", "bootUid_", "requestId_", "device_", "app_", "configEffectiveInfo_", "requestTime_", "requestTimeTs_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\u000b\t\0\0\0\u0001\u0208\u0002\u0007\u0003\u0208\u0004\u0208\u0005\u1009\0\u0006\u1009\u0001\u0007\u1009\u0002\n\u0208\u000b\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HeartbeatRequest> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (HeartbeatRequest.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public MyApp.App getApp() {
            return this.app_ == null ? MyApp.App.getDefaultInstance() : this.app_;
        }

        public String getBootUid() {
            return this.bootUid_;
        }

        public ByteString getBootUidBytes() {
            return ByteString.copyFromUtf8(this.bootUid_);
        }

        public Config.ConfigEffectiveInfo getConfigEffectiveInfo() {
            return this.configEffectiveInfo_ == null ? Config.ConfigEffectiveInfo.getDefaultInstance() : this.configEffectiveInfo_;
        }

        public DMDevice.Device getDevice() {
            return this.device_ == null ? DMDevice.Device.getDefaultInstance() : this.device_;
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

        public boolean hasConfigEffectiveInfo() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasDevice() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HeartbeatRequest, Builder> implements HeartbeatRequestOrBuilder {
            private Builder() {
                super(HeartbeatRequest.DEFAULT_INSTANCE);
            }

            public Builder clearApp() {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).clearApp();
                return this;
            }

            public Builder clearBootUid() {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).clearBootUid();
                return this;
            }

            public Builder clearConfigEffectiveInfo() {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).clearConfigEffectiveInfo();
                return this;
            }

            public Builder clearDevice() {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).clearDevice();
                return this;
            }

            public Builder clearIsDebug() {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).clearIsDebug();
                return this;
            }

            public Builder clearRequestId() {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).clearRequestId();
                return this;
            }

            public Builder clearRequestTime() {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).clearRequestTime();
                return this;
            }

            public Builder clearRequestTimeTs() {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).clearRequestTimeTs();
                return this;
            }

            public Builder clearSdkVersion() {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).clearSdkVersion();
                return this;
            }

            public MyApp.App getApp() {
                return ((HeartbeatRequest) this.instance).getApp();
            }

            public String getBootUid() {
                return ((HeartbeatRequest) this.instance).getBootUid();
            }

            public ByteString getBootUidBytes() {
                return ((HeartbeatRequest) this.instance).getBootUidBytes();
            }

            public Config.ConfigEffectiveInfo getConfigEffectiveInfo() {
                return ((HeartbeatRequest) this.instance).getConfigEffectiveInfo();
            }

            public DMDevice.Device getDevice() {
                return ((HeartbeatRequest) this.instance).getDevice();
            }

            public boolean getIsDebug() {
                return ((HeartbeatRequest) this.instance).getIsDebug();
            }

            public String getRequestId() {
                return ((HeartbeatRequest) this.instance).getRequestId();
            }

            public ByteString getRequestIdBytes() {
                return ((HeartbeatRequest) this.instance).getRequestIdBytes();
            }

            public String getRequestTime() {
                return ((HeartbeatRequest) this.instance).getRequestTime();
            }

            public ByteString getRequestTimeBytes() {
                return ((HeartbeatRequest) this.instance).getRequestTimeBytes();
            }

            public long getRequestTimeTs() {
                return ((HeartbeatRequest) this.instance).getRequestTimeTs();
            }

            public String getSdkVersion() {
                return ((HeartbeatRequest) this.instance).getSdkVersion();
            }

            public ByteString getSdkVersionBytes() {
                return ((HeartbeatRequest) this.instance).getSdkVersionBytes();
            }

            public boolean hasApp() {
                return ((HeartbeatRequest) this.instance).hasApp();
            }

            public boolean hasConfigEffectiveInfo() {
                return ((HeartbeatRequest) this.instance).hasConfigEffectiveInfo();
            }

            public boolean hasDevice() {
                return ((HeartbeatRequest) this.instance).hasDevice();
            }

            public Builder mergeApp(MyApp.App value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).mergeApp(value);
                return this;
            }

            public Builder mergeConfigEffectiveInfo(Config.ConfigEffectiveInfo value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).mergeConfigEffectiveInfo(value);
                return this;
            }

            public Builder mergeDevice(DMDevice.Device value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).mergeDevice(value);
                return this;
            }

            public Builder setApp(MyApp.App value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setApp(value);
                return this;
            }

            public Builder setApp(MyApp.App.Builder builderForValue) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setApp(builderForValue.build());
                return this;
            }

            public Builder setBootUid(String value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setBootUid(value);
                return this;
            }

            public Builder setBootUidBytes(ByteString value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setBootUidBytes(value);
                return this;
            }

            public Builder setConfigEffectiveInfo(Config.ConfigEffectiveInfo value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setConfigEffectiveInfo(value);
                return this;
            }

            public Builder setConfigEffectiveInfo(Config.ConfigEffectiveInfo.Builder builderForValue) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setConfigEffectiveInfo(builderForValue.build());
                return this;
            }

            public Builder setDevice(DMDevice.Device value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setDevice(value);
                return this;
            }

            public Builder setDevice(DMDevice.Device.Builder builderForValue) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setDevice(builderForValue.build());
                return this;
            }

            public Builder setIsDebug(boolean value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setIsDebug(value);
                return this;
            }

            public Builder setRequestId(String value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setRequestId(value);
                return this;
            }

            public Builder setRequestIdBytes(ByteString value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setRequestIdBytes(value);
                return this;
            }

            public Builder setRequestTime(String value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setRequestTime(value);
                return this;
            }

            public Builder setRequestTimeBytes(ByteString value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setRequestTimeBytes(value);
                return this;
            }

            public Builder setRequestTimeTs(long value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setRequestTimeTs(value);
                return this;
            }

            public Builder setSdkVersion(String value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setSdkVersion(value);
                return this;
            }

            public Builder setSdkVersionBytes(ByteString value) {
                copyOnWrite();
                ((HeartbeatRequest) this.instance).setSdkVersionBytes(value);
                return this;
            }
        }
    }

    public interface HeartbeatResponseOrBuilder extends MessageLiteOrBuilder {

        Status.StatusCode getCode();

        int getCodeValue();

        String getMsg();

        ByteString getMsgBytes();

        String getRequestId();

        ByteString getRequestIdBytes();
    }

    public static final class HeartbeatResponse extends GeneratedMessageLite<HeartbeatResponse, HeartbeatResponse.Builder> implements HeartbeatResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final HeartbeatResponse DEFAULT_INSTANCE = new HeartbeatResponse();
        public static final int MSG_FIELD_NUMBER = 2;
        public static volatile Parser<HeartbeatResponse> PARSER = null;
        public static final int REQUEST_ID_FIELD_NUMBER = 3;
        public int code_;
        public String msg_ = "";
        public String requestId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(HeartbeatResponse.class, DEFAULT_INSTANCE);
        }

        private void clearCode() {
            this.code_ = 0;
        }

        private void clearMsg() {
            this.msg_ = getDefaultInstance().getMsg();
        }

        private void clearRequestId() {
            this.requestId_ = getDefaultInstance().getRequestId();
        }

        public static HeartbeatResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HeartbeatResponse prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static HeartbeatResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (HeartbeatResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartbeatResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartbeatResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartbeatResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartbeatResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartbeatResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartbeatResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartbeatResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartbeatResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartbeatResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartbeatResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartbeatResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartbeatResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<HeartbeatResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCode(Status.StatusCode value) {
            this.code_ = value.getNumber();
        }

        private void setCodeValue(int value) {
            this.code_ = value;
        }

        private void setMsg(String value) {
            value.getClass();
            this.msg_ = value;
        }

        private void setMsgBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.msg_ = value.toStringUtf8();
        }

        private void setRequestId(String value) {
            value.getClass();
            this.requestId_ = value;
        }

        private void setRequestIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.requestId_ = value.toStringUtf8();
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HeartbeatResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"code_", "msg_", "requestId_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HeartbeatResponse> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (HeartbeatResponse.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Status.StatusCode getCode() {
            Status.StatusCode result = Status.StatusCode.forNumber(this.code_);
            return result == null ? Status.StatusCode.UNRECOGNIZED : result;
        }

        public int getCodeValue() {
            return this.code_;
        }

        public String getMsg() {
            return this.msg_;
        }

        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(this.msg_);
        }

        public String getRequestId() {
            return this.requestId_;
        }

        public ByteString getRequestIdBytes() {
            return ByteString.copyFromUtf8(this.requestId_);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HeartbeatResponse, Builder> implements HeartbeatResponseOrBuilder {
            private Builder() {
                super(HeartbeatResponse.DEFAULT_INSTANCE);
            }

            public Builder clearCode() {
                copyOnWrite();
                ((HeartbeatResponse) this.instance).clearCode();
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((HeartbeatResponse) this.instance).clearMsg();
                return this;
            }

            public Builder clearRequestId() {
                copyOnWrite();
                ((HeartbeatResponse) this.instance).clearRequestId();
                return this;
            }

            public Status.StatusCode getCode() {
                return ((HeartbeatResponse) this.instance).getCode();
            }

            public int getCodeValue() {
                return ((HeartbeatResponse) this.instance).getCodeValue();
            }

            public String getMsg() {
                return ((HeartbeatResponse) this.instance).getMsg();
            }

            public ByteString getMsgBytes() {
                return ((HeartbeatResponse) this.instance).getMsgBytes();
            }

            public String getRequestId() {
                return ((HeartbeatResponse) this.instance).getRequestId();
            }

            public ByteString getRequestIdBytes() {
                return ((HeartbeatResponse) this.instance).getRequestIdBytes();
            }

            public Builder setCode(Status.StatusCode value) {
                copyOnWrite();
                ((HeartbeatResponse) this.instance).setCode(value);
                return this;
            }

            public Builder setCodeValue(int value) {
                copyOnWrite();
                ((HeartbeatResponse) this.instance).setCodeValue(value);
                return this;
            }

            public Builder setMsg(String value) {
                copyOnWrite();
                ((HeartbeatResponse) this.instance).setMsg(value);
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                copyOnWrite();
                ((HeartbeatResponse) this.instance).setMsgBytes(value);
                return this;
            }

            public Builder setRequestId(String value) {
                copyOnWrite();
                ((HeartbeatResponse) this.instance).setRequestId(value);
                return this;
            }

            public Builder setRequestIdBytes(ByteString value) {
                copyOnWrite();
                ((HeartbeatResponse) this.instance).setRequestIdBytes(value);
                return this;
            }
        }
    }
}
