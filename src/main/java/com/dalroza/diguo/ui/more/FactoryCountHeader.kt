/*
 * Lazy list header that shows the number of built factories in bold 14sp primary-coloured text.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.ui.theme.textPrimary

/** "已建造产线 (N)" */
private class FactoryCountHeader(private val state: State<PlayerState>) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Reading state.value here ties recomposition to PlayerState, so the count follows
        // factories being added or removed; an empty list shows 0.
        val count = state.value.factories.size
        Text(
            "已建造产线 ($count)",
            color = textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
