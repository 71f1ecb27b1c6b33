package com.dalroza.diguo.ui.more

// Default content type for lazy list items: every item gets none.
object PropertySubPanelNullContentType : (Any) -> Any? {
    /**
     * Null for every item gives all items one shared content type.
     */
    override fun invoke(item: Any): Any? {
        return null
    }
}

/**
 * Returns null for every item, so all rows share one content type and can reuse each other's
 * slots.
 */
private object PropertySubPanelNullContentTypeAlt : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
