/*
 * Wraps app content in a Material 3 theme built from the shared colour constants and the
 * typography value. It also makes gameFontFamily the font of the local default text style.
 */
package com.dalroza.diguo.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle

/**
 * Roles not listed here keep the darkColorScheme defaults. Every on- colour that is set uses
 * TextPrimary.
 */
private val DarkColorScheme = darkColorScheme(
    primary = PrimaryColor,
    onPrimary = TextPrimary,
    secondary = AccentColor,
    onSecondary = TextPrimary,
    tertiary = GoldColor,
    background = BackgroundDark,
    onBackground = TextPrimary,
    surface = SurfaceDark,
    onSurface = TextPrimary,
)

private val LightColorScheme = lightColorScheme(
    primary = PrimaryColor,
    secondary = AccentColor,
    tertiary = GoldColor,
)

@Composable
fun ScrapEmpireTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = DarkColorScheme,
        typography = typography,
        content = {
            CompositionLocalProvider(LocalTextStyle provides TextStyle(fontFamily = gameFontFamily)) {
                content()
            }
        },
    )
}
