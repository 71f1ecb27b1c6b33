package com.dalroza.diguo.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.textPrimary

/**
 * 游戏通用对话框：标题、内容、确认/取消按钮（文字为 null 时不显示该按钮）。
 * confirm/dismiss 与 primary/secondary 是同一对按钮的两种叫法；点外部或返回键走 onDismissRequest。
 */
@Composable
fun GameDialog(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
    confirmText: String? = null,
    dismissText: String? = null,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit = onDismiss,
    onDismissRequest: () -> Unit = onCancel,
    confirmColor: Color? = null,
    primaryText: String? = confirmText,
    secondaryText: String? = dismissText,
    onPrimaryAction: () -> Unit = onConfirm,
    onSecondaryAction: () -> Unit = onDismiss,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(shape = RoundedCornerShape(16.dp), color = Color(0xFF1A2A44)) {
            Column(
                modifier = Modifier.padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(title, color = goldColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Column(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = content,
                )
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    secondaryText?.let {
                        OutlinedButton(onClick = onSecondaryAction, modifier = Modifier.weight(1f)) {
                            Text(it, color = textPrimary)
                        }
                    }
                    primaryText?.let {
                        Button(
                            onClick = onPrimaryAction,
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.buttonColors(containerColor = confirmColor ?: primaryColor),
                        ) { Text(it, color = Color.White) }
                    }
                }
            }
        }
    }
}
