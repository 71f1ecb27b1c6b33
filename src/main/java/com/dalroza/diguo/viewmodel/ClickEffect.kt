/*
 * Holds one click effect's text, flags, position, combo count and id.
 */
package com.dalroza.diguo.viewmodel

data class ClickEffect(
    val id: String,
    val text: String,
    val isCritical: Boolean,
    val isBurst: Boolean,
    val x: Float,
    val y: Float,
    val combo: Int
)
