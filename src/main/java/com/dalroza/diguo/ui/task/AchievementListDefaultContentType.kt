/*
 * Returns null for every item, whatever its value, including null itself.
 */
package com.dalroza.diguo.ui.task

internal object AchievementListDefaultContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
