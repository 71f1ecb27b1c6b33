/*
 * Holds the fixed list of tutorial steps and keeps the player's place in it in SharedPreferences.
 * The current step index and the completed flag are read from the preferences on every property
 * access. They are written back asynchronously with apply, so the UI can read them synchronously
 * at any time.
 */
package com.dalroza.diguo.ui.tutorial

import android.content.Context

/** 新手引导的一步 */
data class TutorialStep(val title: String, val text: String)

/** 新手引导：步骤、当前步与完成标记，存在 SharedPreferences（界面同步读取） */
class TutorialManager(context: Context) {

    /**
     * A private preferences file of its own, separate from the game's DataStore autosave and its
     * save slots.
     */
    private val prefs = context.getSharedPreferences("tutorial", Context.MODE_PRIVATE)

    val steps = listOf(
        TutorialStep("欢迎来到废品帝国", "从街头地摊起步，一步步建立你的废品帝国！"),
        TutorialStep("收集废品", "点击中间的金币收集废品，按住不放可以连续收集。"),
        TutorialStep("售卖换钱", "仓库满了就点右侧金色按钮售卖，把废品换成金币。"),
        TutorialStep("升级与加工", "在「加工」「升级」页用废品和金币提升收益。"),
        TutorialStep("探索更多", "解锁新地图获得更值钱的废品，订单、工厂、商店都在「更多」里。"),
    )

    val isTutorialCompleted: Boolean get() = prefs.getBoolean(KEY_COMPLETED, false)

    /**
     * Defaults to 0 when nothing is stored; the value is not bounded here, so callers keep it
     * within the indices of steps.
     */
    val currentStepIndex: Int get() = prefs.getInt(KEY_STEP, 0)

    fun saveCurrentStep(index: Int) = prefs.edit().putInt(KEY_STEP, index).apply()

    fun setTutorialCompleted() = prefs.edit().putBoolean(KEY_COMPLETED, true).apply()

    private companion object {
        const val KEY_COMPLETED = "tutorial_completed"
        const val KEY_STEP = "tutorial_step"
    }
}
