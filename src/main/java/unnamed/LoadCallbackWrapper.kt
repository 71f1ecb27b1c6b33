/*
 * Wraps a LoadCallback so at most one result reaches it.
 */
package unnamed

import android.util.Pair

/**
 * Passes a loader's first answer on and drops any later one (a network that reports a splash
 * both loaded and failed).
 */
class LoadCallbackWrapper(private val callBack: LoadCallback) : (Pair<Boolean, AdPosition?>) -> Unit {
    private var answered = false

    override fun invoke(result: Pair<Boolean, AdPosition?>) {
        if (answered) return
        // Set before forwarding, so an answer sent from inside callBack is also dropped.
        answered = true
        callBack(result)
    }
}
