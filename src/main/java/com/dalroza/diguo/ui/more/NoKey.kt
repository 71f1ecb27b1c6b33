package com.dalroza.diguo.ui.more

// Default key provider: items get no explicit key.
object NoKey : (Any?) -> Any? {
    /**
     * Returning null leaves the lazy list to key items by position.
     */
    override fun invoke(item: Any?) = null
}
