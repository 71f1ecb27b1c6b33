/*
 * Defines the game's story as fixed data: two main-line chapters, six shadow-line chapters and
 * eight character-line chapters, each with a trigger, a quest with a numeric target, a reward and
 * a list of dialogue nodes. Nodes link to one another by string ids through nextNodeId and through
 * the nextNodeId of each choice, and every branch in a chapter rejoins on that chapter's final
 * node. Effects on nodes and choices add flags and change affection. Later triggers name those
 * same flags and chapter ids, so one chapter's effects open the next. Affection is keyed by
 * strings spelled like StoryCharacter entry names, and renaming an entry does not update them.
 */
package com.dalroza.diguo.domain.story

/**
 * A stateless object: each private builder below is a function, not a stored property, so every
 * call builds new StoryChapter, DialogueNode and effect objects rather than returning a shared
 * list. A flag or chapter id named in a trigger must match, character for character, an id or an
 * addFlags entry somewhere in these lists. For example, shadow_03 requires shadow_02_complete,
 * which only the final node s02_04 of shadow_02 adds. A typo in either place compiles without
 * error.
 */
object StoryContent {

    /**
     * Concatenates the lines in a fixed order, main then shadow then character, for sixteen
     * chapters. That order is not the unlock order, because each chapter carries its own trigger.
     * For example, char_chen_01 needs only met_old_chen and OLD_CHEN affection of 20, and
     * main_01's closing node m01_03 supplies both. char_mystery_01 also needs shadow_02_complete,
     * so it depends on the shadow line even though it is listed last.
     */
    fun getAllChapters(): List<StoryChapter> = mainLineChapters() + shadowLineChapters() + characterLineChapters()

    // ======== 主线 ========

