/*
 * Reads the Compose semantics of every attached window and acts on them. windows() reaches the
 * window roots and composeRoots finds the Compose views inside them. nodes() and text() flatten
 * those views' semantics trees into labels, and has, see, waitFor and click build on them. All
 * waiting goes through settle, which steps the main looper while moving Robolectric's fake clock
 * and caps real time. freshInstall pauses the Choreographer and clears stored data before each
 * test.
 */
package com.dalroza.diguo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.dalroza.diguo.ad.PrivacyPolicyManager
import com.dalroza.diguo.audio.audioDataStore
import com.dalroza.diguo.data.local.gameDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/** Reads the Compose semantics trees of every window on screen (activity and dialogs) and taps labels. */
object ScreenTools {
    /** the window roots on screen, dialogs included, in the order they were added */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        // WindowManagerGlobal and its mViews list are hidden platform internals, so they are
        // reached by reflection.
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val g = wmg.getMethod("getInstance").invoke(null)
        val f = wmg.getDeclaredField("mViews").apply { isAccessible = true }
        // The list is copied before filtering so that later window changes don't affect the
        // caller; detached roots are dropped.
        return (f.get(g) as List<View>).toList().filter { it.isAttachedToWindow }
    }

    /**
     * Depth-first search for Compose roots; once a Compose root is found, its children are not
     * searched.
     */
    private fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Compose measures and lays out in its draw pass, which Robolectric's windows don't run: lay the roots out here */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layout() = windows().flatMap(::composeRoots).forEach { it.measureAndLayoutForTest() }

    /**
     * Layout runs first so the tree reflects the latest state. Nodes come in pre-order, window by
     * window, so later entries belong to later, higher windows. click and touch take the last
     * match for that reason.
     */
    fun nodes(): List<SemanticsNode> {
        layout()
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        windows().flatMap(::composeRoots).forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    /**
     * The three parts are joined with no separator, so a text "A" with a description "B" reads
     * "AB".
     */
    fun text(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
        (n.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "") +
        (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") ?: "")

    fun texts(): List<String> = nodes().map(::text).filter { it.isNotEmpty() }

    /**
     * A substring test over all labels, so a label also matches inside a longer one.
     */
    fun has(label: String) = texts().any { it.contains(label) }

    /**
     * Indents two spaces per level of depth; a clickable node with no text is shown as "·".
     */
    fun dump(): String = buildString {
        layout()
        fun walk(n: SemanticsNode, ind: String) {
            val click = if (n.config.contains(SemanticsActions.OnClick)) " [clickable]" else ""
            if (text(n).isNotEmpty() || click.isNotEmpty()) append("$ind- ${text(n).ifEmpty { "·" }}$click\n")
            n.children.forEach { walk(it, "$ind  ") }
        }
        windows().flatMap(::composeRoots).forEach { walk(it.semanticsOwner.rootSemanticsNode, "") }
    }

    /** taps the last clickable node (topmost window) whose own or merged child text contains label */
    fun click(label: String) {
        // A button's text often sits on a child node, so the children's text counts too. last()
        // throws when no enabled clickable node matches.
        val node = nodes().last { n ->
            n.config.contains(SemanticsActions.OnClick) && !n.config.contains(SemanticsProperties.Disabled) &&
                (text(n) + n.children.joinToString { text(it) }).contains(label)
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** a finger's [action] (MotionEvent.ACTION_DOWN, ACTION_UP) on the middle of the node whose text is [label] */
    fun touch(label: String, action: Int) {
        // Matches the text exactly, unlike click. Down time and event time are both now, and the
        // event goes to the topmost window.
        val c = nodes().last { text(it) == label }.boundsInWindow.center
        val t = SystemClock.uptimeMillis()
        windows().last().dispatchTouchEvent(MotionEvent.obtain(t, t, action, c.x, c.y, 0))
    }

    /** a finger's tap on the node whose text is [label], for what listens to touches rather than clicks */
    fun tap(label: String) {
        touch(label, MotionEvent.ACTION_DOWN)
        // 20 ms of fake time between down and up, so the press is a short tap.
        settle(20, 1)
        touch(label, MotionEvent.ACTION_UP)
        settle()
    }

    /** types into the first text field */
    fun type(value: String) {
        // Throws when no node accepts text.
        nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(value))
        settle()
    }

    /**
     * Runs the main looper task by task for [ms]×[times] of (fake) time, letting the clock move on while it waits for IO threads
     * (e.g. DataStore) — task by task, as idleFor() once a dialog has closed can keep running frames without end.
     */
    fun settle(ms: Long = 50, times: Int = 8) {
        // The defaults give 50 × 8 = 400 ms of fake time. The 20 s real-time cap ends the loop if
        // the fake clock never reaches its end.
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + ms * times
        val realEnd = System.currentTimeMillis() + 20_000
        while (SystemClock.uptimeMillis() < end && System.currentTimeMillis() < realEnd) {
            // When the looper is idle, the real 2 ms sleep lets background threads finish, and the
            // 4 ms fake sleep moves the clock on so that delayed tasks fall due.
            if (looper.isIdle) { layout(); Thread.sleep(2); SystemClock.sleep(4) } else looper.runOneTask()
        }
    }

    /** settles until [cond] holds (true) or [timeoutMs] of real time has passed (false) */
    fun waitUntil(timeoutMs: Long = 5000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        // Each round settles 100 ms of fake time. One last check after the deadline catches a
        // state reached during the final round.
        while (System.currentTimeMillis() < end) { if (cond()) return true; settle(50, 2) }
        return cond()
    }

    /** settles until [label] is on screen (true) or [timeoutMs] of real time has passed (false) */
    fun waitFor(label: String, timeoutMs: Long = 5000) = waitUntil(timeoutMs) { has(label) }

    /**
     * On failure the message carries the whole screen dump.
     */
    fun see(label: String) = assertTrue("'$label' not on screen:\n" + dump(), waitFor(label))

    /** from the first start's privacy dialog into a new game: tutorial skipped, today's check-in pop-up closed */
    fun startNewGame() {
        // The privacy dialog shows only on a first start, so it is accepted only if it appears
        // within three seconds. The check-in pop-up is likewise closed only if it appears within
        // one second.
        if (waitFor("不同意", 3000)) click("同意")
        see("开始游戏")
        click("开始游戏")
        see("跳过引导")
        click("跳过引导")
        if (waitFor("每日签到", 1000)) click("关闭")
    }

    /** scrolls the screen's vertical lists from the top down until [label] is on screen (true) or they end (false) */
    fun scrollTo(label: String): Boolean {
        // Only lists that scroll vertically are considered.
        fun lists() = nodes().filter { it.config.contains(SemanticsActions.ScrollBy) && it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }
        // A scroll of -100 000 px first takes every list to its top.
        lists().forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, -100_000f) }
        settle(50, 2)
        repeat(60) {
            if (has(label)) return true
            // A list whose position is below its maximum can still move. When none can, the label
            // is not in any list.
            val more = lists().filter { n -> n.config[SemanticsProperties.VerticalScrollAxisRange].let { it.value() < it.maxValue() } }
            if (more.isEmpty()) return false
            // Each step scrolls 60% of the list's height, so a 1000 px list moves 600 px and
            // consecutive views overlap.
            more.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, it.boundsInRoot.height * 0.6f) }
            settle(50, 2)
        }
        return has(label)
    }

    /** Robolectric keeps the app's singletons (DataStore caches) from test to test: each test starts from a fresh install */
    fun freshInstall() = runBlocking {
        // frames only as settle() moves the clock: else idle() on a restart runs the menu's endless animations for ever
        ShadowChoreographer.setPaused(true)
        // The clearing runs inside runBlocking, so the stores are empty before the test's activity
        // starts.
        val app = RuntimeEnvironment.getApplication()
        app.gameDataStore.edit { it.clear() }
        app.audioDataStore.edit { it.clear() }
        PrivacyPolicyManager(app).setPrivacyAccepted(false)
    }

    /** software-draws the activity window and any dialog windows over it; real pixels only under @GraphicsMode(NATIVE) */
    fun screenshot(file: File): Bitmap {
        val ws = windows()
        val base = ws.first()
        // Sized to the first window, the activity, and at least 1×1, since a zero size would make
        // createBitmap throw.
        val bmp = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        // Windows are drawn in the order they were added, each at its screen position, so dialogs
        // land over the activity.
        ws.forEach { v ->
            val loc = IntArray(2).also { v.getLocationOnScreen(it) }
            c.save(); c.translate(loc[0].toFloat(), loc[1].toFloat()); v.draw(c); c.restore()
        }
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Returned so that callers can report its size.
        return bmp
    }
}
