/*
 * Defines the fixed cast of story NPCs as an enum, each entry carrying a display name, a title, a
 * one-line description and an emoji in place of an avatar image. Because the enum is @Serializable
 * with no @SerialName on its entries, kotlinx.serialization writes each character by its entry
 * name, so renaming an entry changes the serialized form.
 */
package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

/**
 * NPC 角色卡
 */
@Serializable
enum class StoryCharacter(
    val displayName: String,
    val title: String,
    val description: String,
    val avatar: String // 用 emoji 代替头像
) {
    OLD_CHEN(
        displayName = "老陈",
        title = "退休拾荒人",
        description = "曾经的废品行业传奇，因一场意外退出江湖，如今在街角守着小摊",
        avatar = "👴"
    ),
    SISTER_LIN(
        displayName = "林姐",
        title = "回收站老板娘",
        description = "泼辣精明的中年妇女，掌管着街区最大的回收站，背后似乎有不为人知的往事",
        avatar = "👩"
    ),
    XIAO_MA(
        displayName = "小马",
        title = "科技宅男",
        description = "沉迷于废品再利用研究的年轻人，他的发明或许能改变整个行业",
        avatar = "🧑‍💻"
    ),
    BOSS_WANG(
        displayName = "王总",
        title = "贸易公司老板",
        description = "表面是正经商人，实则掌控着地下废品走私网络",
        avatar = "🕴️"
    ),
    OFFICER_ZHAO(
        displayName = "赵队长",
        title = "环保执法队",
        description = "正直的执法者，一直在追查非法废品处理链条",
        avatar = "👮"
    ),
    /**
     * The title is shown as the literal "???", which fits the description's unknown identity.
     */
    MYSTERIOUS_WOMAN(
        displayName = "神秘女人",
        title = "???",
        description = "总在关键时刻出现，身份成谜，似乎知道很多不该知道的事",
        avatar = "🕶️"
    ),
    LITTLE_BROTHER(
        displayName = "阿弟",
        title = "流浪少年",
        description = "在废品堆里长大的孤儿，聪明伶俐，是你最初的帮手",
        avatar = "👦"
    ),
    MAYOR(
        displayName = "马市长",
        title = "新任市长",
        description = "推行城市改造计划，废品行业面临前所未有的危机与机遇",
        avatar = "🏛️"
    )
}
