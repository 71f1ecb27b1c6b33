/*
 * Checks that each protobuf message family survives serialization. The helpers build messages with
 * many fields set. roundTrip writes a message to bytes, parses it back with that message's own
 * parser and returns the parsed copy, so the assertions that follow read what came off the wire.
 * The enum test runs every generated enum through assertMapsBothWays, then shows that numbers no
 * constant has are kept rather than dropped. The field-number checks read the first encoded byte,
 * the tag, of messages that have a single field set.
 */
package com.bririvan.sdk.common.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bririvan.sdk.common.proto.DMAdsApi.BidMode;
import com.bririvan.sdk.common.proto.DMAdsApi.InventoryType;
import com.bririvan.sdk.common.proto.DMAdsApi.RTBAdsRequest;
import com.bririvan.sdk.common.proto.DMAdsApi.RTBAdsResponse;
import com.bririvan.sdk.common.proto.DMAdsApi.RTBAdsResponseInfo;
import com.bririvan.sdk.common.proto.DMAdsApi.RTBAdsResponseInfo.Seat;
import com.bririvan.sdk.common.proto.DMAdsApi.RTBAdsResponseInfo.Seat.Ad;
import com.bririvan.sdk.common.proto.DMAdsApi.RTBAdsResponseInfo.Seat.Ad.EventTrack;
import com.bririvan.sdk.common.proto.DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import java.util.Arrays;
import java.util.function.IntFunction;
import org.junit.Test;

/** Each message family: built from values, written to bytes, parsed back equal. */
public class ProtoRoundTripTest {

    /**
     * An empty App. Setting it still marks the field as present, which the hasApp assertion on the
     * configuration request relies on.
     */
    private static final MyApp.App APP = MyApp.App.getDefaultInstance();

    private static <T extends MessageLite> T roundTrip(T message) throws Exception {
        // An empty message encodes to no bytes and would round-trip trivially, so this guard stops
        // a test from passing on nothing.
        assertNotEquals(message.getDefaultInstanceForType(), message);
        byte[] bytes = message.toByteArray();
        // getParserForType is not typed to T, so the parsed result needs a cast. The parser comes
        // from the argument's own class, so the parsed object is of that class.
        @SuppressWarnings("unchecked")
        T back = (T) message.getParserForType().parseFrom(bytes);
        assertEquals(message, back);
        // Comparing the re-encoded bytes as well as the messages catches a parse that keeps equal
        // values but writes them differently.
        assertArrayEquals(bytes, back.toByteArray());
        // Callers get the parsed copy, not the argument, so later assertions test decoded data.
        return back;
    }

    /**
     * Sets strings, ints, a nested Geo of doubles and a repeated string list, so one device covers
     * each kind of field. It is called again wherever a message needs a device.
     */
    private static DMDevice.Device device() {
        return DMDevice.Device.newBuilder().setUserAgent("UA/1").setOaid("oaid").setAndroidId("aid")
                .setDeviceType(1).setBrand("Brand").setModel("M1").setOs(1).setOsv("14").setNetwork(4)
                .setOperator(2).setWidth(1080).setHeight(2400).setOrientation(1)
                .setGeo(DMDevice.Device.Geo.newBuilder().setLat(31.23).setLon(121.47))
                .addAllInstalledApp(Arrays.asList("a.b", "c.d")).setVerCodeOfHms("60000").build();
    }

    /**
     * The DSP id list mixes 3, a one-byte varint, with 70000, which needs three bytes. The tag id
     * list likewise pairs 1 with 1L << 40, a 41-bit value that needs a six-byte varint. The
     * configuration test reads both large values back by index.
     */
    private static Config.Configuration configuration() {
        Config.DspConfig dsp = Config.DspConfig.newBuilder().addDspId(3).addDspId(70000).setOpen(true)
                .addHrs(9).setInteractionStyle(2).setRewardType(1).setBrowseSeconds(15)
                .setCountdownSeconds(5).setRedEnvelopeRain(true).setGyroscopeSensitivity(40)
                .setPushAdDelayMs(800).setShakeHideIcon(true).setMisTouchRate(10).setShakeCallback(1)
                .addPushAdConfigs(Config.PushAdConfig.newBuilder().setAdvertiser("adv").setIconUrl("http://i")
                        .setIconTitle("t").setIconDesc("d"))
                .build();
        // The two map entries have distinct keys, so reading key 2 back tests a real lookup rather
        // than a single entry.
        return Config.Configuration.newBuilder().setVersion("v7")
                .addMediaOption(Config.MediaOption.newBuilder().addTagId(1L).addTagId(1L << 40).setAdpId("adp")
                        .setPlaySounds(true).setAwardCbType(Config.MediaOption.AwardCallbackType.SERVER_CALLBACK)
                        .setAwardCbUrl("http://cb"))
                .addInstallApps("x.y").putCloseButtons(1, "top").putCloseButtons(2, "corner").setWxAppid("wx1")
                .addMarkets("m").addAdConfigOptionV2(Config.TargetOptionV2.newBuilder().setAdSlotId("s1")
                        .addDspConfig(dsp))
                .build();
    }

