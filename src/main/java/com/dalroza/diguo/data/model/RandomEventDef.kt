package com.dalroza.diguo.data.model

/**
 * 随机事件定义. A choice pays goldX × (1% of lifetime gold, at least 100) and diamondsX; a negative
 * gold factor is a loss.
 */
data class RandomEventDef(
    val id: String,
    val title: String,
    val description: String,
    val choiceA: String,
    val choiceB: String,
    val weight: Int = 10,
    val goldA: Double = 0.0,
    val diamondsA: Int = 0,
    val goldB: Double = 0.0,
    val diamondsB: Int = 0
) {
    companion object {
        val ALL_EVENTS = listOf(
            RandomEventDef("ev_appliances", "路边旧家电", "有人在路边丢了一堆旧家电。", "全部拉走 (+金币)", "叫朋友帮忙 (+钻石)", 10, goldA = 5.0, diamondsB = 5),
            RandomEventDef("ev_inspection", "城管检查", "城管来检查你的摊位。", "交罚款 (-金币)", "塞红包 (-钻石)", 6, goldA = -2.0, diamondsB = -3),
            RandomEventDef("ev_rich_client", "大客户上门", "一位老板想包下你的存货。", "答应 (+金币)", "讨价还价 (+更多金币)", 8, goldA = 8.0, goldB = 12.0),
            RandomEventDef("ev_lucky_find", "意外发现", "你在废品堆里发现了一个旧钱包。", "交给警察 (+钻石)", "自己留下 (+金币)", 8, diamondsA = 10, goldB = 6.0)
        )
    }
}
