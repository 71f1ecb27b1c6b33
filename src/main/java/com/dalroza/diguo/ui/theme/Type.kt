package com.dalroza.diguo.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.dalroza.diguo.R

/** 游戏字体 */
val gameFontFamily = FontFamily(Font(R.font.game_font))

/** Material 默认字号，统一使用游戏字体 */
val typography = Typography().let { t ->
    Typography(
        displayLarge = t.displayLarge.copy(fontFamily = gameFontFamily),
        displayMedium = t.displayMedium.copy(fontFamily = gameFontFamily),
        displaySmall = t.displaySmall.copy(fontFamily = gameFontFamily),
        headlineLarge = t.headlineLarge.copy(fontFamily = gameFontFamily),
        headlineMedium = t.headlineMedium.copy(fontFamily = gameFontFamily),
        headlineSmall = t.headlineSmall.copy(fontFamily = gameFontFamily),
        titleLarge = t.titleLarge.copy(fontFamily = gameFontFamily),
        titleMedium = t.titleMedium.copy(fontFamily = gameFontFamily),
        titleSmall = t.titleSmall.copy(fontFamily = gameFontFamily),
        bodyLarge = t.bodyLarge.copy(fontFamily = gameFontFamily),
        bodyMedium = t.bodyMedium.copy(fontFamily = gameFontFamily),
        bodySmall = t.bodySmall.copy(fontFamily = gameFontFamily),
        labelLarge = t.labelLarge.copy(fontFamily = gameFontFamily),
        labelMedium = t.labelMedium.copy(fontFamily = gameFontFamily),
        labelSmall = t.labelSmall.copy(fontFamily = gameFontFamily),
    )
}
