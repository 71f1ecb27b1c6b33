package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the ad API message types; the nested classes carry all the state.
 */
public final class DMAdsApi {

    /**
     * Read-only view shared by RTBAdsResponseInfo and its builder, so callers can read either
     * without caring which one they hold.
     */
    public interface RTBAdsResponseInfoOrBuilder extends MessageLiteOrBuilder {
        int getDspId();

        /**
         * Throws IndexOutOfBoundsException when index is outside 0 to getSeatCount() - 1.
         */
        RTBAdsResponseInfo.Seat getSeat(int index);

        int getSeatCount();

        List<RTBAdsResponseInfo.Seat> getSeatList();
    }

    public static final class RTBAdsResponse extends
            GeneratedMessageLite<
                    RTBAdsResponse, RTBAdsResponse.Builder> implements
            RTBAdsResponseOrBuilder {
        /**
         * <code>int32 status = 1;</code>
         */
        public static final int STATUS_FIELD_NUMBER = 1;
        public int status_;
        @Override
        public int getStatus() {
            return status_;
        }

        private void setStatus(int value) {

            status_ = value;
        }

        private void clearStatus() {

            status_ = 0;
        }

        public static final int REQ_ID_FIELD_NUMBER = 3;
        public long reqId_;

        @Override
        public long getReqId() {
            return reqId_;
        }

        public static final int INFO_FIELD_NUMBER = 5;
        public Internal.ProtobufList<RTBAdsResponseInfo> info_ =
                emptyProtobufList();

        @Override
        public List<RTBAdsResponseInfo> getInfoList() {
            return info_;
        }

        public List<? extends RTBAdsResponseInfoOrBuilder>
        getInfoOrBuilderList() {
            return info_;
        }

        @Override
        public int getInfoCount() {
            return info_.size();
        }

        @Override
        public RTBAdsResponseInfo getInfo(int index) {
            return info_.get(index);
        }

        @SuppressWarnings("unused")
        public RTBAdsResponseInfoOrBuilder getInfoOrBuilder(
                int index) {
            return info_.get(index);
        }

        private void ensureInfoIsMutable() {
            Internal.ProtobufList<RTBAdsResponseInfo> tmp = info_;
            if (!tmp.isModifiable()) {
                info_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <pre>
         * 对应的素材信息
         * </pre>
         */
        @SuppressWarnings("unused")
        private void setInfo(
                int index, RTBAdsResponseInfo value) {
            value.getClass();
            ensureInfoIsMutable();
            info_.set(index, value);
        }

        /**
         * <pre>
         * 对应的素材信息
         * </pre>
         */
        private void addInfo(RTBAdsResponseInfo value) {
            value.getClass();
            ensureInfoIsMutable();
            info_.add(value);
        }

        /**
         * <pre>
         * 对应的素材信息
         * </pre>
         */
        private void addInfo(
                int index, RTBAdsResponseInfo value) {
            value.getClass();
            ensureInfoIsMutable();
            info_.add(index, value);
        }

        /**
         * <pre>
         * 对应的素材信息
         * </pre>
         */
        private void addAllInfo(
                Iterable<? extends RTBAdsResponseInfo> values) {
            ensureInfoIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, info_);
        }

        /**
         * <pre>
         * 对应的素材信息
         * </pre>
         */
        @SuppressWarnings("unused")
        private void clearInfo() {
            info_ = emptyProtobufList();
        }

        /**
         * <pre>
         * 对应的素材信息
         * </pre>
         */
        @SuppressWarnings("unused")
        private void removeInfo(int index) {
            ensureInfoIsMutable();
            info_.remove(index);
        }

        @SuppressWarnings("unused")
        public static RTBAdsResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static RTBAdsResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @SuppressWarnings("unused")
        public static RTBAdsResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static RTBAdsResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 从字节序列解析
         */
        public static RTBAdsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * 从字节序列解析
         */
        @SuppressWarnings("unused")
        public static RTBAdsResponse parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * 从  InputStream解析
         */
        @SuppressWarnings("unused")
        public static RTBAdsResponse parseFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        /**
         * 从  InputStream解析
         */
        @SuppressWarnings("unused")
        public static RTBAdsResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @SuppressWarnings("unused")
        private void setReqId(long value) {

            reqId_ = value;
        }

        private void clearReqId() {

            reqId_ = 0L;
        }

        /**
         * 从  InputStream解析
         */
        @SuppressWarnings("unused")
        public static RTBAdsResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        @SuppressWarnings("unused")
        public static RTBAdsResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * 从  CodedInputStream解析
         */
        @SuppressWarnings("unused")
        public static RTBAdsResponse parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        /**
         * 从  CodedInputStream解析
         */
        @SuppressWarnings("unused")
        public static RTBAdsResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @SuppressWarnings("unused")
        public static Builder newBuilder(RTBAdsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RTBAdsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                            "reqId_",
                            "info_",
                            RTBAdsResponseInfo.class,
                    };
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0003\u0000\u0000\u0001\u0005\u0003\u0000\u0001\u0000\u0001\u0004\u0003\u0002\u0005"
                                    + "\u001b",
                            objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RTBAdsResponse> parser =
                            PARSER;
                    if (parser == null) {
                        synchronized (RTBAdsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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
        public static Parser<RTBAdsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final RTBAdsResponse DEFAULT_INSTANCE;
        static {
            RTBAdsResponse defaultInstance = new RTBAdsResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RTBAdsResponse.class, defaultInstance);
        }
        @SuppressWarnings("unused")
        public static RTBAdsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<RTBAdsResponse>
                PARSER;

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RTBAdsResponse, Builder> implements
                RTBAdsResponseOrBuilder {
            // Construct using RTBAdsResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 status = 1;</code>
             */
            @Override
            public int getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(
                    int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>int64 req_id = 3;</code>
             */
            @Override
            public long getReqId() {
                return instance.getReqId();
            }

            /**
             * <code>int64 req_id = 3;</code>
             */
            public Builder setReqId(long value) {
                copyOnWrite();
                instance.setReqId(value);
                return this;
            }
            /**
             * <code>int64 req_id = 3;</code>
             */
            public Builder clearReqId() {
                copyOnWrite();
                instance.clearReqId();
                return this;
            }

            @Override
            @SuppressWarnings("unused")
            public List<RTBAdsResponseInfo> getInfoList() {
                return Collections.unmodifiableList(
                        instance.getInfoList());
            }

            @Override
            public int getInfoCount() {
                return instance.getInfoCount();
            }
            @Override
            public RTBAdsResponseInfo getInfo(int index) {
                return instance.getInfo(index);
            }

            /**
             * <pre>
             * 对应的素材信息
             * </pre>
             */
            public Builder setInfo(
                    int index, RTBAdsResponseInfo value) {
                copyOnWrite();
                instance.setInfo(index, value);
                return this;
            }

            /**
             * <pre>
             * 对应的素材信息
             * </pre>
             */
            public Builder setInfo(
                    int index, RTBAdsResponseInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setInfo(index,
                        builderForValue.build());
                return this;
            }

            public Builder addInfo(RTBAdsResponseInfo value) {
                copyOnWrite();
                instance.addInfo(value);
                return this;
            }

            /**
             * <pre>
             * 对应的素材信息
             * </pre>
             */
            @SuppressWarnings("unused")
            public Builder addInfo(
                    int index, RTBAdsResponseInfo value) {
                copyOnWrite();
                instance.addInfo(index, value);
                return this;
            }

            /**
             * <pre>
             * 对应的素材信息
             * </pre>
             */
            @SuppressWarnings("unused")
            public Builder addInfo(
                    RTBAdsResponseInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addInfo(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * 对应的素材信息
             * </pre>
             */
            @SuppressWarnings("unused")
            public Builder addInfo(
                    int index, RTBAdsResponseInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addInfo(index,
                        builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * 对应的素材信息
             * </pre>
             */
            public Builder addAllInfo(
                    Iterable<? extends RTBAdsResponseInfo> values) {
                copyOnWrite();
                instance.addAllInfo(values);
                return this;
            }

            /**
             * <pre>
             * 对应的素材信息
             * </pre>
             */
            @SuppressWarnings("unused")
            public Builder clearInfo() {
                copyOnWrite();
                instance.clearInfo();
                return this;
            }

            /**
             * <pre>
             * 对应的素材信息
             * </pre>
             */
            @SuppressWarnings("unused")
            public Builder removeInfo(int index) {
                copyOnWrite();
                instance.removeInfo(index);
                return this;
            }
        }
    }
    public interface RTBAdsResponseOrBuilder extends
            MessageLiteOrBuilder {


        int getStatus();

        long getReqId();

        List<RTBAdsResponseInfo>
        getInfoList();

        RTBAdsResponseInfo getInfo(int index);

        int getInfoCount();
    }

    /**
     * <pre>
     * rtb request
     * </pre>
     *
     * Protobuf type {@code com.bririvan.sdk.common.proto.RTBAdsRequest}
     */
    /**
     * Ad request message holding the request id, app, device, impression list and request
     * metadata.
     */
    public static final class RTBAdsRequest extends
            GeneratedMessageLite<
                    RTBAdsRequest, RTBAdsRequest.Builder> implements
            RTBAdsRequestOrBuilder {

        /**
         * Read access shared by Impression and its builder. Each enum list comes in two forms:
         * mapped entries and raw int values.
         */
        public interface ImpressionOrBuilder extends
                MessageLiteOrBuilder {


            /**
             * <pre>
             * 广告块位id
             * </pre>
             */
            @SuppressWarnings("unused")
            int getId();

            String getAdslotId();

            @SuppressWarnings("unused")
            ByteString
            getAdslotIdBytes();

            /**
             * <pre>
             * 对应的模板ID
             * </pre>
             */
            List<Long> getTemplateIdList();

            /**
             * <pre>
             * 对应的模板ID
             * </pre>
             */
            int getTemplateIdCount();

            /**
             * <pre>
             * 对应的模板ID
             * </pre>
             */
            long getTemplateId(int index);



            List<InventoryType> getInventoryTypeList();

            int getInventoryTypeCount();
            InventoryType getInventoryType(int index);

            List<Integer>
            getInventoryTypeValueList();

            int getInventoryTypeValue(int index);



            // preview ad id
            long getPreview();


            List<BidMode> getCostModeList();

            @SuppressWarnings("unused")
            int getCostModeCount();

            @SuppressWarnings("unused")
            BidMode getCostMode(int index);
            @SuppressWarnings("unused")
            List<Integer>
            getCostModeValueList();

            @SuppressWarnings("unused")
            int getCostModeValue(int index);

            List<BidMode> getBidModeList();

            int getBidModeCount();

            BidMode getBidMode(int index);

            @SuppressWarnings("unused")
            List<Integer>
            getBidModeValueList();

            @SuppressWarnings("unused")
            int getBidModeValue(int index);
        }

        private void mergeApp(MyApp.App value) {
            value.getClass();
            MyApp.App current = this.app_;
            if (current != null && current != MyApp.App.getDefaultInstance()) {
                this.app_ = MyApp.App.newBuilder(this.app_).mergeFrom(value).buildPartial();
            } else {
                this.app_ = value;
            }
            bitField0_ |= 2;
        }

        @Override
        public ByteString
        getDetectedLanguageBytes() {
            return ByteString.copyFromUtf8(detectedLanguage_);
        }
        private void setDetectedLanguage(
                String value) {
            value.getClass();

            detectedLanguage_ = value;
        }
        private void clearDetectedLanguage() {

            detectedLanguage_ = getDefaultInstance().getDetectedLanguage();
        }
        private void setDetectedLanguageBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            detectedLanguage_ = value.toStringUtf8();
        }

        @Override
        public ByteString
        getSdkVersionBytes() {
            return ByteString.copyFromUtf8(sdkVersion_);
        }
        private void setSdkVersion(
                String value) {
            value.getClass();

            sdkVersion_ = value;
        }
        private void clearSdkVersion() {

            sdkVersion_ = getDefaultInstance().getSdkVersion();
        }
        private void setSdkVersionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            sdkVersion_ = value.toStringUtf8();
        }


        public static RTBAdsRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RTBAdsRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RTBAdsRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RTBAdsRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RTBAdsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RTBAdsRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RTBAdsRequest parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RTBAdsRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RTBAdsRequest parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RTBAdsRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RTBAdsRequest parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RTBAdsRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RTBAdsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        @SuppressWarnings({"unchecked"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RTBAdsRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in the order the encoded message info below refers to them.
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "rid_",
                            "reqId_",
                            "reqTms_",
                            "searchLimitTms_",
                            "imp_",
                            RTBAdsRequest.Impression.class,
                            "device_",
                            "app_",
                            "detectedLanguage_",
                            "isDeeplink_",
                            "wxLinkSupport_",
                            "sdkVersion_",
                    };
                    String info =
                            "\u0000\u000b\u0000\u0001\u0001e\u000b\u0000\u0001\u0000\u0001\u0208\u0002" +
                                    "\u0002\u0004\u0002\u0007\u0004\u0008\u001b\n\u1009\u0000\u000b\u1009\u0001" +
                                    "\r\u0208\u000f\u0007\u0012\u0007e\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RTBAdsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RTBAdsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RTBAdsRequest>(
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Parser<RTBAdsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearApp() {
            app_ = null;
            bitField0_ &= ~2;
        }

        private void clearDevice() {
            device_ = null;
            bitField0_ &= ~1;
        }

        private void clearIsDeeplink() {
            isDeeplink_ = false;
        }

        private void clearReqId() {
            reqId_ = 0L;
        }

        private void clearReqTms() {
            reqTms_ = 0L;
        }

        private void clearSearchLimitTms() {
            searchLimitTms_ = 0;
        }

        private void clearWxLinkSupport() {
            wxLinkSupport_ = false;
        }

        public static RTBAdsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setIsDeeplink(boolean value) {
            isDeeplink_ = value;
        }

        private void setReqId(long value) {
            reqId_ = value;
        }

        private void setReqTms(long value) {
            reqTms_ = value;
        }

        private void setSearchLimitTms(int value) {
            searchLimitTms_ = value;
        }

        private void setWxLinkSupport(boolean value) {
            wxLinkSupport_ = value;
        }

        @Override
        public String getDetectedLanguage() {
            return detectedLanguage_;
        }

        @Override
        public List<Impression> getImpList() {
            return imp_;
        }

        public List<? extends ImpressionOrBuilder> getImpOrBuilderList() {
            return imp_;
        }

        @Override
        public boolean getIsDeeplink() {
            return isDeeplink_;
        }

        @Override
        public long getReqId() {
            return reqId_;
        }

        @Override
        public long getReqTms() {
            return reqTms_;
        }

        @Override
        public String getRid() {
            return rid_;
        }

        @Override
        public String getSdkVersion() {
            return sdkVersion_;
        }

        @Override
        public int getSearchLimitTms() {
            return searchLimitTms_;
        }

        @Override
        public boolean getWxLinkSupport() {
            return wxLinkSupport_;
        }

        @Override
        public boolean hasApp() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasDevice() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RTBAdsRequest, Builder> implements
                RTBAdsRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public String getRid() {
                return instance.getRid();
            }
            @Override
            public ByteString
            getRidBytes() {
                return instance.getRidBytes();
            }
            public Builder setRid(
                    String value) {
                copyOnWrite();
                instance.setRid(value);
                return this;
            }
            public Builder clearRid() {
                copyOnWrite();
                instance.clearRid();
                return this;
            }
            public Builder setRidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRidBytes(value);
                return this;
            }

            @Override
            public long getReqId() {
                return instance.getReqId();
            }
            public Builder setReqId(long value) {
                copyOnWrite();
                instance.setReqId(value);
                return this;
            }
            public Builder clearReqId() {
                copyOnWrite();
                instance.clearReqId();
                return this;
            }

            @Override
            public long getReqTms() {
                return instance.getReqTms();
            }
            public Builder setReqTms(long value) {
                copyOnWrite();
                instance.setReqTms(value);
                return this;
            }
            public Builder clearReqTms() {
                copyOnWrite();
                instance.clearReqTms();
                return this;
            }

            @Override
            public int getSearchLimitTms() {
                return instance.getSearchLimitTms();
            }
            public Builder setSearchLimitTms(int value) {
                copyOnWrite();
                instance.setSearchLimitTms(value);
                return this;
            }
            public Builder clearSearchLimitTms() {
                copyOnWrite();
                instance.clearSearchLimitTms();
                return this;
            }

            @Override
            public List<Impression> getImpList() {
                return Collections.unmodifiableList(
                        instance.getImpList());
            }
            @Override
            public int getImpCount() {
                return instance.getImpCount();
            }
            @Override
            public Impression getImp(int index) {
                return instance.getImp(index);
            }
            public Builder setImp(
                    int index, Impression value) {
                copyOnWrite();
                instance.setImp(index, value);
                return this;
            }
            public Builder setImp(
                    int index, Impression.Builder builderForValue) {
                copyOnWrite();
                instance.setImp(index, builderForValue.build());
                return this;
            }
            public Builder addImp(Impression value) {
                copyOnWrite();
                instance.addImp(value);
                return this;
            }
            public Builder addImp(
                    int index, Impression value) {
                copyOnWrite();
                instance.addImp(index, value);
                return this;
            }
            public Builder addImp(
                    Impression.Builder builderForValue) {
                copyOnWrite();
                instance.addImp(builderForValue.build());
                return this;
            }
            public Builder addImp(
                    int index, Impression.Builder builderForValue) {
                copyOnWrite();
                instance.addImp(index, builderForValue.build());
                return this;
            }
            public Builder addAllImp(
                    Iterable<? extends Impression> values) {
                copyOnWrite();
                instance.addAllImp(values);
                return this;
            }
            public Builder clearImp() {
                copyOnWrite();
                instance.clearImp();
                return this;
            }
            public Builder removeImp(int index) {
                copyOnWrite();
                instance.removeImp(index);
                return this;
            }

            @Override
            public boolean hasDevice() {
                return instance.hasDevice();
            }
            @Override
            public DMDevice.Device getDevice() {
                return instance.getDevice();
            }
            public Builder setDevice(DMDevice.Device value) {
                copyOnWrite();
                instance.setDevice(value);
                return this;
                }
            public Builder setDevice(
                    DMDevice.Device.Builder builderForValue) {
                copyOnWrite();
                instance.setDevice(builderForValue.build());
                return this;
            }
            public Builder mergeDevice(DMDevice.Device value) {
                copyOnWrite();
                instance.mergeDevice(value);
                return this;
            }
            public Builder clearDevice() {  copyOnWrite();
                instance.clearDevice();
                return this;
            }

            @Override
            public boolean hasApp() {
                return instance.hasApp();
            }
            @Override
            public MyApp.App getApp() {
                return instance.getApp();
            }
            public Builder setApp(MyApp.App value) {
                copyOnWrite();
                instance.setApp(value);
                return this;
                }
            public Builder setApp(
                    MyApp.App.Builder builderForValue) {
                copyOnWrite();
                instance.setApp(builderForValue.build());
                return this;
            }
            public Builder mergeApp(MyApp.App value) {
                copyOnWrite();
                instance.mergeApp(value);
                return this;
            }
            public Builder clearApp() {  copyOnWrite();
                instance.clearApp();
                return this;
            }

            @Override
            public String getDetectedLanguage() {
                return instance.getDetectedLanguage();
            }
            @Override
            public ByteString
            getDetectedLanguageBytes() {
                return instance.getDetectedLanguageBytes();
            }
            public Builder setDetectedLanguage(
                    String value) {
                copyOnWrite();
                instance.setDetectedLanguage(value);
                return this;
            }
            public Builder clearDetectedLanguage() {
                copyOnWrite();
                instance.clearDetectedLanguage();
                return this;
            }
            public Builder setDetectedLanguageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDetectedLanguageBytes(value);
                return this;
            }

            @Override
            public boolean getIsDeeplink() {
                return instance.getIsDeeplink();
            }
            public Builder setIsDeeplink(boolean value) {
                copyOnWrite();
                instance.setIsDeeplink(value);
                return this;
            }
            public Builder clearIsDeeplink() {
                copyOnWrite();
                instance.clearIsDeeplink();
                return this;
            }

            @Override
            public boolean getWxLinkSupport() {
                return instance.getWxLinkSupport();
            }
            public Builder setWxLinkSupport(boolean value) {
                copyOnWrite();
                instance.setWxLinkSupport(value);
                return this;
            }
            public Builder clearWxLinkSupport() {
                copyOnWrite();
                instance.clearWxLinkSupport();
                return this;
            }

            @Override
            public String getSdkVersion() {
                return instance.getSdkVersion();
            }
            @Override
            public ByteString
            getSdkVersionBytes() {
                return instance.getSdkVersionBytes();
            }
            public Builder setSdkVersion(
                    String value) {
                copyOnWrite();
                instance.setSdkVersion(value);
                return this;
            }
            public Builder clearSdkVersion() {
                copyOnWrite();
                instance.clearSdkVersion();
                return this;
            }
            public Builder setSdkVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSdkVersionBytes(value);
                return this;
            }
        }

        public static final class Impression extends
                GeneratedMessageLite<
                        Impression, Impression.Builder> implements
                ImpressionOrBuilder {
            public static final int ADSLOT_ID_FIELD_NUMBER = 11;
            public static final int BID_MODE_FIELD_NUMBER = 12;
            public static final int COST_MODE_FIELD_NUMBER = 14;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int INVENTORY_TYPE_FIELD_NUMBER = 15;
            public static volatile Parser<Impression> PARSER;

            public static Impression parseFrom(CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Impression parseFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<Impression> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Impression prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            private void setTemplateId(
                    int index, long value) {
                ensureTemplateIdIsMutable();
                templateId_.setLong(index, value);
            }

            private void addTemplateId(long value) {
                ensureTemplateIdIsMutable();
                templateId_.addLong(value);
            }

            private void addAllTemplateId(
                    Iterable<? extends Long> values) {
                ensureTemplateIdIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(
                        values, templateId_);
            }

            private void clearTemplateId() {
                templateId_ = emptyLongList();
            }

            public java.util.List<Long> getTemplateIdList() {
                return templateId_;
            }

            public String getAdslotId() {
                return adslotId_;
            }

            public ByteString
            getAdslotIdBytes() {
                return ByteString.copyFromUtf8(adslotId_);
            }

            private void setAdslotId(
                    String value) {
                value.getClass();
                adslotId_ = value;
            }

            private void clearAdslotId() {

                adslotId_ = getDefaultInstance().getAdslotId();
            }

            private void setAdslotIdBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                adslotId_ = value.toStringUtf8();

            }

            public static Impression parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Impression parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Impression parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Impression parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Impression parseFrom(
                    byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Impression parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Impression parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Impression parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Impression parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Impression parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public java.util.List<BidMode> getBidModeList() {
                return new com.google.protobuf.Internal.ListAdapter<>(bidMode_, bidMode_converter_);
            }

            public int getBidModeCount() {
                return bidMode_.size();
            }

            public BidMode getBidMode(int index) {
                BidMode result = BidMode.forNumber(bidMode_.getInt(index));
                return result == null ? BidMode.UNRECOGNIZED : result;
            }

            public java.util.List<Integer>
            getBidModeValueList() {
                return bidMode_;
            }

            public int getBidModeValue(int index) {
                return bidMode_.getInt(index);
            }

            private void ensureBidModeIsMutable() {
                com.google.protobuf.Internal.IntList tmp = bidMode_;
                if (!tmp.isModifiable()) {
                    bidMode_ =
                            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setBidMode(
                    int index, BidMode value) {
                value.getClass();
                ensureBidModeIsMutable();
                bidMode_.setInt(index, value.getNumber());
            }

            private void addBidMode(BidMode value) {
                value.getClass();
                ensureBidModeIsMutable();
                bidMode_.addInt(value.getNumber());
            }

            private void addAllBidMode(
                    Iterable<? extends BidMode> values) {
                ensureBidModeIsMutable();
                for (BidMode value : values) {
                    bidMode_.addInt(value.getNumber());
                }
            }

            private void clearBidMode() {
                bidMode_ = emptyIntList();
            }

            private void setBidModeValue(
                    int index, int value) {
                ensureBidModeIsMutable();
                bidMode_.setInt(index, value);
            }

            private void addBidModeValue(int value) {
                ensureBidModeIsMutable();
                bidMode_.addInt(value);
            }

            private void addAllBidModeValue(
                    Iterable<Integer> values) {
                ensureBidModeIsMutable();
                for (int value : values) {
                    bidMode_.addInt(value);
                }
            }

            public java.util.List<BidMode> getCostModeList() {
                return new com.google.protobuf.Internal.ListAdapter<>(costMode_, costMode_converter_);
            }

            public int getCostModeCount() {
                return costMode_.size();
            }

            public BidMode getCostMode(int index) {
                BidMode result = BidMode.forNumber(costMode_.getInt(index));
                return result == null ? BidMode.UNRECOGNIZED : result;
            }

            public java.util.List<Integer>
            getCostModeValueList() {
                return costMode_;
            }

            public int getCostModeValue(int index) {
                return costMode_.getInt(index);
            }

            private void ensureCostModeIsMutable() {
                com.google.protobuf.Internal.IntList tmp = costMode_;
                if (!tmp.isModifiable()) {
                    costMode_ =
                            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setCostMode(
                    int index, BidMode value) {
                value.getClass();
                ensureCostModeIsMutable();
                costMode_.setInt(index, value.getNumber());
            }

            private void addCostMode(BidMode value) {
                value.getClass();
                ensureCostModeIsMutable();
                costMode_.addInt(value.getNumber());
            }

            private void addAllCostMode(
                    Iterable<? extends BidMode> values) {
                ensureCostModeIsMutable();
                for (BidMode value : values) {
                    costMode_.addInt(value.getNumber());
                }
            }

            private void clearCostMode() {
                costMode_ = emptyIntList();
            }

            private void setCostModeValue(
                    int index, int value) {
                ensureCostModeIsMutable();
                costMode_.setInt(index, value);
            }

            private void addCostModeValue(int value) {
                ensureCostModeIsMutable();
                costMode_.addInt(value);
            }

            private void addAllCostModeValue(
                    Iterable<Integer> values) {
                ensureCostModeIsMutable();
                for (int value : values) {
                    costMode_.addInt(value);
                }
            }

            public java.util.List<InventoryType> getInventoryTypeList() {
                return new com.google.protobuf.Internal.ListAdapter<>(inventoryType_, inventoryType_converter_);
            }

            public int getInventoryTypeCount() {
                return inventoryType_.size();
            }

            public InventoryType getInventoryType(int index) {
                InventoryType result = InventoryType.forNumber(inventoryType_.getInt(index));
                return result == null ? InventoryType.UNRECOGNIZED : result;
            }

            public java.util.List<Integer>
            getInventoryTypeValueList() {
                return inventoryType_;
            }

            public int getInventoryTypeValue(int index) {
                return inventoryType_.getInt(index);
            }

            private void ensureInventoryTypeIsMutable() {
                com.google.protobuf.Internal.IntList tmp = inventoryType_;
                if (!tmp.isModifiable()) {
                    inventoryType_ =
                            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setInventoryType(
                    int index, InventoryType value) {
                value.getClass();
                ensureInventoryTypeIsMutable();
                inventoryType_.setInt(index, value.getNumber());
            }

            private void addInventoryType(InventoryType value) {
                value.getClass();
                ensureInventoryTypeIsMutable();
                inventoryType_.addInt(value.getNumber());
            }

            private void addAllInventoryType(
                    Iterable<? extends InventoryType> values) {
                ensureInventoryTypeIsMutable();
                for (InventoryType value : values) {
                    inventoryType_.addInt(value.getNumber());
                }
            }

            private void clearInventoryType() {
                inventoryType_ = emptyIntList();
            }

            private void setInventoryTypeValue(
                    int index, int value) {
                ensureInventoryTypeIsMutable();
                inventoryType_.setInt(index, value);
            }

            private void addInventoryTypeValue(int value) {
                ensureInventoryTypeIsMutable();
                inventoryType_.addInt(value);
            }

            private void addAllInventoryTypeValue(
                    Iterable<Integer> values) {
                ensureInventoryTypeIsMutable();
                for (int value : values) {
                    inventoryType_.addInt(value);
                }
            }

            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Impression();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "id_",
                                "templateId_",
                                "adslotId_",
                                "bidMode_",
                                "costMode_",
                                "inventoryType_",
                                "preview_",
                        };
                        String info =
                                "\0\u0007\0\0\u0001\u0014\u0007\0\u0004\0\u0001\u0004\u0002%\u000b\u0208\f,\u000e,\u000f,\u0014\u0002";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<Impression> parser = PARSER;
                        if (parser == null) {
                            synchronized (Impression.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            public static final int PREVIEW_FIELD_NUMBER = 20;
            public static final int TEMPLATE_ID_FIELD_NUMBER = 2;
            // Unknown enum numbers map to UNRECOGNIZED.
            public static final Internal.ListAdapter.Converter<Integer, BidMode> bidMode_converter_ =
                    new Internal.ListAdapter.Converter<Integer, BidMode>() {
                        @Override
                        public BidMode convert(Integer from) {
                            BidMode result = BidMode.forNumber(from);
                            return result == null ? BidMode.UNRECOGNIZED : result;
                        }
                    };
            public static final Internal.ListAdapter.Converter<Integer, BidMode> costMode_converter_ =
                    new Internal.ListAdapter.Converter<Integer, BidMode>() {
                        @Override
                        public BidMode convert(Integer from) {
                            BidMode result = BidMode.forNumber(from);
                            return result == null ? BidMode.UNRECOGNIZED : result;
                        }
                    };
            public static final Internal.ListAdapter.Converter<Integer, InventoryType> inventoryType_converter_ =
                    new Internal.ListAdapter.Converter<Integer, InventoryType>() {
                        @Override
                        public InventoryType convert(Integer from) {
                            InventoryType result = InventoryType.forNumber(from);
                            return result == null ? InventoryType.UNRECOGNIZED : result;
                        }
                    };
            /**
             * Shared empty impression that builders start from.
             */
            public static final Impression DEFAULT_INSTANCE = new Impression();

            /**
             * Builder for one impression slot. Each mutator copies if needed, updates the wrapped
             * instance, and returns this so calls can be chained.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<Impression, Builder> implements
                    ImpressionOrBuilder {
                /**
                 * Starts from the shared default instance; copyOnWrite copies it before the first
                 * change, so the shared default is not modified.
                 */
                private Builder() {
                    super(Impression.DEFAULT_INSTANCE);
                }
                @Override
                public int getId() {
                    return instance.getId();
                }

                public Builder setId(int value) {
                    // Every setter calls copyOnWrite before touching instance, so a message
                    // already handed out by build() is copied instead of changed in place.
                    // Dropping this call from any mutator would let later builder calls alter a
                    // built message.
                    copyOnWrite();
                    instance.setId(value);
                    return this;
                }

                public Builder clearId() {
                    copyOnWrite();
                    instance.clearId();
                    return this;
                }

                @Override
                public List<Long> getTemplateIdList() {
                    // Wrapped so callers of the builder cannot change the repeated field without
                    // going through copyOnWrite.
                    return Collections.unmodifiableList(instance.getTemplateIdList());
                }

                @Override
                public int getTemplateIdCount() {
                    return instance.getTemplateIdCount();
                }

                @Override
                public long getTemplateId(int index) {
                    return instance.getTemplateId(index);
                }

                /**
                 * The index must point to an existing element; use addTemplateId to grow the list.
                 */
                public Builder setTemplateId(int index, long value) {
                    copyOnWrite();
                    instance.setTemplateId(index, value);
                    return this;
                }

                public Builder addTemplateId(long value) {
                    copyOnWrite();
                    instance.addTemplateId(value);
                    return this;
                }

                /**
                 * Appends to the existing ids rather than replacing them; call clearTemplateId
                 * first to replace them.
                 */
                public Builder addAllTemplateId(Iterable<? extends Long> values) {
                    copyOnWrite();
                    instance.addAllTemplateId(values);
                    return this;
                }

                public Builder clearTemplateId() {
                    copyOnWrite();
                    instance.clearTemplateId();
                    return this;
                }

                @Override
                public String getAdslotId() {
                    return instance.getAdslotId();
                }

                @Override
                public ByteString getAdslotIdBytes() {
                    return instance.getAdslotIdBytes();
                }

                public Builder setAdslotId(String value) {
                    copyOnWrite();
                    instance.setAdslotId(value);
                    return this;
                }

                public Builder clearAdslotId() {
                    copyOnWrite();
                    instance.clearAdslotId();
                    return this;
                }

                public Builder setAdslotIdBytes(ByteString value) {
                    copyOnWrite();
                    instance.setAdslotIdBytes(value);
                    return this;
                }

                @Override
                public List<BidMode> getBidModeList() {
                    // Returned as given by the instance, with no unmodifiable wrapper added here.
                    return instance.getBidModeList();
                }

                @Override
                public int getBidModeCount() {
                    return instance.getBidModeCount();
                }

                @Override
                public BidMode getBidMode(int index) {
                    return instance.getBidMode(index);
                }

                public Builder setBidMode(int index, BidMode value) {
                    copyOnWrite();
                    instance.setBidMode(index, value);
                    return this;
                }

                public Builder addBidMode(BidMode value) {
                    copyOnWrite();
                    instance.addBidMode(value);
                    return this;
                }

                /**
                 * Appends to the existing modes rather than replacing them.
                 */
                public Builder addAllBidMode(
                        Iterable<? extends BidMode> values) {
                    copyOnWrite();
                    instance.addAllBidMode(values);
                    return this;
                }

                public Builder clearBidMode() {
                    copyOnWrite();
                    instance.clearBidMode();
                    return this;
                }

                /**
                 * Raw wire numbers of the bid modes. These may include numbers that getBidModeList
                 * cannot map to a named entry.
                 */
                @Override
                public List<Integer> getBidModeValueList() {
                    return Collections.unmodifiableList(
                            instance.getBidModeValueList());
                }

                @Override
                public int getBidModeValue(int index) {
                    return instance.getBidModeValue(index);
                }

                /**
                 * Stores the raw number as given, so a value outside 0 and 1 can be set here,
                 * unlike through setBidMode.
                 */
                public Builder setBidModeValue(int index, int value) {
                    copyOnWrite();
                    instance.setBidModeValue(index, value);
                    return this;
                }

                public Builder addBidModeValue(int value) {
                    copyOnWrite();
                    instance.addBidModeValue(value);
                    return this;
                }

                public Builder addAllBidModeValue(
                        Iterable<Integer> values) {
                    copyOnWrite();
                    instance.addAllBidModeValue(values);
                    return this;
                }

                @Override
                public List<BidMode> getCostModeList() {
                    return instance.getCostModeList();
                }

                @Override
                public int getCostModeCount() {
                    return instance.getCostModeCount();
                }

                @Override
                public BidMode getCostMode(int index) {
                    return instance.getCostMode(index);
                }

                /**
                 * Cost modes take BidMode values; there is no separate cost-mode enum.
                 */
                public Builder setCostMode(int index, BidMode value) {
                    copyOnWrite();
                    instance.setCostMode(index, value);
                    return this;
                }

                public Builder addCostMode(BidMode value) {
                    copyOnWrite();
                    instance.addCostMode(value);
                    return this;
                }

                public Builder addAllCostMode(
                        Iterable<? extends BidMode> values) {
                    copyOnWrite();
                    instance.addAllCostMode(values);
                    return this;
                }

                public Builder clearCostMode() {
                    copyOnWrite();
                    instance.clearCostMode();
                    return this;
                }

                /**
                 * Raw wire numbers of the cost modes. Cost modes reuse the BidMode numbering, so 0
                 * is CPM and 1 is CPC.
                 */
                @Override
                public List<Integer> getCostModeValueList() {
                    return Collections.unmodifiableList(
                            instance.getCostModeValueList());
                }

                @Override
                public int getCostModeValue(int index) {
                    return instance.getCostModeValue(index);
                }

                public Builder setCostModeValue(int index, int value) {
                    copyOnWrite();
                    instance.setCostModeValue(index, value);
                    return this;
                }

                public Builder addCostModeValue(int value) {
                    copyOnWrite();
                    instance.addCostModeValue(value);
                    return this;
                }

                public Builder addAllCostModeValue(
                        Iterable<Integer> values) {
                    copyOnWrite();
                    instance.addAllCostModeValue(values);
                    return this;
                }

                @Override
                public List<InventoryType> getInventoryTypeList() {
                    return instance.getInventoryTypeList();
                }

                @Override
                public int getInventoryTypeCount() {
                    return instance.getInventoryTypeCount();
                }

                @Override
                public InventoryType getInventoryType(int index) {
                    return instance.getInventoryType(index);
                }

                public Builder setInventoryType(int index, InventoryType value) {
                    copyOnWrite();
                    instance.setInventoryType(index, value);
                    return this;
                }

                public Builder addInventoryType(InventoryType value) {
                    copyOnWrite();
                    instance.addInventoryType(value);
                    return this;
                }

                public Builder addAllInventoryType(
                        Iterable<? extends InventoryType> values) {
                    copyOnWrite();
                    instance.addAllInventoryType(values);
                    return this;
                }

                public Builder clearInventoryType() {
                    copyOnWrite();
                    instance.clearInventoryType();
                    return this;
                }

                /**
                 * Raw wire numbers, including any, such as 5, that have no InventoryType entry.
                 */
                @Override
                public List<Integer> getInventoryTypeValueList() {
                    return Collections.unmodifiableList(
                            instance.getInventoryTypeValueList());
                }

                @Override
                public int getInventoryTypeValue(int index) {
                    return instance.getInventoryTypeValue(index);
                }

                /**
                 * Stores the number without checking it against InventoryType, so unlisted numbers
                 * are kept as they are.
                 */
                public Builder setInventoryTypeValue(int index, int value) {
                    copyOnWrite();
                    instance.setInventoryTypeValue(index, value);
                    return this;
                }

                public Builder addInventoryTypeValue(int value) {
                    copyOnWrite();
                    instance.addInventoryTypeValue(value);
                    return this;
                }

                public Builder addAllInventoryTypeValue(
                        Iterable<Integer> values) {
                    copyOnWrite();
                    instance.addAllInventoryTypeValue(values);
                    return this;
                }

                @Override
                public long getPreview() {
                    return instance.getPreview();
                }

                /**
                 * Stores a 64-bit value; clearPreview resets it to 0, the proto3 default.
                 */
                public Builder setPreview(long value) {
                    copyOnWrite();
                    instance.setPreview(value);
                    return this;
                }

                public Builder clearPreview() {
                    copyOnWrite();
                    instance.clearPreview();
                    return this;
                }

            }

            public static Impression getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void setId(int value) {

                id_ = value;
            }

            private void setPreview(long value) {

                preview_ = value;
            }

            private void clearPreview() {

                preview_ = 0L;
            }

            private void clearId() {

                id_ = 0;
            }

            public int getId() {
                return id_;
            }

            public long getPreview() {
                return preview_;
            }
            public int bidModeMemoizedSerializedSize;
            public int costModeMemoizedSerializedSize;
            public int id_;
            public int inventoryTypeMemoizedSerializedSize;
            public long preview_;
            public int templateIdMemoizedSerializedSize = -1;
            public Internal.LongList templateId_ = GeneratedMessageLite.emptyLongList();
            public String adslotId_ = "";
            public Internal.IntList bidMode_ = GeneratedMessageLite.emptyIntList();
            public Internal.IntList costMode_ = GeneratedMessageLite.emptyIntList();
            public Internal.IntList inventoryType_ = GeneratedMessageLite.emptyIntList();

            static {
                GeneratedMessageLite.registerDefaultInstance(
                        Impression.class, DEFAULT_INSTANCE);
            }

            @Override
            public int getTemplateIdCount() {
                return templateId_.size();
            }

            @Override
            public long getTemplateId(int index) {
                return templateId_.getLong(index);
            }

            private void ensureTemplateIdIsMutable() {
                Internal.LongList current = this.templateId_;
                if (!current.isModifiable()) {
                    this.templateId_ = GeneratedMessageLite.mutableCopy(current);
                }
            }
        }

        public static final int RID_FIELD_NUMBER = 1;
        public String rid_ = "";

        public static final int REQ_ID_FIELD_NUMBER = 2;
        public long reqId_;

        @SuppressWarnings("unused")
        public static final int REQ_TMS_FIELD_NUMBER = 4;
        public long reqTms_;

        public static final int SEARCH_LIMIT_TMS_FIELD_NUMBER = 7;
        public int searchLimitTms_;

        @SuppressWarnings("unused")
        public static final int IMP_FIELD_NUMBER = 8;
        public Internal.ProtobufList<Impression> imp_ =
                emptyProtobufList();

        //设备信息
        public static final int DEVICE_FIELD_NUMBER = 10;
        public DMDevice.Device device_;

        //App信息
        public static final int APP_FIELD_NUMBER = 11;
        public MyApp.App app_;

        // bit 1: device_ set, bit 2: app_ set
        public int bitField0_;

        public static final int DETECTED_LANGUAGE_FIELD_NUMBER = 13;
        public String detectedLanguage_ = "";

        public static final int SDK_VERSION_FIELD_NUMBER = 101;
        public String sdkVersion_ = "";

        public static final int WX_LINK_SUPPORT_FIELD_NUMBER = 18;
        public boolean wxLinkSupport_;

        public static final int IS_DEEPLINK_FIELD_NUMBER = 15;
        public boolean isDeeplink_;
        /**
         * Shared empty message that every unset field of this type resolves to; it must not be
         * changed.
         */
        public static final RTBAdsRequest DEFAULT_INSTANCE = new RTBAdsRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    RTBAdsRequest.class, DEFAULT_INSTANCE);
        }

        public static volatile Parser<RTBAdsRequest>
                PARSER;

        @Override
        public ByteString
        getRidBytes() {
            return ByteString.copyFromUtf8(rid_);
        }
        @SuppressWarnings("unused")
        private void setRid(
                String value) {
            value.getClass();

            rid_ = value;
        }

        @SuppressWarnings("unused")
        private void clearRid() {

            rid_ = getDefaultInstance().getRid();
        }

        @SuppressWarnings("unused")
        private void setRidBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            rid_ = value.toStringUtf8();

        }

        @Override
        public int getImpCount() {
            return imp_.size();
        }

        @Override
        public Impression getImp(int index) {
            return imp_.get(index);
        }

        public ImpressionOrBuilder getImpOrBuilder(
                int index) {
            return imp_.get(index);
        }

        private void ensureImpIsMutable() {
            Internal.ProtobufList<Impression> tmp = imp_;
            if (!tmp.isModifiable()) {
                imp_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setImp(
                int index, Impression value) {
            value.getClass();
            ensureImpIsMutable();
            imp_.set(index, value);
        }

        private void addImp(Impression value) {
            value.getClass();
            ensureImpIsMutable();
            imp_.add(value);
        }

        private void addImp(
                int index, Impression value) {
            value.getClass();
            ensureImpIsMutable();
            imp_.add(index, value);
        }

        private void addAllImp(
                Iterable<? extends Impression> values) {
            ensureImpIsMutable();
            AbstractMessageLite.addAll(
                    values, imp_);
        }

        private void clearImp() {
            imp_ = emptyProtobufList();
        }

        private void removeImp(int index) {
            ensureImpIsMutable();
            imp_.remove(index);
        }

        @Override
        public DMDevice.Device getDevice() {
            DMDevice.Device device = device_;
            return device == null ? DMDevice.Device.getDefaultInstance() : device;
        }

        private void setDevice(DMDevice.Device value) {
            value.getClass();
            device_ = value;
            bitField0_ |= 1;
        }

        private void mergeDevice(DMDevice.Device value) {
            value.getClass();
            DMDevice.Device current = device_;
            if (current != null && current != DMDevice.Device.getDefaultInstance()) {
                device_ = DMDevice.Device.newBuilder(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
            bitField0_ |= 1;
        }

        @Override
        public MyApp.App getApp() {
            MyApp.App app = app_;
            return app == null ? MyApp.App.getDefaultInstance() : app;
        }

        private void setApp(MyApp.App value) {
            value.getClass();
            app_ = value;
            bitField0_ |= 2;
        }

    }

    /**
     * Ad inventory form of an impression. The numbers are the wire values and must not be
     * renumbered once data exists.
     */
    public enum InventoryType
            implements Internal.EnumLite {
        UNKNOWN(0),
        /**
         * SPLASH = 1;
         */
        SPLASH(1),
        NATIVE(2),
        /**
         * 插屏
         */
        INTERSTITIAL(3),
        BANNER(4),
        /**
         * The numbers are not contiguous: 5 and 6 have no entry, so forNumber(5) is null. Keep the
         * case list in forNumber and the *_VALUE constants in step with any new entry.
         */
        INCENTIVE(7),
        UNRECOGNIZED(-1),
        ;

        public final int value;
        public static final int UNKNOWN_VALUE = 0;
        public static final int SPLASH_VALUE = 1;
        public static final int NATIVE_VALUE = 2;
        public static final int INTERSTITIAL_VALUE = 3;
        public static final int BANNER_VALUE = 4;
        public static final int INCENTIVE_VALUE = 7;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number of its own, so asking for one fails loudly rather
            // than returning -1, which would be written out as if it were a real value.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static InventoryType valueOf(int value) {
            // Same as forNumber, so it also returns null for unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static InventoryType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return SPLASH;
                case 2:
                    return NATIVE;
                case 3:
                    return INTERSTITIAL;
                case 4:
                    return BANNER;
                case 7:
                    return INCENTIVE;
                default:
                    // Unknown numbers, such as 5, 6 or any negative value, map to null rather than
                    // UNRECOGNIZED. Callers must check for null; the verifier below relies on that
                    // null to reject the number.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<InventoryType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup used by the protobuf runtime to turn wire numbers into entries; unknown numbers
         * give null here as well.
         */
        public static final Internal.EnumLiteMap<
                InventoryType> internalValueMap =
                new Internal.EnumLiteMap<InventoryType>() {
                    @Override
                    public InventoryType findValueByNumber(int number) {
                        return InventoryType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return InventoryTypeVerifier.INSTANCE;
        }

        public static final class InventoryTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier
                    INSTANCE = new InventoryTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                // A number counts as in range exactly when forNumber knows it, so adding an entry
                // without a matching switch case leaves it rejected.
                return InventoryType.forNumber(number) != null;
            }
        }

        InventoryType(int value) {
            this.value = value;
        }

    }


    /**
     * Pricing unit used both for bid modes and for cost modes.
     */
    public enum BidMode
            implements Internal.EnumLite {
        /**
         * <pre>
         * 千次曝光收益
         * </pre>
         *
         * <code>CPM = 0;</code>
         */
        CPM(0),
        /**
         * <pre>
         * 点击收益
         * </pre>
         *
         * <code>CPC = 1;</code>
         */
        CPC(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 千次曝光收益
         * </pre>
         *
         * <code>CPM = 0;</code>
         */
        public static final int CPM_VALUE = 0;
        /**
         * <pre>
         * 点击收益
         * </pre>
         *
         * <code>CPC = 1;</code>
         */
        public static final int CPC_VALUE = 1;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED stands for a number this enum has no entry for, so asking for its
            // number fails loudly rather than returning -1, which would be written out as if it
            // were a real value.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static BidMode valueOf(int value) {
            // Same as forNumber, so it also returns null for unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static BidMode forNumber(int value) {
            switch (value) {
                case 0: return CPM;
                case 1: return CPC;
                // Any number other than 0 or 1 gives null, not UNRECOGNIZED, so callers must check
                // for null before use.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<BidMode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup used by the protobuf runtime to turn wire numbers into entries; unknown numbers
         * give null here as well.
         */
        public static final Internal.EnumLiteMap<
                BidMode> internalValueMap =
                new Internal.EnumLiteMap<BidMode>() {
                    @Override
                    public BidMode findValueByNumber(int number) {
                        return BidMode.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return BidModeVerifier.INSTANCE;
        }

        public static final class BidModeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier
                    INSTANCE = new BidModeVerifier();

            @Override
            public boolean isInRange(int number) {
                // In range means forNumber gives a non-null entry, so only 0 and 1 pass.
                return BidMode.forNumber(number) != null;
            }
        }

        public final int value;

        BidMode(int value) {
            this.value = value;
        }

    }

    /**
     * Top-level response message: a DSP id plus a repeated list of seats.
     */
    /**
     * RTB广告竞价响应信息
     */
    public static final class RTBAdsResponseInfo
            extends GeneratedMessageLite<RTBAdsResponseInfo, RTBAdsResponseInfo.Builder>
            implements RTBAdsResponseInfoOrBuilder {
        /**
         * Shared immutable prototype that parsing and builders start from; it must never be
         * mutated.
         */
        public static final RTBAdsResponseInfo DEFAULT_INSTANCE = new RTBAdsResponseInfo();

        /**
         * Read-only view of a seat: an int id and a repeated list of ads.
         */
        public interface SeatOrBuilder extends MessageLiteOrBuilder {
            /**
             * <pre>
             * 返回的广告列表
             * </pre>
             */
            /**
             * <pre>
             * 广告信息
             * </pre>
             */
            Seat.Ad getAd(int index);
            /**
             * <pre>
             * 广告信息
             * </pre>
             */
            int getAdCount();

            /**
             * <pre>
             * 广告信息
             * </pre>
             */
            List<Seat.Ad> getAdList();

            int getId();
        }

        /**
         * One seat in the response, holding its id and the ads it offers.
         */
        public static final class Seat extends GeneratedMessageLite<Seat, Seat.Builder> implements SeatOrBuilder {
            public static final Seat DEFAULT_INSTANCE = new Seat();
            public int id_;

            /**
             * One ad inside a seat. Setters are private, so instances can only change through the
             * builder or through parsing.
             */
            public static final class Ad extends GeneratedMessageLite<Ad, Ad.Builder> implements AdOrBuilder {
                /**
                 * Empty prototype for Ad; every clearX method restores a field from here, so all
                 * of its strings stay empty and all of its lists stay empty.
                 */
                public static final Ad DEFAULT_INSTANCE = new Ad();

        public interface MaterialOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

          java.util.List<java.lang.String>
              getImgUrlsList();
          int getImgUrlsCount();
          java.lang.String getImgUrls(int index);
          com.google.protobuf.ByteString
              getImgUrlsBytes(int index);

          java.lang.String getTitle();
          com.google.protobuf.ByteString
              getTitleBytes();

          java.lang.String getDescription();
          com.google.protobuf.ByteString
              getDescriptionBytes();

          java.lang.String getAdWords();
          com.google.protobuf.ByteString
              getAdWordsBytes();

          java.lang.String getVideoCover();
          com.google.protobuf.ByteString
              getVideoCoverBytes();

          java.lang.String getVideoUrl();
          com.google.protobuf.ByteString
              getVideoUrlBytes();

          int getWidth();

          int getHeight();

          int getVideoDuration();

          java.lang.String getIconUrl();
          com.google.protobuf.ByteString
              getIconUrlBytes();
        }
        public static final class Material extends
            com.google.protobuf.GeneratedMessageLite<
                Material, Material.Builder> implements
            MaterialOrBuilder {
          public static final int IMG_URLS_FIELD_NUMBER = 1;
          public com.google.protobuf.Internal.ProtobufList<java.lang.String> imgUrls_ = emptyProtobufList();
          @java.lang.Override
          public java.util.List<java.lang.String>
              getImgUrlsList() {
            return imgUrls_;
          }
          @java.lang.Override
          public int getImgUrlsCount() {
            return imgUrls_.size();
          }
          @java.lang.Override
          public java.lang.String getImgUrls(int index) {
            return imgUrls_.get(index);
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getImgUrlsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                imgUrls_.get(index));
          }
          // Replaces a shared immutable list with a private copy before it is changed.
          private void ensureImgUrlsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = imgUrls_;
            if (!tmp.isModifiable()) {
              imgUrls_ =
                  com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
          }
          private void setImgUrls(
              int index, java.lang.String value) {
            value.getClass();
          ensureImgUrlsIsMutable();
            imgUrls_.set(index, value);
          }
          private void addImgUrls(
              java.lang.String value) {
            value.getClass();
          ensureImgUrlsIsMutable();
            imgUrls_.add(value);
          }
          private void addAllImgUrls(
              java.lang.Iterable<java.lang.String> values) {
            ensureImgUrlsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                values, imgUrls_);
          }
          private void clearImgUrls() {
            imgUrls_ = emptyProtobufList();
          }
          private void addImgUrlsBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureImgUrlsIsMutable();
            imgUrls_.add(value.toStringUtf8());
          }

          public static final int TITLE_FIELD_NUMBER = 2;
          public java.lang.String title_ = "";
          @java.lang.Override
          public java.lang.String getTitle() {
            return title_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
          }
          private void setTitle(
              java.lang.String value) {
            value.getClass();
            title_ = value;
          }
          private void clearTitle() {
            title_ = getDefaultInstance().getTitle();
          }
          private void setTitleBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
          }

          public static final int DESCRIPTION_FIELD_NUMBER = 3;
          public java.lang.String description_ = "";
          @java.lang.Override
          public java.lang.String getDescription() {
            return description_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(description_);
          }
          private void setDescription(
              java.lang.String value) {
            value.getClass();
            description_ = value;
          }
          private void clearDescription() {
            description_ = getDefaultInstance().getDescription();
          }
          private void setDescriptionBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();
          }

          public static final int AD_WORDS_FIELD_NUMBER = 4;
          public java.lang.String adWords_ = "";
          @java.lang.Override
          public java.lang.String getAdWords() {
            return adWords_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getAdWordsBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(adWords_);
          }
          private void setAdWords(
              java.lang.String value) {
            value.getClass();
            adWords_ = value;
          }
          private void clearAdWords() {
            adWords_ = getDefaultInstance().getAdWords();
          }
          private void setAdWordsBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            adWords_ = value.toStringUtf8();
          }

          public static final int VIDEO_COVER_FIELD_NUMBER = 5;
          public java.lang.String videoCover_ = "";
          @java.lang.Override
          public java.lang.String getVideoCover() {
            return videoCover_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getVideoCoverBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(videoCover_);
          }
          private void setVideoCover(
              java.lang.String value) {
            value.getClass();
            videoCover_ = value;
          }
          private void clearVideoCover() {
            videoCover_ = getDefaultInstance().getVideoCover();
          }
          private void setVideoCoverBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            videoCover_ = value.toStringUtf8();
          }

          public static final int VIDEO_URL_FIELD_NUMBER = 6;
          public java.lang.String videoUrl_ = "";
          @java.lang.Override
          public java.lang.String getVideoUrl() {
            return videoUrl_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getVideoUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(videoUrl_);
          }
          private void setVideoUrl(
              java.lang.String value) {
            value.getClass();
            videoUrl_ = value;
          }
          private void clearVideoUrl() {
            videoUrl_ = getDefaultInstance().getVideoUrl();
          }
          private void setVideoUrlBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            videoUrl_ = value.toStringUtf8();
          }

          public static final int WIDTH_FIELD_NUMBER = 7;
          public int width_;
          @java.lang.Override
          public int getWidth() {
            return width_;
          }
          private void setWidth(int value) {
            width_ = value;
          }
          private void clearWidth() {
            width_ = 0;
          }

          public static final int HEIGHT_FIELD_NUMBER = 8;
          public int height_;
          @java.lang.Override
          public int getHeight() {
            return height_;
          }
          private void setHeight(int value) {
            height_ = value;
          }
          private void clearHeight() {
            height_ = 0;
          }

          public static final int VIDEO_DURATION_FIELD_NUMBER = 9;
          public int videoDuration_;
          @java.lang.Override
          public int getVideoDuration() {
            return videoDuration_;
          }
          private void setVideoDuration(int value) {
            videoDuration_ = value;
          }
          private void clearVideoDuration() {
            videoDuration_ = 0;
          }

          public static final int ICON_URL_FIELD_NUMBER = 10;
          public java.lang.String iconUrl_ = "";
          @java.lang.Override
          public java.lang.String getIconUrl() {
            return iconUrl_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getIconUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(iconUrl_);
          }
          private void setIconUrl(
              java.lang.String value) {
            value.getClass();
            iconUrl_ = value;
          }
          private void clearIconUrl() {
            iconUrl_ = getDefaultInstance().getIconUrl();
          }
          private void setIconUrlBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            iconUrl_ = value.toStringUtf8();
          }

          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(java.io.InputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseDelimitedFrom(java.io.InputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
          }
          public static Builder newBuilder(DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                  DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material, Builder> implements
              DMAdsApi.RTBAdsResponseInfo.Seat.Ad.MaterialOrBuilder {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.util.List<java.lang.String>
                getImgUrlsList() {
              return java.util.Collections.unmodifiableList(
                  instance.getImgUrlsList());
            }
            @java.lang.Override
            public int getImgUrlsCount() {
              return instance.getImgUrlsCount();
            }
            @java.lang.Override
            public java.lang.String getImgUrls(int index) {
              return instance.getImgUrls(index);
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getImgUrlsBytes(int index) {
              return instance.getImgUrlsBytes(index);
            }
            public Builder setImgUrls(
                int index, java.lang.String value) {
              copyOnWrite();
              instance.setImgUrls(index, value);
              return this;
            }
            public Builder addImgUrls(
                java.lang.String value) {
              copyOnWrite();
              instance.addImgUrls(value);
              return this;
            }
            public Builder addAllImgUrls(
                java.lang.Iterable<java.lang.String> values) {
              copyOnWrite();
              instance.addAllImgUrls(values);
              return this;
            }
            public Builder clearImgUrls() {
              copyOnWrite();
              instance.clearImgUrls();
              return this;
            }
            public Builder addImgUrlsBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.addImgUrlsBytes(value);
              return this;
            }

            @java.lang.Override
            public java.lang.String getTitle() {
              return instance.getTitle();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getTitleBytes() {
              return instance.getTitleBytes();
            }
            public Builder setTitle(
                java.lang.String value) {
              copyOnWrite();
              instance.setTitle(value);
              return this;
            }
            public Builder clearTitle() {
              copyOnWrite();
              instance.clearTitle();
              return this;
            }
            public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setTitleBytes(value);
              return this;
            }

            @java.lang.Override
            public java.lang.String getDescription() {
              return instance.getDescription();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getDescriptionBytes() {
              return instance.getDescriptionBytes();
            }
            public Builder setDescription(
                java.lang.String value) {
              copyOnWrite();
              instance.setDescription(value);
              return this;
            }
            public Builder clearDescription() {
              copyOnWrite();
              instance.clearDescription();
              return this;
            }
            public Builder setDescriptionBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setDescriptionBytes(value);
              return this;
            }

            @java.lang.Override
            public java.lang.String getAdWords() {
              return instance.getAdWords();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getAdWordsBytes() {
              return instance.getAdWordsBytes();
            }
            public Builder setAdWords(
                java.lang.String value) {
              copyOnWrite();
              instance.setAdWords(value);
              return this;
            }
            public Builder clearAdWords() {
              copyOnWrite();
              instance.clearAdWords();
              return this;
            }
            public Builder setAdWordsBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setAdWordsBytes(value);
              return this;
            }

            @java.lang.Override
            public java.lang.String getVideoCover() {
              return instance.getVideoCover();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getVideoCoverBytes() {
              return instance.getVideoCoverBytes();
            }
            public Builder setVideoCover(
                java.lang.String value) {
              copyOnWrite();
              instance.setVideoCover(value);
              return this;
            }
            public Builder clearVideoCover() {
              copyOnWrite();
              instance.clearVideoCover();
              return this;
            }
            public Builder setVideoCoverBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setVideoCoverBytes(value);
              return this;
            }

            @java.lang.Override
            public java.lang.String getVideoUrl() {
              return instance.getVideoUrl();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getVideoUrlBytes() {
              return instance.getVideoUrlBytes();
            }
            public Builder setVideoUrl(
                java.lang.String value) {
              copyOnWrite();
              instance.setVideoUrl(value);
              return this;
            }
            public Builder clearVideoUrl() {
              copyOnWrite();
              instance.clearVideoUrl();
              return this;
            }
            public Builder setVideoUrlBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setVideoUrlBytes(value);
              return this;
            }

            @java.lang.Override
            public int getWidth() {
              return instance.getWidth();
            }
            public Builder setWidth(int value) {
              copyOnWrite();
              instance.setWidth(value);
              return this;
            }
            public Builder clearWidth() {
              copyOnWrite();
              instance.clearWidth();
              return this;
            }

            @java.lang.Override
            public int getHeight() {
              return instance.getHeight();
            }
            public Builder setHeight(int value) {
              copyOnWrite();
              instance.setHeight(value);
              return this;
            }
            public Builder clearHeight() {
              copyOnWrite();
              instance.clearHeight();
              return this;
            }

            @java.lang.Override
            public int getVideoDuration() {
              return instance.getVideoDuration();
            }
            public Builder setVideoDuration(int value) {
              copyOnWrite();
              instance.setVideoDuration(value);
              return this;
            }
            public Builder clearVideoDuration() {
              copyOnWrite();
              instance.clearVideoDuration();
              return this;
            }

            @java.lang.Override
            public java.lang.String getIconUrl() {
              return instance.getIconUrl();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getIconUrlBytes() {
              return instance.getIconUrlBytes();
            }
            public Builder setIconUrl(
                java.lang.String value) {
              copyOnWrite();
              instance.setIconUrl(value);
              return this;
            }
            public Builder clearIconUrl() {
              copyOnWrite();
              instance.clearIconUrl();
              return this;
            }
            public Builder setIconUrlBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setIconUrlBytes(value);
              return this;
            }
          }
          @java.lang.Override
          @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
          public final java.lang.Object dynamicMethod(
              com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
              java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material();
              }
              case NEW_BUILDER: {
                return new Builder();
              }
              case BUILD_MESSAGE_INFO: {
                  // Field names in field-number order, matched by the encoded layout in info.
                  java.lang.Object[] objects = new java.lang.Object[] {
                    "imgUrls_",
                    "title_",
                    "description_",
                    "adWords_",
                    "videoCover_",
                    "videoUrl_",
                    "width_",
                    "height_",
                    "videoDuration_",
                    "iconUrl_",
                  };
                  java.lang.String info =
                      "\0\n\0\0\u0001\n\n\0\u0001\0\u0001\u021a\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u0004\n\u0208";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                com.google.protobuf.Parser<DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material> parser = PARSER;
                if (parser == null) {
                  synchronized (DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new DefaultInstanceBasedParser<DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material>(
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


          public static final DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material DEFAULT_INSTANCE;
          static {
            Material defaultInstance = new Material();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              Material.class, defaultInstance);
          }

          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          public static volatile com.google.protobuf.Parser<DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material> PARSER;

          public static com.google.protobuf.Parser<DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }
                public long appSize_;
                public long bidPrice_;
                /**
                 * Bit 0 records whether material_ was explicitly set. The other fields have no
                 * presence bit and are treated as unset when they hold their default value.
                 */
                public int bitField0_;
                /**
                 * Holds the raw wire number rather than the enum, so values unknown to this build
                 * survive a parse and re-serialize round trip.
                 */
                public int creativeType_;
                public int id_;
                /**
                 * Null means unset; getMaterial() hides the null by returning the default
                 * instance.
                 */
                public Material material_;
                public long sponsorId_;
                /**
                 * String fields start as "" and never hold null, because every setter rejects
                 * null.
                 */
                public String adSource_ = "";
                public String appName_ = "";
                public String packageName_ = "";
                public String landingUrl_ = "";
                public String clickThroughUrl_ = "";
                public String deeplinkUrl_ = "";
                public String downloadUrl_ = "";

                /**
                 * Read-only view of an event track: an int type plus a repeated list of URL
                 * strings.
                 */
                public interface EventTrackOrBuilder extends MessageLiteOrBuilder {
                    int getType();

                    /**
                     * <pre>
                     * 跟踪链接
                     * </pre>
                     */
                    String getUrl(int index);

                    ByteString getUrlBytes(int index);

                    int getUrlCount();

                    List<String> getUrlList();
                }

                /**
                 * One tracking event of an ad: the event type and the URLs to report it to.
                 */
                public static final class EventTrack extends GeneratedMessageLite<EventTrack, EventTrack.Builder>
                        implements EventTrackOrBuilder {
                    public static volatile Parser<EventTrack> PARSER;
                    public static final EventTrack DEFAULT_INSTANCE = new EventTrack();
                    public static final int TYPE_FIELD_NUMBER = 1;
                    public int type_;
                    public static final int URL_FIELD_NUMBER = 2;
                    public Internal.ProtobufList<String> url_ = GeneratedMessageLite.emptyProtobufList();

                    static {
                        GeneratedMessageLite.registerDefaultInstance(EventTrack.class, DEFAULT_INSTANCE);
                    }

                    /**
                     * <code>int32 type = 1;</code>
                     */
                    @Override
                    public int getType() {
                        return type_;
                    }

                    private void setType(int value) {
                        type_ = value;
                    }

                    private void clearType() {
                        type_ = 0;
                    }

                    @Override
                    public List<String> getUrlList() {
                        return url_;
                    }

                    @Override
                    public int getUrlCount() {
                        return url_.size();
                    }

                    @Override
                    public String getUrl(int index) {
                        return url_.get(index);
                    }

                    @Override
                    public ByteString getUrlBytes(int index) {
                        return ByteString.copyFromUtf8(url_.get(index));
                    }

                    private void ensureUrlIsMutable() {
                        Internal.ProtobufList<String> tmp = url_;
                        if (!tmp.isModifiable()) {
                            url_ = GeneratedMessageLite.mutableCopy(tmp);
                        }
                    }

                    private void setUrl(int index, String value) {
                        value.getClass();
                        ensureUrlIsMutable();
                        url_.set(index, value);
                    }

                    private void addUrl(String value) {
                        value.getClass();
                        ensureUrlIsMutable();
                        url_.add(value);
                    }

                    private void addAllUrl(Iterable<String> values) {
                        ensureUrlIsMutable();
                        AbstractMessageLite.addAll(values, url_);
                    }

                    private void clearUrl() {
                        url_ = GeneratedMessageLite.emptyProtobufList();
                    }

                    private void addUrlBytes(ByteString value) {
                        checkByteStringIsUtf8(value);
                        ensureUrlIsMutable();
                        url_.add(value.toStringUtf8());
                    }

                    public static EventTrack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static EventTrack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static EventTrack parseFrom(ByteString data) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static EventTrack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static EventTrack parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static EventTrack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static EventTrack parseFrom(InputStream input) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                    }

                    public static EventTrack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static EventTrack parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                    }

                    public static EventTrack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static EventTrack parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                    }

                    public static EventTrack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static EventTrack.Builder newBuilder() {
                        return DEFAULT_INSTANCE.createBuilder();
                    }

                    public static EventTrack.Builder newBuilder(EventTrack prototype) {
                        return DEFAULT_INSTANCE.createBuilder(prototype);
                    }

                    @Override
                    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                            Object arg0, Object arg1) {
                        switch (method) {
                            case NEW_MUTABLE_INSTANCE:
                                return new EventTrack();
                            case NEW_BUILDER:
                                return new EventTrack.Builder();
                            case BUILD_MESSAGE_INFO:
                                {
                                    Object[] objects = {"type_", "url_"};
                                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                            "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0004\u0002\u021a",
                                            objects);
                                }
                            case GET_DEFAULT_INSTANCE:
                                return DEFAULT_INSTANCE;
                            case GET_PARSER:
                                {
                                    Parser<EventTrack> parser = PARSER;
                                    if (parser == null) {
                                        synchronized (EventTrack.class) {
                                            parser = PARSER;
                                            if (parser == null) {
                                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                                PARSER = parser;
                                            }
                                        }
                                    }
                                    return parser;
                                }
                            case GET_MEMOIZED_IS_INITIALIZED:
                                return (byte) 1;
                            case SET_MEMOIZED_IS_INITIALIZED:
                                return null;
                            default:
                                throw new UnsupportedOperationException();
                        }
                    }

                    public static EventTrack getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    public static Parser<EventTrack> parser() {
                        return DEFAULT_INSTANCE.getParserForType();
                    }

                    public static final class Builder extends GeneratedMessageLite.Builder<EventTrack, EventTrack.Builder>
                            implements EventTrackOrBuilder {
                        private Builder() {
                            super(EventTrack.DEFAULT_INSTANCE);
                        }

                        @Override
                        public int getType() {
                            return instance.getType();
                        }

                        public EventTrack.Builder setType(int value) {
                            copyOnWrite();
                            instance.setType(value);
                            return this;
                        }

                        public EventTrack.Builder clearType() {
                            copyOnWrite();
                            instance.clearType();
                            return this;
                        }

                        @Override
                        public List<String> getUrlList() {
                            return Collections.unmodifiableList(instance.getUrlList());
                        }

                        @Override
                        public int getUrlCount() {
                            return instance.getUrlCount();
                        }

                        @Override
                        public String getUrl(int index) {
                            return instance.getUrl(index);
                        }

                        @Override
                        public ByteString getUrlBytes(int index) {
                            return instance.getUrlBytes(index);
                        }

                        public EventTrack.Builder setUrl(int index, String value) {
                            copyOnWrite();
                            instance.setUrl(index, value);
                            return this;
                        }

                        public EventTrack.Builder addUrl(String value) {
                            copyOnWrite();
                            instance.addUrl(value);
                            return this;
                        }

                        public EventTrack.Builder addAllUrl(Iterable<String> values) {
                            copyOnWrite();
                            instance.addAllUrl(values);
                            return this;
                        }

                        public EventTrack.Builder clearUrl() {
                            copyOnWrite();
                            instance.clearUrl();
                            return this;
                        }

                        public EventTrack.Builder addUrlBytes(ByteString value) {
                            copyOnWrite();
                            instance.addUrlBytes(value);
                            return this;
                        }
                    }
                }

                public static Ad parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Ad parseFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Ad parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Ad parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static Ad parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Ad parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Ad parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Ad.Builder newBuilder() {
                    return DEFAULT_INSTANCE.createBuilder();
                }

                public static Ad.Builder newBuilder(Ad prototype) {
                    return DEFAULT_INSTANCE.createBuilder(prototype);
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                        Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Ad();
                        case NEW_BUILDER:
                            return new Ad.Builder();
                        case BUILD_MESSAGE_INFO:
                            {
                                Object[] objects = {"bitField0_", "id_", "creativeType_", "material_", "sponsorId_",
                                        "adSource_", "bidPrice_", "appName_", "packageName_", "landingUrl_",
                                        "clickThroughUrl_", "deeplinkUrl_", "downloadUrl_", "impressionTrackingUrl_",
                                        "clickTrackingUrl_", "winNoticeUrl_", "eventTrack_", EventTrack.class,
                                        "dpTrackingUrl_", "materialId_", "miniAppName_", "miniAppPath_",
                                        "appPermission_", "appPrivacy_", "appSize_", "appVersion_", "developer_",
                                        "introduction_", "lnurl_", "deeplinkButton_"};
                                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                        "\0\u001c\0\u0001\u00019\u001c\0\u0005\0\u0001\u0004\u0002\f\u0003\u1009\0\u0006\u0002\n\u0208\u000b\u0003\f\u0208\r\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0014\u021a\u0015\u021a\u0016\u021a\u0017\u001b\u001d\u021a#\u0208(\u0208)\u0208.\u0208/\u02080\u00031\u02082\u02084\u02086\u02089\u0208",
                                        objects);
                            }
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            {
                                Parser<Ad> parser = PARSER;
                                if (parser == null) {
                                    synchronized (Ad.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return (byte) 1;
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public static Parser<Ad> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void clearAppSize() {
                    appSize_ = 0L;
                }

                private void clearBidPrice() {
                    bidPrice_ = 0L;
                }

                private void clearCreativeType() {
                    creativeType_ = 0;
                }

                private void clearId() {
                    id_ = 0;
                }

                private void clearMaterial() {
                    material_ = null;
                    bitField0_ &= ~1;
                }

                private void clearSponsorId() {
                    sponsorId_ = 0L;
                }

                public static Ad getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private void setAppSize(long value) {
                    this.appSize_ = value;
                }

                private void setBidPrice(long value) {
                    this.bidPrice_ = value;
                }

                private void setCreativeTypeValue(int value) {
                    this.creativeType_ = value;
                }

                private void setId(int value) {
                    this.id_ = value;
                }

                private void setSponsorId(long value) {
                    this.sponsorId_ = value;
                }

                @Override
                public String getAdSource() {
                    return adSource_;
                }

                @Override
                public String getAppName() {
                    return appName_;
                }

                @Override
                public String getAppPermission() {
                    return appPermission_;
                }

                @Override
                public String getAppPrivacy() {
                    return appPrivacy_;
                }

                @Override
                public long getAppSize() {
                    return appSize_;
                }

                @Override
                public String getAppVersion() {
                    return appVersion_;
                }

                @Override
                public long getBidPrice() {
                    return bidPrice_;
                }

                @Override
                public String getClickThroughUrl() {
                    return clickThroughUrl_;
                }

                @Override
                public List<String> getClickTrackingUrlList() {
                    return clickTrackingUrl_;
                }

                @Override
                public int getCreativeTypeValue() {
                    return creativeType_;
                }

                @Override
                public String getDeeplinkButton() {
                    return deeplinkButton_;
                }

                @Override
                public String getDeeplinkUrl() {
                    return deeplinkUrl_;
                }

                @Override
                public String getDeveloper() {
                    return developer_;
                }

                @Override
                public String getDownloadUrl() {
                    return downloadUrl_;
                }

                @Override
                public List<String> getDpTrackingUrlList() {
                    return dpTrackingUrl_;
                }

                @Override
                public List<EventTrack> getEventTrackList() {
                    return eventTrack_;
                }

                public List<? extends EventTrackOrBuilder> getEventTrackOrBuilderList() {
                    return eventTrack_;
                }

                @Override
                public int getId() {
                    return id_;
                }

                @Override
                public List<String> getImpressionTrackingUrlList() {
                    return impressionTrackingUrl_;
                }

                @Override
                public String getIntroduction() {
                    return introduction_;
                }

                @Override
                public String getLandingUrl() {
                    return landingUrl_;
                }

                @Override
                public String getLnurl() {
                    return lnurl_;
                }

                @Override
                public String getMaterialId() {
                    return materialId_;
                }

                @Override
                public String getMiniAppName() {
                    return miniAppName_;
                }

                @Override
                public String getMiniAppPath() {
                    return miniAppPath_;
                }

                @Override
                public String getPackageName() {
                    return packageName_;
                }

                @Override
                public long getSponsorId() {
                    return sponsorId_;
                }

                @Override
                public List<String> getWinNoticeUrlList() {
                    return winNoticeUrl_;
                }

                @Override
                public boolean hasMaterial() {
                    return (bitField0_ & 1) != 0;
                }

                public static final class Builder extends GeneratedMessageLite.Builder<Ad, Ad.Builder>
                        implements AdOrBuilder {
                    private Builder() {
                        super(Ad.DEFAULT_INSTANCE);
                    }

                    @Override
                    public int getId() {
                        return instance.getId();
                    }

                    public Ad.Builder setId(int value) {
                        copyOnWrite();
                        instance.setId(value);
                        return this;
                    }

                    public Ad.Builder clearId() {
                        copyOnWrite();
                        instance.clearId();
                        return this;
                    }

                    @Override
                    public int getCreativeTypeValue() {
                        return instance.getCreativeTypeValue();
                    }

                    public Ad.Builder setCreativeTypeValue(int value) {
                        copyOnWrite();
                        instance.setCreativeTypeValue(value);
                        return this;
                    }

                    @Override
                    public CreativeType getCreativeType() {
                        return instance.getCreativeType();
                    }

                    public Ad.Builder setCreativeType(CreativeType value) {
                        copyOnWrite();
                        instance.setCreativeType(value);
                        return this;
                    }

                    public Ad.Builder clearCreativeType() {
                        copyOnWrite();
                        instance.clearCreativeType();
                        return this;
                    }

                    @Override
                    public boolean hasMaterial() {
                        return instance.hasMaterial();
                    }

                    @Override
                    public Material getMaterial() {
                        return instance.getMaterial();
                    }

                    public Ad.Builder setMaterial(Material value) {
                        copyOnWrite();
                        instance.setMaterial(value);
                        return this;
                    }

                    public Ad.Builder setMaterial(Material.Builder builderForValue) {
                        copyOnWrite();
                        instance.setMaterial(builderForValue.build());
                        return this;
                    }

                    public Ad.Builder mergeMaterial(Material value) {
                        copyOnWrite();
                        instance.mergeMaterial(value);
                        return this;
                    }

                    public Ad.Builder clearMaterial() {
                        copyOnWrite();
                        instance.clearMaterial();
                        return this;
                    }

                    @Override
                    public long getSponsorId() {
                        return instance.getSponsorId();
                    }

                    public Ad.Builder setSponsorId(long value) {
                        copyOnWrite();
                        instance.setSponsorId(value);
                        return this;
                    }

                    public Ad.Builder clearSponsorId() {
                        copyOnWrite();
                        instance.clearSponsorId();
                        return this;
                    }

                    @Override
                    public String getAdSource() {
                        return instance.getAdSource();
                    }

                    @Override
                    public ByteString getAdSourceBytes() {
                        return instance.getAdSourceBytes();
                    }

                    public Ad.Builder setAdSource(String value) {
                        copyOnWrite();
                        instance.setAdSource(value);
                        return this;
                    }

                    public Ad.Builder clearAdSource() {
                        copyOnWrite();
                        instance.clearAdSource();
                        return this;
                    }

                    public Ad.Builder setAdSourceBytes(ByteString value) {
                        copyOnWrite();
                        instance.setAdSourceBytes(value);
                        return this;
                    }

                    @Override
                    public long getBidPrice() {
                        return instance.getBidPrice();
                    }

                    public Ad.Builder setBidPrice(long value) {
                        copyOnWrite();
                        instance.setBidPrice(value);
                        return this;
                    }

                    public Ad.Builder clearBidPrice() {
                        copyOnWrite();
                        instance.clearBidPrice();
                        return this;
                    }

                    @Override
                    public String getAppName() {
                        return instance.getAppName();
                    }

                    @Override
                    public ByteString getAppNameBytes() {
                        return instance.getAppNameBytes();
                    }

                    public Ad.Builder setAppName(String value) {
                        copyOnWrite();
                        instance.setAppName(value);
                        return this;
                    }

                    public Ad.Builder clearAppName() {
                        copyOnWrite();
                        instance.clearAppName();
                        return this;
                    }

                    public Ad.Builder setAppNameBytes(ByteString value) {
                        copyOnWrite();
                        instance.setAppNameBytes(value);
                        return this;
                    }

                    @Override
                    public String getPackageName() {
                        return instance.getPackageName();
                    }

                    @Override
                    public ByteString getPackageNameBytes() {
                        return instance.getPackageNameBytes();
                    }

                    public Ad.Builder setPackageName(String value) {
                        copyOnWrite();
                        instance.setPackageName(value);
                        return this;
                    }

                    public Ad.Builder clearPackageName() {
                        copyOnWrite();
                        instance.clearPackageName();
                        return this;
                    }

                    public Ad.Builder setPackageNameBytes(ByteString value) {
                        copyOnWrite();
                        instance.setPackageNameBytes(value);
                        return this;
                    }

                    @Override
                    public String getLandingUrl() {
                        return instance.getLandingUrl();
                    }

                    @Override
                    public ByteString getLandingUrlBytes() {
                        return instance.getLandingUrlBytes();
                    }

                    public Ad.Builder setLandingUrl(String value) {
                        copyOnWrite();
                        instance.setLandingUrl(value);
                        return this;
                    }

                    public Ad.Builder clearLandingUrl() {
                        copyOnWrite();
                        instance.clearLandingUrl();
                        return this;
                    }

                    public Ad.Builder setLandingUrlBytes(ByteString value) {
                        copyOnWrite();
                        instance.setLandingUrlBytes(value);
                        return this;
                    }

                    @Override
                    public String getClickThroughUrl() {
                        return instance.getClickThroughUrl();
                    }

                    @Override
                    public ByteString getClickThroughUrlBytes() {
                        return instance.getClickThroughUrlBytes();
                    }

                    public Ad.Builder setClickThroughUrl(String value) {
                        copyOnWrite();
                        instance.setClickThroughUrl(value);
                        return this;
                    }

                    public Ad.Builder clearClickThroughUrl() {
                        copyOnWrite();
                        instance.clearClickThroughUrl();
                        return this;
                    }

                    public Ad.Builder setClickThroughUrlBytes(ByteString value) {
                        copyOnWrite();
                        instance.setClickThroughUrlBytes(value);
                        return this;
                    }

                    @Override
                    public String getDeeplinkUrl() {
                        return instance.getDeeplinkUrl();
                    }

                    @Override
                    public ByteString getDeeplinkUrlBytes() {
                        return instance.getDeeplinkUrlBytes();
                    }

                    public Ad.Builder setDeeplinkUrl(String value) {
                        copyOnWrite();
                        instance.setDeeplinkUrl(value);
                        return this;
                    }

                    public Ad.Builder clearDeeplinkUrl() {
                        copyOnWrite();
                        instance.clearDeeplinkUrl();
                        return this;
                    }

                    public Ad.Builder setDeeplinkUrlBytes(ByteString value) {
                        copyOnWrite();
                        instance.setDeeplinkUrlBytes(value);
                        return this;
                    }

                    @Override
                    public String getDownloadUrl() {
                        return instance.getDownloadUrl();
                    }

                    @Override
                    public ByteString getDownloadUrlBytes() {
                        return instance.getDownloadUrlBytes();
                    }

                    public Ad.Builder setDownloadUrl(String value) {
                        copyOnWrite();
                        instance.setDownloadUrl(value);
                        return this;
                    }

                    public Ad.Builder clearDownloadUrl() {
                        copyOnWrite();
                        instance.clearDownloadUrl();
                        return this;
                    }

                    public Ad.Builder setDownloadUrlBytes(ByteString value) {
                        copyOnWrite();
                        instance.setDownloadUrlBytes(value);
                        return this;
                    }

                    @Override
                    public List<String> getImpressionTrackingUrlList() {
                        return Collections.unmodifiableList(instance.getImpressionTrackingUrlList());
                    }

                    @Override
                    public int getImpressionTrackingUrlCount() {
                        return instance.getImpressionTrackingUrlCount();
                    }

                    @Override
                    public String getImpressionTrackingUrl(int index) {
                        return instance.getImpressionTrackingUrl(index);
                    }

                    @Override
                    public ByteString getImpressionTrackingUrlBytes(int index) {
                        return instance.getImpressionTrackingUrlBytes(index);
                    }

                    public Ad.Builder setImpressionTrackingUrl(int index, String value) {
                        copyOnWrite();
                        instance.setImpressionTrackingUrl(index, value);
                        return this;
                    }

                    public Ad.Builder addImpressionTrackingUrl(String value) {
                        copyOnWrite();
                        instance.addImpressionTrackingUrl(value);
                        return this;
                    }

                    public Ad.Builder addAllImpressionTrackingUrl(Iterable<String> values) {
                        copyOnWrite();
                        instance.addAllImpressionTrackingUrl(values);
                        return this;
                    }

                    public Ad.Builder clearImpressionTrackingUrl() {
                        copyOnWrite();
                        instance.clearImpressionTrackingUrl();
                        return this;
                    }

                    public Ad.Builder addImpressionTrackingUrlBytes(ByteString value) {
                        copyOnWrite();
                        instance.addImpressionTrackingUrlBytes(value);
                        return this;
                    }

                    @Override
                    public List<String> getClickTrackingUrlList() {
                        return Collections.unmodifiableList(instance.getClickTrackingUrlList());
                    }

                    @Override
                    public int getClickTrackingUrlCount() {
                        return instance.getClickTrackingUrlCount();
                    }

                    @Override
                    public String getClickTrackingUrl(int index) {
                        return instance.getClickTrackingUrl(index);
                    }

                    @Override
                    public ByteString getClickTrackingUrlBytes(int index) {
                        return instance.getClickTrackingUrlBytes(index);
                    }

                    public Ad.Builder setClickTrackingUrl(int index, String value) {
                        copyOnWrite();
                        instance.setClickTrackingUrl(index, value);
                        return this;
                    }

                    public Ad.Builder addClickTrackingUrl(String value) {
                        copyOnWrite();
                        instance.addClickTrackingUrl(value);
                        return this;
                    }

                    public Ad.Builder addAllClickTrackingUrl(Iterable<String> values) {
                        copyOnWrite();
                        instance.addAllClickTrackingUrl(values);
                        return this;
                    }

                    public Ad.Builder clearClickTrackingUrl() {
                        copyOnWrite();
                        instance.clearClickTrackingUrl();
                        return this;
                    }

                    public Ad.Builder addClickTrackingUrlBytes(ByteString value) {
                        copyOnWrite();
                        instance.addClickTrackingUrlBytes(value);
                        return this;
                    }

                    @Override
                    public List<String> getWinNoticeUrlList() {
                        return Collections.unmodifiableList(instance.getWinNoticeUrlList());
                    }

                    @Override
                    public int getWinNoticeUrlCount() {
                        return instance.getWinNoticeUrlCount();
                    }

                    @Override
                    public String getWinNoticeUrl(int index) {
                        return instance.getWinNoticeUrl(index);
                    }

                    @Override
                    public ByteString getWinNoticeUrlBytes(int index) {
                        return instance.getWinNoticeUrlBytes(index);
                    }

                    public Ad.Builder setWinNoticeUrl(int index, String value) {
                        copyOnWrite();
                        instance.setWinNoticeUrl(index, value);
                        return this;
                    }

                    public Ad.Builder addWinNoticeUrl(String value) {
                        copyOnWrite();
                        instance.addWinNoticeUrl(value);
                        return this;
                    }

                    public Ad.Builder addAllWinNoticeUrl(Iterable<String> values) {
                        copyOnWrite();
                        instance.addAllWinNoticeUrl(values);
                        return this;
                    }

                    public Ad.Builder clearWinNoticeUrl() {
                        copyOnWrite();
                        instance.clearWinNoticeUrl();
                        return this;
                    }

                    public Ad.Builder addWinNoticeUrlBytes(ByteString value) {
                        copyOnWrite();
                        instance.addWinNoticeUrlBytes(value);
                        return this;
                    }

                    @Override
                    public List<EventTrack> getEventTrackList() {
                        return Collections.unmodifiableList(instance.getEventTrackList());
                    }

                    @Override
                    public int getEventTrackCount() {
                        return instance.getEventTrackCount();
                    }

                    @Override
                    public EventTrack getEventTrack(int index) {
                        return instance.getEventTrack(index);
                    }

                    public Ad.Builder setEventTrack(int index, EventTrack value) {
                        copyOnWrite();
                        instance.setEventTrack(index, value);
                        return this;
                    }

                    public Ad.Builder setEventTrack(int index, EventTrack.Builder builderForValue) {
                        copyOnWrite();
                        instance.setEventTrack(index, builderForValue.build());
                        return this;
                    }

                    public Ad.Builder addEventTrack(EventTrack value) {
                        copyOnWrite();
                        instance.addEventTrack(value);
                        return this;
                    }

                    public Ad.Builder addEventTrack(int index, EventTrack value) {
                        copyOnWrite();
                        instance.addEventTrack(index, value);
                        return this;
                    }

                    public Ad.Builder addEventTrack(EventTrack.Builder builderForValue) {
                        copyOnWrite();
                        instance.addEventTrack(builderForValue.build());
                        return this;
                    }

                    public Ad.Builder addEventTrack(int index, EventTrack.Builder builderForValue) {
                        copyOnWrite();
                        instance.addEventTrack(index, builderForValue.build());
                        return this;
                    }

                    public Ad.Builder addAllEventTrack(Iterable<? extends EventTrack> values) {
                        copyOnWrite();
                        instance.addAllEventTrack(values);
                        return this;
                    }

                    public Ad.Builder clearEventTrack() {
                        copyOnWrite();
                        instance.clearEventTrack();
                        return this;
                    }

                    public Ad.Builder removeEventTrack(int index) {
                        copyOnWrite();
                        instance.removeEventTrack(index);
                        return this;
                    }

                    @Override
                    public List<String> getDpTrackingUrlList() {
                        return Collections.unmodifiableList(instance.getDpTrackingUrlList());
                    }

                    @Override
                    public int getDpTrackingUrlCount() {
                        return instance.getDpTrackingUrlCount();
                    }

                    @Override
                    public String getDpTrackingUrl(int index) {
                        return instance.getDpTrackingUrl(index);
                    }

                    @Override
                    public ByteString getDpTrackingUrlBytes(int index) {
                        return instance.getDpTrackingUrlBytes(index);
                    }

                    public Ad.Builder setDpTrackingUrl(int index, String value) {
                        copyOnWrite();
                        instance.setDpTrackingUrl(index, value);
                        return this;
                    }

                    public Ad.Builder addDpTrackingUrl(String value) {
                        copyOnWrite();
                        instance.addDpTrackingUrl(value);
                        return this;
                    }

                    public Ad.Builder addAllDpTrackingUrl(Iterable<String> values) {
                        copyOnWrite();
                        instance.addAllDpTrackingUrl(values);
                        return this;
                    }

                    public Ad.Builder clearDpTrackingUrl() {
                        copyOnWrite();
                        instance.clearDpTrackingUrl();
                        return this;
                    }

                    public Ad.Builder addDpTrackingUrlBytes(ByteString value) {
                        copyOnWrite();
                        instance.addDpTrackingUrlBytes(value);
                        return this;
                    }

                    @Override
                    public String getMaterialId() {
                        return instance.getMaterialId();
                    }

                    @Override
                    public ByteString getMaterialIdBytes() {
                        return instance.getMaterialIdBytes();
                    }

                    public Ad.Builder setMaterialId(String value) {
                        copyOnWrite();
                        instance.setMaterialId(value);
                        return this;
                    }

                    public Ad.Builder clearMaterialId() {
                        copyOnWrite();
                        instance.clearMaterialId();
                        return this;
                    }

                    public Ad.Builder setMaterialIdBytes(ByteString value) {
                        copyOnWrite();
                        instance.setMaterialIdBytes(value);
                        return this;
                    }

                    @Override
                    public String getMiniAppName() {
                        return instance.getMiniAppName();
                    }

                    @Override
                    public ByteString getMiniAppNameBytes() {
                        return instance.getMiniAppNameBytes();
                    }

                    public Ad.Builder setMiniAppName(String value) {
                        copyOnWrite();
                        instance.setMiniAppName(value);
                        return this;
                    }

                    public Ad.Builder clearMiniAppName() {
                        copyOnWrite();
                        instance.clearMiniAppName();
                        return this;
                    }

                    public Ad.Builder setMiniAppNameBytes(ByteString value) {
                        copyOnWrite();
                        instance.setMiniAppNameBytes(value);
                        return this;
                    }

                    @Override
                    public String getMiniAppPath() {
                        return instance.getMiniAppPath();
                    }

                    @Override
                    public ByteString getMiniAppPathBytes() {
                        return instance.getMiniAppPathBytes();
                    }

                    public Ad.Builder setMiniAppPath(String value) {
                        copyOnWrite();
                        instance.setMiniAppPath(value);
                        return this;
                    }

                    public Ad.Builder clearMiniAppPath() {
                        copyOnWrite();
                        instance.clearMiniAppPath();
                        return this;
                    }

                    public Ad.Builder setMiniAppPathBytes(ByteString value) {
                        copyOnWrite();
                        instance.setMiniAppPathBytes(value);
                        return this;
                    }

                    @Override
                    public String getAppPermission() {
                        return instance.getAppPermission();
                    }

                    @Override
                    public ByteString getAppPermissionBytes() {
                        return instance.getAppPermissionBytes();
                    }

                    public Ad.Builder setAppPermission(String value) {
                        copyOnWrite();
                        instance.setAppPermission(value);
                        return this;
                    }

                    public Ad.Builder clearAppPermission() {
                        copyOnWrite();
                        instance.clearAppPermission();
                        return this;
                    }

                    public Ad.Builder setAppPermissionBytes(ByteString value) {
                        copyOnWrite();
                        instance.setAppPermissionBytes(value);
                        return this;
                    }

                    @Override
                    public String getAppPrivacy() {
                        return instance.getAppPrivacy();
                    }

                    @Override
                    public ByteString getAppPrivacyBytes() {
                        return instance.getAppPrivacyBytes();
                    }

                    public Ad.Builder setAppPrivacy(String value) {
                        copyOnWrite();
                        instance.setAppPrivacy(value);
                        return this;
                    }

                    public Ad.Builder clearAppPrivacy() {
                        copyOnWrite();
                        instance.clearAppPrivacy();
                        return this;
                    }

                    public Ad.Builder setAppPrivacyBytes(ByteString value) {
                        copyOnWrite();
                        instance.setAppPrivacyBytes(value);
                        return this;
                    }

                    @Override
                    public long getAppSize() {
                        return instance.getAppSize();
                    }

                    public Ad.Builder setAppSize(long value) {
                        copyOnWrite();
                        instance.setAppSize(value);
                        return this;
                    }

                    public Ad.Builder clearAppSize() {
                        copyOnWrite();
                        instance.clearAppSize();
                        return this;
                    }

                    @Override
                    public String getAppVersion() {
                        return instance.getAppVersion();
                    }

                    @Override
                    public ByteString getAppVersionBytes() {
                        return instance.getAppVersionBytes();
                    }

                    public Ad.Builder setAppVersion(String value) {
                        copyOnWrite();
                        instance.setAppVersion(value);
                        return this;
                    }

                    public Ad.Builder clearAppVersion() {
                        copyOnWrite();
                        instance.clearAppVersion();
                        return this;
                    }

                    public Ad.Builder setAppVersionBytes(ByteString value) {
                        copyOnWrite();
                        instance.setAppVersionBytes(value);
                        return this;
                    }

                    @Override
                    public String getDeveloper() {
                        return instance.getDeveloper();
                    }

                    @Override
                    public ByteString getDeveloperBytes() {
                        return instance.getDeveloperBytes();
                    }

                    public Ad.Builder setDeveloper(String value) {
                        copyOnWrite();
                        instance.setDeveloper(value);
                        return this;
                    }

                    public Ad.Builder clearDeveloper() {
                        copyOnWrite();
                        instance.clearDeveloper();
                        return this;
                    }

                    public Ad.Builder setDeveloperBytes(ByteString value) {
                        copyOnWrite();
                        instance.setDeveloperBytes(value);
                        return this;
                    }

                    @Override
                    public String getIntroduction() {
                        return instance.getIntroduction();
                    }

                    @Override
                    public ByteString getIntroductionBytes() {
                        return instance.getIntroductionBytes();
                    }

                    public Ad.Builder setIntroduction(String value) {
                        copyOnWrite();
                        instance.setIntroduction(value);
                        return this;
                    }

                    public Ad.Builder clearIntroduction() {
                        copyOnWrite();
                        instance.clearIntroduction();
                        return this;
                    }

                    public Ad.Builder setIntroductionBytes(ByteString value) {
                        copyOnWrite();
                        instance.setIntroductionBytes(value);
                        return this;
                    }

                    @Override
                    public String getLnurl() {
                        return instance.getLnurl();
                    }

                    @Override
                    public ByteString getLnurlBytes() {
                        return instance.getLnurlBytes();
                    }

                    public Ad.Builder setLnurl(String value) {
                        copyOnWrite();
                        instance.setLnurl(value);
                        return this;
                    }

                    public Ad.Builder clearLnurl() {
                        copyOnWrite();
                        instance.clearLnurl();
                        return this;
                    }

                    public Ad.Builder setLnurlBytes(ByteString value) {
                        copyOnWrite();
                        instance.setLnurlBytes(value);
                        return this;
                    }

                    @Override
                    public String getDeeplinkButton() {
                        return instance.getDeeplinkButton();
                    }

                    @Override
                    public ByteString getDeeplinkButtonBytes() {
                        return instance.getDeeplinkButtonBytes();
                    }

                    public Ad.Builder setDeeplinkButton(String value) {
                        copyOnWrite();
                        instance.setDeeplinkButton(value);
                        return this;
                    }

                    public Ad.Builder clearDeeplinkButton() {
                        copyOnWrite();
                        instance.clearDeeplinkButton();
                        return this;
                    }

                    public Ad.Builder setDeeplinkButtonBytes(ByteString value) {
                        copyOnWrite();
                        instance.setDeeplinkButtonBytes(value);
                        return this;
                    }
                }

                /**
                 * Repeated fields start as the shared immutable empty list and get a private
                 * mutable copy only on their first write.
                 */
                public Internal.ProtobufList<String> impressionTrackingUrl_ = GeneratedMessageLite.emptyProtobufList();
                public Internal.ProtobufList<String> clickTrackingUrl_ = GeneratedMessageLite.emptyProtobufList();
                public Internal.ProtobufList<String> winNoticeUrl_ = GeneratedMessageLite.emptyProtobufList();
                public Internal.ProtobufList<EventTrack> eventTrack_ = GeneratedMessageLite.emptyProtobufList();
                public Internal.ProtobufList<String> dpTrackingUrl_ = GeneratedMessageLite.emptyProtobufList();
                public String materialId_ = "";
                public String miniAppName_ = "";
                public String miniAppPath_ = "";
                public String appPermission_ = "";
                public String appPrivacy_ = "";
                public String appVersion_ = "";
                public String developer_ = "";
                public String introduction_ = "";
                public String lnurl_ = "";
                public String deeplinkButton_ = "";

                static {
                    // Must run during class initialisation so the protobuf runtime can find the
                    // default instance by class when it parses or builds an Ad.
                    GeneratedMessageLite.registerDefaultInstance(Ad.class, DEFAULT_INSTANCE);
                }

                @Override
                public CreativeType getCreativeType() {
                    // forNumber returns null for numbers this enum does not define, for example a
                    // value added on the server side later.
                    CreativeType result = CreativeType.forNumber(creativeType_);
                    // Never returns null. Unknown numbers map to UNRECOGNIZED, while creativeType_
                    // keeps the original number.
                    return result == null ? CreativeType.UNRECOGNIZED : result;
                }

                /**
                 * Passing UNRECOGNIZED here would make getNumber() throw, so callers must pass a
                 * defined constant.
                 */
                private void setCreativeType(CreativeType value) {
                    creativeType_ = value.getNumber();
                }

                @Override
                public Material getMaterial() {
                    // Never returns null, so callers cannot tell unset from empty without checking
                    // bit 0 of bitField0_.
                    return material_ == null ? Material.getDefaultInstance() : material_;
                }

                private void setMaterial(Material value) {
                    // Fails fast with NullPointerException before any state changes, so a null
                    // argument leaves the message untouched.
                    value.getClass();
                    material_ = value;
                    // Marks the material as present even when value equals the default instance.
                    bitField0_ |= 0x00000001;
                }

                /**
                 * Merges value into any existing material field by field; with nothing set yet, it
                 * simply adopts value.
                 */
                private void mergeMaterial(Material value) {
                    value.getClass();
                    // Treats the shared default the same as null. Merging into the default would
                    // build a needless copy, and the default itself must never be mutated.
                    if (material_ != null &&
                            material_ != Material.getDefaultInstance()) {
                        // Fields set in value override those already in material_. Repeated fields
                        // are appended and submessages are merged recursively.
                        material_ =
                                Material.newBuilder(material_).mergeFrom(value).buildPartial();
                    } else {
                        material_ = value;
                    }
                    // The presence bit is set on both paths, so merging even an empty Material
                    // marks the field as present.
                    bitField0_ |= 0x00000001;
                }

                @Override
                public ByteString
                getAdSourceBytes() {
                    // Encodes on every call and returns a new ByteString each time; avoid calling
                    // it in hot loops.
                    return ByteString.copyFromUtf8(adSource_);
                }

                private void setAdSource(
                        String value) {
                    // Rejects null with NullPointerException. Use clearAdSource() to reset the
                    // field.
                    value.getClass();
                    adSource_ = value;
                }

                private void clearAdSource() {
                    // Resets to the default instance's value, which is "".
                    adSource_ = getDefaultInstance().getAdSource();
                }

                private void setAdSourceBytes(
                        ByteString value) {
                    // Throws IllegalArgumentException on malformed UTF-8 before assigning, so the
                    // field keeps its old value.
                    checkByteStringIsUtf8(value);
                    adSource_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getAppNameBytes() {
                    return ByteString.copyFromUtf8(appName_);
                }

                private void setAppName(
                        String value) {
                    value.getClass();
                    appName_ = value;
                }

                private void clearAppName() {
                    appName_ = getDefaultInstance().getAppName();
                }

                private void setAppNameBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    appName_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getPackageNameBytes() {
                    return ByteString.copyFromUtf8(packageName_);
                }

                private void setPackageName(
                        String value) {
                    value.getClass();
                    packageName_ = value;
                }

                private void clearPackageName() {
                    packageName_ = getDefaultInstance().getPackageName();
                }

                private void setPackageNameBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    packageName_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getLandingUrlBytes() {
                    return ByteString.copyFromUtf8(landingUrl_);
                }

                private void setLandingUrl(
                        String value) {
                    value.getClass();
                    landingUrl_ = value;
                }

                private void clearLandingUrl() {
                    landingUrl_ = getDefaultInstance().getLandingUrl();
                }

                private void setLandingUrlBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    landingUrl_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getClickThroughUrlBytes() {
                    return ByteString.copyFromUtf8(clickThroughUrl_);
                }

                private void setClickThroughUrl(
                        String value) {
                    value.getClass();
                    clickThroughUrl_ = value;
                }

                private void clearClickThroughUrl() {
                    clickThroughUrl_ = getDefaultInstance().getClickThroughUrl();
                }

                private void setClickThroughUrlBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    clickThroughUrl_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getDeeplinkUrlBytes() {
                    return ByteString.copyFromUtf8(deeplinkUrl_);
                }

                private void setDeeplinkUrl(
                        String value) {
                    value.getClass();
                    deeplinkUrl_ = value;
                }

                private void clearDeeplinkUrl() {
                    deeplinkUrl_ = getDefaultInstance().getDeeplinkUrl();
                }

                private void setDeeplinkUrlBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    deeplinkUrl_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getDownloadUrlBytes() {
                    return ByteString.copyFromUtf8(downloadUrl_);
                }

                private void setDownloadUrl(
                        String value) {
                    value.getClass();
                    downloadUrl_ = value;
                }

                private void clearDownloadUrl() {
                    downloadUrl_ = getDefaultInstance().getDownloadUrl();
                }

                private void setDownloadUrlBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    downloadUrl_ = value.toStringUtf8();
                }

                @Override
                public int getImpressionTrackingUrlCount() {
                    return impressionTrackingUrl_.size();
                }

                @Override
                public String getImpressionTrackingUrl(int index) {
                    // Throws IndexOutOfBoundsException when index is outside 0 to
                    // getImpressionTrackingUrlCount() - 1.
                    return impressionTrackingUrl_.get(index);
                }

                @Override
                public ByteString
                getImpressionTrackingUrlBytes(int index) {
                    return ByteString.copyFromUtf8(
                            impressionTrackingUrl_.get(index));
                }

                // Replaces a shared, unmodifiable list with a private copy before it is changed.
                private void ensureImpressionTrackingUrlIsMutable() {
                    // The local copy avoids reading the field twice while testing it.
                    Internal.ProtobufList<String> tmp = impressionTrackingUrl_;
                    if (!tmp.isModifiable()) {
                        impressionTrackingUrl_ =
                                GeneratedMessageLite.mutableCopy(tmp);
                    }
                }

                private void setImpressionTrackingUrl(
                        int index, String value) {
                    // The null check runs before the copy-on-write step, so a rejected null never
                    // triggers a list copy.
                    value.getClass();
                    ensureImpressionTrackingUrlIsMutable();
                    impressionTrackingUrl_.set(index, value);
                }

                private void addImpressionTrackingUrl(
                        String value) {
                    value.getClass();
                    ensureImpressionTrackingUrlIsMutable();
                    impressionTrackingUrl_.add(value);
                }

                private void addAllImpressionTrackingUrl(
                        Iterable<String> values) {
                    // AbstractMessageLite.addAll throws NullPointerException if values or any of
                    // its elements is null.
                    ensureImpressionTrackingUrlIsMutable();
                    AbstractMessageLite.addAll(
                            values, impressionTrackingUrl_);
                }

                private void clearImpressionTrackingUrl() {
                    // Swaps in the shared empty list instead of clearing in place, so a list
                    // obtained earlier through getImpressionTrackingUrlList() is not changed.
                    impressionTrackingUrl_ = emptyProtobufList();
                }

                private void addImpressionTrackingUrlBytes(
                        ByteString value) {
                    // Validation comes first, so invalid UTF-8 adds nothing and leaves the list
                    // uncopied.
                    checkByteStringIsUtf8(value);
                    ensureImpressionTrackingUrlIsMutable();
                    impressionTrackingUrl_.add(value.toStringUtf8());
                }

                @Override
                public int getClickTrackingUrlCount() {
                    return clickTrackingUrl_.size();
                }

                @Override
                public String getClickTrackingUrl(int index) {
                    return clickTrackingUrl_.get(index);
                }

                @Override
                public ByteString
                getClickTrackingUrlBytes(int index) {
                    return ByteString.copyFromUtf8(
                            clickTrackingUrl_.get(index));
                }

                /**
                 * Same copy-on-write rule as for impression tracking URLs: copy on the first
                 * write, after which the list is owned by this message.
                 */
                private void ensureClickTrackingUrlIsMutable() {
                    Internal.ProtobufList<String> tmp = clickTrackingUrl_;
                    if (!tmp.isModifiable()) {
                        clickTrackingUrl_ =
                                GeneratedMessageLite.mutableCopy(tmp);
                    }
                }

                private void setClickTrackingUrl(
                        int index, String value) {
                    value.getClass();
                    ensureClickTrackingUrlIsMutable();
                    clickTrackingUrl_.set(index, value);
                }

                private void addClickTrackingUrl(
                        String value) {
                    value.getClass();
                    ensureClickTrackingUrlIsMutable();
                    clickTrackingUrl_.add(value);
                }

                private void addAllClickTrackingUrl(
                        Iterable<String> values) {
                    ensureClickTrackingUrlIsMutable();
                    AbstractMessageLite.addAll(
                            values, clickTrackingUrl_);
                }

                /**
                 * Replaces the list rather than emptying it, for the same reason as
                 * clearImpressionTrackingUrl().
                 */
                private void clearClickTrackingUrl() {
                    clickTrackingUrl_ = emptyProtobufList();
                }

                private void addClickTrackingUrlBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    ensureClickTrackingUrlIsMutable();
                    clickTrackingUrl_.add(value.toStringUtf8());
                }

                @Override
                public int getWinNoticeUrlCount() {
                    return winNoticeUrl_.size();
                }

                @Override
                public String getWinNoticeUrl(int index) {
                    return winNoticeUrl_.get(index);
                }

                @Override
                public ByteString
                getWinNoticeUrlBytes(int index) {
                    return ByteString.copyFromUtf8(
                            winNoticeUrl_.get(index));
                }

                /**
                 * Copy-on-write guard for win notice URLs; every mutator below calls it before
                 * touching the list.
                 */
                private void ensureWinNoticeUrlIsMutable() {
                    Internal.ProtobufList<String> tmp = winNoticeUrl_;
                    if (!tmp.isModifiable()) {
                        winNoticeUrl_ =
                                GeneratedMessageLite.mutableCopy(tmp);
                    }
                }

                private void setWinNoticeUrl(
                        int index, String value) {
                    value.getClass();
                    ensureWinNoticeUrlIsMutable();
                    winNoticeUrl_.set(index, value);
                }

                private void addWinNoticeUrl(
                        String value) {
                    value.getClass();
                    ensureWinNoticeUrlIsMutable();
                    winNoticeUrl_.add(value);
                }

                private void addAllWinNoticeUrl(
                        Iterable<String> values) {
                    ensureWinNoticeUrlIsMutable();
                    AbstractMessageLite.addAll(
                            values, winNoticeUrl_);
                }

                private void clearWinNoticeUrl() {
                    winNoticeUrl_ = emptyProtobufList();
                }

                private void addWinNoticeUrlBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    ensureWinNoticeUrlIsMutable();
                    winNoticeUrl_.add(value.toStringUtf8());
                }

                @Override
                public int getEventTrackCount() {
                    return eventTrack_.size();
                }

                @Override
                public EventTrack getEventTrack(int index) {
                    // Returns the stored element itself; EventTrack instances are immutable, so
                    // sharing it is harmless.
                    return eventTrack_.get(index);
                }

                /**
                 * Returns the same object as getEventTrack(index); in the lite runtime a message
                 * serves as its own OrBuilder.
                 */
                public EventTrackOrBuilder getEventTrackOrBuilder(
                        int index) {
                    return eventTrack_.get(index);
                }

                /**
                 * Copy-on-write guard for event tracks, needed because parsing or the default
                 * instance may leave an immutable list here.
                 */
                private void ensureEventTrackIsMutable() {
                    Internal.ProtobufList<EventTrack> tmp =
                            eventTrack_;
                    if (!tmp.isModifiable()) {
                        eventTrack_ =
                                GeneratedMessageLite.mutableCopy(tmp);
                    }
                }

                private void setEventTrack(
                        int index, EventTrack value) {
                    value.getClass();
                    ensureEventTrackIsMutable();
                    eventTrack_.set(index, value);
                }

                private void addEventTrack(EventTrack value) {
                    value.getClass();
                    ensureEventTrackIsMutable();
                    eventTrack_.add(value);
                }

                /**
                 * Inserts at index and shifts later elements up. Valid indexes are 0 to the
                 * current count inclusive.
                 */
                private void addEventTrack(
                        int index, EventTrack value) {
                    value.getClass();
                    ensureEventTrackIsMutable();
                    eventTrack_.add(index, value);
                }

                private void addAllEventTrack(
                        Iterable<? extends EventTrack> values) {
                    ensureEventTrackIsMutable();
                    AbstractMessageLite.addAll(
                            values, eventTrack_);
                }

                private void clearEventTrack() {
                    eventTrack_ = emptyProtobufList();
                }

                /**
                 * Shifts later elements down by one. For example, removing index 1 from three
                 * tracks moves the old index 2 to index 1.
                 */
                private void removeEventTrack(int index) {
                    ensureEventTrackIsMutable();
                    eventTrack_.remove(index);
                }

                @Override
                public int getDpTrackingUrlCount() {
                    return dpTrackingUrl_.size();
                }

                @Override
                public String getDpTrackingUrl(int index) {
                    return dpTrackingUrl_.get(index);
                }

                @Override
                public ByteString
                getDpTrackingUrlBytes(int index) {
                    return ByteString.copyFromUtf8(
                            dpTrackingUrl_.get(index));
                }

                /**
                 * Copy-on-write guard for deeplink tracking URLs.
                 */
                private void ensureDpTrackingUrlIsMutable() {
                    Internal.ProtobufList<String> tmp = dpTrackingUrl_;
                    if (!tmp.isModifiable()) {
                        dpTrackingUrl_ =
                                GeneratedMessageLite.mutableCopy(tmp);
                    }
                }

                private void setDpTrackingUrl(
                        int index, String value) {
                    value.getClass();
                    ensureDpTrackingUrlIsMutable();
                    dpTrackingUrl_.set(index, value);
                }

                private void addDpTrackingUrl(
                        String value) {
                    value.getClass();
                    ensureDpTrackingUrlIsMutable();
                    dpTrackingUrl_.add(value);
                }

                private void addAllDpTrackingUrl(
                        Iterable<String> values) {
                    ensureDpTrackingUrlIsMutable();
                    AbstractMessageLite.addAll(
                            values, dpTrackingUrl_);
                }

                private void clearDpTrackingUrl() {
                    dpTrackingUrl_ = emptyProtobufList();
                }

                private void addDpTrackingUrlBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    ensureDpTrackingUrlIsMutable();
                    dpTrackingUrl_.add(value.toStringUtf8());
                }

                @Override
                public ByteString
                getMaterialIdBytes() {
                    return ByteString.copyFromUtf8(materialId_);
                }

                private void setMaterialId(
                        String value) {
                    value.getClass();
                    materialId_ = value;
                }

                private void clearMaterialId() {
                    // Resets to "", like every other string clear method in this class.
                    materialId_ = getDefaultInstance().getMaterialId();
                }

                private void setMaterialIdBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    materialId_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getMiniAppNameBytes() {
                    return ByteString.copyFromUtf8(miniAppName_);
                }

                private void setMiniAppName(
                        String value) {
                    value.getClass();
                    miniAppName_ = value;
                }

                private void clearMiniAppName() {
                    miniAppName_ = getDefaultInstance().getMiniAppName();
                }

                private void setMiniAppNameBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    miniAppName_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getMiniAppPathBytes() {
                    return ByteString.copyFromUtf8(miniAppPath_);
                }

                private void setMiniAppPath(
                        String value) {
                    value.getClass();
                    miniAppPath_ = value;
                }

                private void clearMiniAppPath() {
                    miniAppPath_ = getDefaultInstance().getMiniAppPath();
                }

                private void setMiniAppPathBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    miniAppPath_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getAppPermissionBytes() {
                    return ByteString.copyFromUtf8(appPermission_);
                }

                private void setAppPermission(
                        String value) {
                    value.getClass();
                    appPermission_ = value;
                }

                private void clearAppPermission() {
                    appPermission_ = getDefaultInstance().getAppPermission();
                }

                private void setAppPermissionBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    appPermission_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getAppPrivacyBytes() {
                    return ByteString.copyFromUtf8(appPrivacy_);
                }

                private void setAppPrivacy(
                        String value) {
                    value.getClass();
                    appPrivacy_ = value;
                }

                private void clearAppPrivacy() {
                    appPrivacy_ = getDefaultInstance().getAppPrivacy();
                }

                private void setAppPrivacyBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    appPrivacy_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getAppVersionBytes() {
                    return ByteString.copyFromUtf8(appVersion_);
                }

                private void setAppVersion(
                        String value) {
                    value.getClass();
                    appVersion_ = value;
                }

                private void clearAppVersion() {
                    appVersion_ = getDefaultInstance().getAppVersion();
                }

                private void setAppVersionBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    appVersion_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getDeveloperBytes() {
                    return ByteString.copyFromUtf8(developer_);
                }

                private void setDeveloper(
                        String value) {
                    value.getClass();
                    developer_ = value;
                }

                private void clearDeveloper() {
                    developer_ = getDefaultInstance().getDeveloper();
                }

                private void setDeveloperBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    developer_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getIntroductionBytes() {
                    return ByteString.copyFromUtf8(introduction_);
                }

                private void setIntroduction(
                        String value) {
                    value.getClass();
                    introduction_ = value;
                }

                private void clearIntroduction() {
                    introduction_ = getDefaultInstance().getIntroduction();
                }

                private void setIntroductionBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    introduction_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getLnurlBytes() {
                    return ByteString.copyFromUtf8(lnurl_);
                }

                private void setLnurl(
                        String value) {
                    value.getClass();
                    lnurl_ = value;
                }

                private void clearLnurl() {
                    lnurl_ = getDefaultInstance().getLnurl();
                }

                private void setLnurlBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    lnurl_ = value.toStringUtf8();
                }

                @Override
                public ByteString
                getDeeplinkButtonBytes() {
                    return ByteString.copyFromUtf8(deeplinkButton_);
                }

                private void setDeeplinkButton(
                        String value) {
                    value.getClass();
                    deeplinkButton_ = value;
                }

                private void clearDeeplinkButton() {
                    deeplinkButton_ = getDefaultInstance().getDeeplinkButton();
                }

                private void setDeeplinkButtonBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    deeplinkButton_ = value.toStringUtf8();
                }

                /**
                 * All parseFrom overloads throw InvalidProtocolBufferException on truncated or
                 * malformed input and never return null.
                 */
                public static Ad parseFrom(
                        ByteBuffer data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
                }

                /**
                 * The registry is needed only to resolve extensions; without it, any extension
                 * fields are kept as unknown fields.
                 */
                public static Ad parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Ad parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
                }

                public static Ad parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }

