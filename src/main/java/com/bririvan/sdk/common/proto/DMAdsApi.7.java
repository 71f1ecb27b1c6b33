package com.bririvan.sdk.common.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class DMAdsApi {

    /**
     * 广告请求
     */
    public interface RTBAdsRequestOrBuilder extends MessageLiteOrBuilder {

        String getRid();

        ByteString getRidBytes();

        boolean hasApp();

        MyApp.App getApp();

        boolean hasDevice();

        DMDevice.Device getDevice();

        List<RTBAdsRequest.Impression> getImpList();

        RTBAdsRequest.Impression getImp(int index);

        int getImpCount();

        long getReqTms();

        String getSdkVersion();

        ByteString getSdkVersionBytes();

        int getSearchLimitTms();

        long getReqId();

        boolean getWxLinkSupport();

        String getDetectedLanguage();

        ByteString getDetectedLanguageBytes();

        boolean getIsDeeplink();
    }
    /**
     * Ad request message holding the request id, app, device, impression list and request
     * metadata.
     */
    public  static final class RTBAdsRequest extends
            GeneratedMessageLite<RTBAdsRequest, RTBAdsRequest.Builder> implements
            RTBAdsRequestOrBuilder {
        /**
         * Shared empty message that every unset field of this type resolves to; it must not be
         * changed.
         */
        public static final RTBAdsRequest DEFAULT_INSTANCE = new RTBAdsRequest();

        /**
         * Read access shared by Impression and its builder. Each enum list comes in two forms:
         * mapped entries and raw int values.
         */
        public interface ImpressionOrBuilder extends MessageLiteOrBuilder {

            int getId();

            List<Long> getTemplateIdList();

            int getTemplateIdCount();

            long getTemplateId(int index);

            String getAdslotId();

            ByteString getAdslotIdBytes();

            List<BidMode> getBidModeList();

            int getBidModeCount();

            BidMode getBidMode(int index);

            List<Integer> getBidModeValueList();

            int getBidModeValue(int index);

            List<BidMode> getCostModeList();

            int getCostModeCount();

            BidMode getCostMode(int index);

            List<Integer> getCostModeValueList();

            int getCostModeValue(int index);

            List<InventoryType> getInventoryTypeList();

            int getInventoryTypeCount();

            InventoryType getInventoryType(int index);

            List<Integer> getInventoryTypeValueList();

            int getInventoryTypeValue(int index);

            long getPreview();
        }
        public static final class Impression extends
                GeneratedMessageLite<Impression, Impression.Builder> implements
                ImpressionOrBuilder {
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
}
