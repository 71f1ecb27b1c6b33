package com.dalroza.diguo.domain.story

object StoryContent {

    // ======== 人物线 ========

    private fun characterLineChapters() = listOf(
        // 第一章：老陈的秘密
        StoryChapter(
            id = "char_chen_01",
            lineType = StoryLineType.CHARACTER,
            title = "老陈·壹：三十年前的冠军",
            subtitle = "每个落魄的老人都有过辉煌的过去",
            synopsis = "你无意中发现了老陈的秘密——他不是普通的拾荒老人。三十年前，他是全市废品回收行业的传奇。",
            triggerConditions = ChapterTrigger(flags = listOf("met_old_chen"), characterTriggers = mapOf("OLD_CHEN" to 20)),
            questChain = StoryQuest(QuestType.REACH_COMBO, 50.0, "达到 50 连击"),
            endReward = ChapterReward(goldBonus = 3_000.0, clickMultiplierBonus = 0.03),
            dialogues = listOf(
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
                            effects = StoryEffect(characterAffinity = mapOf("OLD_CHEN" to 10))
                        ),
                        DialogueChoice(
                            text = "如果不想说就不说了，我不该翻您的东西。",
                            nextNodeId = "cc01_04b",
                            effects = StoryEffect(characterAffinity = mapOf("OLD_CHEN" to 15), flags = listOf("chen_trust_earned"))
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
                    effects = StoryEffect(flags = listOf("chen_past_revealed", "char_chen_01_complete", "arson_clue"))
                )
            )
        ),

