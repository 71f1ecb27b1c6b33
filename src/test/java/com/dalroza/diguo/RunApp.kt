/*
 * A runner rather than a check. It starts AdServerStandIn through reflection and launches
 * MainActivity. For each label in run.clicks it waits for the label, taps or clicks it, and
 * records the screen's text and image after each step. run.adData and run.out override the ad data
 * file and the output folder.
 */
package com.dalroza.diguo

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the game as a user would: the stand-in ad server, then MainActivity (with ScrapEmpireApplication) under
 * Robolectric; taps the labels
 * given as -Drun.clicks=同意,开始游戏,… and after each step prints the screen's text and saves target/screens/screen-N.png.
 *   mvn -q test -Dtest=com.dalroza.diguo.RunApp -Drun.clicks=同意,开始游戏
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    /**
     * The server is obtained by reflection as an untyped object, so its stop method is also called
     * by reflection at the end.
     */
    @Test fun run() {
        // the stand-in ad server (stubs/) on the 127.0.0.1 port the manifest's com.teltalor.sdk.serverUrl names
        val server = Class.forName("com.teltalor.adserver.AdServerStandIn").getMethod("start", Int::class.java, File::class.java)
            .invoke(null, 8710, File(System.getProperty("run.adData", "stubs/com/teltalor/adserver/adserver-data.json")))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTools.settle()
        val dir = File(System.getProperty("run.out", "target/screens"))
        var step = 0
        // step numbers the output files: screen-0.png is taken after launch, then one file follows
        // per label.
        fun snap(what: String) {
            println("=== screen $step after $what ===\n" + ScreenTools.dump())
            val png = File(dir, "screen-$step.png")
            // A failed drawing is printed rather than thrown, so the run carries on without
            // images.
            runCatching { ScreenTools.screenshot(png) }
                .onSuccess { println("screenshot ${it.width}x${it.height} -> ${png.absolutePath}") }
                .onFailure { println("no screenshot (this machine cannot draw): $it") }
            step++
        }
        snap("launch")
        // Blank entries are dropped; with no run.clicks given, only the launch snapshot is taken.
        System.getProperty("run.clicks", "").split(',').filter { it.isNotBlank() }.forEach {
            ScreenTools.waitFor(it)
            // a label that listens to touches and has no click action (the coin's "点击收集") gets a finger's tap
            val node = ScreenTools.nodes().lastOrNull { n -> ScreenTools.text(n) == it }
            // When no node has exactly this label, click is tried, and it fails if no clickable
            // node contains the label either.
            if (node != null && !node.config.contains(SemanticsActions.OnClick)) ScreenTools.tap(it) else ScreenTools.click(it)
            snap("tap '$it'")
        }
        server.javaClass.getMethod("stop").invoke(server)
    }
}
