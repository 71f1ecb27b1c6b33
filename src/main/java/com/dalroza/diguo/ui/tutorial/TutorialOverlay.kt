/*
 * Draws the tutorial as a full-screen dimmed layer with a card at the bottom holding a step
 * counter, the title, the text, a skip button and a next button. It holds no state: the caller
 * passes the step and its index, and moves on or ends the tutorial from onNext and onSkip.
 */
package com.dalroza.diguo.ui.tutorial

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary

/** 新手引导遮罩：半透明背景挡住下层点击，底部卡片显示当前步骤与“下一步/开始游戏”“跳过” */
@Composable
fun TutorialOverlay(step: TutorialStep, stepIndex: Int, totalSteps: Int, onNext: () -> Unit, onSkip: () -> Unit) {
    // The backdrop blocks input by consuming taps in an empty detectTapGestures handler, and the
    // card is aligned to the bottom centre.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0xAA000000))
            .pointerInput(Unit) { detectTapGestures { } },
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(Color(0xFF1A2A44), RoundedCornerShape(16.dp))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // stepIndex is 0-based, so the first of five steps shows 1/5.
            Text("新手引导 ${stepIndex + 1}/$totalSteps", color = textSecondary, fontSize = 12.sp)
            Text(step.title, color = goldColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(step.text, color = textPrimary, fontSize = 14.sp)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = onSkip) { Text("跳过引导", color = textSecondary) }
                // On the last step (stepIndex == totalSteps - 1) the label changes to 开始游戏, but
                // the button still just calls onNext; the caller decides that this ends the
                // tutorial.
                Button(onClick = onNext) { Text(if (stepIndex < totalSteps - 1) "下一步" else "开始游戏") }
            }
        }
    }
}
