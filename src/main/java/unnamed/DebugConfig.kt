/*
 * Two process-wide flags; the CPM log switch follows debug mode, not the log flag.
 */
package unnamed

/**
 * Debug and log switches set from TosinInitConfig.isDebug.
 */
object DebugConfig {
    /**
     * Both flags stay off until set.
     */
    private var debugMode = false
    private var logEnabled = false

    fun setDebugMode(debug: Boolean) {
        debugMode = debug
    }

    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

    fun isDebug(): Boolean = debugMode

    fun isLogEnabled(): Boolean = logEnabled

    /** Whether loaders put the price in their logs. */
    val isCpmLogEnabled: Boolean
        get() = debugMode
}
