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
