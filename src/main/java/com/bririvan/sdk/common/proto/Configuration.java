package com.bririvan.sdk.common.proto;

import java.util.Objects;

/**
 * 配置
 */
public final class Configuration {

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class ConfigurationRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    ConfigurationRequest, ConfigurationRequest.Builder> implements
            ConfigurationRequestOrBuilder {

        public int bitField0_;
        public static final int SDK_VERSION_FIELD_NUMBER = 1;
        public String sdkVersion_ = "";

        /**
         * <code>string sdkVersion = 1;</code>
         *
         * @return The sdkVersion.
         */
        @Override
        public String getSdkVersion() {
            return sdkVersion_;
        }

        /**
         * <code>string sdkVersion = 1;</code>
         *
         * @return The bytes for sdkVersion.
         */
        @Override
        public com.google.protobuf.ByteString
        getSdkVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
        }

        /**
         * <code>string sdkVersion = 1;</code>
         *
         * @param value The sdkVersion to set.
         */
        private void setSdkVersion(
                String value) {
            Objects.requireNonNull(value);

            sdkVersion_ = value;
        }

        /**
         * <code>string sdkVersion = 1;</code>
         */
        private void clearSdkVersion() {

            sdkVersion_ = getDefaultInstance().getSdkVersion();
        }

