/*
 * Returns contentType applied to items[index]; an index outside items throws.
 */
package com.dalroza.diguo.ui.task

internal class TaskListContentType1(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
