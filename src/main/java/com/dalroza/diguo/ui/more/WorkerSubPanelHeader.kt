/*
 * Draws the bold heading for the hired-worker list, showing how many workers the business
 * currently has.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.data.model.BusinessState
import com.dalroza.diguo.ui.theme.textPrimary

// ── Worker sub-panel header (game data — has business param) ───────────────────
internal class WorkerSubPanelHeader(
    private val business: BusinessState
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The count is read from business.workers each time this runs, so it follows the worker
        // list of the business this instance holds.
        Text("已雇佣 (${business.workers.size})", color = textPrimary, fontSize = 13.sp,
            fontWeight = FontWeight.Bold)
    }
}
