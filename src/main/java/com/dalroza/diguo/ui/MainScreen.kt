/*
 * Builds the game's main screen in Compose on top of a GameViewModel. MainScreen collects the view
 * model's flows and keeps local UI flags, then either shows the settings screen by itself or lays
 * out a stacked Box. That Box holds the click area, the resource bar, the tab strip and the
 * selected tab's panel, with overlays drawn on top for floating buttons, random events, the quest
 * bar, story dialogue, check-in, the tutorial and exit confirmation. ResourceDisplay and
 * TabNavigation are stateless rows driven by values and callbacks passed down. EventDialog turns a
 * RandomEventDef into a two-choice dialog whose answers go back to the view model.
 */
package com.dalroza.diguo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dalroza.diguo.R
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.data.model.RandomEventDef
import com.dalroza.diguo.domain.story.ChapterReward
import com.dalroza.diguo.domain.story.StoryChapter
import com.dalroza.diguo.ui.components.ClickArea
import com.dalroza.diguo.ui.components.FloatingButtons
import com.dalroza.diguo.ui.components.GameDialog
import com.dalroza.diguo.ui.components.GameIcons
import com.dalroza.diguo.ui.components.PixelIcon
import com.dalroza.diguo.ui.home.CollectPanel
import com.dalroza.diguo.ui.map.MapScreen
import com.dalroza.diguo.ui.processing.ProcessingScreen
import com.dalroza.diguo.ui.settings.UnifiedSettingsScreen
import com.dalroza.diguo.ui.story.StoryDialogueScreen
import com.dalroza.diguo.ui.story.StoryQuestBar
import com.dalroza.diguo.ui.tutorial.TutorialManager
import com.dalroza.diguo.ui.tutorial.TutorialOverlay
import com.dalroza.diguo.ui.theme.GoldColor
import com.dalroza.diguo.ui.theme.SurfaceDark
import com.dalroza.diguo.ui.theme.TextPrimary
import com.dalroza.diguo.ui.theme.TextSecondary
import com.dalroza.diguo.ui.upgrade.UpgradeScreen
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * Root composable of the in-game UI. Each effect and flag below lives as long as this composable
 * stays in composition. Overlays are drawn in the order they appear in the outer Box, so later
 * ones paint above earlier ones.
 */