    // The main line sets what the other lines start from: chapter main_02, the met_* flags, both
    // flags of each character path and the characters' first affection.
    private fun mainLineChapters() = listOf(
        StoryChapter(
            id = "main_01",
            lineType = StoryLineType.MAIN,
            title = "主线·壹：街头起步",
            subtitle = "每个帝国都从一个废品开始",
            description = "你在街头支起了一个小小的回收摊，认识了拾荒的老陈和流浪的阿弟。",
            triggerCondition = ChapterTrigger(),
            quest = StoryQuest(QuestType.CLICK_COUNT, 50.0, "点击收集 50 次废品"),
            reward = ChapterReward(gold = 500.0),
            dialogueNodes = listOf(
                DialogueNode(
                    id = "m01_01",
                    speaker = StoryCharacter.OLD_CHEN,
                    text = "年轻人，捡废品也有门道。先把手上的活干利索，再想着发财。"
                ),
                DialogueNode(
                    id = "m01_02",
                    speaker = StoryCharacter.LITTLE_BROTHER,
                    text = "大哥，我能跟着你干吗？我什么都能捡！",
                    emotion = DialogueEmotion.HAPPY,
                    choices = listOf(
                        DialogueChoice(text = "好，以后你就跟着我。", nextNodeId = "m01_03"),
                        DialogueChoice(text = "先帮我把这堆纸箱搬了。", nextNodeId = "m01_03")
                    )
                ),
                DialogueNode(
                    id = "m01_03",
                    speaker = null,
                    text = "从这天起，老陈常来指点你，阿弟成了你的小跟班。",
                    effect = StoryEffect(
                        addFlags = listOf("met_old_chen", "met_little_brother"),
                        affectionChanges = mapOf("OLD_CHEN" to 20, "LITTLE_BROTHER" to 15)
                    )
                )
            )
        ),
        StoryChapter(
            id = "main_02",
            lineType = StoryLineType.MAIN,
            title = "主线·贰：站稳脚跟",
            subtitle = "生意做大了，各路人物找上门来",
            description = "你的回收摊有了名气，林姐、小马、王总、赵警官、市长，还有一个神秘的女人，都注意到了你。",
            triggerCondition = ChapterTrigger(requiredChapters = listOf("main_01")),
            quest = StoryQuest(QuestType.EARN_GOLD, 5_000.0, "累计赚取 5,000 金币"),
            reward = ChapterReward(gold = 2_000.0),
            dialogueNodes = listOf(
                DialogueNode(
                    id = "m02_01",
                    speaker = StoryCharacter.SISTER_LIN,
                    text = "小兄弟，你这摊子不错。以后有货先给我看，价钱好商量。",
                    effect = StoryEffect(
                        addFlags = listOf("lin_alliance", "lin_respect"),
                        affectionChanges = mapOf("SISTER_LIN" to 25)
                    )
                ),
                DialogueNode(
                    id = "m02_02",
                    speaker = StoryCharacter.XIAO_MA,
                    text = "我在做一套智能分拣系统，缺个合伙人，你有兴趣投点钱吗？",
                    effect = StoryEffect(
                        addFlags = listOf("invested_in_tech", "tech_path"),
                        affectionChanges = mapOf("XIAO_MA" to 20)
                    )
                ),
                DialogueNode(
                    id = "m02_03",
                    speaker = StoryCharacter.BOSS_WANG,
                    text = "这片的废品生意都归我管。跟着我干，不会亏待你。",
                    emotion = DialogueEmotion.MYSTERIOUS,
                    effect = StoryEffect(
                        addFlags = listOf("wang_alliance", "grey_path"),
                        affectionChanges = mapOf("BOSS_WANG" to 15)
                    )
                ),
                DialogueNode(
                    id = "m02_04",
                    speaker = StoryCharacter.OFFICER_ZHAO,
                    text = "最近有人非法倾倒危险废料。你消息灵通，有线索就告诉我。",
                    effect = StoryEffect(
                        addFlags = listOf("eco_warrior", "informant"),
                        affectionChanges = mapOf("OFFICER_ZHAO" to 20)
                    )
                ),
                DialogueNode(
                    id = "m02_05",
                    speaker = StoryCharacter.MAYOR,
                    text = "城市更新计划马上启动，这片老街区都要改造。你们这些回收商得早做打算。",
                    effect = StoryEffect(
                        addFlags = listOf("city_renewal_aware"),
                        affectionChanges = mapOf("MAYOR" to 10)
                    )
                ),
                DialogueNode(
                    id = "m02_06",
                    speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "你比我想的走得快。记住，废品堆里藏着的，不只是废品。",
                    emotion = DialogueEmotion.MYSTERIOUS,
                    effect = StoryEffect(
                        addFlags = listOf("met_mysterious_woman"),
                        affectionChanges = mapOf("MYSTERIOUS_WOMAN" to 25)
                    )
                )
            )
        )
    )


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
            triggerCondition = ChapterTrigger(
                requiredChapters = listOf("main_02"),
                requiredFlags = listOf("met_little_brother")),
            quest = StoryQuest(QuestType.PROCESS_ITEM, 10.0, "加工废品 10 次"),
            reward = ChapterReward(gold = 5000.0, globalMultiplierBonus = 0.03),
            dialogueNodes = listOf(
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
                                affectionChanges = mapOf("OFFICER_ZHAO" to 15),
                                addFlags = listOf("reported_truck", "cautious_shadow")),
                        ),
                        DialogueChoice(
                            text = "先拍照留证据，然后假装没看到。",
                            nextNodeId = "s01_04b",
                            effect = StoryEffect(addFlags = listOf("evidence_collected", "smart_shadow")),
                        ),
                        DialogueChoice(
                            text = "打开箱子看看到底是什么。",
                            nextNodeId = "s01_04c",
                            effect = StoryEffect(addFlags = listOf("opened_box", "bold_shadow")),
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
                    effect = StoryEffect(addFlags = listOf("shadow_01_complete")),
                ),
            ),
        ),

        // ── 第2章：地下通道 ──
        StoryChapter(
            id = "shadow_02", lineType = StoryLineType.SHADOW,
            title = "暗线·贰：地下通道",
            subtitle = "这座城市的地下，藏着另一个世界",
            description = "神秘女人给了你一把钥匙和一个地址。那里通往废品行业最深的秘密。",
            triggerCondition = ChapterTrigger(
                requiredChapters = listOf("shadow_01"),
                requiredFlags = listOf("met_mysterious_woman")),
            quest = StoryQuest(QuestType.REACH_LEVEL, 15.0, "达到 15 级"),
            reward = ChapterReward(gold = 20000.0, globalMultiplierBonus = 0.05),
            dialogueNodes = listOf(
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
                            effect = StoryEffect(affectionChanges = mapOf("MYSTERIOUS_WOMAN" to -10),
                                addFlags = listOf("refused_underground")),
                        ),
                        DialogueChoice(
                            text = "什么报酬？",
                            nextNodeId = "s02_03b",
                            effect = StoryEffect(addFlags = listOf("mercenary_shadow")),
                        ),
                        DialogueChoice(
                            text = "如果这能让那些危险品远离我们的城市...我去。",
                            nextNodeId = "s02_03c",
                            effect = StoryEffect(affectionChanges = mapOf("MYSTERIOUS_WOMAN" to 15),
                                addFlags = listOf("justice_shadow")),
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
                    effect = StoryEffect(addFlags = listOf("shadow_02_complete")),
                ),
            ),
        ),

        // ── 第3章：代号「回收者」 ──
        StoryChapter(
            id = "shadow_03", lineType = StoryLineType.SHADOW,
            title = "暗线·叁：代号「回收者」",
            subtitle = "有些组织的名字，你永远不该知道",
            description = "一个自称「回收者」的神秘组织向你伸出了橄榄枝。他们知道你的一切——包括那些你以为没人知道的秘密。",
            triggerCondition = ChapterTrigger(
                minLevel = 20,
                requiredChapters = listOf("shadow_02"),
                requiredFlags = listOf("shadow_02_complete")),
            quest = StoryQuest(QuestType.UNLOCK_MAP, 4.0, "解锁第 4 张地图"),
            reward = ChapterReward(gold = 100000.0, globalMultiplierBonus = 0.08, capacityBonus = 30),
            dialogueNodes = listOf(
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
                            effect = StoryEffect(addFlags = listOf("recruiter_cautious")),
                        ),
                        DialogueChoice(
                            text = "听起来很有意思。我加入。",
                            nextNodeId = "s03_04b",
                            effect = StoryEffect(affectionChanges = mapOf("MYSTERIOUS_WOMAN" to -10),
                                addFlags = listOf("joined_recyclers")),
                        ),
                        DialogueChoice(
                            text = "我不和来路不明的人合作。告辞。",
                            nextNodeId = "s03_04c",
                            effect = StoryEffect(addFlags = listOf("refused_recyclers")),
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
                    effect = StoryEffect(addFlags = listOf("recyclers_encountered", "shadow_03_complete")),
                ),
            ),
        ),

        // ── 第4章：核心机密 ──
        StoryChapter(
            id = "shadow_04", lineType = StoryLineType.SHADOW,
            title = "暗线·肆：核心机密",
            subtitle = "废品中沉睡的，不只是金属和塑料",
            description = "在回收者的帮助下，你深入调查那些出现在废品中的外星物质。真相远比想象惊人——这些物质不是自然漂入地球的，而是被人故意投放的。",
            triggerCondition = ChapterTrigger(
                minLevel = 35,
                requiredChapters = listOf("shadow_03"),
                requiredFlags = listOf("recyclers_encountered")),
            quest = StoryQuest(QuestType.PROCESS_ITEM, 100.0, "加工废品 100 次"),
            reward = ChapterReward(gold = 500000.0, globalMultiplierBonus = 0.12),
            dialogueNodes = listOf(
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
                            effect = StoryEffect(addFlags = listOf("fire_connection_probed")),
                        ),
                        DialogueChoice(
                            text = "能不能逆向工程这些纳米结构？",
                            nextNodeId = "s04_04b",
                            effect = StoryEffect(affectionChanges = mapOf("XIAO_MA" to 15),
                                addFlags = listOf("reverse_engineering_attempt")),
                        ),
                        DialogueChoice(
                            text = "这些物质被投放的目的是什么？",
                            nextNodeId = "s04_04c",
                            effect = StoryEffect(addFlags = listOf("purpose_questioned")),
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
                    effect = StoryEffect(addFlags = listOf("core_secret_revealed", "alien_nanotech",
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
            triggerCondition = ChapterTrigger(
                minLevel = 50,
                requiredChapters = listOf("shadow_04"),
                requiredFlags = listOf("core_secret_revealed")),
            quest = StoryQuest(QuestType.COMPLETE_ORDER, 30.0, "完成 30 个客户订单"),
            reward = ChapterReward(gold = 2000000.0, globalMultiplierBonus = 0.15, capacityBonus = 50),
            dialogueNodes = listOf(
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
                            effect = StoryEffect(goldChange = 500000.0,
                                affectionChanges = mapOf("BOSS_WANG" to 15, "OFFICER_ZHAO" to 10),
                                addFlags = listOf("double_agent", "wang_infiltrated")),
                        ),
                        DialogueChoice(
                            text = "站在赵队长这边，公开对抗王总。",
                            nextNodeId = "s05_04b",
                            effect = StoryEffect(
                                affectionChanges = mapOf("OFFICER_ZHAO" to 25, "BOSS_WANG" to -30),
                                addFlags = listOf("open_opposition")),
                        ),
                        DialogueChoice(
                            text = "两边都拒绝，走自己的路。",
                            nextNodeId = "s05_04c",
                            effect = StoryEffect(
                                affectionChanges = mapOf("BOSS_WANG" to -10, "OFFICER_ZHAO" to -5),
                                addFlags = listOf("independent_path")),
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
                    effect = StoryEffect(addFlags = listOf("spy_game_active", "shadow_05_complete")),
                ),
            ),
        ),

        // ── 第6章：终局（暗线最终章）──
        StoryChapter(
            id = "shadow_06", lineType = StoryLineType.SHADOW,
            title = "暗线·陆：终局",
            subtitle = "所有的暗线，终将汇聚于一点",
            description = "地下网络的最终对决。王总的真正老板浮出水面，而回收者的终极使命也终于揭晓。这一战，将决定废品行业的未来。",
            triggerCondition = ChapterTrigger(
                minLevel = 70,
                requiredChapters = listOf("shadow_05"),
                requiredFlags = listOf("spy_game_active")),
            quest = StoryQuest(QuestType.REACH_GPS, 50000000.0, "GPS 达到 50,000,000"),
            reward = ChapterReward(gold = 10000000.0, globalMultiplierBonus = 0.2, capacityBonus = 100),
            dialogueNodes = listOf(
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
                                affectionChanges = mapOf("OFFICER_ZHAO" to 20, "MYSTERIOUS_WOMAN" to 15),
                                addFlags = listOf("final_assault")),
                        ),
                        DialogueChoice(
                            text = "我们需要更多证据，确保一击必杀。",
                            nextNodeId = "s06_04b",
                            effect = StoryEffect(
                                affectionChanges = mapOf("OFFICER_ZHAO" to 10, "MYSTERIOUS_WOMAN" to 10),
                                addFlags = listOf("evidence_first_final")),
                        ),
                        DialogueChoice(
                            text = "让回收者来处理。这是他们的专长。",
                            nextNodeId = "s06_04c",
                            effect = StoryEffect(
                                affectionChanges = mapOf("MYSTERIOUS_WOMAN" to 20),
                                addFlags = listOf("recyclers_final")),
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
                    effect = StoryEffect(addFlags = listOf("underground_network_destroyed",
                        "shadow_final_truth", "shadow_06_complete")),
                ),
            ),
        ),
    )


    // ======== 人物线 ========

    private fun characterLineChapters() = listOf(
        // 第一章：老陈的秘密
        StoryChapter(
            id = "char_chen_01",
            lineType = StoryLineType.CHARACTER,
            title = "老陈·壹：三十年前的冠军",
            subtitle = "每个落魄的老人都有过辉煌的过去",
            description = "你无意中发现了老陈的秘密——他不是普通的拾荒老人。三十年前，他是全市废品回收行业的传奇。",
            triggerCondition = ChapterTrigger(requiredFlags = listOf("met_old_chen"), minAffection = mapOf("OLD_CHEN" to 20)),
            quest = StoryQuest(QuestType.REACH_COMBO, 50.0, "达到 50 连击"),
            reward = ChapterReward(gold = 3_000.0, globalMultiplierBonus = 0.03),
            dialogueNodes = listOf(
                DialogueNode(
                    id = "cc01_01",
                    speaker = null,
                    text = "一个雨天，你在老陈的棚子里避雨。无意间翻到一个锈迹斑斑的铁盒子，里面是一张泛黄的奖状：'全市废品回收行业标兵——陈德明'。"
                ),
                DialogueNode(
                    id = "cc01_02",
                    speaker = StoryCharacter.OLD_CHEN,
                    text = "（老陈进来看到你手中的奖状，沉默了很久）...那是三十年前的事了。另一个世界。",
                    emotion = DialogueEmotion.SAD
                ),
                DialogueNode(
                    id = "cc01_03",
                    speaker = StoryCharacter.OLD_CHEN,
                    text = "那时候我有六家回收站，五十多个工人，还有自己的加工厂。全市三分之一的废品都经过我的手...直到那件事发生。",
                    emotion = DialogueEmotion.SAD,
                    choices = listOf(
                        DialogueChoice(
                            text = "陈叔，什么事？",
                            nextNodeId = "cc01_04a",
                            effect = StoryEffect(affectionChanges = mapOf("OLD_CHEN" to 10))
                        ),
                        DialogueChoice(
                            text = "如果不想说就不说了，我不该翻您的东西。",
                            nextNodeId = "cc01_04b",
                            effect = StoryEffect(affectionChanges = mapOf("OLD_CHEN" to 15), addFlags = listOf("chen_trust_earned"))
                        )
                    )
                ),
                DialogueNode(
                    id = "cc01_04a",
                    speaker = StoryCharacter.OLD_CHEN,
                    text = "一场大火...我的主仓库，一夜之间化为灰烬。所有的库存、设备、账本...全没了。保险公司说是人为纵火，拒绝赔付。我知道是谁干的，但...没有证据。",
                    emotion = DialogueEmotion.ANGRY,
                    nextNodeId = "cc01_05"
                ),
                DialogueNode(
                    id = "cc01_04b",
                    speaker = StoryCharacter.OLD_CHEN,
                    text = "（老陈看了你很久）...你是个好孩子。也罢，有些事憋了三十年了。那场火...不是意外。是有人要我消失。",
                    emotion = DialogueEmotion.SAD,
                    nextNodeId = "cc01_05"
                ),
                DialogueNode(
                    id = "cc01_05",
                    speaker = StoryCharacter.OLD_CHEN,
                    text = "纵火的人现在还在这个行业里，而且...混得比以前更好了。我这把老骨头无所谓了，但你...你要小心。这行水深。",
                    emotion = DialogueEmotion.FEARFUL,
                    effect = StoryEffect(addFlags = listOf("chen_past_revealed", "char_chen_01_complete", "arson_clue"))
                )
            )
        ),

        // 第二章：阿弟的身世
        StoryChapter(
            id = "char_brother_01",
            lineType = StoryLineType.CHARACTER,
            title = "阿弟·壹：废品堆里的孩子",
            subtitle = "他说他没有家，但每个人都来自某处",
            description = "阿弟总是避谈自己的过去。但一张掉落的照片揭开了这个流浪少年的真实身世。",
            triggerCondition = ChapterTrigger(requiredFlags = listOf("met_little_brother"), minAffection = mapOf("LITTLE_BROTHER" to 15)),
            quest = StoryQuest(QuestType.EARN_GOLD, 40_000.0, "累计赚取 40,000 金币"),
            reward = ChapterReward(gold = 5_000.0, capacityBonus = 20),
            dialogueNodes = listOf(
                DialogueNode(
                    id = "cb01_01",
                    speaker = null,
                    text = "阿弟的口袋里掉出了一张照片——一对年轻的夫妻抱着一个婴儿，背景是一栋很气派的别墅。照片背面写着：'给我们的宝贝，永远爱你。'"
                ),
                DialogueNode(
                    id = "cb01_02",
                    speaker = StoryCharacter.LITTLE_BROTHER,
                    text = "（他慌忙抢过照片）那是...那不是什么重要的东西。捡来的，就是觉得好看...",
                    emotion = DialogueEmotion.FEARFUL
                ),
                DialogueNode(
                    id = "cb01_03",
                    speaker = null,
                    text = "他的眼眶红了。你知道他在撒谎。",
                    choices = listOf(
                        DialogueChoice(
                            text = "阿弟，你不用告诉我。但不管怎样，这里就是你的家。",
                            nextNodeId = "cb01_04a",
                            effect = StoryEffect(affectionChanges = mapOf("LITTLE_BROTHER" to 20), addFlags = listOf("brother_family_offered"))
                        ),
                        DialogueChoice(
                            text = "照片里的人是你爸妈吗？他们在哪？",
                            nextNodeId = "cb01_04b",
                            effect = StoryEffect(affectionChanges = mapOf("LITTLE_BROTHER" to 5), addFlags = listOf("brother_asked_directly"))
                        ),
                        DialogueChoice(
                            text = "好，说捡来的就是捡来的。饿不饿？去吃碗面。",
                            nextNodeId = "cb01_04c",
                            effect = StoryEffect(affectionChanges = mapOf("LITTLE_BROTHER" to 12), addFlags = listOf("brother_given_space"))
                        )
                    )
                ),
                DialogueNode(
                    id = "cb01_04a",
                    speaker = StoryCharacter.LITTLE_BROTHER,
                    text = "（阿弟终于哭了出来）大哥...你真的这么觉得吗？我...我不是被丢掉的...我是...我是自己跑出来的...",
                    emotion = DialogueEmotion.SAD,
                    nextNodeId = "cb01_05"
                ),
                DialogueNode(
                    id = "cb01_04b",
                    speaker = StoryCharacter.LITTLE_BROTHER,
                    text = "（他低下头，很久没说话）...他们是好人。但是...家里出了事，我不想连累他们...",
                    emotion = DialogueEmotion.SAD,
                    nextNodeId = "cb01_05"
                ),
                DialogueNode(
                    id = "cb01_04c",
                    speaker = StoryCharacter.LITTLE_BROTHER,
                    text = "（他擦了擦眼睛，挤出一个笑容）嗯！要加蛋！...大哥，你对我真好。",
                    emotion = DialogueEmotion.HAPPY,
                    nextNodeId = "cb01_05"
                ),
                DialogueNode(
                    id = "cb01_05",
                    speaker = null,
                    text = "阿弟的身世之谜还没有解开，但你知道了一件事——他不是被抛弃的孤儿。在这个流浪少年的背后，隐藏着一个更大的故事。",
                    effect = StoryEffect(addFlags = listOf("brother_mystery", "char_brother_01_complete"))
                )
            )
        ),

        // 第三章：林姐的铁腕
        StoryChapter(
            id = "char_lin_01",
            lineType = StoryLineType.CHARACTER,
            title = "林姐·壹：回收站的女王",
            subtitle = "她用铁腕守护着这片街区",
            description = "林姐的回收站是整条街最安全的地方。但她的过去远比表面复杂——一个从底层爬上来的女人，身上有太多不为人知的伤痛。",
            triggerCondition = ChapterTrigger(requiredFlags = listOf("lin_alliance", "lin_respect"), minAffection = mapOf("SISTER_LIN" to 25)),
            quest = StoryQuest(QuestType.EARN_GOLD, 200_000.0, "累计赚取 200,000 金币"),
            reward = ChapterReward(gold = 80_000.0, globalMultiplierBonus = 0.08, capacityBonus = 40),
            dialogueNodes = listOf(
                DialogueNode(
                    id = "cl01_01",
                    speaker = null,
                    text = "深夜，你路过林姐的回收站，发现灯还亮着。透过窗户，你看到林姐一个人坐在办公桌前，手里握着一张旧照片，眼角有泪痕。"
                ),
                DialogueNode(
                    id = "cl01_02",
                    speaker = StoryCharacter.SISTER_LIN,
                    text = "（发现你站在门口，迅速收起照片）看什么看？没见过人加班啊？进来坐，正好有事跟你商量。",
                    emotion = DialogueEmotion.NEUTRAL
                ),
                DialogueNode(
                    id = "cl01_03",
                    speaker = StoryCharacter.SISTER_LIN,
                    text = "这条街上的回收站，十年前有十七家。现在只剩三家。其他十四家...都是被王总逼走的。我之所以还能站在这里，是因为我付出了...很大的代价。",
                    emotion = DialogueEmotion.SAD,
                    choices = listOf(
                        DialogueChoice(
                            text = "林姐，你付出了什么代价？",
                            nextNodeId = "cl01_04a",
                            effect = StoryEffect(affectionChanges = mapOf("SISTER_LIN" to 15), addFlags = listOf("lin_past_probed"))
                        ),
                        DialogueChoice(
                            text = "你不需要解释。能站在这里，就说明你足够强。",
                            nextNodeId = "cl01_04b",
                            effect = StoryEffect(affectionChanges = mapOf("SISTER_LIN" to 20), addFlags = listOf("lin_strength_acknowledged"))
                        ),
                        DialogueChoice(
                            text = "我们联手，就不会再被任何人逼走。",
                            nextNodeId = "cl01_04c",
                            effect = StoryEffect(affectionChanges = mapOf("SISTER_LIN" to 25), addFlags = listOf("lin_alliance_renewed"))
                        )
                    )
                ),
                DialogueNode(
                    id = "cl01_04a",
                    speaker = StoryCharacter.SISTER_LIN,
                    text = "（沉默了很久）我有个女儿...十年前被王总的人带走了。他们说是送去了寄宿学校，但我知道那不是真的。我之所以忍气吞声这么多年，就是为了找到她。",
                    emotion = DialogueEmotion.SAD,
                    nextNodeId = "cl01_05"
                ),
                DialogueNode(
                    id = "cl01_04b",
                    speaker = StoryCharacter.SISTER_LIN,
                    text = "（她微微一笑，这是你第一次看到她真正的笑容）谢谢。在这条街上，很少有人把我当人看，都只看到回收站的女老板。你不一样。",
                    emotion = DialogueEmotion.HAPPY,
                    nextNodeId = "cl01_05"
                ),
                DialogueNode(
                    id = "cl01_04c",
                    speaker = StoryCharacter.SISTER_LIN,
                    text = "（她的眼睛亮了）好。从今天起，林姐的回收站和你是一家人。谁敢动你，就是动我。谁敢动我...哼，让他们试试。",
                    emotion = DialogueEmotion.DETERMINED,
                    nextNodeId = "cl01_05"
                ),
                DialogueNode(
                    id = "cl01_05",
                    speaker = null,
                    text = "林姐的故事远比表面复杂。这个铁腕女人守护的不只是一间回收站，而是一个母亲十年来的希望。而现在，这份希望有了新的力量。",
                    effect = StoryEffect(addFlags = listOf("lin_daughter_revealed", "char_lin_01_complete"))
                )
            )
        ),

        // 第四章：小马的发明
        StoryChapter(
            id = "char_ma_01",
            lineType = StoryLineType.CHARACTER,
            title = "小马·壹：发明的代价",
            subtitle = "天才和疯子之间，只差一个结果",
            description = "小马的发明越来越激进，他开始废寝忘食地工作。你发现他的健康正在恶化，但他拒绝停下来——因为那个发明，是他证明自己价值的唯一方式。",
            triggerCondition = ChapterTrigger(requiredFlags = listOf("invested_in_tech", "tech_path"), minAffection = mapOf("XIAO_MA" to 20)),
            quest = StoryQuest(QuestType.REACH_COMBO, 200.0, "达到 200 连击"),
            reward = ChapterReward(gold = 50_000.0, globalMultiplierBonus = 0.1),
            dialogueNodes = listOf(
                DialogueNode(
                    id = "cm01_01",
                    speaker = null,
                    text = "你已经三天没见到小马了。他的实验室门紧锁，里面传来断断续续的焊接声和偶尔的爆炸声。门口堆满了外卖盒和能量饮料罐。"
                ),
                DialogueNode(
                    id = "cm01_02",
                    speaker = StoryCharacter.XIAO_MA,
                    text = "（开门时，你几乎认不出他。眼窝深陷，胡子拉碴，但眼睛里有一种疯狂的光芒）老板！我快成功了！新型分拣机的核心算法已经跑通了！只要再给我两天...不，一天就够了！",
                    emotion = DialogueEmotion.DETERMINED
                ),
                DialogueNode(
                    id = "cm01_03",
                    speaker = StoryCharacter.OLD_CHEN,
                    text = "（老陈拉住你）这孩子不行了。我观察了好几天，他每天只睡两三个小时，饭也不好好吃。你再不管，他要出事。",
                    emotion = DialogueEmotion.FEARFUL,
                    choices = listOf(
                        DialogueChoice(
                            text = "小马，停下来。你的健康比任何发明都重要。",
                            nextNodeId = "cm01_04a",
                            effect = StoryEffect(affectionChanges = mapOf("XIAO_MA" to -5, "OLD_CHEN" to 10), addFlags = listOf("forced_ma_rest"))
                        ),
                        DialogueChoice(
                            text = "我帮你一起做。两个人总比一个人快。",
                            nextNodeId = "cm01_04b",
                            effect = StoryEffect(affectionChanges = mapOf("XIAO_MA" to 20), addFlags = listOf("helped_ma_invent"))
                        ),
                        DialogueChoice(
                            text = "如果你能在二十四小时内完成，我给你双倍奖金。",
                            nextNodeId = "cm01_04c",
                            effect = StoryEffect(affectionChanges = mapOf("XIAO_MA" to 10, "OLD_CHEN" to -10), addFlags = listOf("pushed_ma_hard"), goldChange = -100_000.0)
                        )
                    )
                ),
                DialogueNode(
                    id = "cm01_04a",
                    speaker = StoryCharacter.XIAO_MA,
                    text = "（他愣住了，然后慢慢坐下来）...我知道你是为我好。但是老板，你不明白。如果我做不出这个...我就什么都不是了。学历、背景、人脉，我一样都没有。只有这个。",
                    emotion = DialogueEmotion.SAD,
                    nextNodeId = "cm01_05"
                ),
                DialogueNode(
                    id = "cm01_04b",
                    speaker = StoryCharacter.XIAO_MA,
                    text = "（他的眼眶红了）老板...谢谢你。一个人做真的很累。来，我给你讲讲这个算法的原理，你帮我看看有没有逻辑漏洞。",
                    emotion = DialogueEmotion.HAPPY,
                    nextNodeId = "cm01_05"
                ),
                DialogueNode(
                    id = "cm01_04c",
                    speaker = StoryCharacter.XIAO_MA,
                    text = "（他咬了咬牙）好！二十四小时！我做到！...但是老板，如果我没做到...请别对我失望。",
                    emotion = DialogueEmotion.DETERMINED,
                    nextNodeId = "cm01_05"
                ),
                DialogueNode(
                    id = "cm01_05",
                    speaker = null,
                    text = "小马的故事让你看到了天才的另一面——那种用生命燃烧来证明自己的执念。他的发明或许能改变行业，但代价是什么？这个问题，你还没有答案。",
                    effect = StoryEffect(addFlags = listOf("ma_invention_crisis", "char_ma_01_complete"))
                )
            )
        ),

        // 第五章：王总的面具
        StoryChapter(
            id = "char_wang_01",
            lineType = StoryLineType.CHARACTER,
            title = "王总·壹：商人的面具",
            subtitle = "每个恶人，都曾是某人的英雄",
            description = "一次意外的相遇，让你看到了王总不为人知的一面。在商人的面具之下，藏着一个比想象更复杂的人。",
            triggerCondition = ChapterTrigger(requiredFlags = listOf("wang_alliance", "grey_path"), minAffection = mapOf("BOSS_WANG" to 15)),
            quest = StoryQuest(QuestType.SELL_SCRAP, 100.0, "出售废品 100 次"),
            reward = ChapterReward(gold = 200_000.0, globalMultiplierBonus = 0.08),
            dialogueNodes = listOf(
                DialogueNode(
                    id = "cw01_01",
                    speaker = null,
                    text = "一个雨夜，你在医院走廊里意外遇到了王总。他没带保镖，没穿西装，手里提着一个保温桶。看到你时，他的表情闪过一丝慌张。"
                ),
                DialogueNode(
                    id = "cw01_02",
                    speaker = StoryCharacter.BOSS_WANG,
                    text = "（他很快恢复了镇定）哟，这么巧。别误会，我来...看个老朋友。跟你没关系。",
                    emotion = DialogueEmotion.NEUTRAL
                ),
                DialogueNode(
                    id = "cw01_03",
                    speaker = null,
                    text = "透过病房半开的门，你看到一个白发苍苍的老人躺在病床上。王总小心翼翼地把保温桶放在床头柜上，轻声说了句什么。那一刻，他的眼神里没有算计，只有疲惫和悲伤。",
                    emotion = DialogueEmotion.SAD,
                    choices = listOf(
                        DialogueChoice(
                            text = "王总，那是你什么人？",
                            nextNodeId = "cw01_04a",
                            effect = StoryEffect(affectionChanges = mapOf("BOSS_WANG" to 10), addFlags = listOf("wang_family_asked"))
                        ),
                        DialogueChoice(
                            text = "（默默离开，假装什么都没看到）",
                            nextNodeId = "cw01_04b",
                            effect = StoryEffect(affectionChanges = mapOf("BOSS_WANG" to 15), addFlags = listOf("wang_privacy_respected"))
                        ),
                        DialogueChoice(
                            text = "原来王总也有心软的时候。",
                            nextNodeId = "cw01_04c",
                            effect = StoryEffect(affectionChanges = mapOf("BOSS_WANG" to -5), addFlags = listOf("wang_sarcasm"))
                        )
                    )
                ),
                DialogueNode(
                    id = "cw01_04a",
                    speaker = StoryCharacter.BOSS_WANG,
                    text = "（沉默了很久）...我师父。三十年前，是他教我做这一行的。后来我...走了一条他不让走的路。他到现在都不肯原谅我。也许他是对的。",
                    emotion = DialogueEmotion.SAD,
                    nextNodeId = "cw01_05"
                ),
                DialogueNode(
                    id = "cw01_04b",
                    speaker = StoryCharacter.BOSS_WANG,
                    text = "（第二天，王总给你发了一条信息）昨晚的事...谢谢。这个世界上，能管住自己嘴巴的人不多了。我欠你一个人情。",
                    emotion = DialogueEmotion.NEUTRAL,
                    nextNodeId = "cw01_05"
                ),
                DialogueNode(
                    id = "cw01_04c",
                    speaker = StoryCharacter.BOSS_WANG,
                    text = "（他的脸色沉了下来）心软？在这个行业里心软的人，早就死了。我做的每一件事，都有我的理由。你不需要理解。",
                    emotion = DialogueEmotion.ANGRY,
                    nextNodeId = "cw01_05"
                ),
                DialogueNode(
                    id = "cw01_05",
                    speaker = null,
                    text = "王总的面具下，藏着一个你未曾想象的故事。三十年前，他也曾是一个有师父指点的年轻人。是什么让他走上了另一条路？这个问题的答案，或许就藏在这座城市的废品堆里。",
                    effect = StoryEffect(addFlags = listOf("wang_human_side", "char_wang_01_complete"))
                )
            )
        ),

        // 第六章：赵队长的正义
        StoryChapter(
            id = "char_zhao_01",
            lineType = StoryLineType.CHARACTER,
            title = "赵队长·壹：正义的代价",
            subtitle = "坚持正义的人，往往付出最多",
            description = "赵队长是这座城市里少数还在坚持正义的执法者。但正义的代价，远比你想象的沉重。",
            triggerCondition = ChapterTrigger(requiredFlags = listOf("eco_warrior", "informant"), minAffection = mapOf("OFFICER_ZHAO" to 20)),
            quest = StoryQuest(QuestType.CLICK_COUNT, 500.0, "点击收集 500 次废品"),
            reward = ChapterReward(gold = 30_000.0, globalMultiplierBonus = 0.08, capacityBonus = 25),
            dialogueNodes = listOf(
                DialogueNode(
                    id = "cz01_01",
                    speaker = null,
                    text = "赵队长约你在一家偏僻的面馆见面。他比平时更憔悴，制服上有明显的褶皱，像是好几天没换过了。"
                ),
                DialogueNode(
                    id = "cz01_02",
                    speaker = StoryCharacter.OFFICER_ZHAO,
                    text = "上面要调我走了。理由是'工作方式过于激进'。翻译成人话就是——我查到了不该查的人。",
                    emotion = DialogueEmotion.ANGRY
                ),
                DialogueNode(
                    id = "cz01_03",
                    speaker = StoryCharacter.OFFICER_ZHAO,
                    text = "我在这条线上干了十五年。十五年来，我查封了四十七个非法废品处理点，送进去二十三个人。但我自己的家庭...老婆带着孩子走了，说我把命不当命。也许她说得对。",
                    emotion = DialogueEmotion.SAD,
                    choices = listOf(
                        DialogueChoice(
                            text = "赵队长，你的付出不是没有意义的。这座城市需要你这样的人。",
                            nextNodeId = "cz01_04a",
                            effect = StoryEffect(affectionChanges = mapOf("OFFICER_ZHAO" to 20), addFlags = listOf("zhao_encouraged"))
                        ),
                        DialogueChoice(
                            text = "如果你被调走了，谁来继续查？我们得想个办法。",
                            nextNodeId = "cz01_04b",
                            effect = StoryEffect(affectionChanges = mapOf("OFFICER_ZHAO" to 15), addFlags = listOf("zhao_plan_discussed"))
                        ),
                        DialogueChoice(
                            text = "也许你该为自己活一次了。正义不值得搭上一切。",
                            nextNodeId = "cz01_04c",
                            effect = StoryEffect(affectionChanges = mapOf("OFFICER_ZHAO" to -5), addFlags = listOf("zhao_doubted"))
                        )
                    )
                ),
                DialogueNode(
                    id = "cz01_04a",
                    speaker = StoryCharacter.OFFICER_ZHAO,
                    text = "（他的眼眶红了，但很快忍住了）...谢谢。有时候，就是需要有人这么说一句。不管上面怎么安排，只要我还在这个城市一天，我就不会停下来。",
                    emotion = DialogueEmotion.DETERMINED,
                    nextNodeId = "cz01_05"
                ),
                DialogueNode(
                    id = "cz01_04b",
                    speaker = StoryCharacter.OFFICER_ZHAO,
                    text = "你说得对。就算我被调走，线不能断。我有一些信得过的同事，还有你...你可以成为这条线上的另一个节点。",
                    emotion = DialogueEmotion.DETERMINED,
                    nextNodeId = "cz01_05"
                ),
                DialogueNode(
                    id = "cz01_04c",
                    speaker = StoryCharacter.OFFICER_ZHAO,
                    text = "（他苦笑了一下）也许吧。但如果每个人都这么想，那谁来守护规则？算了，你不会懂的。你是个生意人。",
                    emotion = DialogueEmotion.SAD,
                    nextNodeId = "cz01_05"
                ),
                DialogueNode(
                    id = "cz01_05",
                    speaker = null,
                    text = "赵队长的故事让你明白——正义不是免费的。每一个坚持正义的人，都在用自己的生活、家庭甚至生命来支付代价。而你能做的，就是不让这些代价白费。",
                    effect = StoryEffect(addFlags = listOf("zhao_transfer_imminent", "char_zhao_01_complete"))
                )
            )
        ),

        // 第七章：马市长的游戏
        StoryChapter(
            id = "char_mayor_01",
            lineType = StoryLineType.CHARACTER,
            title = "马市长·壹：权力的游戏",
            subtitle = "在权力的棋盘上，每个人都是棋子",
            description = "马市长邀请你参加一场私人晚宴。在觥筹交错之间，你看到了权力运作的真实面貌——以及马市长不为人知的野心。",
            triggerCondition = ChapterTrigger(minLevel = 30, requiredFlags = listOf("city_renewal_aware"), minAffection = mapOf("MAYOR" to 10)),
            quest = StoryQuest(QuestType.BUILD_FACTORY, 5.0, "建造 5 座工厂"),
            reward = ChapterReward(gold = 300_000.0, globalMultiplierBonus = 0.1),
            dialogueNodes = listOf(
                DialogueNode(
                    id = "cmay01_01",
                    speaker = null,
                    text = "市政厅的宴会厅金碧辉煌。你穿着借来的西装，在一群政商名流中显得格格不入。马市长端着红酒走过来，笑容亲切得像见了老朋友。"
                ),
                DialogueNode(
                    id = "cmay01_02",
                    speaker = StoryCharacter.MAYOR,
                    text = "来来来，我给你介绍几位朋友。这位是废品帝国的新掌门人——白手起家，三年做到行业第一。各位，这才是我们城市精神的代表！",
                    emotion = DialogueEmotion.HAPPY
                ),
                DialogueNode(
                    id = "cmay01_03",
                    speaker = StoryCharacter.MAYOR,
                    text = "（把你拉到角落，压低声音）城市改造计划进入关键阶段了。我需要一个信得过的人来接管老城区的废品回收业务。你...有兴趣吗？",
                    emotion = DialogueEmotion.MYSTERIOUS,
                    choices = listOf(
                        DialogueChoice(
                            text = "当然有兴趣。这是多大的机遇啊！",
                            nextNodeId = "cmay01_04a",
                            effect = StoryEffect(affectionChanges = mapOf("MAYOR" to 20), addFlags = listOf("mayor_ally", "urban_renewal_contract"))
                        ),
                        DialogueChoice(
                            text = "条件是什么？我不相信天上掉馅饼。",
                            nextNodeId = "cmay01_04b",
                            effect = StoryEffect(affectionChanges = mapOf("MAYOR" to 10), addFlags = listOf("mayor_negotiating"))
                        ),
                        DialogueChoice(
                            text = "老城区的居民怎么办？他们会被迫搬迁吗？",
                            nextNodeId = "cmay01_04c",
                            effect = StoryEffect(affectionChanges = mapOf("MAYOR" to -5, "OFFICER_ZHAO" to 10), addFlags = listOf("mayor_residents_concern"))
                        )
                    )
                ),
                DialogueNode(
                    id = "cmay01_04a",
                    speaker = StoryCharacter.MAYOR,
                    text = "好！我就喜欢爽快人。合同细节让秘书跟你对接。记住，这不仅是生意——这是城市的未来。我们是在创造历史！",
                    emotion = DialogueEmotion.HAPPY,
                    nextNodeId = "cmay01_05"
                ),
                DialogueNode(
                    id = "cmay01_04b",
                    speaker = StoryCharacter.MAYOR,
                    text = "（他笑了）聪明人。条件很简单——改造期间，你的公司负责所有废品的合规处理。利润归你，但你要确保...某些东西不会被挖出来。懂我的意思吗？",
                    emotion = DialogueEmotion.MYSTERIOUS,
                    nextNodeId = "cmay01_05"
                ),
                DialogueNode(
                    id = "cmay01_04c",
                    speaker = StoryCharacter.MAYOR,
                    text = "（他的笑容僵了一瞬）居民？当然会妥善安置。你不用担心这些...行政上的事。你只管做好你的本分就行。",
                    emotion = DialogueEmotion.NEUTRAL,
                    nextNodeId = "cmay01_05"
                ),
                DialogueNode(
                    id = "cmay01_05",
                    speaker = null,
                    text = "晚宴散场后，你站在市政厅的台阶上，夜风吹散了酒气。马市长的笑容背后，藏着比王总更深的算计。在权力的棋盘上，你是一颗棋子，还是一个棋手？答案取决于你下一步的选择。",
                    effect = StoryEffect(addFlags = listOf("mayor_true_face", "char_mayor_01_complete"))
                )
            )
        ),

        // 第八章：神秘女人的真相
        StoryChapter(
            id = "char_mystery_01",
            lineType = StoryLineType.CHARACTER,
            title = "神秘女人·壹：真相",
            subtitle = "她不是谜题，她是答案",
            description = "你终于有机会和神秘女人面对面坐下来。当她摘下墨镜的那一刻，你看到了一双和你一样充满故事的眼睛。",
            triggerCondition = ChapterTrigger(requiredFlags = listOf("met_mysterious_woman", "shadow_02_complete"), minAffection = mapOf("MYSTERIOUS_WOMAN" to 25)),
            quest = StoryQuest(QuestType.REACH_LEVEL, 40.0, "达到 40 级"),
            reward = ChapterReward(gold = 500_000.0, globalMultiplierBonus = 0.12, capacityBonus = 60),
            dialogueNodes = listOf(
                DialogueNode(
                    id = "cmy01_01",
                    speaker = null,
                    text = "天台上，风很大。神秘女人——S——终于摘下了墨镜。她的眼睛是琥珀色的，带着一种不属于这个时代的深邃。"
                ),
                DialogueNode(
                    id = "cmy01_02",
                    speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "你想知道我是谁。好吧，你值得知道真相。我的真名...已经不重要了。重要的是我为什么在这里——我在寻找一个能改变这一切的人。而你，就是那个人。",
                    emotion = DialogueEmotion.SAD
                ),
                DialogueNode(
                    id = "cmy01_03",
                    speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "我见过太多像你一样的人——从废品中看到价值，从绝望中找到希望。他们有的成功了，有的失败了，有的...变成了他们曾经对抗的人。你会是哪一种？",
                    emotion = DialogueEmotion.MYSTERIOUS,
                    choices = listOf(
                        DialogueChoice(
                            text = "我不会变成王总那样的人。我有我的底线。",
                            nextNodeId = "cmy01_04a",
                            effect = StoryEffect(affectionChanges = mapOf("MYSTERIOUS_WOMAN" to 15, "OLD_CHEN" to 10), addFlags = listOf("mystery_conviction"))
                        ),
                        DialogueChoice(
                            text = "变成什么样的人不重要，重要的是能改变什么。",
                            nextNodeId = "cmy01_04b",
                            effect = StoryEffect(affectionChanges = mapOf("MYSTERIOUS_WOMAN" to 10), addFlags = listOf("mystery_pragmatic"))
                        ),
                        DialogueChoice(
                            text = "你到底在害怕什么？为什么总是躲在暗处？",
                            nextNodeId = "cmy01_04c",
                            effect = StoryEffect(affectionChanges = mapOf("MYSTERIOUS_WOMAN" to 20), addFlags = listOf("mystery_confronted"))
                        )
                    )
                ),
                DialogueNode(
                    id = "cmy01_04a",
                    speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "底线...三十年前，也有人对我说过同样的话。后来他变成了这座城市最大的毒瘤。我不是在质疑你，我只是在提醒你——权力的腐蚀，比你想的更快。",
                    emotion = DialogueEmotion.SAD,
                    nextNodeId = "cmy01_05"
                ),
                DialogueNode(
                    id = "cmy01_04b",
                    speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "（她微微一笑）实用主义者。也许这才是最安全的态度。但别忘了——手段和目的之间的界限，比你以为的模糊得多。",
                    emotion = DialogueEmotion.NEUTRAL,
                    nextNodeId = "cmy01_05"
                ),
                DialogueNode(
                    id = "cmy01_04c",
                    speaker = StoryCharacter.MYSTERIOUS_WOMAN,
                    text = "（她的眼神闪过一丝痛楚）我害怕...再次看到一个人从英雄变成恶人。我躲在暗处，是因为在明处，我改变不了任何事。但你可以。你有我没有的东西——影响力。",
                    emotion = DialogueEmotion.FEARFUL,
                    nextNodeId = "cmy01_05"
                ),
                DialogueNode(
                    id = "cmy01_05",
                    speaker = null,
                    text = "神秘女人的面纱揭开了一角，但更多的谜团浮出水面。她不是旁观者，她是一个经历过失败的参与者。她选择你，不是因为你完美，而是因为你还有选择的机会。",
                    effect = StoryEffect(addFlags = listOf("mystery_truth_partial", "char_mystery_01_complete"))
                )
            )
        )
    )
}
