/*
 * Holds two groups of named int identifier constants, nested in a_2 as a_3 and b_2, with no
 * methods or behaviour of their own. Most fields are initialized in their declarations and so are
 * compile-time constants that javac copies into any class that reads them. Six blank finals
 * instead get their values in each nested class's static initializer and are read at run time.
 * Within each nested class the values rise in declaration order and are distinct, and the two
 * classes draw from ranges that don't overlap.
 */
package android.support.v7.f;

/**
 * a_2 declares no fields or methods of its own and only encloses the two nested classes; they are
 * static, so no a_2 instance is needed to reach them, as in a_2.a_3.abc_vector_test.
 */
public final class a_2
{
    /**
     * a_3 values run from 2131230727 to 2131231343 in declaration order. Being final, the class
     * can't be subclassed. Its static initializer runs once, when a_3 is first initialized.
     * Reading one of its constant fields from another class doesn't trigger that, because the
     * number is folded in at compile time.
     */
    public static final class a_3
    {
        /**
         * Each field initialized in its declaration, like this one, is a constant variable, so a
         * class that reads it gets the number built in when compiled. Changing a value therefore
         * needs every reader recompiled, or the reader keeps the old number. Such values can also
         * serve as switch case labels and annotation attribute values.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        public static final int abc_action_bar_item_background_material = 2131230728;
        public static final int abc_btn_borderless_material = 2131230729;
        public static final int abc_btn_check_material = 2131230730;
        /**
         * The _000 and _015 pair takes adjacent values, 2131230731 and 2131230732, as most
         * neighbours in this list do.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
        public static final int abc_btn_colored_material = 2131230733;
        public static final int abc_btn_default_mtrl_shape = 2131230734;
        public static final int abc_btn_radio_material = 2131230735;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
        public static final int abc_cab_background_internal_bg = 2131230740;
        public static final int abc_cab_background_top_material = 2131230741;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
        public static final int abc_control_background_material = 2131230743;
        public static final int abc_dialog_material_background = 2131230744;
        public static final int abc_edit_text_material = 2131230745;
        public static final int abc_ic_ab_back_material = 2131230746;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
        public static final int abc_ic_clear_material = 2131230748;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
        public static final int abc_ic_go_search_api_material = 2131230750;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
        public static final int abc_ic_menu_overflow_material = 2131230753;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
        public static final int abc_ic_search_api_material = 2131230757;
        public static final int abc_ic_star_black_16dp = 2131230758;
        public static final int abc_ic_star_black_36dp = 2131230759;
        public static final int abc_ic_star_black_48dp = 2131230760;
        public static final int abc_ic_star_half_black_16dp = 2131230761;
        public static final int abc_ic_star_half_black_36dp = 2131230762;
        public static final int abc_ic_star_half_black_48dp = 2131230763;
        public static final int abc_ic_voice_search_api_material = 2131230764;
        public static final int abc_item_background_holo_dark = 2131230765;
        public static final int abc_item_background_holo_light = 2131230766;
        /**
         * The numbering isn't contiguous: abc_item_background_holo_light is 2131230766 and this
         * entry is 2131230768. So no code should step from one identifier to the next by adding
         * one.
         */
        public static final int abc_list_divider_mtrl_alpha = 2131230768;
        public static final int abc_list_focused_holo = 2131230769;
        public static final int abc_list_longpressed_holo = 2131230770;
        public static final int abc_list_pressed_holo_dark = 2131230771;
        public static final int abc_list_pressed_holo_light = 2131230772;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230773;
        public static final int abc_list_selector_background_transition_holo_light = 2131230774;
        public static final int abc_list_selector_disabled_holo_dark = 2131230775;
        public static final int abc_list_selector_disabled_holo_light = 2131230776;
        public static final int abc_list_selector_holo_dark = 2131230777;
        public static final int abc_list_selector_holo_light = 2131230778;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;
        public static final int abc_popup_background_mtrl_mult = 2131230780;
        public static final int abc_ratingbar_indicator_material = 2131230781;
        public static final int abc_ratingbar_material = 2131230782;
        public static final int abc_ratingbar_small_material = 2131230783;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
        public static final int abc_seekbar_thumb_material = 2131230789;
        public static final int abc_seekbar_tick_mark_material = 2131230790;
        public static final int abc_seekbar_track_material = 2131230791;
        public static final int abc_spinner_mtrl_am_alpha = 2131230792;
        public static final int abc_spinner_textfield_background_material = 2131230793;
        public static final int abc_switch_thumb_material = 2131230794;
        public static final int abc_switch_track_mtrl_alpha = 2131230795;
        public static final int abc_tab_indicator_material = 2131230796;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
        public static final int abc_text_cursor_material = 2131230798;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230800;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230804;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230805;
        public static final int abc_textfield_default_mtrl_alpha = 2131230806;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;
        public static final int abc_textfield_search_material = 2131230809;
        public static final int abc_vector_test = 2131230810;
        /**
         * The value leaps from 2131230810 for abc_vector_test to 2131231051 here, a gap of 241, so
         * the range used by one name group can't be inferred from its neighbours.
         */
        public static final int ic_audiotrack_dark = 2131231051;
        public static final int ic_audiotrack_light = 2131231052;
        public static final int ic_dialog_close_dark = 2131231056;
        public static final int ic_dialog_close_light = 2131231057;
        /**
         * The sixteen collapse frames _00 to _15 run from 2131231060 to 2131231075 in steps of
         * one, so frame n holds 2131231060 + n; for n = 7 that gives 2131231067, matching
         * ic_group_collapse_07.
         */
        public static final int ic_group_collapse_00 = 2131231060;
        public static final int ic_group_collapse_01 = 2131231061;
        public static final int ic_group_collapse_02 = 2131231062;
        public static final int ic_group_collapse_03 = 2131231063;
        public static final int ic_group_collapse_04 = 2131231064;
        public static final int ic_group_collapse_05 = 2131231065;
        public static final int ic_group_collapse_06 = 2131231066;
        public static final int ic_group_collapse_07 = 2131231067;
        public static final int ic_group_collapse_08 = 2131231068;
        public static final int ic_group_collapse_09 = 2131231069;
        public static final int ic_group_collapse_10 = 2131231070;
        public static final int ic_group_collapse_11 = 2131231071;
        public static final int ic_group_collapse_12 = 2131231072;
        public static final int ic_group_collapse_13 = 2131231073;
        public static final int ic_group_collapse_14 = 2131231074;
        public static final int ic_group_collapse_15 = 2131231075;
        /**
         * The expand frames start right after the last collapse frame, at 2131231076, so frame n
         * holds 2131231076 + n; frame 15 gives 2131231091, as declared.
         */
        public static final int ic_group_expand_00 = 2131231076;
        public static final int ic_group_expand_01 = 2131231077;
        public static final int ic_group_expand_02 = 2131231078;
        public static final int ic_group_expand_03 = 2131231079;
        public static final int ic_group_expand_04 = 2131231080;
        public static final int ic_group_expand_05 = 2131231081;
        public static final int ic_group_expand_06 = 2131231082;
        public static final int ic_group_expand_07 = 2131231083;
        public static final int ic_group_expand_08 = 2131231084;
        public static final int ic_group_expand_09 = 2131231085;
        public static final int ic_group_expand_10 = 2131231086;
        public static final int ic_group_expand_11 = 2131231087;
        public static final int ic_group_expand_12 = 2131231088;
        public static final int ic_group_expand_13 = 2131231089;
        public static final int ic_group_expand_14 = 2131231090;
        public static final int ic_group_expand_15 = 2131231091;
        /**
         * The media entries come in dark and light pairs with the dark variant first, e.g. pause
         * is 2131231098 dark and 2131231099 light. Between ic_group_expand_15 and here the values
         * skip from 2131231091 to 2131231098.
         */
        public static final int ic_media_pause_dark = 2131231098;
        public static final int ic_media_pause_light = 2131231099;
        public static final int ic_media_play_dark = 2131231100;
        public static final int ic_media_play_light = 2131231101;
        public static final int ic_media_stop_dark = 2131231102;
        public static final int ic_media_stop_light = 2131231103;
        /**
         * The connected frames 00 to 30 make 31 frames with a dark and a light entry each, 62
         * values from 2131231104 to 2131231165. The dark entry of frame n is 2131231104 + 2n and
         * its light entry is one more; frame 5 gives 2131231114 and 2131231115, as declared below.
         */
        public static final int ic_mr_button_connected_00_dark = 2131231104;
        public static final int ic_mr_button_connected_00_light = 2131231105;
        public static final int ic_mr_button_connected_01_dark = 2131231106;
        public static final int ic_mr_button_connected_01_light = 2131231107;
        public static final int ic_mr_button_connected_02_dark = 2131231108;
        public static final int ic_mr_button_connected_02_light = 2131231109;
        public static final int ic_mr_button_connected_03_dark = 2131231110;
        public static final int ic_mr_button_connected_03_light = 2131231111;
        public static final int ic_mr_button_connected_04_dark = 2131231112;
        public static final int ic_mr_button_connected_04_light = 2131231113;
        public static final int ic_mr_button_connected_05_dark = 2131231114;
        public static final int ic_mr_button_connected_05_light = 2131231115;
        public static final int ic_mr_button_connected_06_dark = 2131231116;
        public static final int ic_mr_button_connected_06_light = 2131231117;
        public static final int ic_mr_button_connected_07_dark = 2131231118;
        public static final int ic_mr_button_connected_07_light = 2131231119;
        public static final int ic_mr_button_connected_08_dark = 2131231120;
        public static final int ic_mr_button_connected_08_light = 2131231121;
        public static final int ic_mr_button_connected_09_dark = 2131231122;
        public static final int ic_mr_button_connected_09_light = 2131231123;
        public static final int ic_mr_button_connected_10_dark = 2131231124;
        public static final int ic_mr_button_connected_10_light = 2131231125;
        public static final int ic_mr_button_connected_11_dark = 2131231126;
        public static final int ic_mr_button_connected_11_light = 2131231127;
        public static final int ic_mr_button_connected_12_dark = 2131231128;
        public static final int ic_mr_button_connected_12_light = 2131231129;
        public static final int ic_mr_button_connected_13_dark = 2131231130;
        public static final int ic_mr_button_connected_13_light = 2131231131;
        public static final int ic_mr_button_connected_14_dark = 2131231132;
        public static final int ic_mr_button_connected_14_light = 2131231133;
        public static final int ic_mr_button_connected_15_dark = 2131231134;
        public static final int ic_mr_button_connected_15_light = 2131231135;
        public static final int ic_mr_button_connected_16_dark = 2131231136;
        public static final int ic_mr_button_connected_16_light = 2131231137;
        public static final int ic_mr_button_connected_17_dark = 2131231138;
        public static final int ic_mr_button_connected_17_light = 2131231139;
        public static final int ic_mr_button_connected_18_dark = 2131231140;
        public static final int ic_mr_button_connected_18_light = 2131231141;
        public static final int ic_mr_button_connected_19_dark = 2131231142;
        public static final int ic_mr_button_connected_19_light = 2131231143;
        public static final int ic_mr_button_connected_20_dark = 2131231144;
        public static final int ic_mr_button_connected_20_light = 2131231145;
        public static final int ic_mr_button_connected_21_dark = 2131231146;
        public static final int ic_mr_button_connected_21_light = 2131231147;
        public static final int ic_mr_button_connected_22_dark = 2131231148;
        public static final int ic_mr_button_connected_22_light = 2131231149;
        public static final int ic_mr_button_connected_23_dark = 2131231150;
        public static final int ic_mr_button_connected_23_light = 2131231151;
        public static final int ic_mr_button_connected_24_dark = 2131231152;
        public static final int ic_mr_button_connected_24_light = 2131231153;
        public static final int ic_mr_button_connected_25_dark = 2131231154;
        public static final int ic_mr_button_connected_25_light = 2131231155;
        public static final int ic_mr_button_connected_26_dark = 2131231156;
        public static final int ic_mr_button_connected_26_light = 2131231157;
        public static final int ic_mr_button_connected_27_dark = 2131231158;
        public static final int ic_mr_button_connected_27_light = 2131231159;
        public static final int ic_mr_button_connected_28_dark = 2131231160;
        public static final int ic_mr_button_connected_28_light = 2131231161;
        public static final int ic_mr_button_connected_29_dark = 2131231162;
        public static final int ic_mr_button_connected_29_light = 2131231163;
        public static final int ic_mr_button_connected_30_dark = 2131231164;
        public static final int ic_mr_button_connected_30_light = 2131231165;
        /**
         * The connecting frames follow without a gap, starting at 2131231166, one more than
         * ic_mr_button_connected_30_light. They keep the same layout, dark frame n at 2131231166 +
         * 2n, so frame 30 is 2131231226 dark and 2131231227 light.
         */
        public static final int ic_mr_button_connecting_00_dark = 2131231166;
        public static final int ic_mr_button_connecting_00_light = 2131231167;
        public static final int ic_mr_button_connecting_01_dark = 2131231168;
        public static final int ic_mr_button_connecting_01_light = 2131231169;
        public static final int ic_mr_button_connecting_02_dark = 2131231170;
        public static final int ic_mr_button_connecting_02_light = 2131231171;
        public static final int ic_mr_button_connecting_03_dark = 2131231172;
        public static final int ic_mr_button_connecting_03_light = 2131231173;
        public static final int ic_mr_button_connecting_04_dark = 2131231174;
        public static final int ic_mr_button_connecting_04_light = 2131231175;
        public static final int ic_mr_button_connecting_05_dark = 2131231176;
        public static final int ic_mr_button_connecting_05_light = 2131231177;
        public static final int ic_mr_button_connecting_06_dark = 2131231178;
        public static final int ic_mr_button_connecting_06_light = 2131231179;
        public static final int ic_mr_button_connecting_07_dark = 2131231180;
        public static final int ic_mr_button_connecting_07_light = 2131231181;
        public static final int ic_mr_button_connecting_08_dark = 2131231182;
        public static final int ic_mr_button_connecting_08_light = 2131231183;
        public static final int ic_mr_button_connecting_09_dark = 2131231184;
        public static final int ic_mr_button_connecting_09_light = 2131231185;
        public static final int ic_mr_button_connecting_10_dark = 2131231186;
        public static final int ic_mr_button_connecting_10_light = 2131231187;
        public static final int ic_mr_button_connecting_11_dark = 2131231188;
        public static final int ic_mr_button_connecting_11_light = 2131231189;
        public static final int ic_mr_button_connecting_12_dark = 2131231190;
        public static final int ic_mr_button_connecting_12_light = 2131231191;
        public static final int ic_mr_button_connecting_13_dark = 2131231192;
        public static final int ic_mr_button_connecting_13_light = 2131231193;
        public static final int ic_mr_button_connecting_14_dark = 2131231194;
        public static final int ic_mr_button_connecting_14_light = 2131231195;
        public static final int ic_mr_button_connecting_15_dark = 2131231196;
        public static final int ic_mr_button_connecting_15_light = 2131231197;
        public static final int ic_mr_button_connecting_16_dark = 2131231198;
        public static final int ic_mr_button_connecting_16_light = 2131231199;
        public static final int ic_mr_button_connecting_17_dark = 2131231200;
        public static final int ic_mr_button_connecting_17_light = 2131231201;
        public static final int ic_mr_button_connecting_18_dark = 2131231202;
        public static final int ic_mr_button_connecting_18_light = 2131231203;
        public static final int ic_mr_button_connecting_19_dark = 2131231204;
        public static final int ic_mr_button_connecting_19_light = 2131231205;
        public static final int ic_mr_button_connecting_20_dark = 2131231206;
        public static final int ic_mr_button_connecting_20_light = 2131231207;
        public static final int ic_mr_button_connecting_21_dark = 2131231208;
        public static final int ic_mr_button_connecting_21_light = 2131231209;
        public static final int ic_mr_button_connecting_22_dark = 2131231210;
        public static final int ic_mr_button_connecting_22_light = 2131231211;
        public static final int ic_mr_button_connecting_23_dark = 2131231212;
        public static final int ic_mr_button_connecting_23_light = 2131231213;
        public static final int ic_mr_button_connecting_24_dark = 2131231214;
        public static final int ic_mr_button_connecting_24_light = 2131231215;
        public static final int ic_mr_button_connecting_25_dark = 2131231216;
        public static final int ic_mr_button_connecting_25_light = 2131231217;
        public static final int ic_mr_button_connecting_26_dark = 2131231218;
        public static final int ic_mr_button_connecting_26_light = 2131231219;
        public static final int ic_mr_button_connecting_27_dark = 2131231220;
        public static final int ic_mr_button_connecting_27_light = 2131231221;
        public static final int ic_mr_button_connecting_28_dark = 2131231222;
        public static final int ic_mr_button_connecting_28_light = 2131231223;
        public static final int ic_mr_button_connecting_29_dark = 2131231224;
        public static final int ic_mr_button_connecting_29_light = 2131231225;
        public static final int ic_mr_button_connecting_30_dark = 2131231226;
        public static final int ic_mr_button_connecting_30_light = 2131231227;
        /**
         * The disabled and disconnected states each take a dark and light pair, 2131231228 to
         * 2131231231, straight on from the last connecting frame.
         */
        public static final int ic_mr_button_disabled_dark = 2131231228;
        public static final int ic_mr_button_disabled_light = 2131231229;
        public static final int ic_mr_button_disconnected_dark = 2131231230;
        public static final int ic_mr_button_disconnected_light = 2131231231;
        /**
         * ic_mr_button_grey has no dark or light partner and takes the single value 2131231232, so
         * the pairing pattern of the entries above stops here.
         */
        public static final int ic_mr_button_grey = 2131231232;
        /**
         * Order here follows the full names, not dark and light pairs. The speaker_group entries
         * at 2131231246 and 2131231247 sit between ic_vol_type_speaker_dark at 2131231245 and
         * ic_vol_type_speaker_light at 2131231248, so a light entry isn't always its dark entry
         * plus one.
         */
        public static final int ic_vol_type_speaker_dark = 2131231245;
        public static final int ic_vol_type_speaker_group_dark = 2131231246;
        public static final int ic_vol_type_speaker_group_light = 2131231247;
        public static final int ic_vol_type_speaker_light = 2131231248;
        public static final int ic_vol_type_tv_dark = 2131231249;
        public static final int ic_vol_type_tv_light = 2131231250;
        /**
         * The mr_button entries pair dark and light on consecutive values from 2131231262 to
         * 2131231267, so within this run each light entry is its dark entry plus one.
         */
        public static final int mr_button_connected_dark = 2131231262;
        public static final int mr_button_connected_light = 2131231263;
        public static final int mr_button_connecting_dark = 2131231264;
        public static final int mr_button_connecting_light = 2131231265;
        public static final int mr_button_dark = 2131231266;
        public static final int mr_button_light = 2131231267;
        public static final int mr_dialog_close_dark = 2131231268;
        public static final int mr_dialog_close_light = 2131231269;
        /**
         * mr_dialog_material_background_light at 2131231271 is followed in value by the two blank
         * finals below. The static initializer gives them 2131231272 and 2131231273, so the
         * ascending order holds across them.
         */
        public static final int mr_dialog_material_background_dark = 2131231270;
        public static final int mr_dialog_material_background_light = 2131231271;
        /**
         * Declared final with no initializer, mr_group_collapse isn't a constant variable. Readers
         * in other classes load it at run time, which triggers a_3's initialization, and it can't
         * be a switch case label or an annotation value.
         */
        public static final int mr_group_collapse;
        /**
         * mr_group_expand follows the same blank-final rule as mr_group_collapse. Moving its value
         * into this declaration would make it a constant again, and other classes would then build
         * the number in when compiled.
         */
        public static final int mr_group_expand;
        /**
         * Constant declarations resume here at 2131231274, one past the value the static
         * initializer gives mr_group_expand.
         */
        public static final int mr_media_pause_dark = 2131231274;
        public static final int mr_media_pause_light = 2131231275;
        public static final int mr_media_play_dark = 2131231276;
        public static final int mr_media_play_light = 2131231277;
        public static final int mr_media_stop_dark = 2131231278;
        public static final int mr_media_stop_light = 2131231279;
        public static final int mr_vol_type_audiotrack_dark = 2131231280;
        public static final int mr_vol_type_audiotrack_light = 2131231281;
        /**
         * The notification entries take twelve consecutive values, 2131231285 to 2131231296, from
         * notification_action_background to notify_panel_notification_icon_bg.
         */
        public static final int notification_action_background = 2131231285;
        public static final int notification_bg = 2131231286;
        public static final int notification_bg_low = 2131231287;
        public static final int notification_bg_low_normal = 2131231288;
        public static final int notification_bg_low_pressed = 2131231289;
        public static final int notification_bg_normal = 2131231290;
        public static final int notification_bg_normal_pressed = 2131231291;
        public static final int notification_icon_background = 2131231292;
        public static final int notification_template_icon_bg = 2131231293;
        public static final int notification_template_icon_low_bg = 2131231294;
        public static final int notification_tile_bg = 2131231295;
        public static final int notify_panel_notification_icon_bg = 2131231296;
        /**
         * The last pair in a_3 holds the highest values there, 2131231342 and 2131231343. These
         * are still far below the lowest value in b_2, 2131820547, so among these fields a value
         * alone tells which nested class declares it.
         */
        public static final int tooltip_frame_dark = 2131231342;
        public static final int tooltip_frame_light = 2131231343;

