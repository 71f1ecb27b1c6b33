/*
 * Describes a collecting site and holds a fixed table of fifteen sites. Each site carries an
 * unlock cost, a value multiplier, an optional prerequisite site, a minimum player level and a
 * tier number. Cost, multiplier and required level all rise from each entry to the next.
 */
package com.dalroza.diguo.data.model

data class ScrapMap(
    val id: Int,
    val name: String,
    val description: String,
    val unlockCost: Double,
    val valueMultiplier: Double,
    val requiredMapId: Int? = null,
    val requiredPlayerLevel: Int = 1,
    val tierUnlock: Int = 1
) {
    companion object {
        /**
         * Ids 0 to 14 equal list positions, and each entry after the first names the previous id
         * as requiredMapId, so the sites form one chain. Only id 0 costs 0.0 and has no
         * prerequisite. tierUnlock repeats across neighbours, e.g. ids 6 and 7 are both 7 and ids
         * 12 to 14 are all 10.
         */
        val ALL_MAPS = listOf(
            ScrapMap(0, "街头地摊", "只有低级垃圾，新手起步的地方", 0.0, 1.0, null, 1, 1),
            ScrapMap(1, "居民小区", "日常垃圾较多", 15_000.0, 1.5, 0, 5, 2),
            ScrapMap(2, "商业街", "包装废品多", 120_000.0, 2.2, 1, 12, 3),
            ScrapMap(3, "废旧工厂", "金属与工业废料", 800_000.0, 3.2, 2, 22, 4),
            ScrapMap(4, "电子产业园", "高阶电子垃圾", 5_000_000.0, 4.5, 3, 35, 5),
            ScrapMap(5, "废弃科研区", "顶级稀有废品", 30_000_000.0, 6.5, 4, 50, 6),
            ScrapMap(6, "太空垃圾站", "轨道上的废弃卫星与飞船残骸", 200_000_000.0, 9.0, 5, 70, 7),
            ScrapMap(7, "月球基地", "月球采矿场废弃设施", 1_500_000_000.0, 13.0, 6, 95, 7),
            ScrapMap(8, "火星矿场", "火星地下矿脉开采点", 12_000_000_000.0, 18.0, 7, 125, 8),
            ScrapMap(9, "小行星带", "漂浮的稀有金属矿藏", 100_000_000_000.0, 25.0, 8, 160, 8),
            ScrapMap(10, "戴森环残骸", "恒星能量收集器的碎片", 800_000_000_000.0, 35.0, 9, 200, 9),
            ScrapMap(11, "黑洞边缘", "时空扭曲区域的奇异物质", 8_000_000_000_000.0, 50.0, 10, 250, 9),
            ScrapMap(12, "时间裂隙", "过去与未来交织的空间", 80_000_000_000_000.0, 70.0, 11, 310, 10),
            ScrapMap(13, "平行宇宙", "另一个宇宙的废品", 800_000_000_000_000.0, 100.0, 12, 380, 10),
            ScrapMap(14, "宇宙尽头", "一切终结之地", 8_000_000_000_000_000.0, 150.0, 13, 500, 10)
        )
    }
}
