/*
 * Renders the save-slot screen. SaveManagementScreen collects the slot list from GameViewModel and
 * draws one SaveSlotCard per entry, using the list index as the slot id. The card buttons only
 * record that index in one of three nullable states, and each non-null state opens its dialog.
 * Only the dialog confirmations call saveToSlot, loadFromSlot or deleteSlot, then reset their
 * state to null. A confirmed load also calls onBack, so the screen closes after loading.
 * formatGold and formatTime turn raw slot values into card text.
 */
package com.dalroza.diguo.ui.save

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dalroza.diguo.data.save.SaveSlotInfo
import com.dalroza.diguo.ui.components.GameDialog
import com.dalroza.diguo.ui.components.GameIcons
import com.dalroza.diguo.ui.components.PixelIcon
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.surfaceDark
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary
import com.dalroza.diguo.viewmodel.GameViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 存档管理界面
 * 存档槽位: 查看存档信息、保存、加载、删除
 * 界面: 槽位卡片、操作按钮、确认弹窗
 */
@Composable
fun SaveManagementScreen(
    viewModel: GameViewModel,
    onBack: () -> Unit
) {
    // collectAsState recomposes the screen whenever the view model publishes a new list, so cards
    // update right after a save or delete. A null entry is treated as an empty slot, because
    // SaveSlotCard takes a nullable info.
    val saveSlotInfos by viewModel.saveSlotInfos.collectAsState()
    // Each dialog state holds the index of the slot it acts on, or null while closed, so one
    // dialog serves every slot. The three states are independent, and each is cleared by its own
    // dialog.
    var showSaveDialog by remember { mutableStateOf<Int?>(null) }
    var showLoadConfirm by remember { mutableStateOf<Int?>(null) }
    var showDeleteConfirm by remember { mutableStateOf<Int?>(null) }
    // saveName is shared by every opening of the save dialog. The LaunchedEffect below overwrites
    // it whenever the dialog opens, so text typed for one slot does not carry over to another.
    var saveName by remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(Color(0xFF0A0E1A), Color(0xFF12192E), Color(0xFF0F1A2F))
                )
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 标题
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Text("←", color = textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            Text(
                "存档管理",
                color = textPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        // The number of cards follows the size of saveSlotInfos, not the count in this hint.
        Text(
            "最多 3 个存档槽位，可随时保存和加载游戏进度",
            color = textSecondary,
            fontSize = 13.sp
        )
        Spacer(modifier = Modifier.height(20.dp))

        // 存档槽位
        saveSlotInfos.forEachIndexed { index, info ->
            SaveSlotCard(
                slotId = index,
                info = info,
                onSave = { showSaveDialog = index },
                onLoad = { showLoadConfirm = index },
                onDelete = { showDeleteConfirm = index }
            )
            // Spacers go only between cards, never after the last one. With three slots, spacers
            // follow index 0 and 1 only.
            if (index < saveSlotInfos.size - 1) {
                Spacer(modifier = Modifier.height(12.dp))
            }
        }

        // Inside the Column, weight(1f) takes up all the leftover height, which pushes the info
        // card to the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))

        // 当前存档说明
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = Color(0xFF1A2A4A))
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text("💡 存档说明", color = primaryColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    "存档会保存角色进度、装备、背包、宠物、转生加成和解锁状态。留形长存后这些进度会继续保留。",
                    color = textSecondary,
                    fontSize = 12.sp
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The warning line uses an orange colour instead of textSecondary, so it stands
                // apart from the description above it.
                Text(
                    "非留形状态下，长时间未游玩、卸载游戏或清除应用数据可能导致存档丢失。",
                    color = Color(0xFFFFB74D),
                    fontSize = 12.sp
                )
            }
        }
    }

    // 保存对话框
    showSaveDialog?.let { slotId ->
        val existingInfo = saveSlotInfos.getOrNull(slotId)
        // The effect is keyed on slotId, so typing does not restart it. Closing the dialog removes
        // this block from composition, so reopening runs the effect again. It prefills the name
        // with the saved name, or with a 1-based default: index 2 becomes "存档 3". getOrNull also
        // yields null for an index outside the list.
        LaunchedEffect(slotId) { saveName = existingInfo?.name ?: "存档 ${slotId + 1}" }
        // The title and the overwrite warning depend on whether the slot already holds data. An
        // edit that would make the name longer than 12 characters is rejected whole, not cut
        // short. On confirm, a blank name falls back to the same default as the prefill,
        // saveToSlot runs, and the dialog closes.
        GameDialog(
            onDismissRequest = { showSaveDialog = null },
            title = if (existingInfo != null) "覆盖存档?" else "保存到槽位 ${slotId + 1}",
            content = {
                if (existingInfo != null) {
                    Text(
                        "此操作将覆盖已有存档，不可恢复",
                        color = Color(0xFFFF9800),
                        fontSize = 13.sp
                    )
                    // The gap appears only together with the overwrite warning, so a new save
                    // starts directly with the text field.
                    Spacer(modifier = Modifier.height(12.dp))
                }
                OutlinedTextField(
                    value = saveName,
                    onValueChange = { if (it.length <= 12) saveName = it },
                    label = { Text("存档名称") },
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = textPrimary,
                        unfocusedTextColor = textPrimary,
                        focusedBorderColor = primaryColor,
                        unfocusedBorderColor = Color.Gray
                    )
                )
            },
            confirmText = "保存",
            dismissText = "取消",
            onConfirm = {
                val name = saveName.ifBlank { "存档 ${slotId + 1}" }
                viewModel.saveToSlot(slotId, name)
                showSaveDialog = null
            },
            onDismiss = { showSaveDialog = null }
        )
    }

    // 加载确认弹窗
    showLoadConfirm?.let { slotId ->
        GameDialog(
            onDismissRequest = { showLoadConfirm = null },
            title = "加载存档?",
            content = {
                Text(
                    "加载存档将覆盖当前游戏中的所有进度。\n当前进度会丢失，但已保存的存档不会受影响。",
                    color = textSecondary,
                    fontSize = 13.sp
                )
            },
            confirmText = "确认加载",
            dismissText = "取消",
            onConfirm = {
                viewModel.loadFromSlot(slotId)
                showLoadConfirm = null
                onBack()
            },
            onDismiss = { showLoadConfirm = null },
            confirmColor = Color(0xFFFF9800)
        )
    }

    // 删除确认弹窗
    showDeleteConfirm?.let { slotId ->
        GameDialog(
            onDismissRequest = { showDeleteConfirm = null },
            title = "删除存档?",
            content = {
                Text(
                    "此操作不可恢复，存档数据将永久删除。",
                    color = textSecondary,
                    fontSize = 13.sp
                )
            },
            confirmText = "确认删除",
            dismissText = "取消",
            onConfirm = {
                viewModel.deleteSlot(slotId)
                showDeleteConfirm = null
            },
            onDismiss = { showDeleteConfirm = null },
            confirmColor = Color(0xFFFF0000)
        )
    }
}