        static {
            // This block runs once, during a_3's initialization, and gives each blank final its
            // only value. Removing either line is a compile error, because a static blank final
            // must be definitely assigned by the end of the class's static initializers.
            mr_group_collapse = 2131231272;
            // mr_group_expand gets 2131231273, one above mr_group_collapse. That keeps the run
            // from mr_dialog_material_background_light at 2131231271 to mr_media_pause_dark at
            // 2131231274 unbroken.
            mr_group_expand = 2131231273;
        }
    }
    
    /**
     * b_2 holds the second group, with values from 2131820547 to 2131820778. It has the same
     * split: constant fields built in at compile time plus four blank finals set in its own static
     * initializer, which runs apart from a_3's.
     */
    public static final class b_2
    {
        /**
         * The first eight entries run without a gap from 2131820547 to 2131820554, so each is its
         * predecessor plus one up to abc_capital_on.
         */
        public static final int abc_action_bar_home_description = 2131820547;
        public static final int abc_action_bar_up_description = 2131820548;
        public static final int abc_action_menu_overflow_description = 2131820549;
        public static final int abc_action_mode_done = 2131820550;
        public static final int abc_activity_chooser_view_see_all = 2131820551;
        public static final int abc_activitychooserview_choose_application = 2131820552;
        public static final int abc_capital_off = 2131820553;
        public static final int abc_capital_on = 2131820554;
        /**
         * The twelve abc_font_family entries continue the run from 2131820555 to 2131820566,
         * body_1 through title in name order.
         */
        public static final int abc_font_family_body_1_material = 2131820555;
        public static final int abc_font_family_body_2_material = 2131820556;
        public static final int abc_font_family_button_material = 2131820557;
        public static final int abc_font_family_caption_material = 2131820558;
        public static final int abc_font_family_display_1_material = 2131820559;
        public static final int abc_font_family_display_2_material = 2131820560;
        public static final int abc_font_family_display_3_material = 2131820561;
        public static final int abc_font_family_display_4_material = 2131820562;
        public static final int abc_font_family_headline_material = 2131820563;
        public static final int abc_font_family_menu_material = 2131820564;
        public static final int abc_font_family_subhead_material = 2131820565;
        public static final int abc_font_family_title_material = 2131820566;
        /**
         * After abc_font_family_title_material at 2131820566 the values jump to 2131820577, a gap
         * of eleven. Positions in this list therefore don't map to fixed offsets from the first
         * value.
         */
        public static final int abc_search_hint = 2131820577;
        public static final int abc_searchview_description_clear = 2131820578;
        public static final int abc_searchview_description_query = 2131820579;
        public static final int abc_searchview_description_search = 2131820580;
        public static final int abc_searchview_description_submit = 2131820581;
        public static final int abc_searchview_description_voice = 2131820582;
        public static final int abc_shareactionprovider_share_with = 2131820583;
        public static final int abc_shareactionprovider_share_with_application = 2131820584;
        public static final int abc_toolbar_collapse_description = 2131820585;
        /**
         * The mr_ entries start at 2131820717 and rise one at a time through
         * mr_user_route_category_name at 2131820737, counting the four values assigned in the
         * static block.
         */
        public static final int mr_button_content_description = 2131820717;
        public static final int mr_cast_button_connected = 2131820718;
        public static final int mr_cast_button_connecting = 2131820719;
        public static final int mr_cast_button_disconnected = 2131820720;
        public static final int mr_chooser_searching = 2131820721;
        public static final int mr_chooser_title = 2131820722;
        public static final int mr_controller_album_art = 2131820723;
        public static final int mr_controller_casting_screen = 2131820724;
        public static final int mr_controller_close_description = 2131820725;
        /**
         * mr_controller_collapse_group is a blank final like the a_3 pair. Its value 2131820726
         * arrives in the static initializer, so other classes read it at run time and can't use it
         * as a switch case label.
         */
        public static final int mr_controller_collapse_group;
        public static final int mr_controller_disconnect = 2131820727;
        /**
         * mr_controller_expand_group gets 2131820728 in the static block. That places it between
         * mr_controller_disconnect at 2131820727 and mr_controller_no_info_available at
         * 2131820729.
         */
        public static final int mr_controller_expand_group;
        public static final int mr_controller_no_info_available = 2131820729;
        public static final int mr_controller_no_media_selected = 2131820730;
        public static final int mr_controller_pause = 2131820731;
        public static final int mr_controller_play = 2131820732;
        public static final int mr_controller_stop = 2131820733;
        public static final int mr_controller_stop_casting = 2131820734;
        public static final int mr_controller_volume_slider = 2131820735;
        /**
         * This field and mr_user_route_category_name below are blank finals taking 2131820736 and
         * 2131820737, directly after mr_controller_volume_slider at 2131820735. Reading either one
         * from another class initializes b_2.
         */
        public static final int mr_system_route_name;
        public static final int mr_user_route_category_name;
        /**
         * The last two constants hold isolated values, 2131820770 and 2131820778, adjacent neither
         * to the mr_ run nor to each other.
         */
        public static final int search_menu_title = 2131820770;
        public static final int status_bar_notification_info_overflow = 2131820778;

        static {
            // The four assignments run once, when b_2 is first initialized, and give each blank
            // final its only value. Deleting one is a compile error, since a static blank final
            // must be definitely assigned by the end of the class's static initializers.
            mr_controller_collapse_group = 2131820726;
            mr_controller_expand_group = 2131820728;
            // Order inside this block doesn't matter, since no assignment reads another field.
            mr_system_route_name = 2131820736;
            mr_user_route_category_name = 2131820737;
        }
    }
}
