package com.dalroza.diguo.ui.more

/**
 * Returns null for every item, so all rows share one content type and can reuse each other's
 * slots.
 */
private object PropertySubPanelNullContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