    @Test
    public void configAndConfigurationRoundTrip() throws Exception {
        // Each assertion reaches into a nested repeated message, a map or a multi-byte number of
        // the parsed copy.
        Config.Configuration config = roundTrip(configuration());
        assertEquals("corner", config.getCloseButtonsOrDefault(2, ""));
        assertEquals(1L << 40, config.getMediaOption(0).getTagId(1));
        assertEquals(70000, config.getAdConfigOptionV2(0).getDspConfig(0).getDspId(1));
        assertEquals("d", config.getAdConfigOptionV2(0).getDspConfig(0).getPushAdConfigs(0).getIconDesc());
        // The result is not kept: roundTrip's own assertions are the whole check for this message.
        roundTrip(Config.ConfigEffectiveInfo.newBuilder().setConfigVersion("v7").setEffectiveTime(1700000000L)
                .build());

        // 1700000000123L is beyond the 32-bit int range, so the equality inside roundTrip proves
        // that the field carries all 64 bits.
        Configuration.ConfigurationRequest request = roundTrip(Configuration.ConfigurationRequest.newBuilder()
                .setSdkVersion("1.0").setIsDebug(true).setBootUid("b").setRequestId("r").setDevice(device())
                .setApp(APP).setRequestTime("2024").setRequestTimeTs(1700000000123L).build());
        assertTrue(request.hasApp());
        // Doubles are written as eight raw bytes, so the latitude comes back bit-exact and a
        // tolerance of zero holds.
        assertEquals(31.23, request.getDevice().getGeo().getLat(), 0);
        Configuration.ConfigurationResponse response = roundTrip(Configuration.ConfigurationResponse.newBuilder()
                .setCode(Status.StatusCode.SUCCESS).setRequestId("r").setConfiguration(configuration()).build());
        // configuration() builds a new object on each call. Generated messages compare by value,
        // so a second build equals the parsed one.
        assertEquals(configuration(), response.getConfiguration());
    }

