/*
 * Draws a modal story dialog for one chapter. While a dialogue node is given, it shows the speaker
 * line, the node text, and either one outlined button per choice or a single continue button. When
 * the node is null, it shows the completion message, the optional reward summary and a close
 * button. The screen keeps no state of its own: buttons only call onNextNode,
 * onChoiceSelected(index) or onDismiss, and the caller supplies the next node and the reward.
 */
package com.dalroza.diguo.ui.story

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.dalroza.diguo.domain.story.ChapterReward
import com.dalroza.diguo.domain.story.DialogueNode
import com.dalroza.diguo.domain.story.StoryChapter
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary

/**
 * 剧情对话：当前节点的说话人（头像 emoji、名字、身份）与台词，有选项时列出选项，否则“继续”。
 * 节点为空即章节结束：显示完成与章节奖励，“关闭”调用 onDismiss。
 */
@Composable
fun StoryDialogueScreen(
    chapter: StoryChapter,
    currentNode: DialogueNode?,
    onNextNode: () -> Unit,
    onChoiceSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
    reward: ChapterReward?,
) {
    // Back and taps outside the dialog also call onDismiss, so a chapter can be closed in
    // mid-dialogue as well as from the completion button.
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(16.dp), color = Color(0xFF1A2A44)) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(chapter.title, color = goldColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(chapter.subtitle, color = textSecondary, fontSize = 12.sp)
                if (currentNode != null) {
                    val speaker = currentNode.speaker
                    // A node without a speaker is treated as narration and labelled 旁白 instead of
                    // avatar, name and title.
                    Text(
                        if (speaker != null) "${speaker.avatar} ${speaker.displayName} · ${speaker.title}" else "旁白",
                        color = textSecondary, fontSize = 13.sp
                    )
                    Text(currentNode.text, color = textPrimary, fontSize = 15.sp)
                    if (currentNode.choices.isNotEmpty()) {
                        // The index passed back is the choice's position in currentNode.choices,
                        // so the caller must resolve it against the same node's list.
                        currentNode.choices.forEachIndexed { i, choice ->
                            OutlinedButton(onClick = { onChoiceSelected(i) }, modifier = Modifier.fillMaxWidth()) {
                                Text(choice.text, color = textPrimary)
                            }
                        }
                    } else {
                        Button(onClick = onNextNode, modifier = Modifier.align(Alignment.End)) { Text("继续") }
                    }
                } else {
                    Text("章节完成！", color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    reward?.let { Text("章节奖励：" + describeReward(it), color = goldColor, fontSize = 14.sp) }
                    Button(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text("关闭") }
                }
            }
        }
    }
}

/**
 * Each part appears only when it carries a value, meaning a positive number or a non-null string.
 * The parts are joined with a Chinese comma, and a reward with no parts reads 无. Example: gold
 * 1500.0 and globalMultiplierBonus 0.05 give 金币 +1500，全局收益 +5%, because gold is truncated to a
 * whole number and the bonus is scaled by 100.
 */
private fun describeReward(r: ChapterReward): String = listOfNotNull(
    if (r.gold > 0) "金币 +${r.gold.toLong()}" else null,
    if (r.globalMultiplierBonus > 0) "全局收益 +${(r.globalMultiplierBonus * 100).toInt()}%" else null,
    if (r.capacityBonus > 0) "仓库容量 +${r.capacityBonus}" else null,
    r.unlockFeature?.let { "解锁 $it" },
    r.specialItem?.let { "获得 $it" },
    r.buffType?.let { "$it ${r.buffDuration}秒" },
    r.unlockMapId?.let { "解锁地图 $it" },
).joinToString("，").ifEmpty { "无" }
