package com.teltalor.sdk.datasource.bean

/**
 * The ad server's configuration of one ad position (codeId): its sources, callback and price
 * shares, the reflow setting and the load timeout in milliseconds.
 */
class PositionData(
    var ck: Int = 0,
    var cr: Int = 0,
    var peCk: Int = 0,
    var peCr: Double = 0.0,
    var rewardCallback: Int = 0,
    var rewardSecret: String = "",
    var reflow: Reflow? = null,
    var timeout: Long = 5000L,
    var positionsList: MutableList<PositionsData>? = null
) {
    /** One third-party source of the position. */
    class PositionsData(
        var thirdSourceId: String = "",
        var thirdAppId: String = "",
        var thirdAppKey: String? = null,
        var thirdPositionId: String? = null,
        var thirdAccountId: String? = null,
        var positionThirdId: String? = null,
        var priceStrategy: Int = -1,
        var enableShake: Boolean? = null,
        var videoMuted: Int? = null,
        var targetPrice: Int = 0,
        var pr: Int = 10000,
        var isAdx: Boolean? = null
    )

    /** An extra ad of codeId id and position type type, loaded after interval + 1 shows. */
    class Reflow(
        var sw: Int = 0,
        var interval: Int = 0,
        var id: String = "",
        var type: Int = 0
    )
}
