/*
 * A lazy list header that shows the label 已拥有 ("owned") and, in brackets, the number of properties
 * in the captured business state, in bold 13sp primary-coloured text.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.data.model.BusinessState
import com.dalroza.diguo.ui.theme.textPrimary

internal class PropertySubPanelHeader(private val business: BusinessState) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // With no properties, the label ends in (0).
        Text("已拥有 (${business.properties.size})", color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}
