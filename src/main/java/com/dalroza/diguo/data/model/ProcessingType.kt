/*
 * Defines ten processing steps for scrap, each with a display name, multiplier, duration in
 * seconds, number of inputs consumed and a minimum tier. Going down the list, the tier requirement
 * never drops, the input count never rises and the multiplier always grows. getOutputName builds a
 * product label from the scrap type's display name.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/** 升华链加工类型：倍率、耗时、投入数量与等级要求 */
@Serializable
enum class ProcessingType(
    val displayName: String,
    val multiplier: Double,
    val durationSeconds: Int,
    val inputCount: Int,
    val tierReq: Int = 1  // tier 要求
) {
    COMPRESS("压缩", 1.5, 5, 5, tierReq = 1),
    CLEAN("清洗", 1.8, 8, 4, tierReq = 1),
    SMELT("熔炼", 2.5, 12, 3, tierReq = 2),
    CUT("切割", 3.0, 10, 3, tierReq = 2),
    DISASSEMBLE("拆解", 4.5, 20, 2, tierReq = 3),
    POLISH("抛光", 6.0, 18, 2, tierReq = 4),
    REFINE("精修", 10.0, 60, 1, tierReq = 5),
    SYNTHESIZE("合成", 25.0, 120, 1, tierReq = 6),
    QUANTIZE("量子化", 80.0, 240, 1, tierReq = 8),
    TRANSCEND("升华", 400.0, 600, 1, tierReq = 10);

    /**
     * COMPRESS and SMELT add a suffix and every other step adds a prefix. The when covers every
     * entry with no else branch, so a new entry will not compile until it has a case here.
     */
    fun getOutputName(inputType: ScrapType): String = when (this) {
        COMPRESS -> "${inputType.displayName}打包件"
        CLEAN -> "清洁${inputType.displayName}"
        SMELT -> "${inputType.displayName}锭"
        CUT -> "切割${inputType.displayName}"
        DISASSEMBLE -> "拆解${inputType.displayName}"
        POLISH -> "抛光${inputType.displayName}"
        REFINE -> "精修${inputType.displayName}"
        SYNTHESIZE -> "合成${inputType.displayName}"
        QUANTIZE -> "量子${inputType.displayName}"
        TRANSCEND -> "升华${inputType.displayName}"
    }
}
