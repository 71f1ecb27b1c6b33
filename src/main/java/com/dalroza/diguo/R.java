package com.dalroza.diguo;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7f060041;
        public static int purple_200 = 0x7f0603a3;
        public static int purple_500 = 0x7f0603a4;
        public static int purple_700 = 0x7f0603a5;
        public static int teal_200 = 0x7f0603f1;
        public static int teal_700 = 0x7f0603f2;
        public static int white = 0x7f060402;

        private color() {}
    }

    public static final class drawable {
        public static int bg_map0_street = 0x7f08015e;
        public static int bg_map10_dyson = 0x7f08015f;
        public static int bg_map11_blackhole = 0x7f080160;
        public static int bg_map12_timerift = 0x7f080161;
        public static int bg_map13_parallel = 0x7f080162;
        public static int bg_map14_endofuniverse = 0x7f080163;
        public static int bg_map1_residential = 0x7f080164;
        public static int bg_map2_commercial = 0x7f080165;
        public static int bg_map3_factory = 0x7f080166;
        public static int bg_map4_techpark = 0x7f080167;
        public static int bg_map5_lab = 0x7f080168;
        public static int bg_map6_space = 0x7f080169;
        public static int bg_map7_moon = 0x7f08016a;
        public static int bg_map8_mars = 0x7f08016b;
        public static int bg_map9_asteroid = 0x7f08016c;
        public static int btn_gold = 0x7f080179;
        public static int btn_gold_9patch = 0x7f08017a;
        public static int btn_green = 0x7f08017b;
        public static int btn_green_9patch = 0x7f08017c;
        public static int city_bg = 0x7f080181;
        public static int click_coin = 0x7f080182;
        public static int click_coin_pressed = 0x7f080183;
        public static int dialog_bg = 0x7f08018d;
        public static int dialog_bg_9patch = 0x7f08018e;
        public static int icon_ad_tv = 0x7f080223;
        public static int icon_auto = 0x7f080224;
        public static int icon_book = 0x7f080225;
        public static int icon_chart = 0x7f080226;
        public static int icon_check = 0x7f080227;
        public static int icon_codex = 0x7f080229;
        public static int icon_cross = 0x7f08022a;
        public static int icon_diamond = 0x7f08022b;
        public static int icon_energy = 0x7f08022c;
        public static int icon_factory = 0x7f08022d;
        public static int icon_gift = 0x7f08022e;
        public static int icon_gold = 0x7f08022f;
        public static int icon_inventory = 0x7f080230;
        public static int icon_location = 0x7f080232;
        public static int icon_lock = 0x7f080233;
        public static int icon_music = 0x7f080234;
        public static int icon_package = 0x7f080235;
        public static int icon_party = 0x7f080236;
        public static int icon_plus = 0x7f080237;
        public static int icon_save = 0x7f080238;
        public static int icon_sell = 0x7f080239;
        public static int icon_settings = 0x7f08023a;
        public static int icon_skull = 0x7f08023f;
        public static int icon_star = 0x7f080240;
        public static int icon_target = 0x7f080241;
        public static int icon_trophy = 0x7f080242;
        public static int icon_volume = 0x7f080243;
        public static int icon_warning = 0x7f080244;
        public static int item_row_bg = 0x7f080246;
        public static int logo_title = 0x7f080452;
        public static int menu_bg = 0x7f080468;
        public static int navbar_bg = 0x7f0804c8;
        public static int panel_dark = 0x7f0804e8;
        public static int panel_dark_9patch = 0x7f0804e9;
        public static int particle_coin = 0x7f0804ea;
        public static int resource_bar_bg = 0x7f080518;
        public static int scrap_aircraft = 0x7f08051d;
        public static int scrap_alien_alloy = 0x7f08051e;
        public static int scrap_aluminum = 0x7f08051f;
        public static int scrap_aluminum_foil = 0x7f080520;
        public static int scrap_antimatter = 0x7f080521;
        public static int scrap_appliance = 0x7f080522;
        public static int scrap_battery = 0x7f080523;
        public static int scrap_brass = 0x7f080524;
        public static int scrap_bubble_wrap = 0x7f080525;
        public static int scrap_can = 0x7f080526;
        public static int scrap_car = 0x7f080527;
        public static int scrap_cardboard = 0x7f080528;
        public static int scrap_cardboard_bale = 0x7f080529;
        public static int scrap_circuit = 0x7f08052a;
        public static int scrap_cnc = 0x7f08052b;
        public static int scrap_cobalt = 0x7f08052c;
        public static int scrap_computer = 0x7f08052d;
        public static int scrap_copper = 0x7f08052e;
        public static int scrap_copper_pipe = 0x7f08052f;
        public static int scrap_creation_seed = 0x7f080530;
        public static int scrap_dark_matter = 0x7f080531;
        public static int scrap_diamond_item = 0x7f080532;
        public static int scrap_fabric = 0x7f080533;
        public static int scrap_glass = 0x7f080534;
        public static int scrap_gold = 0x7f080535;
        public static int scrap_gravity_wave = 0x7f080536;
        public static int scrap_hard_drive = 0x7f080537;
        public static int scrap_hydraulic = 0x7f080538;
        public static int scrap_infinity_stone = 0x7f080539;
        public static int scrap_iron_beam = 0x7f08053a;
        public static int scrap_iron_wire = 0x7f08053b;
        public static int scrap_laser = 0x7f08053c;
        public static int scrap_lcd = 0x7f08053d;
        public static int scrap_lead = 0x7f08053e;
        public static int scrap_meteorite = 0x7f08053f;
        public static int scrap_motor = 0x7f080540;
        public static int scrap_newspaper = 0x7f080541;
        public static int scrap_nickel = 0x7f080542;
        public static int scrap_pallet = 0x7f080543;
        public static int scrap_phone = 0x7f080544;
        public static int scrap_plastic = 0x7f080545;
        public static int scrap_platinum = 0x7f080546;
        public static int scrap_platinum_dust = 0x7f080547;
        public static int scrap_power_supply = 0x7f080548;
        public static int scrap_quantum_bit = 0x7f080549;
        public static int scrap_rare_earth = 0x7f08054a;
        public static int scrap_robot = 0x7f08054b;
        public static int scrap_rocket = 0x7f08054c;
        public static int scrap_silver = 0x7f08054d;
        public static int scrap_singularity_chip = 0x7f08054e;
        public static int scrap_solar = 0x7f08054f;
        public static int scrap_steel = 0x7f080550;
        public static int scrap_time_fragment = 0x7f080551;
        public static int scrap_tire = 0x7f080552;
        public static int scrap_titanium = 0x7f080553;
        public static int scrap_transformer = 0x7f080554;
        public static int scrap_tungsten = 0x7f080555;
        public static int scrap_universal_core = 0x7f080556;
        public static int scrap_void_crystal = 0x7f080557;
        public static int scrap_wood = 0x7f080558;
        public static int scrap_zinc = 0x7f080559;
        public static int tab_collect = 0x7f08062a;
        public static int tab_map = 0x7f08062b;
        public static int tab_more = 0x7f08062c;
        public static int tab_process = 0x7f08062d;
        public static int tab_upgrade = 0x7f08062e;

        private drawable() {}
    }

    public static final class font {
        public static int game_font = 0x7f090000;

        private font() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0020;

        private mipmap() {}
    }

    public static final class raw {
        public static int bgm_early = 0x7f110001;
        public static int bgm_late = 0x7f110002;
        public static int bgm_menu = 0x7f110003;
        public static int bgm_mid = 0x7f110004;
        public static int sfx_achievement = 0x7f110016;
        public static int sfx_click = 0x7f110017;
        public static int sfx_combo_burst = 0x7f110018;
        public static int sfx_crit = 0x7f110019;
        public static int sfx_event = 0x7f11001a;
        public static int sfx_prestige = 0x7f11001b;
        public static int sfx_process = 0x7f11001c;
        public static int sfx_sell = 0x7f11001d;
        public static int sfx_shop = 0x7f11001e;
        public static int sfx_task_done = 0x7f11001f;
        public static int sfx_ui_click = 0x7f110020;
        public static int sfx_unlock = 0x7f110021;
        public static int sfx_upgrade = 0x7f110022;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 0x7f120052;
        public static int critical_hit = 0x7f120088;
        public static int double_reward = 0x7f120090;
        public static int offline_reward = 0x7f1201fc;
        public static int sell_all = 0x7f1202b4;
        public static int tab_collect = 0x7f1202e9;
        public static int tab_map = 0x7f1202ea;
        public static int tab_process = 0x7f1202eb;
        public static int tab_task = 0x7f1202ec;
        public static int tab_upgrade = 0x7f1202ed;

        private string() {}
    }

    public static final class style {
        public static int Theme_ScrapEmpire = 0x7f1302a6;

        private style() {}
    }

    public static final class xml {
        public static int anythink_bk_gdt_file_path = 0x7f150001;
        public static int anythink_bk_tt_file_path = 0x7f150002;

        private xml() {}
    }
}
