/*
 * Key function that ignores its argument and always returns null.
 */
package com.dalroza.diguo.ui.more

internal object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
