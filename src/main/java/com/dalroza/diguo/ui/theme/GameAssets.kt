/*
 * Collects drawable resource IDs for panels, buttons, tabs, icons and scrap artwork in one
 * singleton object. The fixed art is held as plain Int properties read from the generated R class.
 * Scrap artwork is looked up per ScrapType through getScrapIcon, which returns one drawable ID for
 * each enum constant. Only IDs are held here; nothing loads or caches images.
 */
package com.dalroza.diguo.ui.theme

import com.dalroza.diguo.R
import com.dalroza.diguo.data.model.ScrapType

/**
 * 游戏美术资源 — 集中管理所有自定义绘制的drawable ID
 */
object GameAssets {
    // === 面板/容器 ===
    val panelDark = R.drawable.panel_dark
    /**
     * Each property is an Int resource ID fixed at build time, so renaming or deleting the
     * drawable file makes this line fail to compile.
     */
    val resourceBarBg = R.drawable.resource_bar_bg
    val btnGold = R.drawable.btn_gold
    val btnGreen = R.drawable.btn_green
    val dialogBg = R.drawable.dialog_bg
    val navbarBg = R.drawable.navbar_bg
    val itemRowBg = R.drawable.item_row_bg
    val cityBg = R.drawable.city_bg
    val clickCoin = R.drawable.click_coin
    val clickCoinPressed = R.drawable.click_coin_pressed

    // === 页签 ===
    val tabCollect = R.drawable.tab_collect
    val tabProcess = R.drawable.tab_process
    val tabUpgrade = R.drawable.tab_upgrade
    val tabMap = R.drawable.tab_map
    val tabMore = R.drawable.tab_more

    // === 图标 ===
    val iconGold = R.drawable.icon_gold
    val iconDiamond = R.drawable.icon_diamond
    val iconInventory = R.drawable.icon_inventory
    val iconGift = R.drawable.icon_gift
    val iconSettings = R.drawable.icon_settings
    val iconCodex = R.drawable.icon_codex
    val iconAuto = R.drawable.icon_auto
    val iconSell = R.drawable.icon_sell
    val iconSave = R.drawable.icon_save

    /**
     * 废品类型 → drawable ID
     */
    fun getScrapIcon(type: ScrapType): Int = when (type) {
        // The when is an expression with no else branch, so it must cover every ScrapType
        // constant. Adding a constant without a mapping here stops the build, and no type falls
        // back to a default icon.
        ScrapType.PLASTIC -> R.drawable.scrap_plastic
        ScrapType.CARDBOARD -> R.drawable.scrap_cardboard
        ScrapType.CAN -> R.drawable.scrap_can
        // Drawable names do not always match the constant name: BOTTLE uses scrap_glass and
        // WOOD_PLANK uses scrap_wood. When replacing art, search by the drawable name rather than
        // the type name.
        ScrapType.BOTTLE -> R.drawable.scrap_glass
        ScrapType.NEWSPAPER -> R.drawable.scrap_newspaper
        ScrapType.WOOD_PLANK -> R.drawable.scrap_wood
        ScrapType.RUBBER_TIRE -> R.drawable.scrap_tire
        ScrapType.COPPER_WIRE -> R.drawable.scrap_copper
        ScrapType.FABRIC -> R.drawable.scrap_fabric
        ScrapType.BATTERY_AA -> R.drawable.scrap_battery
        ScrapType.ALUMINUM_FOIL -> R.drawable.scrap_aluminum_foil
        ScrapType.STEEL_PIPE -> R.drawable.scrap_steel
        // Some entries shorten the type name; PLASTIC_PALLET maps to scrap_pallet and RUBBER_TIRE
        // to scrap_tire.
        ScrapType.PLASTIC_PALLET -> R.drawable.scrap_pallet
        ScrapType.CARDBOARD_BALE -> R.drawable.scrap_cardboard_bale
        ScrapType.BUBBLE_WRAP -> R.drawable.scrap_bubble_wrap
        ScrapType.IRON_BEAM -> R.drawable.scrap_iron_beam
        ScrapType.COPPER_PIPE -> R.drawable.scrap_copper_pipe
        ScrapType.BRASS_FITTING -> R.drawable.scrap_brass
        ScrapType.ZINC_PLATE -> R.drawable.scrap_zinc
        ScrapType.LEAD_WEIGHT -> R.drawable.scrap_lead
        ScrapType.CIRCUIT_BOARD -> R.drawable.scrap_circuit
        ScrapType.HARD_DRIVE -> R.drawable.scrap_hard_drive
        ScrapType.POWER_SUPPLY -> R.drawable.scrap_power_supply
        ScrapType.LCD_SCREEN -> R.drawable.scrap_lcd
        ScrapType.MOTOR -> R.drawable.scrap_motor
        ScrapType.TRANSFORMER -> R.drawable.scrap_transformer
        ScrapType.HYDRAULIC_PUMP -> R.drawable.scrap_hydraulic
        ScrapType.CNC_PART -> R.drawable.scrap_cnc
        ScrapType.LASER_MODULE -> R.drawable.scrap_laser
        ScrapType.ROBOT_ARM -> R.drawable.scrap_robot
        ScrapType.TITANIUM_BLOCK -> R.drawable.scrap_titanium
        ScrapType.TUNGSTEN_ROD -> R.drawable.scrap_tungsten
        ScrapType.NICKEL_ALLOY -> R.drawable.scrap_nickel
        ScrapType.COBALT_MAGNET -> R.drawable.scrap_cobalt
        ScrapType.PLATINUM_DUST -> R.drawable.scrap_platinum_dust
        ScrapType.METEORITE_FRAGMENT -> R.drawable.scrap_meteorite
        ScrapType.ALIEN_ALLOY -> R.drawable.scrap_alien_alloy
        ScrapType.VOID_CRYSTAL -> R.drawable.scrap_void_crystal
        ScrapType.DARK_MATTER -> R.drawable.scrap_dark_matter
        ScrapType.ANTIMATTER_DROP -> R.drawable.scrap_antimatter
        ScrapType.QUANTUM_BIT -> R.drawable.scrap_quantum_bit
        ScrapType.TIME_FRAGMENT -> R.drawable.scrap_time_fragment
        ScrapType.GRAVITY_WAVE -> R.drawable.scrap_gravity_wave
        ScrapType.SINGULARITY_CHIP -> R.drawable.scrap_singularity_chip
        ScrapType.UNIVERSAL_CORE -> R.drawable.scrap_universal_core
        ScrapType.INFINITY_STONE -> R.drawable.scrap_infinity_stone
        // Every branch names a different drawable, so no two scrap types share an icon. Keep that
        // true when adding types unless sharing is intended.
        ScrapType.CREATION_SEED -> R.drawable.scrap_creation_seed
    }
}