@Composable
fun MainScreen(
    viewModel: GameViewModel = viewModel(),
    isNewGame: Boolean = false,
) {
    // The order here must match the indices handled by the when on selectedTab further down,
    // because tabs are chosen by position, not by value.
    val tabs = listOf(BottomTab.Collect, BottomTab.Process, BottomTab.Upgrade, BottomTab.Map, BottomTab.More)
    // Holds the index into tabs, not a BottomTab, so TabNavigation and the content switch agree
    // through plain integers.
    var selectedTab by remember { mutableStateOf(0) }
    var showSettings by remember { mutableStateOf(false) }
    var showCheckIn by remember { mutableStateOf(false) }

    // 进入游戏：新游戏从头开始，继续游戏读取自动存档
    LaunchedEffect(Unit) { viewModel.startGame(isNewGame) }

    // Each collectAsState below causes a recomposition whenever its flow emits, so the UI always
    // reflects the latest view model values.
    val state by viewModel.state.collectAsState()
    // Used only by ResourceDisplay to derive gold per second and the current inventory count from
    // state.
    val engine = com.dalroza.diguo.domain.engine.GameEngine()
    val currentEvent by viewModel.currentEvent.collectAsState()
    val storyState by viewModel.storyState.collectAsState()
    val pendingStory by viewModel.pendingStoryEvent.collectAsState()
    val questCompleted by viewModel.questCompletedEvent.collectAsState()
    val reward by viewModel.rewardEvent.collectAsState()
    val activeQuestInfo by viewModel.activeQuestInfo.collectAsState()
    val activeQuestTitle by viewModel.activeQuestTitle.collectAsState()

    // 剧情对话框状态
    var showStoryDialogue by remember { mutableStateOf(false) }
    // The chapter actually shown in the dialogue. It is kept apart from pendingStory so the
    // dialogue stays open while the view model clears or changes its pending event.
    var currentStoryChapter by remember { mutableStateOf<StoryChapter?>(null) }
    // Holds the last reward seen until the dialogue is dismissed, so a reward stays on screen even
    // after rewardEvent changes.
    var currentReward by remember { mutableStateOf<ChapterReward?>(null) }

    // 监听剧情触发事件
    LaunchedEffect(pendingStory) {
        // This only reopens when pendingStory changes value. A chapter that arrives while a
        // dialogue is already open is not queued, and it is not shown until the flow emits again.
        pendingStory?.let { chapter ->
            if (!showStoryDialogue) {
                currentStoryChapter = chapter
                viewModel.startStoryDialogue(chapter.id)
                showStoryDialogue = true
            }
        }
    }

    // 监听任务完成事件
    LaunchedEffect(questCompleted) {
        if (questCompleted) {
            // Consumes the flag as soon as it turns true so the event fires once. Nothing else on
            // this screen reacts to it.
            viewModel.consumeQuestCompletedEvent()
        }
    }

    // 监听奖励事件，记录当前奖励
    LaunchedEffect(reward) {
        reward?.let {
            // A null reward never clears currentReward. Only the dialogue's onDismiss resets it.
            currentReward = it
        }
    }

    // 返回键处理（当前未启用），触发时弹出退出确认
    val context = androidx.compose.ui.platform.LocalContext.current
    // Held as a MutableState object and read through .value, so the back handler lambda and the
    // dialog buttons share the same instance.
    val showExitDialog = remember { mutableStateOf(false) }

    androidx.activity.compose.BackHandler(enabled = false) {
        showExitDialog.value = true
    }

    // 新手引导状态
    val tutorialManager = remember { TutorialManager(context) }
    var showTutorial by remember {
        // Reads the persisted completion flag once, when first composed, so a player who has
        // already finished the tutorial never sees the overlay again.
        mutableStateOf(!tutorialManager.isTutorialCompleted)
    }
    // Starts from the saved step index so an interrupted tutorial resumes where it left off.
    var tutorialStep by remember { mutableIntStateOf(tutorialManager.currentStepIndex) }
    // 标记是否已自动显示过签到对话框（防止每次触发都弹）
    var hasAutoShownCheckIn by remember { mutableStateOf(false) }

    // 自动展示签到对话框：游戏加载完成 + 不在引导中 + 今日未签到 + 本次会话首次进入
    LaunchedEffect(state.lastLoginDate, showTutorial) {
        // Opens the dialog at most once per lifetime of this composable. Because the effect is
        // keyed on lastLoginDate and showTutorial, it reruns when the save loads or when the
        // tutorial ends, and a non-empty lastLoginDate is taken as the sign that state has loaded.
        if (!showTutorial && !hasAutoShownCheckIn && state.lastLoginDate.isNotEmpty() && !state.hasClaimedCheckInToday) {
            hasAutoShownCheckIn = true
            showCheckIn = true
        }
    }

    // Collected before the early return below so the settings screen receives current audio and
    // vibration values whenever it opens.
    val sfxEnabled by viewModel.audioManager.sfxEnabled.collectAsState()
    val bgmEnabled by viewModel.audioManager.bgmEnabled.collectAsState()
    val sfxVolume by viewModel.audioManager.sfxVolume.collectAsState()
    val bgmVolume by viewModel.audioManager.bgmVolume.collectAsState()
    val vibrationEnabled by viewModel.vibrationManager.enabled.collectAsState()
    // While settings are open they replace the whole game UI. The return skips every composable
    // after this point, but the effects declared above stay active and the remembered flags keep
    // their values for when settings close.
    if (showSettings) {
        // 每次打开设置页面时刷新存档槽列表
        viewModel.refreshSaveSlots()
        UnifiedSettingsScreen(
            viewModel = viewModel,
            sfxEnabled = sfxEnabled,
            bgmEnabled = bgmEnabled,
            sfxVolume = sfxVolume,
            bgmVolume = bgmVolume,
            vibrationEnabled = vibrationEnabled,
            onSfxEnabledChange = { viewModel.setSfxEnabled(it) },
            onBgmEnabledChange = { viewModel.setBgmEnabled(it) },
            onSfxVolumeChange = { viewModel.setSfxVolume(it) },
            onBgmVolumeChange = { viewModel.setBgmVolume(it) },
            onVibrationEnabledChange = { viewModel.setVibrationEnabled(it) },
            onBack = { showSettings = false },
        )
        return
    }

    // Outer Box so the overlays below can stack over the main column and align themselves, for
    // example the quest bar at TopCenter.
    Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(
        listOf(Color(0xFF0A0E1A), Color(0xFF12192E), Color(0xFF0F1A2F)),
    ))) {
    // ClickArea, the resource bar and the tab strip take their natural height, and the content Box
    // with weight(1f) fills whatever height remains.
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // 点击区域（游戏主界面核心）
        ClickArea(viewModel = viewModel)

        // 资源显示
        ResourceDisplay(
            state = state,
            model = viewModel,
            engine = engine,
            onSettingsClick = { showSettings = true },
            onCheckInClick = { showCheckIn = true },
        )

        // Tab 导航
        TabNavigation(
            tabs = tabs,
            selectedTab = selectedTab,
            onTabSelected = {
                viewModel.audioManager.playUiClick()
                selectedTab = it
            },
        )

        // 内容区域
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(SurfaceDark),
        ) {
            // An index outside 0..4 would render an empty content area.
            when (selectedTab) {
                0 -> CollectPanel(viewModel)
                1 -> ProcessingScreen(viewModel)
                2 -> UpgradeScreen(viewModel)
                3 -> MapScreen(viewModel)
                4 -> com.dalroza.diguo.ui.more.MoreScreen(viewModel)
            }
        }
    }

        // 浮动按钮
        FloatingButtons(viewModel = viewModel)

        // 事件对话框
        currentEvent?.let { def ->
            EventDialog(def = def, model = viewModel)
        }

        // 任务进度浮动条（新手引导期间隐藏，避免遮挡引导视线）
        if (activeQuestInfo != null && !showTutorial) {
            // Offset 60dp from the top so the floating quest bar sits over the top of the screen
            // instead of at its very edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .padding(top = 60.dp),
            ) {
                // activeQuestInfo is a pair of a quest and its progress. The first value also
                // supplies targetValue for the manual trigger below.
                activeQuestInfo?.let { (quest, progress) ->
                    StoryQuestBar(
                        chapterTitle = activeQuestTitle,
                        quest = quest,
                        progress = progress,
                        onClick = {
                            // 如果任务目标已达成，可手动触发剧情对话
                            val chapterId = storyState.activeQuestChapterId
                            if (chapterId != null) {
                                val current = storyState.questProgress[chapterId]
                                if (current != null) {
                                    // If the quest info has gone null, the Double.MAX_VALUE
                                    // fallback keeps the comparison from passing. For example,
                                    // with target 100, progress 120 starts the dialogue and
                                    // progress 80 does nothing.
                                    val target = activeQuestInfo?.first?.targetValue ?: Double.MAX_VALUE
                                    if (current >= target) {
                                        // 开始剧情对话
                                        viewModel.startStoryDialogue(chapterId)
                                        // Reads the pending event right after startStoryDialogue.
                                        // If it is null, showStoryDialogue is true but the
                                        // dialogue block renders nothing, because it requires a
                                        // non-null chapter.
                                        currentStoryChapter = viewModel.pendingStoryEvent.value
                                        showStoryDialogue = true
                                    }
                                }
                            }
                        },
                    )
                }
            }
        }

        // 剧情对话框
        if (showStoryDialogue) {
            // Renders only when a chapter is set, so showStoryDialogue alone is not enough to
            // display anything.
            currentStoryChapter?.let { chapter ->
                val currentNode by remember(storyState.currentNodeId) {
                    derivedStateOf {
                        // Returns null when no node in the chapter has the current id, and
                        // StoryDialogueScreen then receives a null node.
                        currentStoryChapter?.dialogueNodes?.find { it.id == storyState.currentNodeId }
                    }
                }
                // Advancing and choosing go only to the view model. The screen follows along
                // through storyState.currentNodeId.
                StoryDialogueScreen(
                    chapter = chapter,
                    currentNode = currentNode,
                    onNextNode = { viewModel.advanceStoryDialogue() },
                    onChoiceSelected = { choice -> viewModel.makeStoryChoice(choice) },
                    onDismiss = {
                        showStoryDialogue = false
                        currentStoryChapter = null
                        currentReward = null
                        viewModel.dismissPendingStory()  // 清除脏状态！
                        viewModel.consumeRewardEvent()
                    },
                    reward = currentReward,
                )
            }
        }

        // 签到对话框（游戏开始后自动弹出 + 手动入口）
        if (showCheckIn) {
            // Opened both by the automatic once-per-session effect and by the gift button in
            // ResourceDisplay. Its own dismiss only clears showCheckIn.
            com.dalroza.diguo.ui.checkin.CheckInDialog(viewModel = viewModel, onDismiss = { showCheckIn = false })
        }

        // 新手引导遮罩
        if (showTutorial && tutorialStep < tutorialManager.steps.size) {
            val step = tutorialManager.steps[tutorialStep]
            TutorialOverlay(
                step = step,
                stepIndex = tutorialStep,
                totalSteps = tutorialManager.steps.size,
                onNext = {
                    if (tutorialStep < tutorialManager.steps.size - 1) {
                        // Each step advance is persisted so the tutorial can resume there. For
                        // example, with 5 steps, indices 0 to 3 advance, and pressing next at
                        // index 4 completes the tutorial.
                        tutorialStep++
                        tutorialManager.saveCurrentStep(tutorialStep)
                    } else {
                        // Finishing and skipping take the same three steps. The quest bar stays
                        // hidden until showTutorial is false, and quests are checked only after
                        // the tutorial is recorded as completed.
                        showTutorial = false
                        tutorialManager.setTutorialCompleted()
                        viewModel.checkAndActivateQuests()
                    }
                },
                onSkip = {
                    showTutorial = false
                    tutorialManager.setTutorialCompleted()
                    viewModel.checkAndActivateQuests()
                },
            )
        }

        // 退出确认对话框
        if (showExitDialog.value) {
            // Confirming closes every activity in the task through finishAffinity, and only when
            // the context is an Activity. Dismissing just hides the dialog.
            AlertDialog(
                onDismissRequest = { showExitDialog.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        showExitDialog.value = false
                        (context as? android.app.Activity)?.finishAffinity()
                    }) {
                        Text("确认退出", color = GoldColor)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showExitDialog.value = false }) {
                        Text("继续闲置/做点别的", color = Color(0xFF7FB3D5))
                    }
                },
                title = {
                    Text("真的要退出吗？", color = TextPrimary, fontSize = 18.sp)
                },
                text = {
                    Text(
                        "放置游戏不需要你全程盯着！\n\n" +
                            "金币采集器会7x24小时持续产出，\n" +
                            "关闭游戏也不会停止。去做点别的，\n" +
                            "晚点回来收菜就好~",
                        color = TextSecondary,
                    )
                },
                shape = RoundedCornerShape(16.dp),
                containerColor = Color(0xFF1A2A44),
            )
        }
    }
}

