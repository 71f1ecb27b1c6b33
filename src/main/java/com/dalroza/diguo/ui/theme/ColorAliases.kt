/*
 * Re-exports the theme's capitalised colour constants under lower-case names, which the screens
 * import; each alias holds the same value as its constant.
 */
package com.dalroza.diguo.ui.theme

// === 小写别名（各界面按此名导入） ===
val primaryColor = PrimaryColor
val accentColor = AccentColor
val goldColor = GoldColor
val criticalColor = CriticalColor
val surfaceDark = SurfaceDark
val textPrimary = TextPrimary
val textSecondary = TextSecondary
val scrapGreen = ScrapGreen
val scrapBlue = ScrapBlue
val scrapPurple = ScrapPurple
val scrapOrange = ScrapOrange
val scrapRed = ScrapRed
