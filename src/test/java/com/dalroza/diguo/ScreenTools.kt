package com.dalroza.diguo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Reads the Compose semantics trees of every window on screen (activity and dialogs) and taps labels. */
object ScreenTools {
    /** all window roots, dialogs included, in the order they were added */
    @Suppress("UNCHECKED_CAST")
    fun rawWindows(): List<View> {
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val g = wmg.getMethod("getInstance").invoke(null)
        val f = wmg.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST") return (f.get(g) as List<View>).toList()
    }
    fun windows(): List<View> {
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val g = wmg.getMethod("getInstance").invoke(null)
        val f = wmg.getDeclaredField("mViews").apply { isAccessible = true }
        return (f.get(g) as List<View>).toList().filter { it.isAttachedToWindow }
    }

    private fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        windows().flatMap(::composeRoots).forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    fun text(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
        (n.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "") +
        (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") ?: "")

    fun texts(): List<String> = nodes().map(::text).filter { it.isNotEmpty() }

    fun has(label: String) = texts().any { it.contains(label) }

    fun dump(): String = buildString {
        fun walk(n: SemanticsNode, ind: String) {
            val click = if (n.config.contains(SemanticsActions.OnClick)) " [clickable]" else ""
            if (text(n).isNotEmpty() || click.isNotEmpty()) append("$ind- ${text(n).ifEmpty { "·" }}$click\n")
            n.children.forEach { walk(it, "$ind  ") }
        }
        windows().flatMap(::composeRoots).forEach { walk(it.semanticsOwner.rootSemanticsNode, "") }
    }

    /** taps the last clickable node (topmost window) whose own or merged child text contains label */
    fun click(label: String) {
        val node = nodes().last { n ->
            n.config.contains(SemanticsActions.OnClick) && !n.config.contains(SemanticsProperties.Disabled) &&
                (text(n) + n.children.joinToString { text(it) }).contains(label)
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** types into the first text field */
    fun type(value: String) {
        nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(value))
        settle()
    }

    /**
     * Runs the main looper task by task for [ms]×[times] of (fake) time, letting the clock move on while it waits for IO threads
     * (e.g. DataStore) — task by task, as idleFor() once a dialog has closed can keep running frames without end.
     */
    fun settle(ms: Long = 50, times: Int = 8) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + ms * times
        val realEnd = System.currentTimeMillis() + 20_000
        while (SystemClock.uptimeMillis() < end && System.currentTimeMillis() < realEnd) {
            if (looper.isIdle) { Thread.sleep(2); SystemClock.sleep(4) } else looper.runOneTask()
        }
    }

    /** settles until [label] is on screen (true) or [timeoutMs] of real time has passed (false) */
    fun waitFor(label: String, timeoutMs: Long = 5000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) { if (has(label)) return true; settle(50, 2) }
        return has(label)
    }

    /** Robolectric keeps the app's singletons (DataStore caches) from test to test: each test starts from a fresh install */
    fun freshInstall() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        app.gameDataStore.edit { it.clear() }
        app.audioDataStore.edit { it.clear() }
        PrivacyPolicyManager(app).setPrivacyAccepted(false)
    }

    /** software-draws the activity window and any dialog windows over it; real pixels only under @GraphicsMode(NATIVE) */
    fun screenshot(file: File): Bitmap {
        val ws = windows()
        val base = ws.first()
        val bmp = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        ws.forEach { v ->
            val loc = IntArray(2).also { v.getLocationOnScreen(it) }
            c.save(); c.translate(loc[0].toFloat(), loc[1].toFloat()); v.draw(c); c.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bmp
    }
}
