package unnamed

import android.util.Pair

/**
 * How a loader answers a load: Pair(true, loader) with ecpm set, or Pair(false, loader or null)
 * with error set, exactly once.
 */
typealias LoadCallback = (Pair<Boolean, AdPosition?>) -> Unit