/**
 * The top bar showing gold, gold rate, optional energy, inventory usage, and the check-in and
 * settings buttons. It holds no state and works only from its parameters.
 */
@Composable
private fun ResourceDisplay(
    state: PlayerState,
    model: GameViewModel,
    engine: com.dalroza.diguo.domain.engine.GameEngine,
    onSettingsClick: () -> Unit,
    onCheckInClick: () -> Unit = {},
) {
    // Recomputed from state on every recomposition of this bar, so it follows upgrades without any
    // extra state.
    val goldPerSecond = engine.calculateGoldPerSecond(state)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF16213E))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 金币显示（加粗加大）+ 产出 + 体力
        Column {
            Text(
                text = "金币: ${model.formatNumber(state.gold)}",
                color = GoldColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = "+${model.formatNumber(goldPerSecond)}/秒",
                color = TextSecondary,
                fontSize = 13.sp,
            )
            // 体力显示（解锁工坊后可见）
            if (model.isFactoryUnlocked()) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    PixelIcon(
                        resId = GameIcons.energy,
                        size = 12.dp,
                    )
                    Text(
                        text = "${"%.0f".format(state.energyPoints)}/${"%.0f".format(model.getMaxEnergy())}",
                        color = Color(0xFFFFD700),
                        fontSize = 11.sp,
                    )
                }
            }
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 库存
            val stored = engine.getCurrentInventoryCount(state)
            // Turns red when the stored count reaches or exceeds capacity. For example, 500 stored
            // with a capacity of 500 shows red.
            Text(
                text = "库存: ${model.formatInt(stored)}/${model.formatInt(state.inventoryCapacity)}",
                color = if (stored >= state.inventoryCapacity) Color.Red else TextPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            // 签到按钮（左边）
            IconButton(
                onClick = onCheckInClick,
                modifier = Modifier.size(32.dp),
            ) {
                Image(
                    painter = painterResource(R.drawable.icon_gift),
                    contentDescription = "签到",
                    modifier = Modifier.size(22.dp),
                    contentScale = ContentScale.Fit,
                    alpha = if (state.hasClaimedCheckInToday) 0.5f else 1f,
                )
            }
            // 设置按钮
            IconButton(
                onClick = onSettingsClick,
                modifier = Modifier.size(32.dp),
            ) {
                Icon(
                    Icons.Filled.Settings,
                    contentDescription = "设置",
                    tint = TextSecondary,
                    modifier = Modifier.size(22.dp),
                )
            }
        }
    }
}

