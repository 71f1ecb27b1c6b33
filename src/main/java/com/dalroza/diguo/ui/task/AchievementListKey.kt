/*
 * Returns key applied to items[index] as that item's key; indexes outside items throw.
 */
package com.dalroza.diguo.ui.task

internal class AchievementListKey(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