                /**
                 * The array is only read; parsing does not modify it.
                 */
                public static Ad parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
                }
                public static volatile Parser<Ad> PARSER;

                // 广告的类型
                public enum CreativeType implements Internal.EnumLite {
                    /**
                     * <code>None = 0;</code>
                     */
                    None(0),
                    /**
                     * <code>Image = 2;</code>
                     */
                    Image(2),
                    /**
                     * <code>Video = 4;</code>
                     */
                    Video(4),
                    UNRECOGNIZED(-1),
                    ;
                    public static final int None_VALUE = 0;
                    public static final int Image_VALUE = 2;
                    public static final int Video_VALUE = 4;

                    @Override
                    public final int getNumber() {
                        if (this == UNRECOGNIZED) {
                            throw new IllegalArgumentException(
                                    "Can't get the number of an unknown enum value.");
                        }
                        return value;
                    }

                    /**
                     * 获得Proto対应的枚举类型
                     *
                     * @deprecated Use {@link #forNumber(int)} instead.
                     */
                    @Deprecated
                    public static CreativeType valueOf(int value) {
                        return forNumber(value);
                    }


                    /**
                     * 从int到安卓enum类型
                     */
                    public static CreativeType forNumber(int value) {
                        switch (value) {
                            case 0:
                                return None;
                            case 2:
                                return Image;
                            case 4:
                                return Video;
                            default:
                                return null;
                        }
                    }

                    public static Internal.EnumLiteMap<CreativeType>
                    internalGetValueMap() {
                        return internalValueMap;
                    }

                    public static final Internal.EnumLiteMap<
                            CreativeType> internalValueMap =
                            new Internal.EnumLiteMap<CreativeType>() {
                                @Override
                                public CreativeType findValueByNumber(int number) {
                                    return CreativeType.forNumber(number);
                                }
                            };

                    public static Internal.EnumVerifier
                    internalGetVerifier() {
                        return CreativeTypeVerifier.INSTANCE;
                    }

                    public static final class CreativeTypeVerifier implements
                            Internal.EnumVerifier {
                        public static final Internal.EnumVerifier
                                INSTANCE = new CreativeTypeVerifier();

                        @Override
                        public boolean isInRange(int number) {
                            return CreativeType.forNumber(number) != null;
                        }
                    }

                    public final int value;

                    CreativeType(int value) {
                        this.value = value;
                    }

                }
            }

            public static final int ID_FIELD_NUMBER = 1;
            public static final int AD_FIELD_NUMBER = 2;
            public Internal.ProtobufList<Ad> ad_ = GeneratedMessageLite.emptyProtobufList();

            static {
                GeneratedMessageLite.registerDefaultInstance(Seat.class, DEFAULT_INSTANCE);
            }

            /**
             * <code>int32 id = 1;</code>
             */
            @Override
            public int getId() {
                return id_;
            }

            private void setId(int value) {
                id_ = value;
            }

            private void clearId() {
                id_ = 0;
            }

            @Override
            public List<Ad> getAdList() {
                return ad_;
            }

            public List<? extends AdOrBuilder> getAdOrBuilderList() {
                return ad_;
            }

            @Override
            public int getAdCount() {
                return ad_.size();
            }

            @Override
            public Ad getAd(int index) {
                return ad_.get(index);
            }

            public AdOrBuilder getAdOrBuilder(int index) {
                return ad_.get(index);
            }

            private void ensureAdIsMutable() {
                Internal.ProtobufList<Ad> tmp = ad_;
                if (!tmp.isModifiable()) {
                    ad_ = GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setAd(int index, Ad value) {
                value.getClass();
                ensureAdIsMutable();
                ad_.set(index, value);
            }

            private void addAd(Ad value) {
                value.getClass();
                ensureAdIsMutable();
                ad_.add(value);
            }

            private void addAd(int index, Ad value) {
                value.getClass();
                ensureAdIsMutable();
                ad_.add(index, value);
            }

            private void addAllAd(Iterable<? extends Ad> values) {
                ensureAdIsMutable();
                AbstractMessageLite.addAll(values, ad_);
            }

            private void clearAd() {
                ad_ = emptyProtobufList();
            }

            private void removeAd(int index) {
                ensureAdIsMutable();
                ad_.remove(index);
            }

            public static Seat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Seat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Seat parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Seat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Seat parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Seat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Seat parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Seat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Seat parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Seat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Seat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Seat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Seat.Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Seat.Builder newBuilder(Seat prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Seat();
                    case NEW_BUILDER:
                        return new Seat.Builder();
                    case BUILD_MESSAGE_INFO:
                        {
                            Object[] objects = {"id_", "ad_", Ad.class};
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                    "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0004\u0002\u001b",
                                    objects);
                        }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        {
                            Parser<Seat> parser = PARSER;
                            if (parser == null) {
                                synchronized (Seat.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static Seat getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Seat> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Seat, Seat.Builder>
                    implements SeatOrBuilder {
                private Builder() {
                    super(Seat.DEFAULT_INSTANCE);
                }

                @Override
                public int getId() {
                    return instance.getId();
                }

                public Seat.Builder setId(int value) {
                    copyOnWrite();
                    instance.setId(value);
                    return this;
                }

                public Seat.Builder clearId() {
                    copyOnWrite();
                    instance.clearId();
                    return this;
                }

                @Override
                public List<Ad> getAdList() {
                    return Collections.unmodifiableList(instance.getAdList());
                }

                @Override
                public int getAdCount() {
                    return instance.getAdCount();
                }

                @Override
                public Ad getAd(int index) {
                    return instance.getAd(index);
                }

                public Seat.Builder setAd(int index, Ad value) {
                    copyOnWrite();
                    instance.setAd(index, value);
                    return this;
                }

                public Seat.Builder setAd(int index, Ad.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAd(index, builderForValue.build());
                    return this;
                }

                public Seat.Builder addAd(Ad value) {
                    copyOnWrite();
                    instance.addAd(value);
                    return this;
                }

                public Seat.Builder addAd(int index, Ad value) {
                    copyOnWrite();
                    instance.addAd(index, value);
                    return this;
                }

                public Seat.Builder addAd(Ad.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAd(builderForValue.build());
                    return this;
                }

                public Seat.Builder addAd(int index, Ad.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAd(index, builderForValue.build());
                    return this;
                }

                public Seat.Builder addAllAd(Iterable<? extends Ad> values) {
                    copyOnWrite();
                    instance.addAllAd(values);
                    return this;
                }

                public Seat.Builder clearAd() {
                    copyOnWrite();
                    instance.clearAd();
                    return this;
                }

                public Seat.Builder removeAd(int index) {
                    copyOnWrite();
                    instance.removeAd(index);
                    return this;
                }
            }


            public interface AdOrBuilder extends MessageLiteOrBuilder{
                //ID
                int getId();

                String getIntroduction();

                ByteString getIntroductionBytes();


                boolean hasMaterial();

                Ad.Material getMaterial();


                // 广告曝光事件上报url
                List<String>
                getImpressionTrackingUrlList();

                int getImpressionTrackingUrlCount();

                String getImpressionTrackingUrl(int p0);

                ByteString getImpressionTrackingUrlBytes(int p0);

                // deeplink 按钮
                String getDeeplinkButton();

                ByteString getDeeplinkButtonBytes();

                // 应用名称
                String getAppName();

                ByteString getAppNameBytes();


                long getSponsorId();

                // 点击上报地址
                List<String>
                getClickTrackingUrlList();

                int getClickTrackingUrlCount();

                String getClickTrackingUrl(int p0);

                ByteString getClickTrackingUrlBytes(int p0);

                // 落地页
                String getLandingUrl();

                ByteString getLandingUrlBytes();


                List<Ad.EventTrack>
                getEventTrackList();

                Ad.EventTrack getEventTrack(int p0);

                int getEventTrackCount();

                String getAdSource();

                ByteString getAdSourceBytes();

                long getAppSize();

                String getAppVersion();

                ByteString getAppVersionBytes();



                // 应用的下载链接
                String getDownloadUrl();

                ByteString getDownloadUrlBytes();

                List<String>
                getWinNoticeUrlList();

                int getWinNoticeUrlCount();

                String getWinNoticeUrl(int p0);

                ByteString getWinNoticeUrlBytes(int p0);

                Ad.CreativeType getCreativeType();

                int getCreativeTypeValue();


                String getDeeplinkUrl();

                ByteString getDeeplinkUrlBytes();

                long getBidPrice();

                List<String>
                getDpTrackingUrlList();

                int getDpTrackingUrlCount();

                String getDpTrackingUrl(int p0);

                ByteString getDpTrackingUrlBytes(int p0);

                String getMaterialId();

                ByteString getMaterialIdBytes();

                //开发者
                String getDeveloper();

                ByteString getDeveloperBytes();
                //包名
                String getPackageName();

                ByteString getPackageNameBytes();

                String getClickThroughUrl();

                ByteString getClickThroughUrlBytes();
                //权限信息
                String getAppPermission();

                ByteString getAppPermissionBytes();
                //APP隐私规则
                String getAppPrivacy();

                ByteString getAppPrivacyBytes();

                String getMiniAppName();

                ByteString getMiniAppNameBytes();

                String getMiniAppPath();

                ByteString getMiniAppPathBytes();

                String getLnurl();

                ByteString getLnurlBytes();
            }
            public static volatile Parser<Seat> PARSER;
        }

        public static final int DSP_ID_FIELD_NUMBER = 1;
        public int dspId_;
        public static final int SEAT_FIELD_NUMBER = 2;
        public Internal.ProtobufList<Seat> seat_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(RTBAdsResponseInfo.class, DEFAULT_INSTANCE);
        }

        /**
         * <code>int32 dsp_id = 1;</code>
         */
        @Override
        public int getDspId() {
            return dspId_;
        }

        private void setDspId(int value) {
            dspId_ = value;
        }

        private void clearDspId() {
            dspId_ = 0;
        }

        @Override
        public List<Seat> getSeatList() {
            return seat_;
        }

        public List<? extends SeatOrBuilder> getSeatOrBuilderList() {
            return seat_;
        }

        @Override
        public int getSeatCount() {
            return seat_.size();
        }

        @Override
        public Seat getSeat(int index) {
            return seat_.get(index);
        }

        public SeatOrBuilder getSeatOrBuilder(int index) {
            return seat_.get(index);
        }

        private void ensureSeatIsMutable() {
            Internal.ProtobufList<Seat> tmp = seat_;
            if (!tmp.isModifiable()) {
                seat_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSeat(int index, Seat value) {
            value.getClass();
            ensureSeatIsMutable();
            seat_.set(index, value);
        }

        private void addSeat(Seat value) {
            value.getClass();
            ensureSeatIsMutable();
            seat_.add(value);
        }

        private void addSeat(int index, Seat value) {
            value.getClass();
            ensureSeatIsMutable();
            seat_.add(index, value);
        }

        private void addAllSeat(Iterable<? extends Seat> values) {
            ensureSeatIsMutable();
            AbstractMessageLite.addAll(values, seat_);
        }

        private void clearSeat() {
            seat_ = emptyProtobufList();
        }

        private void removeSeat(int index) {
            ensureSeatIsMutable();
            seat_.remove(index);
        }

        public static RTBAdsResponseInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RTBAdsResponseInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RTBAdsResponseInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RTBAdsResponseInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RTBAdsResponseInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RTBAdsResponseInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RTBAdsResponseInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RTBAdsResponseInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RTBAdsResponseInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RTBAdsResponseInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RTBAdsResponseInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RTBAdsResponseInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RTBAdsResponseInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RTBAdsResponseInfo.Builder newBuilder(RTBAdsResponseInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RTBAdsResponseInfo();
                case NEW_BUILDER:
                    return new RTBAdsResponseInfo.Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"dspId_", "seat_", Seat.class};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0004\u0002\u001b",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<RTBAdsResponseInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (RTBAdsResponseInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static RTBAdsResponseInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RTBAdsResponseInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RTBAdsResponseInfo, RTBAdsResponseInfo.Builder>
                implements RTBAdsResponseInfoOrBuilder {
            private Builder() {
                super(RTBAdsResponseInfo.DEFAULT_INSTANCE);
            }

            @Override
            public int getDspId() {
                return instance.getDspId();
            }

            public RTBAdsResponseInfo.Builder setDspId(int value) {
                copyOnWrite();
                instance.setDspId(value);
                return this;
            }

            public RTBAdsResponseInfo.Builder clearDspId() {
                copyOnWrite();
                instance.clearDspId();
                return this;
            }

            @Override
            public List<Seat> getSeatList() {
                return Collections.unmodifiableList(instance.getSeatList());
            }

            @Override
            public int getSeatCount() {
                return instance.getSeatCount();
            }

            @Override
            public Seat getSeat(int index) {
                return instance.getSeat(index);
            }

            public RTBAdsResponseInfo.Builder setSeat(int index, Seat value) {
                copyOnWrite();
                instance.setSeat(index, value);
                return this;
            }

            public RTBAdsResponseInfo.Builder setSeat(int index, Seat.Builder builderForValue) {
                copyOnWrite();
                instance.setSeat(index, builderForValue.build());
                return this;
            }

            public RTBAdsResponseInfo.Builder addSeat(Seat value) {
                copyOnWrite();
                instance.addSeat(value);
                return this;
            }

            public RTBAdsResponseInfo.Builder addSeat(int index, Seat value) {
                copyOnWrite();
                instance.addSeat(index, value);
                return this;
            }

            public RTBAdsResponseInfo.Builder addSeat(Seat.Builder builderForValue) {
                copyOnWrite();
                instance.addSeat(builderForValue.build());
                return this;
            }

            public RTBAdsResponseInfo.Builder addSeat(int index, Seat.Builder builderForValue) {
                copyOnWrite();
                instance.addSeat(index, builderForValue.build());
                return this;
            }

            public RTBAdsResponseInfo.Builder addAllSeat(Iterable<? extends Seat> values) {
                copyOnWrite();
                instance.addAllSeat(values);
                return this;
            }

            public RTBAdsResponseInfo.Builder clearSeat() {
                copyOnWrite();
                instance.clearSeat();
                return this;
            }

            public RTBAdsResponseInfo.Builder removeSeat(int index) {
                copyOnWrite();
                instance.removeSeat(index);
                return this;
            }
        }
        public static volatile Parser<RTBAdsResponseInfo> PARSER;
    }

    /**
     * 广告请求
     */
    public interface RTBAdsRequestOrBuilder extends
            MessageLiteOrBuilder {
        //请求的唯一ID
        String getRid();

        ByteString getRidBytes();

        long getReqId();

        //请求的时间戳
        long getReqTms();

        int getSearchLimitTms();


        //对应的广告块位信息
        List<RTBAdsRequest.Impression> getImpList();

        RTBAdsRequest.Impression getImp(int index);

        int getImpCount();

        String getDetectedLanguage();

        ByteString getDetectedLanguageBytes();

        //app
        boolean hasApp();

        MyApp.App getApp();


        //设备信息
        boolean hasDevice();

        DMDevice.Device getDevice();

        // 此次 request 的 sdk version
        String getSdkVersion();

        ByteString getSdkVersionBytes();

        boolean getWxLinkSupport();

        boolean getIsDeeplink();
    }
}
