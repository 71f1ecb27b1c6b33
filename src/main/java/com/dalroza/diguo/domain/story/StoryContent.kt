package com.dalroza.diguo.domain.story

object StoryContent {

    // ═════════════════════════════════════════════════════════════════════════
    // 暗线故事章节（6章）
    // ═════════════════════════════════════════════════════════════════════════

    private fun shadowLineChapters(): List<StoryChapter> = listOf(

        // ── 第1章：消失的货车 ──
        StoryChapter(
            id = "shadow_01", lineType = StoryLineType.SHADOW,
            title = "暗线·壹：消失的货车",
            subtitle = "有些东西，不该出现在废品堆里",
            description = "一辆神秘的货车在深夜出现在你的仓库附近。里面装的不是普通废品...",
            trigger = ChapterTrigger(
                requiredCompletedChapters = listOf("main_02"),
                requiredTags = listOf("met_little_brother")),
            objective = StoryQuest(QuestType.PROCESS_ITEM, 10.0, "加工废品 10 次"),
            reward = ChapterReward(coins = 5000.0, advertDiscount = 0.03),
            dialogues = listOf(
                DialogueNode(
                    id = "s01_01", speaker = StoryCharacter.LITTLE_BROTHER,
                    text = "大哥！大哥快来！仓库后面有辆车！好大的车！但是...里面的东西好奇怪，不像是废品...",
                    emotion = DialogueEmotion.SURPRISED,
                ),
                DialogueNode(
                    id = "s01_02", speaker = null,
                    text = "凌晨三点，你赶到仓库。一辆没有牌照的厢式货车停在后门，车门半开着。里面整齐地码放着标有化学符号的金属箱。",
                ),
                DialogueNode(
                    id = "s01_03", speaker = null,
                    text = "你拿出手机照亮箱子上的标签：'CLASSIFIED - Batch #47-X'。这绝不是普通的废弃物。",
                    choices = listOf(
                        DialogueChoice(
                            text = "报警。这东西太危险了。",
                            nextNodeId = "s01_04a",
                            effect = StoryEffect(
                                addRelations = mapOf("OFFICER_ZHAO" to 15),
                                addTags = listOf("reported_truck", "cautious_shadow")),
                        ),
                        DialogueChoice(
                            text = "先拍照留证据，然后假装没看到。",
                            nextNodeId = "s01_04b",
                            effect = StoryEffect(addTags = listOf("evidence_collected", "smart_shadow")),
                        ),
                        DialogueChoice(
                            text = "打开箱子看看到底是什么。",
                            nextNodeId = "s01_04c",
                            effect = StoryEffect(addTags = listOf("opened_box", "bold_shadow")),
                        ),
                    ),
                ),
                DialogueNode(
                    id = "s01_04a", speaker = null,
                    text = "你拨打了报警电话。但当警察赶到时，货车已经消失了，地上只留下两道深深的轮胎印。\n\n第二天，你发现仓库门口多了一张字条：'好自为之。'",
                    emotion = DialogueEmotion.FEARFUL,
                    nextNodeId = "s01_05",
                ),
                DialogueNode(
                    id = "s01_04b", speaker = null,
                    text = "你用手机拍下了所有能拍到的信息——箱子编号、车辆特征、轮胎痕迹。然后悄悄离开。\n\n这些照片也许有一天会派上用场。",
                    emotion = DialogueEmotion.MYSTERIOUS,
                    nextNodeId = "s01_05",
                ),
                DialogueNode(
                    id = "s01_04c", speaker = null,
                    text = "箱子里是...电路板？不，不是普通的电路板。上面的芯片标记着你从未见过的型号，边缘还有细微的放射性标识。\n\n你的手开始发抖。",
                    emotion = DialogueEmotion.FEARFUL,
                    nextNodeId = "s01_05",
                ),
                DialogueNode(
                    id = "s01_05", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "（第二天，一个陌生女人出现在你的回收站）那辆车...你看到了多少？",
                    emotion = DialogueEmotion.MYSTERIOUS,
                    effect = StoryEffect(addTags = listOf("shadow_01_complete")),
                ),
            ),
        ),

        // ── 第2章：地下通道 ──
        StoryChapter(
            id = "shadow_02", lineType = StoryLineType.SHADOW,
            title = "暗线·贰：地下通道",
            subtitle = "这座城市的地下，藏着另一个世界",
            description = "神秘女人给了你一把钥匙和一个地址。那里通往废品行业最深的秘密。",
            trigger = ChapterTrigger(
                requiredCompletedChapters = listOf("shadow_01"),
                requiredTags = listOf("met_mysterious_woman")),
            objective = StoryQuest(QuestType.REACH_LEVEL, 15.0, "达到 15 级"),
            reward = ChapterReward(coins = 20000.0, advertDiscount = 0.05),
            dialogues = listOf(
                DialogueNode(
                    id = "s02_01", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "我叫...你可以叫我S。我在调查一个组织，他们利用废品回收网络运送违禁品。你的仓库，只是他们众多中转站之一。",
                    emotion = DialogueEmotion.DETERMINED,
                ),
                DialogueNode(
                    id = "s02_02", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "这把钥匙能打开旧工业区地下的一条通道。那里有他们的核心仓库。我需要一个内行人帮我确认那些'废品'的真实价值。",
                    choices = listOf(
                        DialogueChoice(
                            text = "太危险了，我不想卷进去。",
                            nextNodeId = "s02_03a",
                            effect = StoryEffect(addRelations = mapOf("MYSTERIOUS_WOMAN" to -10),
                                addTags = listOf("refused_underground")),
                        ),
                        DialogueChoice(
                            text = "什么报酬？",
                            nextNodeId = "s02_03b",
                            effect = StoryEffect(addTags = listOf("mercenary_shadow")),
                        ),
                        DialogueChoice(
                            text = "如果这能让那些危险品远离我们的城市...我去。",
                            nextNodeId = "s02_03c",
                            effect = StoryEffect(addRelations = mapOf("MYSTERIOUS_WOMAN" to 15),
                                addTags = listOf("justice_shadow")),
                        ),
                    ),
                ),
                DialogueNode(
                    id = "s02_03a", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "理解。但你已经被卷进来了——那晚你看到了不该看的东西。保持警惕吧。",
                    emotion = DialogueEmotion.SAD, nextNodeId = "s02_04",
                ),
                DialogueNode(
                    id = "s02_03b", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "（她微微一笑）那些'废品'里有稀有金属，按市价算...至少值二十万。确认后，其中一半是你的。",
                    emotion = DialogueEmotion.NEUTRAL, nextNodeId = "s02_04",
                ),
                DialogueNode(
                    id = "s02_03c", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "...你是个好人。在这行里，好人不多了。来，我告诉你入口在哪。记住，进去后靠左走，第三个岔路右转。",
                    emotion = DialogueEmotion.HAPPY, nextNodeId = "s02_04",
                ),
                DialogueNode(
                    id = "s02_04", speaker = null,
                    text = "无论你做出什么选择，一扇通往城市地下的门已经为你打开。在那个不见天日的世界里，废品行业的真相正等着被揭开。",
                    effect = StoryEffect(addTags = listOf("shadow_02_complete")),
                ),
            ),
        ),

        // ── 第3章：代号「回收者」 ──
        StoryChapter(
            id = "shadow_03", lineType = StoryLineType.SHADOW,
            title = "暗线·叁：代号「回收者」",
            subtitle = "有些组织的名字，你永远不该知道",
            description = "一个自称「回收者」的神秘组织向你伸出了橄榄枝。他们知道你的一切——包括那些你以为没人知道的秘密。",
            trigger = ChapterTrigger(
                requiredLevel = 20,
                requiredCompletedChapters = listOf("shadow_02"),
                requiredTags = listOf("shadow_02_complete")),
            objective = StoryQuest(QuestType.UNLOCK_MAP, 4.0, "解锁第 4 张地图"),
            reward = ChapterReward(coins = 100000.0, advertDiscount = 0.08, packLevel = 30),
            dialogues = listOf(
                DialogueNode(
                    id = "s03_01", speaker = null,
                    text = "凌晨两点，你的手机收到了一条加密信息。发件人不明，内容只有一行字：「回收者需要你。午夜，旧水塔。」",
                ),
                DialogueNode(
                    id = "s03_02", speaker = null,
                    text = "旧水塔下，三个人影站在阴影中。他们穿着统一的灰色外套，胸口别着一个由齿轮和眼睛组成的徽章。中间的人摘下了兜帽——是一个你从未见过的中年男人。",
                ),
                DialogueNode(
                    id = "s03_03", speaker = null,
                    text = "「我们一直在观察你。你从废品中看到了别人看不到的价值——这正是我们需要的才能。加入回收者，你将接触到这个行业最深层的真相。」",
                    emotion = DialogueEmotion.MYSTERIOUS,
                    choices = listOf(
                        DialogueChoice(
                            text = "你们到底是什么人？先说清楚再谈。",
                            nextNodeId = "s03_04a",
                            effect = StoryEffect(addTags = listOf("recruiter_cautious")),
                        ),
                        DialogueChoice(
                            text = "听起来很有意思。我加入。",
                            nextNodeId = "s03_04b",
                            effect = StoryEffect(addRelations = mapOf("MYSTERIOUS_WOMAN" to -10),
                                addTags = listOf("joined_recyclers")),
                        ),
                        DialogueChoice(
                            text = "我不和来路不明的人合作。告辞。",
                            nextNodeId = "s03_04c",
                            effect = StoryEffect(addTags = listOf("refused_recyclers")),
                        ),
                    ),
                ),
                DialogueNode(
                    id = "s03_04a", speaker = null,
                    text = "「我们是这个行业的影子。当废品中出现了不该出现的东西——危险品、违禁品、或者...不属于这个世界的东西——就是我们介入的时候。S是我们的人，她一直在引导你。」",
                    emotion = DialogueEmotion.MYSTERIOUS, nextNodeId = "s03_05",
                ),
                DialogueNode(
                    id = "s03_04b", speaker = null,
                    text = "「痛快。不过我必须提醒你——加入回收者意味着你将知道很多不该知道的秘密。一旦加入，没有退路。」",
                    emotion = DialogueEmotion.NEUTRAL, nextNodeId = "s03_05",
                ),
                DialogueNode(
                    id = "s03_04c", speaker = null,
                    text = "「意料之中。但你会回来的——因为那些秘密不会因为你闭上眼睛就消失。我们会在你需要的时候出现。」",
                    emotion = DialogueEmotion.NEUTRAL, nextNodeId = "s03_05",
                ),
                DialogueNode(
                    id = "s03_05", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "（S的声音从黑暗中传来）无论你做什么决定，小心王总。他只是棋子，真正的棋手...你还没见过。",
                    emotion = DialogueEmotion.FEARFUL,
                    effect = StoryEffect(addTags = listOf("recyclers_encountered", "shadow_03_complete")),
                ),
            ),
        ),

        // ── 第4章：核心机密 ──
        StoryChapter(
            id = "shadow_04", lineType = StoryLineType.SHADOW,
            title = "暗线·肆：核心机密",
            subtitle = "废品中沉睡的，不只是金属和塑料",
            description = "在回收者的帮助下，你深入调查那些出现在废品中的外星物质。真相远比想象惊人——这些物质不是自然漂入地球的，而是被人故意投放的。",
            trigger = ChapterTrigger(
                requiredLevel = 35,
                requiredCompletedChapters = listOf("shadow_03"),
                requiredTags = listOf("recyclers_encountered")),
            objective = StoryQuest(QuestType.PROCESS_ITEM, 100.0, "加工废品 100 次"),
            reward = ChapterReward(coins = 500000.0, advertDiscount = 0.12),
            dialogues = listOf(
                DialogueNode(
                    id = "s04_01", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "我带你去一个地方。那里有回收者保存的核心样本——从三十年前开始，每隔几年就会出现一批异常物质。它们的来源一直是个谜。",
                    emotion = DialogueEmotion.MYSTERIOUS,
                ),
                DialogueNode(
                    id = "s04_02", speaker = null,
                    text = "地下实验室里，数十个密封容器整齐排列。每个容器里都漂浮着发光的金属碎片，颜色从深蓝到紫红不等。最老的样本标签上写着日期——恰好是老陈仓库起火的那一年。",
                ),
                DialogueNode(
                    id = "s04_03", speaker = StoryCharacter.XIAO_MA,
                    text = "（小马看着分析数据，手在发抖）老板...这些物质的原子结构...它们不是自然形成的。这是某种...纳米级的人工构造。有人——或者有什么东西——在制造这些物质。",
                    emotion = DialogueEmotion.FEARFUL,
                    choices = listOf(
                        DialogueChoice(
                            text = "这些物质和三十年前的火灾有关吗？",
                            nextNodeId = "s04_04a",
                            effect = StoryEffect(addTags = listOf("fire_connection_probed")),
                        ),
                        DialogueChoice(
                            text = "能不能逆向工程这些纳米结构？",
                            nextNodeId = "s04_04b",
                            effect = StoryEffect(addRelations = mapOf("XIAO_MA" to 15),
                                addTags = listOf("reverse_engineering_attempt")),
                        ),
                        DialogueChoice(
                            text = "这些物质被投放的目的是什么？",
                            nextNodeId = "s04_04c",
                            effect = StoryEffect(addTags = listOf("purpose_questioned")),
                        ),
                    ),
                ),
                DialogueNode(
                    id = "s04_04a", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "三十年前，老陈的仓库里发现了第一批样本。有人想把它据为己有，所以制造了那场火灾来销毁证据。老陈失去了一切，但他保住了最关键的一个样本——就是你现在看到的这个。",
                    emotion = DialogueEmotion.SAD, nextNodeId = "s04_05",
                ),
                DialogueNode(
                    id = "s04_04b", speaker = StoryCharacter.XIAO_MA,
                    text = "理论上...可以。但这需要远超我们现有水平的设备。除非...我们能接触到那些外星飞船的完整技术。太空——答案在太空里。",
                    emotion = DialogueEmotion.DETERMINED, nextNodeId = "s04_05",
                ),
                DialogueNode(
                    id = "s04_04c", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "这是最可怕的部分。这些物质被投放后，会缓慢地改变周围金属的分子结构——让普通的废品变得更加值钱。有人在...培育我们的行业。像牧羊人养羊一样。",
                    emotion = DialogueEmotion.FEARFUL, nextNodeId = "s04_05",
                ),
                DialogueNode(
                    id = "s04_05", speaker = null,
                    text = "核心机密揭开了更深的谜团。废品行业的发展、外星物质的出现、甚至你自己的崛起——这一切背后，似乎有一只看不见的手在操控。而那只手，来自星辰之外。",
                    effect = StoryEffect(addTags = listOf("core_secret_revealed", "alien_nanotech",
                        "shadow_04_complete")),
                ),
            ),
        ),

        // ── 第5章：双面间谍 ──
        StoryChapter(
            id = "shadow_05", lineType = StoryLineType.SHADOW,
            title = "暗线·伍：双面间谍",
            subtitle = "在两个世界之间，没有安全的位置",
            description = "王总提出了一个你无法拒绝的条件，而赵队长也在加紧调查。你必须在两者之间周旋，同时保护自己的秘密。",
            trigger = ChapterTrigger(
                requiredLevel = 50,
                requiredCompletedChapters = listOf("shadow_04"),
                requiredTags = listOf("core_secret_revealed")),
            objective = StoryQuest(QuestType.COMPLETE_ORDER, 30.0, "完成 30 个客户订单"),
            reward = ChapterReward(coins = 2000000.0, advertDiscount = 0.15, packLevel = 50),
            dialogues = listOf(
                DialogueNode(
                    id = "s05_01", speaker = StoryCharacter.BOSS_WANG,
                    text = "（王总亲自登门，笑容满面）老朋友，好久不见。听说你的生意越做越大了？我有个提议——我出渠道，你出技术，一起做太空废品回收。利润五五分。",
                    emotion = DialogueEmotion.NEUTRAL,
                ),
                DialogueNode(
                    id = "s05_02", speaker = StoryCharacter.OFFICER_ZHAO,
                    text = "（赵队长在同一天找上门）我们需要你的帮助。王总最近在接触军方的人，试图获取太空开发的许可。如果让他得逞，地下网络就会扩张到太空。我们必须阻止他。",
                    emotion = DialogueEmotion.DETERMINED,
                ),
                DialogueNode(
                    id = "s05_03", speaker = null,
                    text = "你同时收到了两个对立面的邀请。一边是利润丰厚的合作，一边是正义的呼唤。而你知道，无论选择哪边，另一边都不会放过你。",
                    emotion = DialogueEmotion.NEUTRAL,
                    choices = listOf(
                        DialogueChoice(
                            text = "答应王总，但暗中给赵队长传递情报。",
                            nextNodeId = "s05_04a",
                            effect = StoryEffect(addCoins = 500000.0,
                                addRelations = mapOf("BOSS_WANG" to 15, "OFFICER_ZHAO" to 10),
                                addTags = listOf("double_agent", "wang_infiltrated")),
                        ),
                        DialogueChoice(
                            text = "站在赵队长这边，公开对抗王总。",
                            nextNodeId = "s05_04b",
                            effect = StoryEffect(
                                addRelations = mapOf("OFFICER_ZHAO" to 25, "BOSS_WANG" to -30),
                                addTags = listOf("open_opposition")),
                        ),
                        DialogueChoice(
                            text = "两边都拒绝，走自己的路。",
                            nextNodeId = "s05_04c",
                            effect = StoryEffect(
                                addRelations = mapOf("BOSS_WANG" to -10, "OFFICER_ZHAO" to -5),
                                addTags = listOf("independent_path")),
                        ),
                    ),
                ),
                DialogueNode(
                    id = "s05_04a", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "（加密通讯）危险的游戏，但也许是唯一的选择。记住——在王总身边，不要相信任何人。他的人无处不在。",
                    emotion = DialogueEmotion.FEARFUL, nextNodeId = "s05_05",
                ),
                DialogueNode(
                    id = "s05_04b", speaker = StoryCharacter.OFFICER_ZHAO,
                    text = "好！有你站在我们这边，胜算大多了。但你要小心——王总不会善罢甘休。从今天起，你的人身安全由我负责。",
                    emotion = DialogueEmotion.DETERMINED, nextNodeId = "s05_05",
                ),
                DialogueNode(
                    id = "s05_04c", speaker = StoryCharacter.BOSS_WANG,
                    text = "（电话里，王总的声音冷了下来）你以为你能独善其身？在这行里，没有中间地带。不是朋友，就是敌人。你好好想想。",
                    emotion = DialogueEmotion.ANGRY, nextNodeId = "s05_05",
                ),
                DialogueNode(
                    id = "s05_05", speaker = null,
                    text = "双面间谍的日子如履薄冰。白天你在王总面前谈笑风生，夜晚你将情报传递给赵队长。每一个字、每一个表情都可能暴露你的真实立场。但你知道，这场游戏必须玩下去。",
                    effect = StoryEffect(addTags = listOf("spy_game_active", "shadow_05_complete")),
                ),
            ),
        ),

        // ── 第6章：终局（暗线最终章）──
        StoryChapter(
            id = "shadow_06", lineType = StoryLineType.SHADOW,
            title = "暗线·陆：终局",
            subtitle = "所有的暗线，终将汇聚于一点",
            description = "地下网络的最终对决。王总的真正老板浮出水面，而回收者的终极使命也终于揭晓。这一战，将决定废品行业的未来。",
            trigger = ChapterTrigger(
                requiredLevel = 70,
                requiredCompletedChapters = listOf("shadow_05"),
                requiredTags = listOf("spy_game_active")),
            objective = StoryQuest(QuestType.REACH_GPS, 50000000.0, "GPS 达到 50,000,000"),
            reward = ChapterReward(coins = 10000000.0, advertDiscount = 0.2, packLevel = 100),
            dialogues = listOf(
                DialogueNode(
                    id = "s06_01", speaker = null,
                    text = "一切线索都指向同一个地方——旧工业区地下最深处的那个仓库。那里是王总网络的神经中枢，也是三十年前所有秘密的起点。",
                ),
                DialogueNode(
                    id = "s06_02", speaker = StoryCharacter.BOSS_WANG,
                    text = "（王总被逼入绝境，却依然镇定）你以为抓了我就完了？我不过是个管账的。真正的主人在更高的地方——在你们永远够不到的地方。",
                    emotion = DialogueEmotion.ANGRY,
                ),
                DialogueNode(
                    id = "s06_03", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "他说得没错。王总背后是一个跨国组织，他们控制着全球的非法废品贸易。但今天，我们至少可以切断他们在国内的根基。准备好了吗？",
                    emotion = DialogueEmotion.DETERMINED,
                    choices = listOf(
                        DialogueChoice(
                            text = "一网打尽！今晚就行动！",
                            nextNodeId = "s06_04a",
                            effect = StoryEffect(
                                addRelations = mapOf("OFFICER_ZHAO" to 20, "MYSTERIOUS_WOMAN" to 15),
                                addTags = listOf("final_assault")),
                        ),
                        DialogueChoice(
                            text = "我们需要更多证据，确保一击必杀。",
                            nextNodeId = "s06_04b",
                            effect = StoryEffect(
                                addRelations = mapOf("OFFICER_ZHAO" to 10, "MYSTERIOUS_WOMAN" to 10),
                                addTags = listOf("evidence_first_final")),
                        ),
                        DialogueChoice(
                            text = "让回收者来处理。这是他们的专长。",
                            nextNodeId = "s06_04c",
                            effect = StoryEffect(
                                addRelations = mapOf("MYSTERIOUS_WOMAN" to 20),
                                addTags = listOf("recyclers_final")),
                        ),
                    ),
                ),
                DialogueNode(
                    id = "s06_04a", speaker = StoryCharacter.OFFICER_ZHAO,
                    text = "行动！所有单位注意，目标地下仓库！今晚，我们要让这座城市的地下网络彻底瘫痪！",
                    emotion = DialogueEmotion.DETERMINED, nextNodeId = "s06_05",
                ),
                DialogueNode(
                    id = "s06_04b", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "明智。我已经在王总的系统中植入了追踪程序。七十二小时内，我们就能拿到完整的交易记录。到时候，一个都跑不掉。",
                    emotion = DialogueEmotion.MYSTERIOUS, nextNodeId = "s06_05",
                ),
                DialogueNode(
                    id = "s06_04c", speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "回收者已经就位。他们会在最短时间内封锁所有出口，切断所有通讯。王总的网络，今晚就是终点。",
                    emotion = DialogueEmotion.DETERMINED, nextNodeId = "s06_05",
                ),
                DialogueNode(
                    id = "s06_05", speaker = null,
                    text = "地下网络的终局来临。仓库里的灯光被一盏盏点亮，照亮了堆积如山的非法物资和通往更深处的暗道。当最后一扇门被打开时，你看到了三十年前那场大火的真正原因——以及废品行业最深的秘密。暗线至此终结，但更大的真相才刚刚开始。",
                    effect = StoryEffect(addTags = listOf("underground_network_destroyed",
                        "shadow_final_truth", "shadow_06_complete")),
                ),
            ),
        ),
    )
}
