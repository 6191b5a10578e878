/*
 * Gives each drawable resource name a fixed int identifier, which Android code hands to drawable
 * lookups such as Resources.getDrawable or ContextCompat.getDrawable and to setters that take a
 * drawable resource ID. All members are public static final int compile-time constants, so callers
 * inline the numbers, and the class holds no state and needs no call order. Names run
 * alphabetically and values ascend with them, all sharing the 0x7f08 prefix.
 */
package com.google.android.material;

public final class R$drawable
{
    /**
     * The first value is 0x7f08000b, not 0x7f080000, so code must not index an array by
     * subtracting a base from these IDs.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f08000b;
    public static final int abc_action_bar_item_background_material=0x7f08000c;
    public static final int abc_btn_borderless_material=0x7f08000d;
    public static final int abc_btn_check_material=0x7f08000e;
    public static final int abc_btn_check_material_anim=0x7f08000f;
    /**
     * The _000 and _015 entries are adjacent numbers, 0x7f080010 and 0x7f080011, but nothing here
     * ties one to the other, so each must be referenced by its own constant rather than by adding
     * an offset.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f080010;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f080011;
    public static final int abc_btn_colored_material=0x7f080012;
    public static final int abc_btn_default_mtrl_shape=0x7f080013;
    public static final int abc_btn_radio_material=0x7f080014;
    public static final int abc_btn_radio_material_anim=0x7f080015;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f080016;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f080017;
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080018;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080019;
    public static final int abc_cab_background_internal_bg=0x7f08001a;
    public static final int abc_cab_background_top_material=0x7f08001b;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f08001c;
    public static final int abc_control_background_material=0x7f08001d;
    public static final int abc_dialog_material_background=0x7f08001e;
    public static final int abc_edit_text_material=0x7f08001f;
    public static final int abc_ic_ab_back_material=0x7f080020;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080021;
    public static final int abc_ic_clear_material=0x7f080022;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080023;
    public static final int abc_ic_go_search_api_material=0x7f080024;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080025;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080026;
    public static final int abc_ic_menu_overflow_material=0x7f080027;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080028;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080029;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f08002a;
    public static final int abc_ic_search_api_material=0x7f08002b;
    public static final int abc_ic_voice_search_api_material=0x7f08002c;
    public static final int abc_item_background_holo_dark=0x7f08002d;
    public static final int abc_item_background_holo_light=0x7f08002e;
    public static final int abc_list_divider_material=0x7f08002f;
    public static final int abc_list_divider_mtrl_alpha=0x7f080030;
    public static final int abc_list_focused_holo=0x7f080031;
    public static final int abc_list_longpressed_holo=0x7f080032;
    public static final int abc_list_pressed_holo_dark=0x7f080033;
    public static final int abc_list_pressed_holo_light=0x7f080034;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f080035;
    public static final int abc_list_selector_background_transition_holo_light=0x7f080036;
    public static final int abc_list_selector_disabled_holo_dark=0x7f080037;
    public static final int abc_list_selector_disabled_holo_light=0x7f080038;
    public static final int abc_list_selector_holo_dark=0x7f080039;
    public static final int abc_list_selector_holo_light=0x7f08003a;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003b;
    public static final int abc_popup_background_mtrl_mult=0x7f08003c;
    public static final int abc_ratingbar_indicator_material=0x7f08003d;
    public static final int abc_ratingbar_material=0x7f08003e;
    public static final int abc_ratingbar_small_material=0x7f08003f;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080040;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080041;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080042;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f080043;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f080044;
    public static final int abc_seekbar_thumb_material=0x7f080045;
    public static final int abc_seekbar_tick_mark_material=0x7f080046;
    public static final int abc_seekbar_track_material=0x7f080047;
    public static final int abc_spinner_mtrl_am_alpha=0x7f080048;
    public static final int abc_spinner_textfield_background_material=0x7f080049;
    /**
     * The previous value is 0x7f080049 and this one is 0x7f08004c, so 0x7f08004a and 0x7f08004b
     * have no field in this class.
     */
    public static final int abc_switch_thumb_material=0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha=0x7f08004d;
    public static final int abc_tab_indicator_material=0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f08004f;
    public static final int abc_text_cursor_material=0x7f080050;
    /**
     * The skip from 0x7f080050 to 0x7f080054 leaves three numbers unnamed; code that walks a
     * numeric range of IDs instead of using these names would reach values with no field here.
     */
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080054;
    public static final int abc_textfield_default_mtrl_alpha=0x7f080055;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080056;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f080057;
    public static final int abc_textfield_search_material=0x7f080058;
    public static final int abc_vector_test=0x7f080059;
    /**
     * The jump from 0x7f080059 to 0x7f080061 again leaves unnamed values between neighbours.
     */
    public static final int avd_hide_password=0x7f080061;
    public static final int avd_show_password=0x7f080062;
    /**
     * The jump from 0x7f080062 to 0x7f0800e2 is 0x80, or 128, so position in this list says
     * nothing about the numeric distance to the next entry.
     */
    public static final int btn_checkbox_checked_mtrl=0x7f0800e2;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800e3;
    public static final int btn_checkbox_unchecked_mtrl=0x7f0800e4;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800e5;
    public static final int btn_radio_off_mtrl=0x7f0800e6;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800e7;
    public static final int btn_radio_on_mtrl=0x7f0800e8;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800e9;
    /**
     * From 0x7f0800e9 to here is 0x58, or 88; the five entries from here, 0x7f080141 through
     * 0x7f080145, are consecutive again.
     */
    public static final int design_fab_background=0x7f080141;
    public static final int design_ic_visibility=0x7f080142;
    public static final int design_ic_visibility_off=0x7f080143;
    public static final int design_password_eye=0x7f080144;
    public static final int design_snackbar_background=0x7f080145;
    /**
     * Gaps widen from here: 0x7f080230 follows 0x7f080145, a distance of 0xeb, or 235.
     */
    public static final int ic_clock_black_24dp=0x7f080230;
    public static final int ic_keyboard_black_24dp=0x7f08033b;
    /**
     * The three consecutive values 0x7f080356 to 0x7f080358 sit 0x1b, or 27, above the previous
     * entry.
     */
    public static final int ic_m3_chip_check=0x7f080356;
    public static final int ic_m3_chip_checked_circle=0x7f080357;
    public static final int ic_m3_chip_close=0x7f080358;
    /**
     * These ic_mtrl names sort after the ic_m3 names, and their values, 0x7f0803e8 to 0x7f0803eb,
     * follow in the same order, so a new entry placed out of either order stands out.
     */
    public static final int ic_mtrl_checked_circle=0x7f0803e8;
    public static final int ic_mtrl_chip_checked_black=0x7f0803e9;
    public static final int ic_mtrl_chip_checked_circle=0x7f0803ea;
    public static final int ic_mtrl_chip_close_circle=0x7f0803eb;
    /**
     * Eight consecutive IDs, 0x7f0804a3 through 0x7f0804aa, cover the m3_ entries; the span check
     * 0xaa − 0xa3 + 1 = 8 matches the eight fields.
     */
    public static final int m3_appbar_background=0x7f0804a3;
    public static final int m3_popupmenu_background_overlay=0x7f0804a4;
    public static final int m3_radiobutton_ripple=0x7f0804a5;
    public static final int m3_selection_control_ripple=0x7f0804a6;
    public static final int m3_tabs_background=0x7f0804a7;
    public static final int m3_tabs_line_indicator=0x7f0804a8;
    public static final int m3_tabs_rounded_line_indicator=0x7f0804a9;
    public static final int m3_tabs_transparent_background=0x7f0804aa;
    /**
     * The material_ run is ten consecutive values, 0x7f0804ed to 0x7f0804f6.
     */
    public static final int material_cursor_drawable=0x7f0804ed;
    public static final int material_ic_calendar_black_24dp=0x7f0804ee;
    public static final int material_ic_clear_black_24dp=0x7f0804ef;
    public static final int material_ic_edit_black_24dp=0x7f0804f0;
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0804f1;
    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0804f2;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0804f3;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0804f4;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f0804f5;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f0804f6;
    /**
     * From 0x7f0804f6 to 0x7f080513 is 0x1d, or 29; the mtrl_ entries then run consecutively to
     * 0x7f08051c.
     */
    public static final int mtrl_dialog_background=0x7f080513;
    public static final int mtrl_dropdown_arrow=0x7f080514;
    public static final int mtrl_ic_arrow_drop_down=0x7f080515;
    public static final int mtrl_ic_arrow_drop_up=0x7f080516;
    public static final int mtrl_ic_cancel=0x7f080517;
    public static final int mtrl_ic_error=0x7f080518;
    public static final int mtrl_navigation_bar_item_background=0x7f080519;
    public static final int mtrl_popupmenu_background=0x7f08051a;
    public static final int mtrl_popupmenu_background_overlay=0x7f08051b;
    public static final int mtrl_tabs_default_indicator=0x7f08051c;
    /**
     * Two unnamed values, 0x7f08051d and 0x7f08051e, lie before this entry, after which thirteen
     * names run consecutively through 0x7f08052b.
     */
    public static final int navigation_empty_icon=0x7f08051f;
    public static final int notification_action_background=0x7f080520;
    public static final int notification_bg=0x7f080521;
    public static final int notification_bg_low=0x7f080522;
    public static final int notification_bg_low_normal=0x7f080523;
    public static final int notification_bg_low_pressed=0x7f080524;
    public static final int notification_bg_normal=0x7f080525;
    public static final int notification_bg_normal_pressed=0x7f080526;
    public static final int notification_icon_background=0x7f080527;
    public static final int notification_template_icon_bg=0x7f080528;
    public static final int notification_template_icon_low_bg=0x7f080529;
    public static final int notification_tile_bg=0x7f08052a;
    public static final int notify_panel_notification_icon_bg=0x7f08052b;
    /**
     * 0x7f08056a is 0x3f, or 63, above 0x7f08052b.
     */
    public static final int test_custom_background=0x7f08056a;
    public static final int tooltip_frame_dark=0x7f08056d;
    /**
     * The final constant, 0x7f08056e, is the highest in the class; the pair ending here starts
     * three past 0x7f08056a, so 0x7f08056b and 0x7f08056c have no field.
     */
    public static final int tooltip_frame_light=0x7f08056e;
}