/**
 * Draws one slot card. hasData decides the card colour, the save or plus icon, the name colour,
 * and whether the stats and save-time rows appear. It also decides whether load and delete are
 * enabled. Save stays enabled on empty cards so that empty slots can be written. The card shows
 * stored values only and never calls the view model; actions leave through the three callbacks.
 */
@Composable
private fun SaveSlotCard(
    slotId: Int,
    info: SaveSlotInfo?,
    onSave: () -> Unit,
    onLoad: () -> Unit,
    onDelete: () -> Unit
) {
    // info is an immutable parameter, so when hasData is true the later info!! uses cannot throw.
    val hasData = info != null
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (hasData) Color(0xFF1E2A4A) else surfaceDark
        )
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // 槽位标题和状态
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PixelIcon(
                        resId = if (hasData) GameIcons.save else GameIcons.plus,
                        size = 20.dp
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Column {
                        // An empty slot shows a 1-based placeholder: slotId 0 reads "空槽位 1".
                        Text(
                            text = info?.name ?: "空槽位 ${slotId + 1}",
                            color = if (hasData) textPrimary else Color.Gray,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        if (hasData) {
                            // Gold passes through formatGold, so a large amount such as 2,500,000
                            // shows as "2.5M".
                            Text(
                                "Lv.${info!!.playerLevel} · 金币:${formatGold(info.gold)} · 转生:${info.prestigeCount}次",
                                color = textSecondary,
                                fontSize = 12.sp
                            )
                        }
                    }
                }
            }

            // 保存时间信息
            if (hasData) {
                Spacer(modifier = Modifier.height(8.dp))
                // A lastSaveTime of 0 shows as the never-saved text instead of a date at the start
                // of epoch time.
                Text(
                    "保存时间: ${formatTime(info!!.lastSaveTime)}",
                    color = textSecondary,
                    fontSize = 11.sp
                )
            }

            // Disabling load and delete on empty cards means onLoad and onDelete never fire for
            // them. Because of this, the load and delete dialogs only open for slots that hold
            // data.
            Spacer(modifier = Modifier.height(12.dp))

            // 操作按钮
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // 保存按钮
                Button(
                    onClick = onSave,
                    modifier = Modifier.weight(1f).height(36.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = primaryColor),
                    contentPadding = PaddingValues(horizontal = 0.dp)
                ) {
                    Text("💾 保存", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                }

                // 加载按钮
                Button(
                    onClick = onLoad,
                    modifier = Modifier.weight(1f).height(36.dp),
                    enabled = hasData,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFF2196F3),
                        disabledContainerColor = Color.Gray.copy(alpha = 0.2f)
                    ),
                    contentPadding = PaddingValues(horizontal = 0.dp)
                ) {
                    // The load label sets no colour, so the Button's own content colours apply,
                    // including its disabled look.
                    Text(
                        "📂 加载",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

                // 删除按钮
                IconButton(
                    onClick = onDelete,
                    modifier = Modifier.size(36.dp),
                    enabled = hasData
                ) {
                    // The Text colour is set explicitly, so the dimmed grey has to be chosen by
                    // hand for the disabled state.
                    Text("🗑️", color = if (hasData) Color(0xFFE57373) else Color.Gray.copy(alpha = 0.3f), fontSize = 18.sp)
                }
            }
        }
    }
}

/**
 * Thresholds are checked from largest to smallest, and every suffixed value keeps one decimal:
 * 1,234,567 gives "1.2M". Rounding happens after the tier is chosen. So 999.6 gives "1000" with no
 * suffix, and 999,950 gives "1000.0K". format uses the default locale, so the decimal separator
 * can be a comma.
 */
private fun formatGold(gold: Double): String {
    return when {
        gold >= 1_000_000_000 -> "${"%.1f".format(gold / 1_000_000_000)}B"
        gold >= 1_000_000 -> "${"%.1f".format(gold / 1_000_000)}M"
        gold >= 1_000 -> "${"%.1f".format(gold / 1_000)}K"
        else -> "%.0f".format(gold)
    }
}

/**
 * 0 serves as the never-saved marker. Any other value is read as epoch milliseconds and shown in
 * the device's default time zone in a 24-hour pattern. A new SimpleDateFormat is built on each
 * call, so no formatter instance is shared between calls.
 */
private fun formatTime(timestamp: Long): String {
    if (timestamp == 0L) return "从未保存"
    val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
    return sdf.format(Date(timestamp))
}
