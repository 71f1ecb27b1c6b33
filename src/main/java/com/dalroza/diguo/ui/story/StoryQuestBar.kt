/*
 * Shows the active story quest as a tappable bar with the chapter title, the quest description, a
 * numeric count and a progress bar. Once progress reaches the target, the text adds a prompt to
 * tap. The whole bar calls onClick whether or not the quest is done, so the caller decides what a
 * tap does before completion.
 */
package com.dalroza.diguo.ui.story

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.domain.story.StoryQuest
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.textPrimary

/** 剧情任务条：章节名、任务描述与进度；达成后提示点击开启剧情 */
@Composable
fun StoryQuestBar(chapterTitle: String?, quest: StoryQuest, progress: Double, onClick: () -> Unit) {
    // done compares the raw progress with the target, so any overshoot also counts as done.
    val done = progress >= quest.targetValue
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .background(Color(0xCC1A2A44), RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(10.dp)
    ) {
        // Without a chapter title the bar falls back to 剧情任务.
        Text("📜 ${chapterTitle ?: "剧情任务"}", color = goldColor, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        // The count is truncated to whole numbers and capped at the target. For example, progress
        // 12.7 against target 10 reads 10/10 followed by the tap prompt.
        Text(
            "${quest.description}  ${progress.toLong().coerceAtMost(quest.targetValue.toLong())}/${quest.targetValue.toLong()}" +
                if (done) "  点击开启剧情" else "",
            color = textPrimary, fontSize = 12.sp
        )
        // The fraction is clamped to 0..1, so overshoot draws a full bar; for example, 15 of 10
        // fills it completely.
        LinearProgressIndicator(
            progress = { (progress / quest.targetValue).toFloat().coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp)
        )
    }
}
