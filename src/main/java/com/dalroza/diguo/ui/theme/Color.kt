/*
 * Shared Compose colour constants; ScrapEmpireTheme builds its dark Material scheme from the
 * primary, accent, gold, background, surface and text colours, while the Scrap colours are grouped
 * by quality.
 */
package com.dalroza.diguo.ui.theme

import androidx.compose.ui.graphics.Color

// === 游戏主色 ===
val PrimaryColor = Color(0xFF4CAF50)
val PrimaryDark = Color(0xFF388E3C)
val PrimaryLight = Color(0xFFC8E6C9)
val AccentColor = Color(0xFFFF9800)
val GoldColor = Color(0xFFFFD700)
val CriticalColor = Color(0xFFFF4444)

// === 背景色 ===
val BackgroundDark = Color(0xFF1B1B1B)
val SurfaceDark = Color(0xFF2D2D2D)

// === 文字 ===
val TextPrimary = Color(0xFFFFFFFF)
val TextSecondary = Color(0xFFB0B0B0)

// === 废品品质颜色 ===
val ScrapGreen = Color(0xFF81C784)
val ScrapBlue = Color(0xFF64B5F6)
val ScrapPurple = Color(0xFFBA68C8)
val ScrapOrange = Color(0xFFFFB74D)
val ScrapRed = Color(0xFFE57373)
