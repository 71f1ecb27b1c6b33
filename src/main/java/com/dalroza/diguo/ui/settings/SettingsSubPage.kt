package com.dalroza.diguo.ui.settings

/**
 * 设置二级页面的路由枚举
 */
internal enum class SettingsSubPage {
    /** 音频设置子页面 */
    AUDIO,
    /** 存档管理子页面 */
    SAVE,
    /** 图鉴子页面 */
    CODEX
}