/**
 * Tab strip in which every tab gets an equal weight. Selection is by list index, and onTabSelected
 * reports the tapped index back to the caller.
 */
@Composable
private fun TabNavigation(
    tabs: List<BottomTab>,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF1A1A2E))
            .padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        tabs.forEachIndexed { index, tab ->
            val selected = selectedTab == index
            // The whole cell is the tap target, and the selected cell gets a translucent green
            // background in the theme's small shape.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        if (selected) Color(0xFF4CAF50).copy(alpha = 0.25f) else Color.Transparent,
                        MaterialTheme.shapes.small,
                    )
                    .clickable { onTabSelected(index) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Unselected icons are drawn at 0.6 opacity and selected ones at full opacity,
                    // matching the bold green label below.
                    Image(
                        painter = painterResource(tab.iconRes),
                        contentDescription = tab.title,
                        modifier = Modifier.size(24.dp),
                        contentScale = ContentScale.Fit,
                        alpha = if (selected) 1f else 0.6f,
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = tab.title,
                        color = if (selected) Color(0xFF4CAF50) else TextSecondary,
                        fontSize = 11.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}

/**
 * Dialog for one random event. Choice A resolves the event with true and choice B with false,
 * while an extra ad button calls watchAdForRevive.
 */
@Composable
private fun EventDialog(
    def: RandomEventDef,
    model: GameViewModel,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // Remembered for as long as the dialog stays composed, and used to disable the ad button while
    // a request is in progress.
    val eventAdLoading = remember { mutableStateOf(false) }

    GameDialog(
        onDismiss = { model.dismissEvent() },
        title = def.title,
        content = {
            Text(def.description, color = TextPrimary)
            Spacer(Modifier.height(12.dp))
            Text("你会如何选择?", color = TextSecondary, fontSize = 13.sp)
            Spacer(Modifier.height(10.dp))
            // 看广告按钮
            Button(
                onClick = {
                    eventAdLoading.value = true
                    model.watchAdForRevive { _, _ ->
                        eventAdLoading.value = false
                    }
                },
                enabled = !eventAdLoading.value,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4CAF50)),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            ) {
                // Shows a loading state in place of the label while eventAdLoading is true.
                AdButtonContent(isLoading = eventAdLoading.value)
            }
        },
        primaryText = def.choiceA,
        secondaryText = def.choiceB,
        onPrimaryAction = { model.resolveEvent(true) },
        onSecondaryAction = { model.resolveEvent(false) },
    )
}
