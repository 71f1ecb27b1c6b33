/*
 * A key function that ignores its item and always returns null.
 */
package com.dalroza.diguo.ui.home

object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
