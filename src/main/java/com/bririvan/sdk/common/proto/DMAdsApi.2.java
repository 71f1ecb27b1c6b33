package com.bririvan.sdk.common.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class DMAdsApi {

    public interface RTBAdsResponseInfoOrBuilder extends MessageLiteOrBuilder {
        int getDspId();

        RTBAdsResponseInfo.Seat getSeat(int index);

        int getSeatCount();

        List<RTBAdsResponseInfo.Seat> getSeatList();
    }

    /**
     * RTB广告竞价响应信息
     */
    public static final class RTBAdsResponseInfo
            extends GeneratedMessageLite<RTBAdsResponseInfo, RTBAdsResponseInfo.Builder>
            implements RTBAdsResponseInfoOrBuilder {
        public static volatile Parser<RTBAdsResponseInfo> PARSER;
        public static final RTBAdsResponseInfo DEFAULT_INSTANCE = new RTBAdsResponseInfo();

        public interface SeatOrBuilder extends MessageLiteOrBuilder {
            /**
             * <pre>
             * 返回的广告列表
             * </pre>
             */
            Seat.Ad getAd(int index);

            int getAdCount();

            List<Seat.Ad> getAdList();

            int getId();
        }

        public static final class Seat extends GeneratedMessageLite<Seat, Seat.Builder> implements SeatOrBuilder {
            public static volatile Parser<Seat> PARSER;
            public static final Seat DEFAULT_INSTANCE = new Seat();
            public int id_;

            public static final class Ad extends GeneratedMessageLite<Ad, Ad.Builder> implements AdOrBuilder {
                public static volatile Parser<Ad> PARSER;
                public static final Ad DEFAULT_INSTANCE = new Ad();
                public long appSize_;
                public long bidPrice_;
                public int bitField0_;
                public int creativeType_;
                public int id_;
                public Material material_;
                public long sponsorId_;
                public String adSource_ = "";
                public String appName_ = "";
                public String packageName_ = "";
                public String landingUrl_ = "";
                public String clickThroughUrl_ = "";
                public String deeplinkUrl_ = "";
                public String downloadUrl_ = "";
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
                }
            }
        }
    }
}
