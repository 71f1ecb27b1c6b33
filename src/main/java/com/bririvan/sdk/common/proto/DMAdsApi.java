package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.nio.ByteBuffer;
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

    /**
     * Top-level response message: a DSP id plus a repeated list of seats.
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
            Seat.Ad getAd(int index);

            int getAdCount();

            List<Seat.Ad> getAdList();

            int getId();
        }

        /**
         * One seat in the response, holding its id and the ads it offers.
         */
        public static final class Seat extends GeneratedMessageLite<Seat, Seat.Builder> implements SeatOrBuilder {
            public static final Seat DEFAULT_INSTANCE = new Seat();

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
                /**
                 * Null means unset; getMaterial() hides the null by returning the default
                 * instance.
                 */
                public Material material_;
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

                    String getUrl(int index);

                    ByteString getUrlBytes(int index);

                    int getUrlCount();

                    List<String> getUrlList();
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
            }
        }
    }
}