    @Test
    public void adsApiRequestAndResponseRoundTrip() throws Exception {
        // The impression repeats template ids, bid and cost modes and two inventory types, so
        // several repeated fields are exercised at once.
        RTBAdsRequest request = roundTrip(RTBAdsRequest.newBuilder().setRid("rid").setReqId(42L)
                .setReqTms(1700000000L).setSearchLimitTms(300)
                .addImp(RTBAdsRequest.Impression.newBuilder().setId(1).addTemplateId(11L).addTemplateId(12L)
                        .setAdslotId("slot").addBidMode(BidMode.CPC).addCostMode(BidMode.CPM)
                        .addInventoryType(InventoryType.INCENTIVE).addInventoryType(InventoryType.SPLASH)
                        .setPreview(1L))
                .setDevice(device()).setApp(APP).setDetectedLanguage("zh").setIsDeeplink(true)
                .setWxLinkSupport(true).setSdkVersion("1.0").build());
        // Repeated enums keep their order: INCENTIVE first, SPLASH second, as they were added.
        assertEquals(Arrays.asList(InventoryType.INCENTIVE, InventoryType.SPLASH),
                request.getImp(0).getInventoryTypeList());
        assertEquals(BidMode.CPC, request.getImp(0).getBidMode(0));

        // One ad with nearly every field set. bidPrice is Long.MAX_VALUE, the largest int64, which
        // encodes as a nine-byte varint.
        Ad ad = Ad.newBuilder().setId(7).setCreativeType(Ad.CreativeType.Video)
                .setMaterial(Material.newBuilder().addImgUrls("http://img").setTitle("T").setDescription("D")
                        .setAdWords("W").setVideoUrl("http://v").setWidth(720).setHeight(1280).setVideoDuration(15)
                        .setIconUrl("http://icon"))
                .setSponsorId(9L).setAdSource("src").setBidPrice(Long.MAX_VALUE).setAppName("App")
                .setPackageName("p.k").setLandingUrl("http://l").setClickThroughUrl("http://c")
                .setDeeplinkUrl("app://d").setDownloadUrl("http://dl").addImpressionTrackingUrl("http://imp")
                .addClickTrackingUrl("http://clk").addWinNoticeUrl("http://win")
                .addEventTrack(EventTrack.newBuilder().setType(3).addUrl("http://e1").addUrl("http://e2"))
                .addDpTrackingUrl("http://dp").setMaterialId("mid").setMiniAppName("gh_1").setMiniAppPath("/p")
                .setAppPermission("perm").setAppPrivacy("priv").setAppSize(123456L).setAppVersion("2.0")
                .setDeveloper("dev").setIntroduction("intro").setLnurl("http://ln").setDeeplinkButton("Open")
                .build();
        // The second ad is a builder copy of the first with only its id changed to 8, so the seat
        // holds two ads that differ in one field.
        RTBAdsResponse response = roundTrip(RTBAdsResponse.newBuilder().setStatus(0).setReqId(42L)
                .addInfo(RTBAdsResponseInfo.newBuilder().setDspId(5)
                        .addSeat(Seat.newBuilder().setId(2).addAd(ad).addAd(Ad.newBuilder(ad).setId(8))))
                .build());
        // The first ad equals ad and the second has id 8. This shows the seat keeps both ads in
        // the order they were added, and that copying left the original unchanged.
        Seat seat = response.getInfo(0).getSeat(0);
        assertEquals(5, response.getInfo(0).getDspId());
        assertEquals(8, seat.getAd(1).getId());
        assertEquals(ad, seat.getAd(0));
        assertEquals("http://e2", seat.getAd(0).getEventTrack(0).getUrl(1));
        assertEquals("Open", seat.getAd(0).getDeeplinkButton());

        // The field numbers chosen for the messages no piece held match their *_FIELD_NUMBER constants.
        assertEquals(EventTrack.TYPE_FIELD_NUMBER << 3, EventTrack.newBuilder().setType(1).build().toByteArray()[0]);
        // A tag byte is field number << 3 | wire type. The wire type is 0 for a varint and 2 for a
        // length-delimited string or message, so a string field numbered 2 would give 2 << 3 | 2 =
        // 18. byte[0] is the whole tag only when the tag fits in one byte, so these checks also
        // pass only for field numbers 1 to 15.
        assertEquals(EventTrack.URL_FIELD_NUMBER << 3 | 2, EventTrack.newBuilder().addUrl("u").build().toByteArray()[0]);
        // Each setter gets a non-zero value or a real element, which gives the message a first
        // byte to read.
        assertEquals(Seat.ID_FIELD_NUMBER << 3, Seat.newBuilder().setId(1).build().toByteArray()[0]);
        assertEquals(Seat.AD_FIELD_NUMBER << 3 | 2, Seat.newBuilder().addAd(ad).build().toByteArray()[0]);
        assertEquals(RTBAdsResponseInfo.DSP_ID_FIELD_NUMBER << 3,
                RTBAdsResponseInfo.newBuilder().setDspId(1).build().toByteArray()[0]);
        // A default Seat is still written as a repeated element, a tag followed by length zero, so
        // its tag appears even though the seat is empty.
        assertEquals(RTBAdsResponseInfo.SEAT_FIELD_NUMBER << 3 | 2,
                RTBAdsResponseInfo.newBuilder().addSeat(Seat.getDefaultInstance()).build().toByteArray()[0]);
    }

    @Test
    public void deviceHeartbeatAndUnionRoundTrip() throws Exception {
        // Round-trips the device on its own and compares the longitude exactly, for the same
        // reason as the latitude.
        assertEquals(121.47, roundTrip(device()).getGeo().getLon(), 0);
        // The heartbeat nests a ConfigEffectiveInfo, whose version is read back from the parsed
        // copy.
        Heartbeat.HeartbeatRequest beat = roundTrip(Heartbeat.HeartbeatRequest.newBuilder().setSdkVersion("1.0")
                .setIsDebug(true).setBootUid("b").setRequestId("r").setDevice(device()).setApp(APP)
                .setConfigEffectiveInfo(Config.ConfigEffectiveInfo.newBuilder().setConfigVersion("v7"))
                .setRequestTime("2024").setRequestTimeTs(5L).build());
        assertEquals("v7", beat.getConfigEffectiveInfo().getConfigVersion());
        roundTrip(Heartbeat.HeartbeatResponse.newBuilder().setCode(Status.StatusCode.SUCCESS).setMsg("ok")
                .setRequestId("r").build());

        // The DSP id is set from the enum's _VALUE int constant rather than from the enum itself.
        UnionConfig.UnionConfiguration union = UnionConfig.UnionConfiguration.newBuilder().setVersion("u1")
                .addUnionDspOption(UnionConfig.UnionDspOption.newBuilder()
                        .setUnionDspId(UnionConfig.UnionDspId.UNION_GDT_VALUE).setUnionAppid("app")
                        .addUnionZoneOption(UnionConfig.UnionZoneOption.newBuilder().setAdZoneId("z")
                                .setUnionAdZoneId("uz").setProfitMargin(15).setExpandData("{}")))
                .setSplashReqTimeout(3000).setFeedReqTimeout(2000).setBannerReqTimeout(1500)
                .setInteractionReqTimeout(2500).setRewardVideoReqTimeout(5000).setCacheValidity(600).build();
        // The zone's profit margin is read back through two levels of repeated messages.
        assertEquals(15, roundTrip(union).getUnionDspOption(0).getUnionZoneOption(0).getProfitMargin());
        // hasDevice confirms that the nested device is still present after parsing.
        assertTrue(roundTrip(UnionConfiguration.UnionConfigurationRequest.newBuilder().setSdkVersion("1.0")
                .setIsDebug(false).setBootUid("b").setRequestId("r").setDevice(device()).setApp(APP)
                .setRequestTime("2024").setRequestTimeTs(6L).build()).hasDevice());
        // setCodeValue(0) sets the status by number, and the parsed response's union configuration
        // must equal the one built above.
        assertEquals(union, roundTrip(UnionConfiguration.UnionConfigurationResponse.newBuilder()
                .setCodeValue(0).setRequestId("r").setUnionConfiguration(union).build()).getUnionConfiguration());
    }

