/*
 * Runs a branching story. Chapters are loaded once from StoryContent and unlocked when the player
 * reaches their thresholds. A chapter may open a quest whose progress builds up from game actions,
 * and is then played as dialogue, node by node, until it completes. All story data lives in one
 * immutable StoryState inside a StateFlow, and every change replaces it with a copy. Three more
 * flows carry one-shot signals (a chapter to show, a finished quest, a reward); each stays set
 * until its consume or dismiss method clears it. initialize must run first, because every lookup
 * searches allChapters, which starts empty.
 */
package com.dalroza.diguo.domain.story

import com.dalroza.diguo.data.model.PlayerState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StoryEngine {
    private val _storyState = MutableStateFlow(StoryState())
    val storyState: StateFlow<StoryState> = _storyState.asStateFlow()

    /**
     * Set to a chapter when its quest finishes, when a chapter without a quest unlocks, or when
     * dialogue starts; cleared by dismissPendingStory or by chapter completion.
     */
    private val _pendingStoryEvent = MutableStateFlow<StoryChapter?>(null)
    val pendingStoryEvent: StateFlow<StoryChapter?> = _pendingStoryEvent.asStateFlow()

    /**
     * While true, onGameAction raises no second completion signal; only consumeQuestCompletedEvent
     * resets it.
     */
    private val _questCompletedEvent = MutableStateFlow<Boolean>(false)
    val questCompletedEvent: StateFlow<Boolean> = _questCompletedEvent.asStateFlow()

    private val _rewardEvent = MutableStateFlow<ChapterReward?>(null)
    val rewardEvent: StateFlow<ChapterReward?> = _rewardEvent.asStateFlow()

    /**
     * Holds no chapters until initialize runs, so every id lookup returns null before then and
     * most methods return early.
     */
    private var allChapters: List<StoryChapter> = emptyList()

    fun initialize() {
        allChapters = StoryContent.getAllChapters()
    }

    /**
     * Replaces the whole story state at once, for example from saved data; the three event flows
     * keep their current values.
     */
    fun loadState(state: StoryState) {
        _storyState.value = state
    }

    /**
     * Counts an action only when a quest is active and its type matches the action.
     */
    fun onGameAction(action: QuestType, value: Double, playerState: PlayerState) {
        val state = _storyState.value
        val questChapterId = state.activeQuestChapterId ?: return
        val chapter = allChapters.find { it.id == questChapterId } ?: return
        val quest = chapter.quest ?: return

        if (quest.type != action) return

        val currentProgress = state.questProgress[questChapterId] ?: 0.0
        // Progress is capped at the target: with a target of 100, progress of 90 and a value of
        // 25, the stored progress is 100, not 115.
        val newProgress = (currentProgress + value).coerceAtMost(quest.targetValue)

        val newProgressMap = state.questProgress.toMutableMap().apply {
            put(questChapterId, newProgress)
        }

        _storyState.value = state.copy(questProgress = newProgressMap)

        // activeQuestChapterId is not cleared here, so the quest stays active until its chapter's
        // dialogue completes; the chapter is only handed to pendingStoryEvent.
        if (newProgress >= quest.targetValue && !_questCompletedEvent.value) {
            _questCompletedEvent.value = true
            _pendingStoryEvent.value = chapter
        }
    }

    /**
     * Unlocks at most one chapter per call: the first one, in allChapters order, that is neither
     * completed nor unlocked and whose trigger passes. Nothing happens while a quest is active.
     */
    fun checkAndActivateQuests(playerState: PlayerState) {
        val state = _storyState.value

        if (state.activeQuestChapterId != null) return

        for (chapter in allChapters) {
            if (chapter.id in state.completedChapters) continue
            if (chapter.id in state.unlockedChapters) continue

            if (meetsTriggerCondition(chapter.triggerCondition, playerState, state)) {
                val newUnlocked = state.unlockedChapters + chapter.id
                // A chapter with a quest becomes the active quest with progress 0 and raises no
                // event yet; a chapter without one is pushed for display at once.
                if (chapter.quest != null) {
                    val newProgressMap = state.questProgress.toMutableMap().apply {
                        put(chapter.id, 0.0)
                    }
                    _storyState.value = state.copy(
                        unlockedChapters = newUnlocked,
                        activeQuestChapterId = chapter.id,
                        questProgress = newProgressMap
                    )
                } else {
                    _storyState.value = state.copy(unlockedChapters = newUnlocked)
                    _pendingStoryEvent.value = chapter
                }
                break
            }
        }
    }

    /**
     * Every threshold must hold; empty lists of required chapters, flags or affections pass.
     */
    private fun meetsTriggerCondition(
        trigger: ChapterTrigger,
        playerState: PlayerState,
        storyState: StoryState
    ): Boolean {
        if (playerState.totalGoldEarned < trigger.minTotalGold) return false
        if (playerState.playerLevel < trigger.minLevel) return false
        if (playerState.prestigeCount < trigger.minPrestige) return false

        for (requiredChapter in trigger.requiredChapters) {
            if (requiredChapter !in storyState.completedChapters) return false
        }

        for (requiredFlag in trigger.requiredFlags) {
            if (requiredFlag !in storyState.storyFlags) return false
        }

        for ((charId, minAffection) in trigger.minAffection) {
            // A character with no affection entry counts as 0, so a minimum of 5 fails against a
            // missing entry while a minimum of 0 passes.
            if ((storyState.affections[charId] ?: 0) < minAffection) return false
        }

        return true
    }

    /**
     * Does nothing if the chapter id is unknown or the chapter has no nodes.
     */
    fun startDialogue(chapterId: String) {
        val chapter = allChapters.find { it.id == chapterId } ?: return
        val firstNode = chapter.dialogueNodes.firstOrNull() ?: return

        // The first node's effect applies on arrival, as every later node's does.
        applyEffect(firstNode.effect)
        _storyState.value = _storyState.value.copy(
            currentChapterId = chapterId,
            currentNodeId = firstNode.id
        )
        _pendingStoryEvent.value = chapter
    }

    fun getCurrentNode(): DialogueNode? {
        val state = _storyState.value
        val chapterId = state.currentChapterId ?: return null
        val chapter = allChapters.find { it.id == chapterId } ?: return null
        return chapter.dialogueNodes.find { it.id == state.currentNodeId }
    }

    fun getCurrentChapter(): StoryChapter? {
        val chapterId = _storyState.value.currentChapterId ?: return null
        return allChapters.find { it.id == chapterId }
    }

    fun advanceDialogue(nextNodeId: String? = null) {
        val state = _storyState.value
        val chapterId = state.currentChapterId ?: return
        val chapter = allChapters.find { it.id == chapterId } ?: return
        val currentNode = chapter.dialogueNodes.find { it.id == state.currentNodeId } ?: return

        // Without an explicit next node, fall back to the node that follows the current one in the list
        val targetNodeId = nextNodeId ?: currentNode.nextNodeId ?: run {
            // When the current node is last, getOrNull at size returns null, so the chapter
            // completes.
            val currentIndex = chapter.dialogueNodes.indexOfFirst { it.id == currentNode.id }
            chapter.dialogueNodes.getOrNull(currentIndex + 1)?.id
        }
        if (targetNodeId == null) {
            completeCurrentChapter()
            return
        }

        // A target id that names no node in this chapter also ends the chapter.
        val targetNode = chapter.dialogueNodes.find { it.id == targetNodeId }
        if (targetNode == null) {
            completeCurrentChapter()
            return
        }

        applyEffect(targetNode.effect)
        // Reads the state again rather than using state, so the flag and affection changes that
        // applyEffect just wrote are kept.
        _storyState.value = _storyState.value.copy(currentNodeId = targetNodeId)
    }

    /**
     * Records the choice in the history, applies the choice's effect, then enters the choice's
     * target node.
     */
    fun makeChoice(choiceIndex: Int) {
        val state = _storyState.value
        val chapterId = state.currentChapterId ?: return
        val chapter = allChapters.find { it.id == chapterId } ?: return
        val currentNode = chapter.dialogueNodes.find { it.id == state.currentNodeId } ?: return

        if (choiceIndex >= currentNode.choices.size) return
        val choice = currentNode.choices[choiceIndex]

        val newHistory = state.choiceHistory + ChoiceRecord(
            chapterId = chapterId,
            nodeId = currentNode.id,
            choiceText = choice.text
        )
        // The history write must come before applyEffect, which copies from the current value and
        // so keeps this record.
        _storyState.value = state.copy(choiceHistory = newHistory)

        applyEffect(choice.effect)

        val targetNode = chapter.dialogueNodes.find { it.id == choice.nextNodeId }
        if (targetNode == null) {
            completeCurrentChapter()
            return
        }

        // The effect of the node being entered applies on arrival, as in advanceDialogue.
        applyEffect(targetNode.effect)
        _storyState.value = _storyState.value.copy(currentNodeId = choice.nextNodeId)
    }

    /**
     * Flags are added before they are removed, so a flag in both lists ends up absent.
     */
    private fun applyEffect(effect: StoryEffect?) {
        if (effect == null) return
        val state = _storyState.value

        val newFlags = state.storyFlags.toMutableSet()
        newFlags.addAll(effect.addFlags)
        newFlags.removeAll(effect.removeFlags.toSet())

        val newAffections = state.affections.toMutableMap()
        for ((charId, change) in effect.affectionChanges) {
            // Affection changes are signed deltas from a base of 0; a change of -3 on a missing
            // entry gives -3.
            newAffections[charId] = (newAffections[charId] ?: 0) + change
        }

        // reputationChange is added to the current reputation, not assigned.
        val newReputation = state.reputation + effect.reputationChange

        _storyState.value = state.copy(
            storyFlags = newFlags,
            affections = newAffections,
            reputation = newReputation
        )
    }

    /**
     * Ends the dialogue in progress and is reached from advanceDialogue or makeChoice when no
     * valid next node exists.
     */
    private fun completeCurrentChapter() {
        val state = _storyState.value
        val chapterId = state.currentChapterId ?: return
        val chapter = allChapters.find { it.id == chapterId } ?: return

        // Node effects apply on arrival, so completion applies none.
        chapter.reward?.let { reward ->
            _rewardEvent.value = reward
        }

        // distinct keeps a chapter id from appearing twice if the chapter is completed again.
        val newCompleted = (state.completedChapters + chapterId).distinct()
        // The chapter's quest progress entry is dropped because its quest is finished.
        val newProgress = state.questProgress.toMutableMap().apply {
            remove(chapterId)
        }

        // Leaves the dialogue: current chapter, current node and the last state field are cleared
        _storyState.value = state.copy(
            completedChapters = newCompleted,
            currentChapterId = null,
            currentNodeId = null,
            storyFlags = state.storyFlags,
            affections = state.affections,
            unlockedChapters = state.unlockedChapters,
            choiceHistory = state.choiceHistory,
            reputation = state.reputation,
            activeQuestChapterId = if (state.activeQuestChapterId == chapterId) null else state.activeQuestChapterId,
            questProgress = newProgress,
            null
        )
        // The displayed chapter is cleared, so no finished chapter stays pending.
        _pendingStoryEvent.value = null
    }

    /**
     * The consume and dismiss methods only reset their flow to its idle value; the caller clears
     * each signal after handling it.
     */
    fun consumeQuestCompletedEvent() {
        _questCompletedEvent.value = false
    }

    fun consumeRewardEvent() {
        _rewardEvent.value = null
    }

    fun dismissPendingStory() {
        _pendingStoryEvent.value = null
    }

    /**
     * Pairs the active quest with its progress, which defaults to 0.0 when no entry exists.
     */
    fun getActiveQuest(): Pair<StoryQuest, Double>? {
        val state = _storyState.value
        val chapterId = state.activeQuestChapterId ?: return null
        val chapter = allChapters.find { it.id == chapterId } ?: return null
        val quest = chapter.quest ?: return null
        val progress = state.questProgress[chapterId] ?: 0.0
        return quest to progress
    }

    fun getActiveQuestChapterTitle(): String? {
        val state = _storyState.value
        val chapterId = state.activeQuestChapterId ?: return null
        return allChapters.find { it.id == chapterId }?.title
    }

    fun getChapterById(id: String): StoryChapter? {
        return allChapters.find { it.id == id }
    }

    /**
     * A feature counts as unlocked through an "unlock_" plus feature flag, or through the reward
     * of any completed chapter, found by a linear scan.
     */
    fun isFeatureUnlocked(feature: String): Boolean {
        if (_storyState.value.storyFlags.contains("unlock_${feature}")) return true
        for (chapterId in _storyState.value.completedChapters) {
            val chapter = allChapters.find { it.id == chapterId }
            if (chapter?.reward?.unlockFeature == feature) return true
        }
        return false
    }
}
