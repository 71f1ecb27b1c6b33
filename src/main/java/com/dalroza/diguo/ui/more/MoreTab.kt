/*
 * Closed set of tabs, each object pairing a display title with an icon resource from GameIcons;
 * being sealed, a when over MoreTab can cover every tab without an else branch.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.ui.components.GameIcons

sealed class MoreTab(val title: String, val iconRes: Int) {
    object Order : MoreTab("订单", GameIcons.pkg)
    object Business : MoreTab("经济", GameIcons.chart)
    object Task : MoreTab("任务", GameIcons.check)
    object Milestone : MoreTab("里程碑", GameIcons.target)
    object Factory : MoreTab("工厂", GameIcons.factory)
    object Shop : MoreTab("商店", GameIcons.diamond)
    object Achievement : MoreTab("成就", GameIcons.trophy)
    object Prestige : MoreTab("转生", GameIcons.star)
}
