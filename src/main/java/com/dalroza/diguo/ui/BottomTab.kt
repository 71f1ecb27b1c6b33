/*
 * Closed set of bottom navigation tabs, each a singleton with a display title and a drawable
 * resource id for its icon.
 */
package com.dalroza.diguo.ui

import com.dalroza.diguo.R

sealed class BottomTab(val title: String, val iconRes: Int) {
    object Collect : BottomTab("收集", R.drawable.tab_collect)
    object Process : BottomTab("加工", R.drawable.tab_process)
    object Upgrade : BottomTab("升级", R.drawable.tab_upgrade)
    object More : BottomTab("更多", R.drawable.tab_more)
    object Map : BottomTab("地图", R.drawable.tab_map)
}
