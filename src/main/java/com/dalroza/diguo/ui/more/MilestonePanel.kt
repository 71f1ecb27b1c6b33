package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Runs in a RowScope, so it lays out inside a row; black bold 12.sp label.
 */
internal val MilestonePanelLambda1: @Composable() (RowScope.() -> Unit) = {
                            Text("领取", color = Color.Black, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                        }
