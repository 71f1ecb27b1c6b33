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
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DMAdsApi {

    public interface RTBAdsRequestOrBuilder extends MessageLiteOrBuilder {
        MyApp.App getApp();

        String getDetectedLanguage();

        ByteString getDetectedLanguageBytes();

        DMDevice.Device getDevice();

        RTBAdsRequest.Impression getImp(int index);

        int getImpCount();

        List<RTBAdsRequest.Impression> getImpList();

        boolean getIsDeeplink();

        long getReqId();

        long getReqTms();

        String getRid();

        ByteString getRidBytes();

        String getSdkVersion();

        ByteString getSdkVersionBytes();

        int getSearchLimitTms();

        boolean getWxLinkSupport();

        boolean hasApp();

        boolean hasDevice();
    }

    public static final class RTBAdsRequest extends
            GeneratedMessageLite<
                    RTBAdsRequest, RTBAdsRequest.Builder> implements
            RTBAdsRequestOrBuilder {
        public static volatile Parser<RTBAdsRequest> PARSER;
        public static final RTBAdsRequest DEFAULT_INSTANCE = new RTBAdsRequest();
        public MyApp.App app_;
        public int bitField0_;
        public DMDevice.Device device_;
        public boolean isDeeplink_;
        public long reqId_;
        public long reqTms_;
        public int searchLimitTms_;
        public boolean wxLinkSupport_;
        public String rid_ = "";
        public Internal.ProtobufList<Impression> imp_ = GeneratedMessageLite.emptyProtobufList();
        public String detectedLanguage_ = "";
        public String sdkVersion_ = "";

        public interface ImpressionOrBuilder extends
                MessageLiteOrBuilder {

            int getId();

            List<Long> getTemplateIdList();
            int getTemplateIdCount();
            long getTemplateId(int index);

            long getPreview();

            String getAdslotId();
            ByteString
            getAdslotIdBytes();

            List<Integer> getBidModeValueList();
            int getBidModeValue(int index);
            List<BidMode> getBidModeList();
            int getBidModeCount();
            BidMode getBidMode(int index);

            List<Integer> getCostModeValueList();
            int getCostModeValue(int index);
            List<BidMode> getCostModeList();
            int getCostModeCount();
            BidMode getCostMode(int index);

            List<Integer> getInventoryTypeValueList();
            int getInventoryTypeValue(int index);
            List<InventoryType> getInventoryTypeList();
            int getInventoryTypeCount();
            InventoryType getInventoryType(int index);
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
            public static final Impression DEFAULT_INSTANCE = new Impression();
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
    }
}
