/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.dalroza.diguo.ui.more

private object WorkerSubPanelNullContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