    /**
     * For each constant, forNumber must return that same instance for its number. The UNRECOGNIZED
     * constant, which generated enums use for numbers they don't know, must instead throw
     * IllegalArgumentException from getNumber. unused must be a number that no constant has, and
     * forNumber must answer it with null.
     */
    private static <E extends Enum<E> & Internal.EnumLite> void assertMapsBothWays(
            Class<E> type, IntFunction<E> forNumber, int unused) {
        for (E e : type.getEnumConstants()) {
            if (e.name().equals("UNRECOGNIZED")) {
                try {
                    e.getNumber();
                    // fail throws AssertionError, which the IllegalArgumentException catch does
                    // not swallow, so a number on UNRECOGNIZED fails the test.
                    fail(type + ".UNRECOGNIZED has a number");
                } catch (IllegalArgumentException expected) {
                    // no number on the wire
                }
            } else {
                // assertSame rather than assertEquals: the lookup must return the single constant
                // object itself.
                assertSame(e, forNumber.apply(e.getNumber()));
            }
        }
        assertNull(forNumber.apply(unused));
    }

    @Test
    public void enumsMapNumbersBothWaysAndKeepUnknownNumbers() throws Exception {
        // The third argument of each call is a number that the enum leaves unmapped.
        assertMapsBothWays(Config.MediaOption.AwardCallbackType.class, Config.MediaOption.AwardCallbackType::forNumber, 2);
        assertMapsBothWays(UnionConfig.UnionDspId.class, UnionConfig.UnionDspId::forNumber, 10006);
        assertMapsBothWays(Ad.CreativeType.class, Ad.CreativeType::forNumber, 1);
        assertMapsBothWays(InventoryType.class, InventoryType::forNumber, 5);
        assertMapsBothWays(BidMode.class, BidMode::forNumber, 2);
        assertMapsBothWays(Status.StatusCode.class, Status.StatusCode::forNumber, 1);
        // These two assertions pin wire numbers that the request and ad encodings depend on.
        assertEquals(7, InventoryType.INCENTIVE.getNumber());
        assertEquals(4, Ad.CreativeType.Video.getNumber());

        // A number this build does not know reads as UNRECOGNIZED and survives the round trip.
        Ad ad = roundTrip(Ad.newBuilder().setCreativeTypeValue(3).build());
        // The enum getter gives UNRECOGNIZED while the raw-value getter still returns 3, and
        // roundTrip has shown that the 3 re-encodes to identical bytes.
        assertEquals(Ad.CreativeType.UNRECOGNIZED, ad.getCreativeType());
        assertEquals(3, ad.getCreativeTypeValue());
        Heartbeat.HeartbeatResponse beat = roundTrip(Heartbeat.HeartbeatResponse.newBuilder().setCodeValue(500)
                .build());
        // The same holds for a status code of 500 on the heartbeat response.
        assertEquals(Status.StatusCode.UNRECOGNIZED, beat.getCode());
        assertEquals(500, beat.getCodeValue());
        // A repeated enum mixes the unknown 9 with BANNER. The enum view maps 9 to UNRECOGNIZED,
        // while the value view keeps [9, 4], so both the order and the raw number survive.
        RTBAdsRequest.Impression imp = roundTrip(RTBAdsRequest.Impression.newBuilder().addInventoryTypeValue(9)
                .addInventoryType(InventoryType.BANNER).build());
        assertEquals(Arrays.asList(InventoryType.UNRECOGNIZED, InventoryType.BANNER), imp.getInventoryTypeList());
        assertEquals(Arrays.asList(9, 4), imp.getInventoryTypeValueList());
    }
}
