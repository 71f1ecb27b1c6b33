/*
 * Full-screen codex of every ScrapType in declaration order, drawn from the view model's state
 * flow. A type counts as discovered when its enum name is in discoveredScraps. That one test
 * drives the counter, the progress bar and each grid cell's icon opacity, name and colour. The
 * back arrow only calls onBack.
 */
package com.dalroza.diguo.ui.codex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.data.model.ScrapType
import com.dalroza.diguo.ui.components.PixelIcon
import com.dalroza.diguo.ui.theme.GameAssets
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary
import com.dalroza.diguo.viewmodel.GameViewModel

/** 废品图鉴：全部废品类型，已发现的显示名称与图标，未发现的显示为 ??? */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CodexScreen(viewModel: GameViewModel, onBack: () -> Unit) {
    // collectAsState recomposes the screen whenever the state flow emits, so new discoveries
    // appear without reopening it.
    val state by viewModel.state.collectAsState()
    val all = ScrapType.entries
    // Matching is by enum name, so discoveredScraps must hold type.name values, not display names.
    val found = all.count { it.name in state.discoveredScraps }
    Column(Modifier.fillMaxSize().background(Color(0xFF0F1A2F))) {
        // A transparent bar lets the screen's dark background show behind the title.
        TopAppBar(
            title = { Text("废品图鉴", color = Color.White, fontWeight = FontWeight.Bold) },
            navigationIcon = { IconButton(onClick = onBack) { Text("←", color = Color.White, fontSize = 22.sp) } },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
        Text("已发现 $found / ${all.size}", color = goldColor, fontSize = 15.sp, modifier = Modifier.padding(horizontal = 16.dp))
        // Fraction of types found, e.g. 6 of 24 gives 0.25; the lambda form reads it when drawing.
        LinearProgressIndicator(
            progress = { found.toFloat() / all.size },
            modifier = Modifier.fillMaxWidth().padding(16.dp, 6.dp)
        )
        // Four fixed columns, so each row holds four types whatever the screen width.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier.fillMaxSize().padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(all) { type ->
                val discovered = type.name in state.discoveredScraps
                Column(
                    Modifier.padding(4.dp).background(Color(0xFF1E2A4A), RoundedCornerShape(8.dp)).padding(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Undiscovered types still show their icon at 20% opacity; only the name is
                    // hidden.
                    PixelIcon(GameAssets.getScrapIcon(type), modifier = Modifier.alpha(if (discovered) 1f else 0.2f), size = 36.dp)
                    Text(
                        if (discovered) type.displayName else "???",
                        color = if (discovered) textPrimary else textSecondary,
                        fontSize = 11.sp
                    )
                }
            }
        }
    }
}
