/*
 * Maps short Kotlin names to drawable resource IDs for UI code that draws icons from resources,
 * such as PixelIcon. Several names share one drawable, and the capitalised entries at the end
 * repeat existing values.
 */
package com.dalroza.diguo.ui.components

import com.dalroza.diguo.R

/** Centralized icon resource references */
object GameIcons {
    val diamond = R.drawable.icon_diamond
    val energy = R.drawable.icon_energy
    val gift = R.drawable.icon_gift
    val check = R.drawable.icon_check
    val lock = R.drawable.icon_lock
    val factory = R.drawable.icon_factory
    val pkg = R.drawable.icon_package
    val target = R.drawable.icon_target
    val trophy = R.drawable.icon_trophy
    val star = R.drawable.icon_star
    val adTv = R.drawable.icon_ad_tv
    val gold = R.drawable.icon_gold
    val chart = R.drawable.icon_chart
    val skull = R.drawable.icon_skull
    val warning = R.drawable.icon_warning
    val cross = R.drawable.icon_cross
    val location = R.drawable.icon_location
    val save = R.drawable.icon_save
    val settings = R.drawable.icon_settings
    val book = R.drawable.icon_book
    val music = R.drawable.icon_music
    val volume = R.drawable.icon_volume
    val party = R.drawable.icon_party
    val plus = R.drawable.icon_plus
    /**
     * Same drawable as adTv, so both names always render identically.
     */
    val adReward = R.drawable.icon_ad_tv
    val sell = R.drawable.icon_sell
    /**
     * Same drawable as gold.
     */
    val coin = R.drawable.icon_gold
    /**
     * Reuses the gift drawable rather than a dedicated calendar image.
     */
    val calendar = R.drawable.icon_gift
    @JvmField val Music = music
    @JvmField val Volume = volume
    @JvmField val Gold = gold
    @JvmField val Party = party
    @JvmField val Energy = energy
}
