package com.dalroza.diguo.ui.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.ui.theme.textSecondary

/** 首次启动的隐私政策与用户协议弹窗：同意后进入游戏，不同意则退出 */
@Composable
fun PrivacyPolicyDialog(onAccept: () -> Unit, onDecline: () -> Unit) {
    GameDialog(
        title = "隐私政策与用户协议",
        content = {
            Text(
                "欢迎来到废品帝国！\n\n" +
                    "为向你提供游戏服务，我们会在本机保存你的游戏进度与设置；" +
                    "观看激励视频广告时，广告服务会收集设备信息用于广告投放与反作弊。\n\n" +
                    "请阅读并同意《隐私政策》与《用户协议》后开始游戏。",
                color = textSecondary,
                fontSize = 13.sp,
                modifier = Modifier.heightIn(max = 320.dp).verticalScroll(rememberScrollState()),
            )
        },
        confirmText = "同意",
        dismissText = "不同意",
        onConfirm = onAccept,
        onDismiss = onDecline,
        onDismissRequest = {},
    )
}