        // 第二章：阿弟的身世
        StoryChapter(
            id = "char_brother_01",
            lineType = StoryLineType.CHARACTER,
            title = "阿弟·壹：废品堆里的孩子",
            subtitle = "他说他没有家，但每个人都来自某处",
            synopsis = "阿弟总是避谈自己的过去。但一张掉落的照片揭开了这个流浪少年的真实身世。",
            triggerConditions = ChapterTrigger(flags = listOf("met_little_brother"), characterTriggers = mapOf("LITTLE_BROTHER" to 15)),
            questChain = StoryQuest(QuestType.EARN_GOLD, 40_000.0, "累计赚取 40,000 金币"),
            endReward = ChapterReward(goldBonus = 5_000.0, upgradeCostReduction = 20),
            dialogues = listOf(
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
                            effects = StoryEffect(characterAffinity = mapOf("LITTLE_BROTHER" to 20), flags = listOf("brother_family_offered"))
                        ),
                        DialogueChoice(
                            text = "照片里的人是你爸妈吗？他们在哪？",
                            nextNodeId = "cb01_04b",
                            effects = StoryEffect(characterAffinity = mapOf("LITTLE_BROTHER" to 5), flags = listOf("brother_asked_directly"))
                        ),
                        DialogueChoice(
                            text = "好，说捡来的就是捡来的。饿不饿？去吃碗面。",
                            nextNodeId = "cb01_04c",
                            effects = StoryEffect(characterAffinity = mapOf("LITTLE_BROTHER" to 12), flags = listOf("brother_given_space"))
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
                    effects = StoryEffect(flags = listOf("brother_mystery", "char_brother_01_complete"))
                )
            )
        ),

        // 第三章：林姐的铁腕
        StoryChapter(
            id = "char_lin_01",
            lineType = StoryLineType.CHARACTER,
            title = "林姐·壹：回收站的女王",
            subtitle = "她用铁腕守护着这片街区",
            synopsis = "林姐的回收站是整条街最安全的地方。但她的过去远比表面复杂——一个从底层爬上来的女人，身上有太多不为人知的伤痛。",
            triggerConditions = ChapterTrigger(flags = listOf("lin_alliance", "lin_respect"), characterTriggers = mapOf("SISTER_LIN" to 25)),
            questChain = StoryQuest(QuestType.EARN_GOLD, 200_000.0, "累计赚取 200,000 金币"),
            endReward = ChapterReward(goldBonus = 80_000.0, clickMultiplierBonus = 0.08, upgradeCostReduction = 40),
            dialogues = listOf(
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
                            effects = StoryEffect(characterAffinity = mapOf("SISTER_LIN" to 15), flags = listOf("lin_past_probed"))
                        ),
                        DialogueChoice(
                            text = "你不需要解释。能站在这里，就说明你足够强。",
                            nextNodeId = "cl01_04b",
                            effects = StoryEffect(characterAffinity = mapOf("SISTER_LIN" to 20), flags = listOf("lin_strength_acknowledged"))
                        ),
                        DialogueChoice(
                            text = "我们联手，就不会再被任何人逼走。",
                            nextNodeId = "cl01_04c",
                            effects = StoryEffect(characterAffinity = mapOf("SISTER_LIN" to 25), flags = listOf("lin_alliance_renewed"))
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
                    effects = StoryEffect(flags = listOf("lin_daughter_revealed", "char_lin_01_complete"))
                )
            )
        ),

        // 第四章：小马的发明
        StoryChapter(
            id = "char_ma_01",
            lineType = StoryLineType.CHARACTER,
            title = "小马·壹：发明的代价",
            subtitle = "天才和疯子之间，只差一个结果",
            synopsis = "小马的发明越来越激进，他开始废寝忘食地工作。你发现他的健康正在恶化，但他拒绝停下来——因为那个发明，是他证明自己价值的唯一方式。",
            triggerConditions = ChapterTrigger(flags = listOf("invested_in_tech", "tech_path"), characterTriggers = mapOf("XIAO_MA" to 20)),
            questChain = StoryQuest(QuestType.REACH_COMBO, 200.0, "达到 200 连击"),
            endReward = ChapterReward(goldBonus = 50_000.0, clickMultiplierBonus = 0.1),
            dialogues = listOf(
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
                            effects = StoryEffect(characterAffinity = mapOf("XIAO_MA" to -5, "OLD_CHEN" to 10), flags = listOf("forced_ma_rest"))
                        ),
                        DialogueChoice(
                            text = "我帮你一起做。两个人总比一个人快。",
                            nextNodeId = "cm01_04b",
                            effects = StoryEffect(characterAffinity = mapOf("XIAO_MA" to 20), flags = listOf("helped_ma_invent"))
                        ),
                        DialogueChoice(
                            text = "如果你能在二十四小时内完成，我给你双倍奖金。",
                            nextNodeId = "cm01_04c",
                            effects = StoryEffect(characterAffinity = mapOf("XIAO_MA" to 10, "OLD_CHEN" to -10), flags = listOf("pushed_ma_hard"), goldDelta = -100_000.0)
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
                    effects = StoryEffect(flags = listOf("ma_invention_crisis", "char_ma_01_complete"))
                )
            )
        ),

        // 第五章：王总的面具
        StoryChapter(
            id = "char_wang_01",
            lineType = StoryLineType.CHARACTER,
            title = "王总·壹：商人的面具",
            subtitle = "每个恶人，都曾是某人的英雄",
            synopsis = "一次意外的相遇，让你看到了王总不为人知的一面。在商人的面具之下，藏着一个比想象更复杂的人。",
            triggerConditions = ChapterTrigger(flags = listOf("wang_alliance", "grey_path"), characterTriggers = mapOf("BOSS_WANG" to 15)),
            questChain = StoryQuest(QuestType.SELL_SCRAP, 100.0, "出售废品 100 次"),
            endReward = ChapterReward(goldBonus = 200_000.0, clickMultiplierBonus = 0.08),
            dialogues = listOf(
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
                            effects = StoryEffect(characterAffinity = mapOf("BOSS_WANG" to 10), flags = listOf("wang_family_asked"))
                        ),
                        DialogueChoice(
                            text = "（默默离开，假装什么都没看到）",
                            nextNodeId = "cw01_04b",
                            effects = StoryEffect(characterAffinity = mapOf("BOSS_WANG" to 15), flags = listOf("wang_privacy_respected"))
                        ),
                        DialogueChoice(
                            text = "原来王总也有心软的时候。",
                            nextNodeId = "cw01_04c",
                            effects = StoryEffect(characterAffinity = mapOf("BOSS_WANG" to -5), flags = listOf("wang_sarcasm"))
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
                    effects = StoryEffect(flags = listOf("wang_human_side", "char_wang_01_complete"))
                )
            )
        ),

        // 第六章：赵队长的正义
        StoryChapter(
            id = "char_zhao_01",
            lineType = StoryLineType.CHARACTER,
            title = "赵队长·壹：正义的代价",
            subtitle = "坚持正义的人，往往付出最多",
            synopsis = "赵队长是这座城市里少数还在坚持正义的执法者。但正义的代价，远比你想象的沉重。",
            triggerConditions = ChapterTrigger(flags = listOf("eco_warrior", "informant"), characterTriggers = mapOf("OFFICER_ZHAO" to 20)),
            questChain = StoryQuest(QuestType.CLICK_COUNT, 500.0, "点击收集 500 次废品"),
            endReward = ChapterReward(goldBonus = 30_000.0, clickMultiplierBonus = 0.08, upgradeCostReduction = 25),
            dialogues = listOf(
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
                            effects = StoryEffect(characterAffinity = mapOf("OFFICER_ZHAO" to 20), flags = listOf("zhao_encouraged"))
                        ),
                        DialogueChoice(
                            text = "如果你被调走了，谁来继续查？我们得想个办法。",
                            nextNodeId = "cz01_04b",
                            effects = StoryEffect(characterAffinity = mapOf("OFFICER_ZHAO" to 15), flags = listOf("zhao_plan_discussed"))
                        ),
                        DialogueChoice(
                            text = "也许你该为自己活一次了。正义不值得搭上一切。",
                            nextNodeId = "cz01_04c",
                            effects = StoryEffect(characterAffinity = mapOf("OFFICER_ZHAO" to -5), flags = listOf("zhao_doubted"))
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
                    effects = StoryEffect(flags = listOf("zhao_transfer_imminent", "char_zhao_01_complete"))
                )
            )
        ),

        // 第七章：马市长的游戏
        StoryChapter(
            id = "char_mayor_01",
            lineType = StoryLineType.CHARACTER,
            title = "马市长·壹：权力的游戏",
            subtitle = "在权力的棋盘上，每个人都是棋子",
            synopsis = "马市长邀请你参加一场私人晚宴。在觥筹交错之间，你看到了权力运作的真实面貌——以及马市长不为人知的野心。",
            triggerConditions = ChapterTrigger(minLevel = 30, flags = listOf("city_renewal_aware"), characterTriggers = mapOf("MAYOR" to 10)),
            questChain = StoryQuest(QuestType.BUILD_FACTORY, 5.0, "建造 5 座工厂"),
            endReward = ChapterReward(goldBonus = 300_000.0, clickMultiplierBonus = 0.1),
            dialogues = listOf(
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
                            effects = StoryEffect(characterAffinity = mapOf("MAYOR" to 20), flags = listOf("mayor_ally", "urban_renewal_contract"))
                        ),
                        DialogueChoice(
                            text = "条件是什么？我不相信天上掉馅饼。",
                            nextNodeId = "cmay01_04b",
                            effects = StoryEffect(characterAffinity = mapOf("MAYOR" to 10), flags = listOf("mayor_negotiating"))
                        ),
                        DialogueChoice(
                            text = "老城区的居民怎么办？他们会被迫搬迁吗？",
                            nextNodeId = "cmay01_04c",
                            effects = StoryEffect(characterAffinity = mapOf("MAYOR" to -5, "OFFICER_ZHAO" to 10), flags = listOf("mayor_residents_concern"))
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
                    effects = StoryEffect(flags = listOf("mayor_true_face", "char_mayor_01_complete"))
                )
            )
        ),

        // 第八章：神秘女人的真相
        StoryChapter(
            id = "char_mystery_01",
            lineType = StoryLineType.CHARACTER,
            title = "神秘女人·壹：真相",
            subtitle = "她不是谜题，她是答案",
            synopsis = "你终于有机会和神秘女人面对面坐下来。当她摘下墨镜的那一刻，你看到了一双和你一样充满故事的眼睛。",
            triggerConditions = ChapterTrigger(flags = listOf("met_mysterious_woman", "shadow_02_complete"), characterTriggers = mapOf("MYSTERIOUS_WOMAN" to 25)),
            questChain = StoryQuest(QuestType.REACH_LEVEL, 40.0, "达到 40 级"),
            endReward = ChapterReward(goldBonus = 500_000.0, clickMultiplierBonus = 0.12, upgradeCostReduction = 60),
            dialogues = listOf(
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
                            effects = StoryEffect(characterAffinity = mapOf("MYSTERIOUS_WOMAN" to 15, "OLD_CHEN" to 10), flags = listOf("mystery_conviction"))
                        ),
                        DialogueChoice(
                            text = "变成什么样的人不重要，重要的是能改变什么。",
                            nextNodeId = "cmy01_04b",
                            effects = StoryEffect(characterAffinity = mapOf("MYSTERIOUS_WOMAN" to 10), flags = listOf("mystery_pragmatic"))
                        ),
                        DialogueChoice(
                            text = "你到底在害怕什么？为什么总是躲在暗处？",
                            nextNodeId = "cmy01_04c",
                            effects = StoryEffect(characterAffinity = mapOf("MYSTERIOUS_WOMAN" to 20), flags = listOf("mystery_confronted"))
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
                    effects = StoryEffect(flags = listOf("mystery_truth_partial", "char_mystery_01_complete"))
                )
            )
        )
    )
}
