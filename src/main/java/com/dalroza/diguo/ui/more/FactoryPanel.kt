package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.ui.theme.textSecondary

/**
 * The spacer comes before the text here, so each header is pushed 8.dp below the item above it.
 */
internal val FactoryPanelLambda1: @Composable() (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(8.dp))
        Text("可建造", color = textSecondary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }

/**
 * Gray marks locked entries, against textSecondary for buildable ones.
 */
internal val FactoryPanelLambda2: @Composable() (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(8.dp))
        Text("未解锁", color = Color.Gray, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
