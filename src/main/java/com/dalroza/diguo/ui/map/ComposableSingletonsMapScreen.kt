/*
 * Holds a shared composable row-scope lambda that shows a fixed text label for a button.
 */
package com.dalroza.diguo.ui.map

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * MapScreen 中按钮内容使用的 Composable lambda 单例
 */
internal object ComposableSingletonsMapScreen {
    /**
     * Defined once on the object, so every caller reuses this same lambda instance.
     */
    internal val switchLabel: @Composable RowScope.() -> Unit = {
        Text(text = "\u5207\u6362")
    }
}
