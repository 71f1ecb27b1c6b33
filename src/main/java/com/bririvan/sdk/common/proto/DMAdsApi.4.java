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

public final class DMAdsApi {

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
        List<RTBAdsRequest.Impression>
        getImpList();

        RTBAdsRequest.Impression getImp(int p0);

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

    public static final class RTBAdsResponseInfo extends
            GeneratedMessageLite<
                    RTBAdsResponseInfo, RTBAdsResponseInfo.Builder> implements
            RTBAdsResponseInfoOrBuilder {


        public static final class Seat extends
                GeneratedMessageLite<
                        Seat, Seat.Builder> implements
                SeatOrBuilder {

            public static final class Ad extends
                    GeneratedMessageLite<
                            Ad, Ad.Builder> implements
                    AdOrBuilder {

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
        }

        public interface SeatOrBuilder extends
                MessageLiteOrBuilder {
            int getId();

            /**
             * <pre>
             * 广告信息
             * </pre>
             */
            List<Seat.Ad>
            getAdList();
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
        }
    }

    public interface RTBAdsResponseInfoOrBuilder extends
            MessageLiteOrBuilder {

        int getDspId();

        List<RTBAdsResponseInfo.Seat>
        getSeatList();

        RTBAdsResponseInfo.Seat getSeat(int index);

        int getSeatCount();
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
    public static final class RTBAdsRequest extends
            GeneratedMessageLite<
                    RTBAdsRequest, RTBAdsRequest.Builder> implements
            RTBAdsRequestOrBuilder {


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

            InventoryType getInventoryType(
                    int index);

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

}
