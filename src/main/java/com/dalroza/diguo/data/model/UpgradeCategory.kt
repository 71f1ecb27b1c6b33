/*
 * Four upgrade kinds, serialized by constant name through kotlinx.serialization.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class UpgradeCategory {
    TOOL,       // 工具升级
    WAREHOUSE,  // 仓库升级
    EQUIPMENT,  // 设备升级
    WORKER      // 流水线工人
}
