package com.dalroza.diguo.ui.more

// Default content type for lazy list items: every item gets none.
object BlackMarketSubPanelNullContentType : (Any) -> Any? {
    /**
     * Returning null for every item puts all items in one shared content type.
     */
    override fun invoke(item: Any): Any? {
        return null
    }
}
