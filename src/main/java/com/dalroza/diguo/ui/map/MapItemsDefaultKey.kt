package com.dalroza.diguo.ui.map

/**
 * A key function that ignores its argument and returns null for every item.
 */
private object MapItemsDefaultKey : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