        /**
         * <code>string sdkVersion = 1;</code>
         *
         * @param value The bytes for sdkVersion to set.
         */
        private void setSdkVersionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            sdkVersion_ = value.toStringUtf8();

        }

        public static final int IS_DEBUG_FIELD_NUMBER = 2;
        public boolean isDebug_;

        /**
         * 是否为调试模式
         * </pre>
         *
         * <code>bool isDebug = 2;</code>
         *
         * @return The isDebug.
         */
        @Override
        public boolean getIsDebug() {
            return isDebug_;
        }

        /**
         * 是否为调试模式
         * </pre>
         *
         * <code>bool isDebug = 2;</code>
         *
         * @param value The isDebug to set.
         */
        private void setIsDebug(boolean value) {

            isDebug_ = value;
        }

        /**
         * 是否为调试模式
         * </pre>
         *
         * <code>bool isDebug = 2;</code>
         */
        private void clearIsDebug() {

            isDebug_ = false;
        }

        public static final int BOOT_UID_FIELD_NUMBER = 3;
        public String bootUid_ = "";

        /**
         * <code>string bootUid = 3;</code>
         *
         * @return The bootUid.
         */
        @Override
        public String getBootUid() {
            return bootUid_;
        }

        /**
         * <code>string bootUid = 3;</code>
         *
         * @return The bytes for bootUid.
         */
        @Override
        public com.google.protobuf.ByteString
        getBootUidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(bootUid_);
        }

        /**
         * <code>string bootUid = 3;</code>
         *
         * @param value The bootUid to set.
         */
        private void setBootUid(
                String value) {
            Objects.requireNonNull(value);

            bootUid_ = value;
        }

        /**
         * <code>string bootUid = 3;</code>
         */
        private void clearBootUid() {

            bootUid_ = getDefaultInstance().getBootUid();
        }

        /**
         * <code>string bootUid = 3;</code>
         *
         * @param value The bytes for bootUid to set.
         */
        private void setBootUidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            bootUid_ = value.toStringUtf8();

        }

        public static final int REQUEST_ID_FIELD_NUMBER = 4;
        public String requestId_ = "";

        /**
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 4;</code>
         *
         * @return The requestId.
         */
        @Override
        public String getRequestId() {
            return requestId_;
        }

        /**
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 4;</code>
         *
         * @return The bytes for requestId.
         */
        @Override
        public com.google.protobuf.ByteString
        getRequestIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
        }

        /**
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 4;</code>
         *
         * @param value The requestId to set.
         */
        private void setRequestId(
                String value) {
            Objects.requireNonNull(value);

            requestId_ = value;
        }

        /**
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 4;</code>
         */
        private void clearRequestId() {

            requestId_ = getDefaultInstance().getRequestId();
        }

        /**
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 4;</code>
         *
         * @param value The bytes for requestId to set.
         */
        private void setRequestIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            requestId_ = value.toStringUtf8();

        }

        public static final int DEVICE_FIELD_NUMBER = 5;
        public DMDevice.Device device_;

        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>Device device = 5;</code>
         */
        @Override
        public boolean hasDevice() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>Device device = 5;</code>
         */
        @Override
        public DMDevice.Device getDevice() {
            return device_ == null ? DMDevice.Device.getDefaultInstance() : device_;
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>Device device = 5;</code>
         */
        private void setDevice(DMDevice.Device value) {
            Objects.requireNonNull(value);
            device_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>Device device = 5;</code>
         */
        private void mergeDevice(DMDevice.Device value) {
            Objects.requireNonNull(value);
            if (device_ != null &&
                    device_ != DMDevice.Device.getDefaultInstance()) {
                device_ =
                        DMDevice.Device.newBuilder(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>Device device = 5;</code>
         */
        private void clearDevice() {
            device_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int APP_FIELD_NUMBER = 6;
        public MyApp.App app_;

        /**
         * <pre>
         * App信息
         * </pre>
         *
         * <code>App app = 6;</code>
         */
        @Override
        public boolean hasApp() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * App信息
         * </pre>
         *
         * <code>App app = 6;</code>
         */
        @Override
        public MyApp.App getApp() {
            return app_ == null ? MyApp.App.getDefaultInstance() : app_;
        }

        /**
         * <pre>
         * App信息
         * </pre>
         *
         * <code>App app = 6;</code>
         */
        private void setApp(MyApp.App value) {
            Objects.requireNonNull(value);
            app_ = value;
            bitField0_ |= 0x00000002;
        }

        /**
         * <pre>
         * App信息
         * </pre>
         *
         * <code>App app = 6;</code>
         */
        private void mergeApp(MyApp.App value) {
            Objects.requireNonNull(value);
            if (app_ != null &&
                    app_ != MyApp.App.getDefaultInstance()) {
                app_ =
                        MyApp.App.newBuilder(app_).mergeFrom(value).buildPartial();
            } else {
                app_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        /**
         * <pre>
         * App信息
         * </pre>
         *
         * <code>App app = 6;</code>
         */
        private void clearApp() {
            app_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static final int REQUEST_TIME_FIELD_NUMBER = 10;
        public String requestTime_ = "";

        /**
         * <pre>
         * 获取配置请求时间
         * </pre>
         *
         * <code>string requestTime = 10;</code>
         *
         * @return The requestTime.
         */
        @Override
        public String getRequestTime() {
            return requestTime_;
        }

        /**
         * <pre>
         * 获取配置请求时间
         * </pre>
         *
         * <code>string requestTime = 10;</code>
         *
         * @return The bytes for requestTime.
         */
        @Override
        public com.google.protobuf.ByteString
        getRequestTimeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(requestTime_);
        }

        /**
         * <pre>
         * 获取配置请求时间
         * </pre>
         *
         * <code>string requestTime = 10;</code>
         *
         * @param value The requestTime to set.
         */
        private void setRequestTime(
                String value) {
            Objects.requireNonNull(value);

            requestTime_ = value;
        }

        /**
         * <pre>
         * 获取配置请求时间
         * </pre>
         *
         * <code>string requestTime = 10;</code>
         */
        private void clearRequestTime() {

            requestTime_ = getDefaultInstance().getRequestTime();
        }

        /**
         * <pre>
         * 获取配置请求时间
         * </pre>
         *
         * <code>string requestTime = 10;</code>
         *
         * @param value The bytes for requestTime to set.
         */
        private void setRequestTimeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            requestTime_ = value.toStringUtf8();

        }

        public static final int REQUEST_TIME_TS_FIELD_NUMBER = 11;
        public long requestTimeTs_;

        /**
         * <pre>
         * 获取配置请求时间戳
         * </pre>
         *
         * <code>int64 requestTimeTs = 11;</code>
         *
         * @return The requestTimeTs.
         */
        @Override
        public long getRequestTimeTs() {
            return requestTimeTs_;
        }

        /**
         * <pre>
         * 获取配置请求时间戳
         * </pre>
         *
         * <code>int64 requestTimeTs = 11;</code>
         *
         * @param value The requestTimeTs to set.
         */
        private void setRequestTimeTs(long value) {

            requestTimeTs_ = value;
        }

        /**
         * <pre>
         * 获取配置请求时间戳
         * </pre>
         *
         * <code>int64 requestTimeTs = 11;</code>
         */
        private void clearRequestTimeTs() {

            requestTimeTs_ = 0L;
        }

        public static ConfigurationRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ConfigurationRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConfigurationRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ConfigurationRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConfigurationRequest parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ConfigurationRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConfigurationRequest parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConfigurationRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConfigurationRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ConfigurationRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConfigurationRequest parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException{
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ConfigurationRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException{
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ConfigurationRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 获取配置请求
         * </pre>
         * <p>
         * Protobuf type {@code ConfigurationRequest}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ConfigurationRequest, Builder> implements
                ConfigurationRequestOrBuilder {
            // Construct using Configuration.ConfigurationRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string sdkVersion = 1;</code>
             *
             * @return The sdkVersion.
             */
            @Override
            public String getSdkVersion() {
                return instance.getSdkVersion();
            }

            /**
             * <code>string sdkVersion = 1;</code>
             *
             * @return The bytes for sdkVersion.
             */
            @Override
            public com.google.protobuf.ByteString
            getSdkVersionBytes() {
                return instance.getSdkVersionBytes();
            }

            /**
             * <code>string sdkVersion = 1;</code>
             *
             * @param value The sdkVersion to set.
             * @return This builder for chaining.
             */
            public Builder setSdkVersion(
                    String value) {
                copyOnWrite();
                instance.setSdkVersion(value);
                return this;
            }

            /**
             * <code>string sdkVersion = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSdkVersion() {
                copyOnWrite();
                instance.clearSdkVersion();
                return this;
            }

            /**
             * <code>string sdkVersion = 1;</code>
             *
             * @param value The bytes for sdkVersion to set.
             * @return This builder for chaining.
             */
            public Builder setSdkVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSdkVersionBytes(value);
                return this;
            }

            /**
             * 是否为调试模式
             * </pre>
             *
             * <code>bool isDebug = 2;</code>
             *
             * @return The isDebug.
             */
            @Override
            public boolean getIsDebug() {
                return instance.getIsDebug();
            }

            /**
             * 是否为调试模式
             * </pre>
             *
             * <code>bool isDebug = 2;</code>
             *
             * @param value The isDebug to set.
             * @return This builder for chaining.
             */
            public Builder setIsDebug(boolean value) {
                copyOnWrite();
                instance.setIsDebug(value);
                return this;
            }

            /**
             * 是否为调试模式
             * </pre>
             *
             * <code>bool isDebug = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsDebug() {
                copyOnWrite();
                instance.clearIsDebug();
                return this;
            }

            /**
             * <code>string bootUid = 3;</code>
             *
             * @return The bootUid.
             */
            @Override
            public String getBootUid() {
                return instance.getBootUid();
            }

            /**
             * <code>string bootUid = 3;</code>
             *
             * @return The bytes for bootUid.
             */
            @Override
            public com.google.protobuf.ByteString
            getBootUidBytes() {
                return instance.getBootUidBytes();
            }

            /**
             * <code>string bootUid = 3;</code>
             *
             * @param value The bootUid to set.
             * @return This builder for chaining.
             */
            public Builder setBootUid(
                    String value) {
                copyOnWrite();
                instance.setBootUid(value);
                return this;
            }

            /**
             * <code>string bootUid = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearBootUid() {
                copyOnWrite();
                instance.clearBootUid();
                return this;
            }

            /**
             * <code>string bootUid = 3;</code>
             *
             * @param value The bytes for bootUid to set.
             * @return This builder for chaining.
             */
            public Builder setBootUidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBootUidBytes(value);
                return this;
            }

            /**
             * 请求ID
             * </pre>
             *
             * <code>string requestId = 4;</code>
             *
             * @return The requestId.
             */
            @Override
            public String getRequestId() {
                return instance.getRequestId();
            }

            /**
             * 请求ID
             * </pre>
             *
             * <code>string requestId = 4;</code>
             *
             * @return The bytes for requestId.
             */
            @Override
            public com.google.protobuf.ByteString
            getRequestIdBytes() {
                return instance.getRequestIdBytes();
            }

            /**
             * 请求ID
             * </pre>
             *
             * <code>string requestId = 4;</code>
             *
             * @param value The requestId to set.
             * @return This builder for chaining.
             */
            public Builder setRequestId(
                    String value) {
                copyOnWrite();
                instance.setRequestId(value);
                return this;
            }

            /**
             * 请求ID
             * </pre>
             *
             * <code>string requestId = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRequestId() {
                copyOnWrite();
                instance.clearRequestId();
                return this;
            }

            /**
             * 请求ID
             * </pre>
             *
             * <code>string requestId = 4;</code>
             *
             * @param value The bytes for requestId to set.
             * @return This builder for chaining.
             */
            public Builder setRequestIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRequestIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             *
             * <code>Device device = 5;</code>
             */
            @Override
            public boolean hasDevice() {
                return instance.hasDevice();
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             *
             * <code>Device device = 5;</code>
             */
            @Override
            public DMDevice.Device getDevice() {
                return instance.getDevice();
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             *
             * <code>Device device = 5;</code>
             */
            public Builder setDevice(DMDevice.Device value) {
                copyOnWrite();
                instance.setDevice(value);
                return this;
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             *
             * <code>Device device = 5;</code>
             */
            public Builder setDevice(
                    DMDevice.Device.Builder builderForValue) {
                copyOnWrite();
                instance.setDevice(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             *
             * <code>Device device = 5;</code>
             */
            public Builder mergeDevice(DMDevice.Device value) {
                copyOnWrite();
                instance.mergeDevice(value);
                return this;
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             *
             * <code>Device device = 5;</code>
             */
            public Builder clearDevice() {
                copyOnWrite();
                instance.clearDevice();
                return this;
            }

            /**
             * <pre>
             * App信息
             * </pre>
             *
             * <code>App app = 6;</code>
             */
            @Override
            public boolean hasApp() {
                return instance.hasApp();
            }

            /**
             * <pre>
             * App信息
             * </pre>
             *
             * <code>App app = 6;</code>
             */
            @Override
            public MyApp.App getApp() {
                return instance.getApp();
            }

            /**
             * <pre>
             * App信息
             * </pre>
             *
             * <code>App app = 6;</code>
             */
            public Builder setApp(MyApp.App value) {
                copyOnWrite();
                instance.setApp(value);
                return this;
            }

            /**
             * <pre>
             * App信息
             * </pre>
             *
             * <code>App app = 6;</code>
             */
            public Builder setApp(
                    MyApp.App.Builder builderForValue) {
                copyOnWrite();
                instance.setApp(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * App信息
             * </pre>
             *
             * <code>App app = 6;</code>
             */
            public Builder mergeApp(MyApp.App value) {
                copyOnWrite();
                instance.mergeApp(value);
                return this;
            }

            /**
             * <pre>
             * App信息
             * </pre>
             *
             * <code>App app = 6;</code>
             */
            public Builder clearApp() {
                copyOnWrite();
                instance.clearApp();
                return this;
            }

            /**
             * <pre>
             * 获取配置请求时间
             * </pre>
             *
             * <code>string requestTime = 10;</code>
             *
             * @return The requestTime.
             */
            @Override
            public String getRequestTime() {
                return instance.getRequestTime();
            }

            /**
             * <pre>
             * 获取配置请求时间
             * </pre>
             *
             * <code>string requestTime = 10;</code>
             *
             * @return The bytes for requestTime.
             */
            @Override
            public com.google.protobuf.ByteString
            getRequestTimeBytes() {
                return instance.getRequestTimeBytes();
            }

            /**
             * <pre>
             * 获取配置请求时间
             * </pre>
             *
             * <code>string requestTime = 10;</code>
             *
             * @param value The requestTime to set.
             * @return This builder for chaining.
             */
            public Builder setRequestTime(
                    String value) {
                copyOnWrite();
                instance.setRequestTime(value);
                return this;
            }

            /**
             * <pre>
             * 获取配置请求时间
             * </pre>
             *
             * <code>string requestTime = 10;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRequestTime() {
                copyOnWrite();
                instance.clearRequestTime();
                return this;
            }

            /**
             * <pre>
             * 获取配置请求时间
             * </pre>
             *
             * <code>string requestTime = 10;</code>
             *
             * @param value The bytes for requestTime to set.
             * @return This builder for chaining.
             */
            public Builder setRequestTimeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRequestTimeBytes(value);
                return this;
            }

            /**
             * <pre>
             * 获取配置请求时间戳
             * </pre>
             *
             * <code>int64 requestTimeTs = 11;</code>
             *
             * @return The requestTimeTs.
             */
            @Override
            public long getRequestTimeTs() {
                return instance.getRequestTimeTs();
            }

            /**
             * <pre>
             * 获取配置请求时间戳
             * </pre>
             *
             * <code>int64 requestTimeTs = 11;</code>
             *
             * @param value The requestTimeTs to set.
             * @return This builder for chaining.
             */
            public Builder setRequestTimeTs(long value) {
                copyOnWrite();
                instance.setRequestTimeTs(value);
                return this;
            }

            /**
             * <pre>
             * 获取配置请求时间戳
             * </pre>
             *
             * <code>int64 requestTimeTs = 11;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRequestTimeTs() {
                copyOnWrite();
                instance.clearRequestTimeTs();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConfigurationRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "sdkVersion_",
                            "isDebug_",
                            "bootUid_",
                            "requestId_",
                            "device_",
                            "app_",
                            "requestTime_",
                            "requestTimeTs_",
                    };
                    String info =
                            "\u0000\b\u0000\u0001\u0001\u000b\b\u0000\u0000\u0000\u0001Ȉ\u0002\u0007\u0003Ȉ" +
                                    "\u0004Ȉ\u0005ဉ\u0000\u0006ဉ\u0001\nȈ\u000b\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ConfigurationRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfigurationRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ConfigurationRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final ConfigurationRequest DEFAULT_INSTANCE;

        static {
            ConfigurationRequest defaultInstance = new ConfigurationRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ConfigurationRequest.class, defaultInstance);
        }

        public static ConfigurationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<ConfigurationRequest> PARSER;

        public static com.google.protobuf.Parser<ConfigurationRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ConfigurationRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string sdkVersion = 1;</code>
         *
         * @return The sdkVersion.
         */
        String getSdkVersion();

        /**
         * <code>string sdkVersion = 1;</code>
         *
         * @return The bytes for sdkVersion.
         */
        com.google.protobuf.ByteString
        getSdkVersionBytes();

        /**
         * 是否为调试模式
         * </pre>
         *
         * <code>bool isDebug = 2;</code>
         *
         * @return The isDebug.
         */
        boolean getIsDebug();

        /**
         * <code>string bootUid = 3;</code>
         *
         * @return The bootUid.
         */
        String getBootUid();

        /**
         * <code>string bootUid = 3;</code>
         *
         * @return The bytes for bootUid.
         */
        com.google.protobuf.ByteString
        getBootUidBytes();

        /**
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 4;</code>
         *
         * @return The requestId.
         */
        String getRequestId();

        /**
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 4;</code>
         *
         * @return The bytes for requestId.
         */
        com.google.protobuf.ByteString
        getRequestIdBytes();

        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>Device device = 5;</code>
         */
        boolean hasDevice();

        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>Device device = 5;</code>
         */
        DMDevice.Device getDevice();

        /**
         * <pre>
         * App信息
         * </pre>
         *
         * <code>App app = 6;</code>
         */
        boolean hasApp();

        /**
         * <pre>
         * App信息
         * </pre>
         *
         * <code>App app = 6;</code>
         */
        MyApp.App getApp();

        /**
         * <pre>
         * 获取配置请求时间
         * </pre>
         *
         * <code>string requestTime = 10;</code>
         *
         * @return The requestTime.
         */
        String getRequestTime();

        /**
         * <pre>
         * 获取配置请求时间
         * </pre>
         *
         * <code>string requestTime = 10;</code>
         *
         * @return The bytes for requestTime.
         */
        com.google.protobuf.ByteString
        getRequestTimeBytes();

        /**
         * <pre>
         * 获取配置请求时间戳
         * </pre>
         *
         * <code>int64 requestTimeTs = 11;</code>
         *
         * @return The requestTimeTs.
         */
        long getRequestTimeTs();
    }

    /**
     * 获取配置响应消息
     * </pre>
     * <p>
     * Protobuf type {@code ConfigurationResponse}
     */
    public static final class ConfigurationResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    ConfigurationResponse, ConfigurationResponse.Builder> implements
            ConfigurationResponseOrBuilder {

        public int bitField0_;
        public static final int CODE_FIELD_NUMBER = 1;
        public int code_;

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>StatusCode code = 1;</code>
         *
         * @return The enum numeric value on the wire for code.
         */
        @Override
        public int getCodeValue() {
            return code_;
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>StatusCode code = 1;</code>
         *
         * @return The code.
         */
        @Override
        public Status.StatusCode getCode() {
            Status.StatusCode result =
                    Status.StatusCode.forNumber(code_);
            return result == null ? Status.StatusCode.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>StatusCode code = 1;</code>
         *
         * @param value The enum numeric value on the wire for code to set.
         */
        private void setCodeValue(int value) {
            code_ = value;
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>StatusCode code = 1;</code>
         *
         * @param value The code to set.
         */
        private void setCode(Status.StatusCode value) {
            code_ = value.getNumber();

        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>StatusCode code = 1;</code>
         */
        private void clearCode() {

            code_ = 0;
        }

        public static final int REQUEST_ID_FIELD_NUMBER = 3;
        public String requestId_ = "";

        /**
         * <pre>
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 3;</code>
         *
         * @return The requestId.
         */
        @Override
        public String getRequestId() {
            return requestId_;
        }

        /**
         * <pre>
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 3;</code>
         *
         * @return The bytes for requestId.
         */
        @Override
        public com.google.protobuf.ByteString
        getRequestIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
        }

        /**
         * <pre>
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 3;</code>
         *
         * @param value The requestId to set.
         */
        private void setRequestId(
                String value) {
            Objects.requireNonNull(value);

            requestId_ = value;
        }

        /**
         * <pre>
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 3;</code>
         */
        private void clearRequestId() {

            requestId_ = getDefaultInstance().getRequestId();
        }

        /**
         * <pre>
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 3;</code>
         *
         * @param value The bytes for requestId to set.
         */
        private void setRequestIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            requestId_ = value.toStringUtf8();

        }

        public static final int CONFIGURATION_FIELD_NUMBER = 10;
        public Config.Configuration configuration_;

        /**
         * <pre>
         * 配置数据
         * </pre>
         *
         * <code>Configuration configuration = 10;</code>
         */
        @Override
        public boolean hasConfiguration() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * 配置数据
         * </pre>
         *
         * <code>Configuration configuration = 10;</code>
         */
        @Override
        public Config.Configuration getConfiguration() {
            return configuration_ == null ? Config.Configuration.getDefaultInstance() : configuration_;
        }

        /**
         * <pre>
         * 配置数据
         * </pre>
         *
         * <code>Configuration configuration = 10;</code>
         */
        private void setConfiguration(Config.Configuration value) {
            Objects.requireNonNull(value);
            configuration_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * <pre>
         * 配置数据
         * </pre>
         *
         * <code>Configuration configuration = 10;</code>
         */
        private void mergeConfiguration(Config.Configuration value) {
            Objects.requireNonNull(value);
            if (configuration_ != null &&
                    configuration_ != Config.Configuration.getDefaultInstance()) {
                configuration_ =
                        Config.Configuration.newBuilder(configuration_).mergeFrom(value).buildPartial();
            } else {
                configuration_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * <pre>
         * 配置数据
         * </pre>
         *
         * <code>Configuration configuration = 10;</code>
         */
        private void clearConfiguration() {
            configuration_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static ConfigurationResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ConfigurationResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConfigurationResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ConfigurationResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConfigurationResponse parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ConfigurationResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConfigurationResponse parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConfigurationResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConfigurationResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ConfigurationResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConfigurationResponse parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException{
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ConfigurationResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException{
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ConfigurationResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 获取配置响应消息
         * </pre>
         * <p>
         * Protobuf type {@code ConfigurationResponse}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ConfigurationResponse, Builder> implements
                ConfigurationResponseOrBuilder {
            // Construct using Configuration.ConfigurationResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 状态码
             * </pre>
             *
             * <code>StatusCode code = 1;</code>
             *
             * @return The enum numeric value on the wire for code.
             */
            @Override
            public int getCodeValue() {
                return instance.getCodeValue();
            }

            /**
             * <pre>
             * 状态码
             * </pre>
             *
             * <code>StatusCode code = 1;</code>
             *
             * @param value The enum numeric value on the wire for code to set.
             * @return This builder for chaining.
             */
            public Builder setCodeValue(int value) {
                copyOnWrite();
                instance.setCodeValue(value);
                return this;
            }

            /**
             * <pre>
             * 状态码
             * </pre>
             *
             * <code>StatusCode code = 1;</code>
             *
             * @return The code.
             */
            @Override
            public Status.StatusCode getCode() {
                return instance.getCode();
            }

            /**
             * <pre>
             * 状态码
             * </pre>
             *
             * <code>StatusCode code = 1;</code>
             *
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(Status.StatusCode value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * <pre>
             * 状态码
             * </pre>
             *
             * <code>StatusCode code = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * <pre>
             * 请求ID
             * </pre>
             *
             * <code>string requestId = 3;</code>
             *
             * @return The requestId.
             */
            @Override
            public String getRequestId() {
                return instance.getRequestId();
            }

            /**
             * <pre>
             * 请求ID
             * </pre>
             *
             * <code>string requestId = 3;</code>
             *
             * @return The bytes for requestId.
             */
            @Override
            public com.google.protobuf.ByteString
            getRequestIdBytes() {
                return instance.getRequestIdBytes();
            }

            /**
             * <pre>
             * 请求ID
             * </pre>
             *
             * <code>string requestId = 3;</code>
             *
             * @param value The requestId to set.
             * @return This builder for chaining.
             */
            public Builder setRequestId(
                    String value) {
                copyOnWrite();
                instance.setRequestId(value);
                return this;
            }

            /**
             * <pre>
             * 请求ID
             * </pre>
             *
             * <code>string requestId = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRequestId() {
                copyOnWrite();
                instance.clearRequestId();
                return this;
            }

            /**
             * <pre>
             * 请求ID
             * </pre>
             *
             * <code>string requestId = 3;</code>
             *
             * @param value The bytes for requestId to set.
             * @return This builder for chaining.
             */
            public Builder setRequestIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRequestIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 配置数据
             * </pre>
             *
             * <code>Configuration configuration = 10;</code>
             */
            @Override
            public boolean hasConfiguration() {
                return instance.hasConfiguration();
            }

            /**
             * <pre>
             * 配置数据
             * </pre>
             *
             * <code>Configuration configuration = 10;</code>
             */
            @Override
            public Config.Configuration getConfiguration() {
                return instance.getConfiguration();
            }

            /**
             * <pre>
             * 配置数据
             * </pre>
             *
             * <code>Configuration configuration = 10;</code>
             */
            public Builder setConfiguration(Config.Configuration value) {
                copyOnWrite();
                instance.setConfiguration(value);
                return this;
            }

            /**
             * <pre>
             * 配置数据
             * </pre>
             *
             * <code>Configuration configuration = 10;</code>
             */
            public Builder setConfiguration(
                    Config.Configuration.Builder builderForValue) {
                copyOnWrite();
                instance.setConfiguration(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * 配置数据
             * </pre>
             *
             * <code>Configuration configuration = 10;</code>
             */
            public Builder mergeConfiguration(Config.Configuration value) {
                copyOnWrite();
                instance.mergeConfiguration(value);
                return this;
            }

            /**
             * <pre>
             * 配置数据
             * </pre>
             *
             * <code>Configuration configuration = 10;</code>
             */
            public Builder clearConfiguration() {
                copyOnWrite();
                instance.clearConfiguration();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConfigurationResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "code_",
                            "requestId_",
                            "configuration_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\n\u0003\u0000\u0000\u0000\u0001\f\u0003Ȉ\nဉ\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ConfigurationResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfigurationResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ConfigurationResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final ConfigurationResponse DEFAULT_INSTANCE;

        static {
            ConfigurationResponse defaultInstance = new ConfigurationResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ConfigurationResponse.class, defaultInstance);
        }

        public static ConfigurationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<ConfigurationResponse> PARSER;

        public static com.google.protobuf.Parser<ConfigurationResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ConfigurationResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>StatusCode code = 1;</code>
         *
         * @return The enum numeric value on the wire for code.
         */
        int getCodeValue();

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>StatusCode code = 1;</code>
         *
         * @return The code.
         */
        Status.StatusCode getCode();

        /**
         * <pre>
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 3;</code>
         *
         * @return The requestId.
         */
        String getRequestId();

        /**
         * <pre>
         * 请求ID
         * </pre>
         *
         * <code>string requestId = 3;</code>
         *
         * @return The bytes for requestId.
         */
        com.google.protobuf.ByteString
        getRequestIdBytes();

        /**
         * <pre>
         * 配置数据
         * </pre>
         *
         * <code>Configuration configuration = 10;</code>
         */
        boolean hasConfiguration();

        /**
         * <pre>
         * 配置数据
         * </pre>
         *
         * <code>Configuration configuration = 10;</code>
         */
        Config.Configuration getConfiguration();
    }
}
