/*
 * Maps each drawable name to a fixed int resource ID, the form that Android calls such as
 * Resources.getDrawable, ContextCompat.getDrawable or ImageView.setImageResource take in place of
 * a name. Every value shares the upper half 0x7f07, and the lower half rises by exactly one from
 * each line to the next, with names listed in ascending character-code order. The class holds
 * nothing but these constants and a private constructor, so there is no instance, no mutable state
 * and no call order to respect. Each field is a static final int set from a literal, so the Java
 * compiler copies the number into every class that reads it.
 */
package com.syleno.delivery;

/**
 * The dollar sign matches the JVM binary name of a nested class drawable inside R, so bytecode
 * that refers to R.drawable resolves to this type. Marking it final stops a subclass from
 * declaring fields that would hide these constants.
 */
public final class R$drawable {
    /**
     * Lowest value in the class: the lower half 0x28 is 40, and every later line adds one, so the
     * constant n lines below holds 40 + n. For example, view_line is 513 lines below, giving 40 +
     * 513 = 553 = 0x229, so the class has 514 constants. The names starting abc_ run from here to
     * abc_vector_test at 0x76 = 118, which is 118 − 40 + 1 = 79 entries.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070028;
    public static final int abc_action_bar_item_background_material = 0x7f070029;
    public static final int abc_btn_borderless_material = 0x7f07002a;
    public static final int abc_btn_check_material = 0x7f07002b;
    public static final int abc_btn_check_material_anim = 0x7f07002c;
    /**
     * Names that differ only in a zero-padded number keep numeric order because the digits have
     * equal width. Here _000 gets 0x2d and _015 gets 0x2e, since '0' sorts before '1' at the first
     * differing character. Mixing widths, such as _5 against _15, would put _15 first.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002e;
    public static final int abc_btn_colored_material = 0x7f07002f;
    public static final int abc_btn_default_mtrl_shape = 0x7f070030;
    public static final int abc_btn_radio_material = 0x7f070031;
    public static final int abc_btn_radio_material_anim = 0x7f070032;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070033;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070034;
    /**
     * The same padding rule holds for five-digit suffixes: _00001 is 0x35 and _00012 is 0x36,
     * because the strings first differ at '0' against '1' in the fourth digit.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070035;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070036;
    public static final int abc_cab_background_internal_bg = 0x7f070037;
    public static final int abc_cab_background_top_material = 0x7f070038;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070039;
    public static final int abc_control_background_material = 0x7f07003a;
    public static final int abc_dialog_material_background = 0x7f07003b;
    public static final int abc_edit_text_material = 0x7f07003c;
    /**
     * Inlining has two practical effects. A class that reads one of these fields was compiled with
     * the number itself, so editing a value here changes nothing in that class until it is
     * recompiled. The same property lets these names be used as case labels in a switch statement.
     */
    public static final int abc_ic_ab_back_material = 0x7f07003d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003e;
    public static final int abc_ic_clear_material = 0x7f07003f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070040;
    public static final int abc_ic_go_search_api_material = 0x7f070041;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070042;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070043;
    public static final int abc_ic_menu_overflow_material = 0x7f070044;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070045;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070046;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070047;
    public static final int abc_ic_search_api_material = 0x7f070048;
    public static final int abc_ic_voice_search_api_material = 0x7f070049;
    /**
     * Paired _dark and _light names differ only in their last word, so they always sit side by
     * side with _dark first ('d' sorts before 'l'). For example, abc_item_background_holo_dark is
     * 0x4a and abc_item_background_holo_light is 0x4b.
     */
    public static final int abc_item_background_holo_dark = 0x7f07004a;
    public static final int abc_item_background_holo_light = 0x7f07004b;
    public static final int abc_list_divider_material = 0x7f07004c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07004d;
    public static final int abc_list_focused_holo = 0x7f07004e;
    public static final int abc_list_longpressed_holo = 0x7f07004f;
    public static final int abc_list_pressed_holo_dark = 0x7f070050;
    public static final int abc_list_pressed_holo_light = 0x7f070051;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070052;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070053;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070054;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070055;
    public static final int abc_list_selector_holo_dark = 0x7f070056;
    public static final int abc_list_selector_holo_light = 0x7f070057;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070058;
    public static final int abc_popup_background_mtrl_mult = 0x7f070059;
    public static final int abc_ratingbar_indicator_material = 0x7f07005a;
    public static final int abc_ratingbar_material = 0x7f07005b;
    public static final int abc_ratingbar_small_material = 0x7f07005c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070060;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070061;
    public static final int abc_seekbar_thumb_material = 0x7f070062;
    public static final int abc_seekbar_tick_mark_material = 0x7f070063;
    public static final int abc_seekbar_track_material = 0x7f070064;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070065;
    public static final int abc_spinner_textfield_background_material = 0x7f070066;
    public static final int abc_star_black_48dp = 0x7f070067;
    public static final int abc_star_half_black_48dp = 0x7f070068;
    public static final int abc_switch_thumb_material = 0x7f070069;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07006a;
    public static final int abc_tab_indicator_material = 0x7f07006b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006c;
    public static final int abc_text_cursor_material = 0x7f07006d;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07006e;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07006f;
    public static final int abc_text_select_handle_right_mtrl = 0x7f070070;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070071;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070072;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070073;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070074;
    public static final int abc_textfield_search_material = 0x7f070075;
    public static final int abc_vector_test = 0x7f070076;
    /**
     * Ordering follows the full name, not related meaning. The three add_ entries take 0x77 to
     * 0x79 right after the abc_ run, while delete_duplicate lands at 0xcc and remove_duplicate at
     * 0x217, far from their counterparts.
     */
    public static final int add_duplicate = 0x7f070077;
    public static final int add_multi_duplicate = 0x7f070078;
    public static final int add_one_duplicate = 0x7f070079;
    public static final int avd_hide_password = 0x7f07007a;
    public static final int avd_show_password = 0x7f07007b;
    /**
     * The bg_ run spans 0x7c to bg_white_corner_red_border_24dp at 0xa3: 0xa3 − 0x7c = 39, so it
     * holds 40 constants. Adding one more would change the count and, in any rebuilt list, the
     * values of every later entry.
     */
    public static final int bg_bottom_sheet = 0x7f07007c;
    public static final int bg_bottom_sheet_20 = 0x7f07007d;
    public static final int bg_bottom_sheet_details = 0x7f07007e;
    public static final int bg_bottom_sheet_mark = 0x7f07007f;
    public static final int bg_camera_pod_selected = 0x7f070080;
    public static final int bg_camera_pod_selected_gray = 0x7f070081;
    public static final int bg_category = 0x7f070082;
    public static final int bg_custom_action_sheet = 0x7f070083;
    public static final int bg_custom_dialog = 0x7f070084;
    public static final int bg_input_rounded = 0x7f070085;
    public static final int bg_item_custom_action_sheet = 0x7f070086;
    public static final int bg_item_decoration = 0x7f070087;
    public static final int bg_item_decoration_layer = 0x7f070088;
    public static final int bg_item_not_selected = 0x7f070089;
    public static final int bg_item_selected = 0x7f07008a;
    public static final int bg_nav_item_selector = 0x7f07008b;
    public static final int bg_notification_dialog = 0x7f07008c;
    /**
     * A name that is a prefix of a longer name always comes first. That is why bg_otp (0x8d)
     * precedes bg_otp_active (0x8e) and bg_otp_error (0x8f); the two variants are then ordered by
     * their first differing letter, 'a' before 'e'.
     */
    public static final int bg_otp = 0x7f07008d;
    public static final int bg_otp_active = 0x7f07008e;
    public static final int bg_otp_error = 0x7f07008f;
    public static final int bg_oval_black = 0x7f070090;
    public static final int bg_oval_dark_gray = 0x7f070091;
    public static final int bg_oval_gray = 0x7f070092;
    public static final int bg_oval_orange = 0x7f070093;
    public static final int bg_oval_white = 0x7f070094;
    public static final int bg_red_rounded = 0x7f070095;
    public static final int bg_rounded_gray = 0x7f070096;
    public static final int bg_rounded_white_smoke = 0x7f070097;
    public static final int bg_selection_item_selector = 0x7f070098;
    public static final int bg_show_error_dialog = 0x7f070099;
    public static final int bg_status_stop_detail = 0x7f07009a;
    public static final int bg_stop_detail = 0x7f07009b;
    public static final int bg_stop_status = 0x7f07009c;
    public static final int bg_take_photo_button = 0x7f07009d;
    public static final int bg_take_photo_gray = 0x7f07009e;
    public static final int bg_timer = 0x7f07009f;
    public static final int bg_timer_drawable = 0x7f0700a0;
    public static final int bg_vertical_dash = 0x7f0700a1;
    /**
     * bg_white_corner_24dp (0xa2) precedes bg_white_corner_red_border_24dp (0xa3) because, at the
     * first difference, the digit '2' (0x32) sorts below the letter 'r' (0x72).
     */
    public static final int bg_white_corner_24dp = 0x7f0700a2;
    public static final int bg_white_corner_red_border_24dp = 0x7f0700a3;
    /**
     * The btn_ run spans 0xa4 to btn_take_photo_selector at 0xb5, a difference of 0x11 = 17, so 18
     * constants. The checkbox and radio entries interleave static and _animation names by
     * alphabet, not by state.
     */
    public static final int btn_camera_selected_selector = 0x7f0700a4;
    public static final int btn_checkbox_checked_mtrl = 0x7f0700a5;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700a6;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700a7;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700a8;
    public static final int btn_duplicate_bg_rounded_orange = 0x7f0700a9;
    public static final int btn_duplicate_bg_rounded_white = 0x7f0700aa;
    public static final int btn_oval = 0x7f0700ab;
    public static final int btn_oval_stroke_light_gray = 0x7f0700ac;
    public static final int btn_radio_off_mtrl = 0x7f0700ad;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700ae;
    public static final int btn_radio_on_mtrl = 0x7f0700af;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700b0;
    public static final int btn_rounded_green = 0x7f0700b1;
    public static final int btn_rounded_orange = 0x7f0700b2;
    public static final int btn_rounded_red = 0x7f0700b3;
    public static final int btn_selector = 0x7f0700b4;
    public static final int btn_take_photo_selector = 0x7f0700b5;
    public static final int chat_input_rounded_white = 0x7f0700b6;
    public static final int common_full_open_on_phone = 0x7f0700b7;
    /**
     * The two nine-entry sets starting common_google_signin_btn_icon_ and
     * common_google_signin_btn_text_ use the same suffixes in the same order. As a result, each
     * text_ ID equals the matching icon_ ID plus 9: icon_dark 0xb8 pairs with text_dark 0xc1,
     * icon_disabled 0xbc with text_disabled 0xc5, and the two _light_normal_background entries are
     * 0xc0 and 0xc9.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f0700b8;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0700b9;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0700ba;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0700bb;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0700bc;
    public static final int common_google_signin_btn_icon_light = 0x7f0700bd;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0700be;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0700bf;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0700c0;
    public static final int common_google_signin_btn_text_dark = 0x7f0700c1;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0700c2;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0700c3;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700c4;
    public static final int common_google_signin_btn_text_disabled = 0x7f0700c5;
    public static final int common_google_signin_btn_text_light = 0x7f0700c6;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0700c7;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0700c8;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700c9;
    public static final int custom_progress_bar = 0x7f0700ca;
    public static final int custom_spinner = 0x7f0700cb;
    public static final int delete_duplicate = 0x7f0700cc;
    /**
     * The design_ entries take 0xcd to 0xd1. design_ic_visibility (0xce) comes before
     * design_ic_visibility_off (0xcf) because the shorter name is a prefix of the longer one.
     */
    public static final int design_fab_background = 0x7f0700cd;
    public static final int design_ic_visibility = 0x7f0700ce;
    public static final int design_ic_visibility_off = 0x7f0700cf;
    public static final int design_password_eye = 0x7f0700d0;
    public static final int design_snackbar_background = 0x7f0700d1;
    public static final int divider = 0x7f0700d2;
    public static final int focus_edittext = 0x7f0700d3;
    public static final int googleg_disabled_color_18 = 0x7f0700d4;
    public static final int googleg_standard_color_18 = 0x7f0700d5;
    /**
     * The largest run starts here. The ic_ names go from 0xd6 to ic_vehicle at 0x1b0, a difference
     * of 0xda = 218, so the run holds 219 constants, more than the other 295 combined minus 76.
     */
    public static final int ic_add = 0x7f0700d6;
    public static final int ic_all_check = 0x7f0700d7;
    public static final int ic_arrow_back_black_24 = 0x7f0700d8;
    public static final int ic_arrow_down = 0x7f0700d9;
    public static final int ic_arrow_down_orange = 0x7f0700da;
    public static final int ic_attachment = 0x7f0700db;
    public static final int ic_back = 0x7f0700dc;
    /**
     * An underscore (0x5f) sorts before any lowercase letter (0x61 to 0x7a). So ic_bottom_of_route
     * (0xdd) directly precedes ic_bottomofroute (0xde). By contrast, ic_top_of_route (0x1ac) and
     * icon_topofroute (0x1c7) are 27 apart because their prefixes differ.
     */
    public static final int ic_bottom_of_route = 0x7f0700dd;
    public static final int ic_bottomofroute = 0x7f0700de;
    public static final int ic_button_send_messages = 0x7f0700df;
    /**
     * Each _low or _video variant follows its shorter base name. The four answer entries therefore
     * run ic_call_answer 0xe0, _low 0xe1, _video 0xe2, _video_low 0xe3, and the decline pair
     * follows at 0xe4 and 0xe5.
     */
    public static final int ic_call_answer = 0x7f0700e0;
    public static final int ic_call_answer_low = 0x7f0700e1;
    public static final int ic_call_answer_video = 0x7f0700e2;
    public static final int ic_call_answer_video_low = 0x7f0700e3;
    public static final int ic_call_decline = 0x7f0700e4;
    public static final int ic_call_decline_low = 0x7f0700e5;
    public static final int ic_camera = 0x7f0700e6;
    public static final int ic_camera_pod = 0x7f0700e7;
    public static final int ic_camera_pod_gray = 0x7f0700e8;
    public static final int ic_capacity = 0x7f0700e9;
    public static final int ic_chat_disabled = 0x7f0700ea;
    public static final int ic_chat_send_failed = 0x7f0700eb;
    public static final int ic_check = 0x7f0700ec;
    public static final int ic_check_box = 0x7f0700ed;
    public static final int ic_check_circular_green = 0x7f0700ee;
    public static final int ic_check_white = 0x7f0700ef;
    public static final int ic_check_white_24 = 0x7f0700f0;
    public static final int ic_clear_black_24 = 0x7f0700f1;
    public static final int ic_clear_desc = 0x7f0700f2;
    public static final int ic_clear_white = 0x7f0700f3;
    public static final int ic_clock_black_24dp = 0x7f0700f4;
    public static final int ic_close = 0x7f0700f5;
    public static final int ic_company_logo = 0x7f0700f6;
    public static final int ic_completed_stop = 0x7f0700f7;
    public static final int ic_completed_stop_detail = 0x7f0700f8;
    public static final int ic_connecting = 0x7f0700f9;
    public static final int ic_contact_call = 0x7f0700fa;
    public static final int ic_contact_call_disabled = 0x7f0700fb;
    public static final int ic_contact_message = 0x7f0700fc;
    public static final int ic_contact_message_gray = 0x7f0700fd;
    public static final int ic_contact_message_white = 0x7f0700fe;
    public static final int ic_current_completed_stopdetail = 0x7f0700ff;
    public static final int ic_current_location = 0x7f070100;
    public static final int ic_current_stop = 0x7f070101;
    public static final int ic_current_stopdetail = 0x7f070102;
    public static final int ic_delete_photo = 0x7f070103;
    /**
     * ic_delivery_ and ic_pickup_ carry the same four suffixes, current, done, not_done and
     * rejected, in the same order. So each pickup ID is the matching delivery ID plus 0x72 = 114:
     * 0x104 pairs with 0x176, and 0x107 pairs with 0x179.
     */
    public static final int ic_delivery_current = 0x7f070104;
    public static final int ic_delivery_done = 0x7f070105;
    public static final int ic_delivery_not_done = 0x7f070106;
    public static final int ic_delivery_rejected = 0x7f070107;
    public static final int ic_dispatcher_img = 0x7f070108;
    public static final int ic_dot = 0x7f070109;
    public static final int ic_down = 0x7f07010a;
    public static final int ic_driveroffline = 0x7f07010b;
    /**
     * The four three-entry sets named with _sydelia, for dropoff, marker, pdmix and pickup, all
     * run base, _current, _done on consecutive IDs. For example, 0x10c, 0x10d, 0x10e here, and
     * 0x14b, 0x14c, 0x14d for the marker set.
     */
    public static final int ic_dropoff_sydelia = 0x7f07010c;
    public static final int ic_dropoff_sydelia_current = 0x7f07010d;
    public static final int ic_dropoff_sydelia_done = 0x7f07010e;
    public static final int ic_edit_desc = 0x7f07010f;
    public static final int ic_edit_desc_primary = 0x7f070110;
    public static final int ic_edit_route = 0x7f070111;
    public static final int ic_end = 0x7f070112;
    public static final int ic_end_done = 0x7f070113;
    public static final int ic_expense = 0x7f070114;
    /**
     * The ic_flag_ run spans 0x115 to ic_flag_zw at 0x131, a difference of 0x1c = 28, so there are
     * 29 flag constants ordered by their suffix letters.
     */
    public static final int ic_flag_ao = 0x7f070115;
    public static final int ic_flag_bw = 0x7f070116;
    public static final int ic_flag_es = 0x7f070117;
    public static final int ic_flag_fr = 0x7f070118;
    public static final int ic_flag_hk = 0x7f070119;
    public static final int ic_flag_id = 0x7f07011a;
    public static final int ic_flag_ke = 0x7f07011b;
    public static final int ic_flag_kh = 0x7f07011c;
    public static final int ic_flag_mw = 0x7f07011d;
    public static final int ic_flag_my = 0x7f07011e;
    public static final int ic_flag_mz = 0x7f07011f;
    public static final int ic_flag_na = 0x7f070120;
    public static final int ic_flag_ng = 0x7f070121;
    public static final int ic_flag_nz = 0x7f070122;
    public static final int ic_flag_ph = 0x7f070123;
    public static final int ic_flag_pl = 0x7f070124;
    public static final int ic_flag_pt = 0x7f070125;
    public static final int ic_flag_rw = 0x7f070126;
    public static final int ic_flag_sg = 0x7f070127;
    public static final int ic_flag_sz = 0x7f070128;
    public static final int ic_flag_th = 0x7f070129;
    public static final int ic_flag_tz = 0x7f07012a;
    /**
     * A three-letter suffix sorts by characters, not by length. ic_flag_uae (0x12b) falls after
     * ic_flag_tz and before ic_flag_ug because at the second suffix letter 'a' sorts before 'g'.
     */
    public static final int ic_flag_uae = 0x7f07012b;
    public static final int ic_flag_ug = 0x7f07012c;
    public static final int ic_flag_us = 0x7f07012d;
    public static final int ic_flag_vn = 0x7f07012e;
    public static final int ic_flag_za = 0x7f07012f;
    public static final int ic_flag_zm = 0x7f070130;
    public static final int ic_flag_zw = 0x7f070131;
    public static final int ic_flash = 0x7f070132;
    public static final int ic_flash_off = 0x7f070133;
    public static final int ic_flip = 0x7f070134;
    public static final int ic_icon_arrow_right = 0x7f070135;
    public static final int ic_icon_language = 0x7f070136;
    public static final int ic_icon_region = 0x7f070137;
    public static final int ic_keyboard_black_24dp = 0x7f070138;
    public static final int ic_loader = 0x7f070139;
    /**
     * This name ends in an underscore and is a prefix of ic_loading_icon_orange, so it takes the
     * lower ID, 0x13a against 0x13b.
     */
    public static final int ic_loading_icon_ = 0x7f07013a;
    public static final int ic_loading_icon_orange = 0x7f07013b;
    public static final int ic_loading_spinner = 0x7f07013c;
    public static final int ic_location = 0x7f07013d;
    public static final int ic_location_disabled = 0x7f07013e;
    public static final int ic_location_gray = 0x7f07013f;
    public static final int ic_location_red = 0x7f070140;
    public static final int ic_location_red_disabled = 0x7f070141;
    public static final int ic_location_selector = 0x7f070142;
    public static final int ic_location_settings = 0x7f070143;
    public static final int ic_location_yellow = 0x7f070144;
    public static final int ic_logo = 0x7f070145;
    public static final int ic_logo_black_white = 0x7f070146;
    public static final int ic_logouticon = 0x7f070147;
    public static final int ic_m3_chip_check = 0x7f070148;
    public static final int ic_m3_chip_checked_circle = 0x7f070149;
    public static final int ic_m3_chip_close = 0x7f07014a;
    public static final int ic_marker_sydelia = 0x7f07014b;
    public static final int ic_marker_sydelia_current = 0x7f07014c;
    public static final int ic_marker_sydelia_done = 0x7f07014d;
    public static final int ic_menu = 0x7f07014e;
    /**
     * ic_message_corner1 (0x150) follows ic_message_corner (0x14f) only because the shorter name
     * is its prefix. The trailing digit plays no numeric role.
     */
    public static final int ic_message_corner = 0x7f07014f;
    public static final int ic_message_corner1 = 0x7f070150;
    public static final int ic_more = 0x7f070151;
    public static final int ic_mtrl_checked_circle = 0x7f070152;
    public static final int ic_mtrl_chip_checked_black = 0x7f070153;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070154;
    public static final int ic_mtrl_chip_close_circle = 0x7f070155;
    public static final int ic_navigation = 0x7f070156;
    public static final int ic_new_job = 0x7f070157;
    public static final int ic_next = 0x7f070158;
    public static final int ic_next_gray = 0x7f070159;
    public static final int ic_next_stop = 0x7f07015a;
    public static final int ic_nextstopmarker = 0x7f07015b;
    /**
     * This line and the two after it show underscore ordering three times over. ic_no_check
     * (0x15c) comes before ic_not_completed_stop (0x15d) because '_' sorts below 't'. That name
     * comes before ic_notes (0x15e) because '_' sorts below 'e'.
     */
    public static final int ic_no_check = 0x7f07015c;
    public static final int ic_not_completed_stop = 0x7f07015d;
    public static final int ic_notes = 0x7f07015e;
    public static final int ic_notify_error_white = 0x7f07015f;
    /**
     * Every ic_notify_ name, from 0x160 to 0x168, comes before ic_notifyerror (0x169) and
     * ic_notifyupdate (0x16a), again because the underscore sorts below the letters.
     */
    public static final int ic_notify_job_added = 0x7f070160;
    public static final int ic_notify_job_completed = 0x7f070161;
    public static final int ic_notify_job_removed = 0x7f070162;
    public static final int ic_notify_job_updated = 0x7f070163;
    public static final int ic_notify_logout = 0x7f070164;
    public static final int ic_notify_scheduled_job_created = 0x7f070165;
    public static final int ic_notify_scheduled_job_removed = 0x7f070166;
    public static final int ic_notify_scheduled_job_updated = 0x7f070167;
    public static final int ic_notify_stop_reorder = 0x7f070168;
    public static final int ic_notifyerror = 0x7f070169;
    public static final int ic_notifyupdate = 0x7f07016a;
    public static final int ic_offline_cloud_gray = 0x7f07016b;
    public static final int ic_offline_done = 0x7f07016c;
    public static final int ic_offline_selector = 0x7f07016d;
    public static final int ic_orange_check = 0x7f07016e;
    public static final int ic_orange_round = 0x7f07016f;
    public static final int ic_package = 0x7f070170;
    public static final int ic_password_icon = 0x7f070171;
    public static final int ic_pdmix_sydelia = 0x7f070172;
    public static final int ic_pdmix_sydelia_current = 0x7f070173;
    public static final int ic_pdmix_sydelia_done = 0x7f070174;
    public static final int ic_person = 0x7f070175;
    public static final int ic_pickup_current = 0x7f070176;
    public static final int ic_pickup_done = 0x7f070177;
    public static final int ic_pickup_not_done = 0x7f070178;
    public static final int ic_pickup_rejected = 0x7f070179;
    public static final int ic_pickup_sydelia = 0x7f07017a;
    public static final int ic_pickup_sydelia_current = 0x7f07017b;
    public static final int ic_pickup_sydelia_done = 0x7f07017c;
    public static final int ic_pod_multi_image = 0x7f07017d;
    /**
     * Resource names must be valid Java identifiers, which is why the digits here are joined by
     * underscores rather than a dot. ic_priority_high_mobile_1_5x (0x17e) still sorts before the
     * _low_ name (0x17f) because 'h' sorts below 'l'.
     */
    public static final int ic_priority_high_mobile_1_5x = 0x7f07017e;
    public static final int ic_priority_low_mobile_1_5x = 0x7f07017f;
    public static final int ic_red_round = 0x7f070180;
    public static final int ic_region = 0x7f070181;
    public static final int ic_rejected = 0x7f070182;
    public static final int ic_reorder_error = 0x7f070183;
    public static final int ic_request_success = 0x7f070184;
    public static final int ic_response_error = 0x7f070185;
    public static final int ic_response_success = 0x7f070186;
    public static final int ic_scan = 0x7f070187;
    public static final int ic_search = 0x7f070188;
    public static final int ic_search_black_24 = 0x7f070189;
    public static final int ic_service = 0x7f07018a;
    public static final int ic_settings = 0x7f07018b;
    public static final int ic_shift_setting = 0x7f07018c;
    public static final int ic_signal = 0x7f07018d;
    public static final int ic_signature = 0x7f07018e;
    public static final int ic_signature_todo = 0x7f07018f;
    public static final int ic_singlestop_done = 0x7f070190;
    public static final int ic_singlestop_not_done = 0x7f070191;
    public static final int ic_singlestop_rejected = 0x7f070192;
    /**
     * The six ic_size_ IDs, 0x193 to 0x198, are ordered by name: custom, envelope, large, medium,
     * small, xlarge. Comparing these ints therefore says nothing about physical size; small
     * (0x197) is larger than large (0x195).
     */
    public static final int ic_size_custom = 0x7f070193;
    public static final int ic_size_envelope = 0x7f070194;
    public static final int ic_size_large = 0x7f070195;
    public static final int ic_size_medium = 0x7f070196;
    public static final int ic_size_small = 0x7f070197;
    public static final int ic_size_xlarge = 0x7f070198;
    public static final int ic_slide_down = 0x7f070199;
    public static final int ic_slide_up = 0x7f07019a;
    public static final int ic_special_equipment = 0x7f07019b;
    public static final int ic_start_done = 0x7f07019c;
    public static final int ic_start_icon = 0x7f07019d;
    public static final int ic_status_failed = 0x7f07019e;
    public static final int ic_status_failed_mobile = 0x7f07019f;
    public static final int ic_status_retry_mobile = 0x7f0701a0;
    public static final int ic_status_undone_mobile = 0x7f0701a1;
    public static final int ic_stop = 0x7f0701a2;
    public static final int ic_stop_details = 0x7f0701a3;
    /**
     * Every _data_mode variant directly follows its base name. ic_switch_on is 0x1a5 and
     * ic_switch_on_data_mode is 0x1a6, ic_toggle_bg is 0x1aa and its variant 0x1ab, and
     * toggle_selector is 0x225 and its variant 0x226.
     */
    public static final int ic_switch_off = 0x7f0701a4;
    public static final int ic_switch_on = 0x7f0701a5;
    public static final int ic_switch_on_data_mode = 0x7f0701a6;
    public static final int ic_text_drag = 0x7f0701a7;
    public static final int ic_todolist = 0x7f0701a8;
    public static final int ic_todolist_done = 0x7f0701a9;
    public static final int ic_toggle_bg = 0x7f0701aa;
    public static final int ic_toggle_bg_data_mode = 0x7f0701ab;
    public static final int ic_top_of_route = 0x7f0701ac;
    public static final int ic_tracking_code = 0x7f0701ad;
    public static final int ic_update_available = 0x7f0701ae;
    public static final int ic_user_status = 0x7f0701af;
    public static final int ic_vehicle = 0x7f0701b0;
    /**
     * All icon_ names come after every ic_ name because the fourth character 'o' sorts above '_'.
     * They span 0x1b1 to icon_topofroute at 0x1c7, a difference of 0x16 = 22, so 23 constants.
     */
    public static final int icon_cancel = 0x7f0701b1;
    public static final int icon_cancel_desc = 0x7f0701b2;
    public static final int icon_close = 0x7f0701b3;
    public static final int icon_cloud_offline = 0x7f0701b4;
    public static final int icon_current_stop = 0x7f0701b5;
    public static final int icon_driver = 0x7f0701b6;
    public static final int icon_driver_offline = 0x7f0701b7;
    public static final int icon_errorcode = 0x7f0701b8;
    public static final int icon_loading_circle = 0x7f0701b9;
    public static final int icon_loading_rotate = 0x7f0701ba;
    public static final int icon_loading_rotate_orange = 0x7f0701bb;
    public static final int icon_message = 0x7f0701bc;
    public static final int icon_notify_offline = 0x7f0701bd;
    public static final int icon_offline = 0x7f0701be;
    public static final int icon_offline_driver_onbreak = 0x7f0701bf;
    public static final int icon_on_break = 0x7f0701c0;
    public static final int icon_refresh = 0x7f0701c1;
    public static final int icon_route_update = 0x7f0701c2;
    public static final int icon_share_mobile = 0x7f0701c3;
    public static final int icon_shuffle_stop = 0x7f0701c4;
    public static final int icon_shuffle_stop_disabled = 0x7f0701c5;
    public static final int icon_singlestop_current = 0x7f0701c6;
    public static final int icon_topofroute = 0x7f0701c7;
    public static final int incoming_message = 0x7f0701c8;
    public static final int indeterminate_static = 0x7f0701c9;
    public static final int loader_oval = 0x7f0701ca;
    /**
     * The m3_ names, 0x1cb to 0x1d5 (11 constants), come before material_ because '3' sorts below
     * 'a'. m3_avd_hide_password and avd_hide_password (0x7a) share a suffix but are distinct
     * fields with distinct IDs.
     */
    public static final int m3_avd_hide_password = 0x7f0701cb;
    public static final int m3_avd_show_password = 0x7f0701cc;
    public static final int m3_bottom_sheet_drag_handle = 0x7f0701cd;
    public static final int m3_password_eye = 0x7f0701ce;
    public static final int m3_popupmenu_background_overlay = 0x7f0701cf;
    public static final int m3_radiobutton_ripple = 0x7f0701d0;
    public static final int m3_selection_control_ripple = 0x7f0701d1;
    public static final int m3_tabs_background = 0x7f0701d2;
    public static final int m3_tabs_line_indicator = 0x7f0701d3;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0701d4;
    public static final int m3_tabs_transparent_background = 0x7f0701d5;
    /**
     * The material_ run holds 10 constants, 0x1d6 to 0x1df. It ends exactly where mtrl_ begins,
     * since 'a' sorts below 't' at the second character.
     */
    public static final int material_cursor_drawable = 0x7f0701d6;
    public static final int material_ic_calendar_black_24dp = 0x7f0701d7;
    public static final int material_ic_clear_black_24dp = 0x7f0701d8;
    public static final int material_ic_edit_black_24dp = 0x7f0701d9;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701da;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0701db;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0701dc;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701dd;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701de;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701df;
    /**
     * The mtrl_ run spans 0x1e0 to mtrl_tabs_default_indicator at 0x204, a difference of 0x24 =
     * 36, so 37 constants. Its checkbox and switch entries are spread by alphabet, not grouped by
     * state.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0701e0;
    public static final int mtrl_checkbox_button = 0x7f0701e1;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0701e2;
    public static final int mtrl_checkbox_button_icon = 0x7f0701e3;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0701e4;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0701e5;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0701e6;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0701e7;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0701e8;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0701e9;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0701ea;
    public static final int mtrl_dialog_background = 0x7f0701eb;
    public static final int mtrl_dropdown_arrow = 0x7f0701ec;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0701ed;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0701ee;
    public static final int mtrl_ic_cancel = 0x7f0701ef;
    public static final int mtrl_ic_check_mark = 0x7f0701f0;
    public static final int mtrl_ic_checkbox_checked = 0x7f0701f1;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0701f2;
    public static final int mtrl_ic_error = 0x7f0701f3;
    public static final int mtrl_ic_indeterminate = 0x7f0701f4;
    public static final int mtrl_navigation_bar_item_background = 0x7f0701f5;
    public static final int mtrl_popupmenu_background = 0x7f0701f6;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0701f7;
    /**
     * Word order makes separate constants. mtrl_switch_thumb_checked_unchecked (0x1fb) and
     * mtrl_switch_thumb_unchecked_checked (0x200) contain the same words, but they are different
     * fields five IDs apart, so swapping one for the other would select a different drawable.
     */
    public static final int mtrl_switch_thumb = 0x7f0701f8;
    public static final int mtrl_switch_thumb_checked = 0x7f0701f9;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0701fa;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0701fb;
    public static final int mtrl_switch_thumb_pressed = 0x7f0701fc;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0701fd;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0701fe;
    public static final int mtrl_switch_thumb_unchecked = 0x7f0701ff;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f070200;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f070201;
    public static final int mtrl_switch_track = 0x7f070202;
    public static final int mtrl_switch_track_decoration = 0x7f070203;
    public static final int mtrl_tabs_default_indicator = 0x7f070204;
    public static final int navigation_empty_icon = 0x7f070205;
    /**
     * The notification_ names hold 12 constants, 0x206 to 0x211. Base names again precede their
     * _low, _normal and _pressed extensions.
     */
    public static final int notification_action_background = 0x7f070206;
    public static final int notification_bg = 0x7f070207;
    public static final int notification_bg_low = 0x7f070208;
    public static final int notification_bg_low_normal = 0x7f070209;
    public static final int notification_bg_low_pressed = 0x7f07020a;
    public static final int notification_bg_normal = 0x7f07020b;
    public static final int notification_bg_normal_pressed = 0x7f07020c;
    public static final int notification_icon_background = 0x7f07020d;
    public static final int notification_oversize_large_icon_bg = 0x7f07020e;
    public static final int notification_template_icon_bg = 0x7f07020f;
    public static final int notification_template_icon_low_bg = 0x7f070210;
    public static final int notification_tile_bg = 0x7f070211;
    /**
     * notify_no_location (0x212) follows the whole notification_ run because, at the sixth
     * character, 'i' sorts below 'y'. notifyjobunassigned (0x214) follows
     * notify_panel_notification_icon_bg since '_' sorts below 'j'.
     */
    public static final int notify_no_location = 0x7f070212;
    public static final int notify_panel_notification_icon_bg = 0x7f070213;
    public static final int notifyjobunassigned = 0x7f070214;
    public static final int notifyofflinewitherror = 0x7f070215;
    public static final int outgoing_message = 0x7f070216;
    public static final int remove_duplicate = 0x7f070217;
    /**
     * The seven rounded_border_ constants take 0x218 to 0x21e. rounded_line (0x21f) comes after
     * them because 'b' sorts below 'l' at the ninth character.
     */
    public static final int rounded_border_child_list = 0x7f070218;
    public static final int rounded_border_error = 0x7f070219;
    public static final int rounded_border_gray_3 = 0x7f07021a;
    public static final int rounded_border_orange = 0x7f07021b;
    public static final int rounded_border_query = 0x7f07021c;
    public static final int rounded_border_stop_details = 0x7f07021d;
    public static final int rounded_border_stop_list = 0x7f07021e;
    public static final int rounded_line = 0x7f07021f;
    public static final int selector_edittext = 0x7f070220;
    public static final int simple_edittext = 0x7f070221;
    public static final int splash_logo = 0x7f070222;
    public static final int tab_indicator = 0x7f070223;
    public static final int test_level_drawable = 0x7f070224;
    public static final int toggle_selector = 0x7f070225;
    public static final int toggle_selector_data_mode = 0x7f070226;
    public static final int tooltip_frame_dark = 0x7f070227;
    public static final int tooltip_frame_light = 0x7f070228;
    /**
     * Highest value in the class. Because the IDs are consecutive from 0x7f070028 to 0x7f070229,
     * an int falls among these constants exactly when it lies in that closed range.
     */
    public static final int view_line = 0x7f070229;

    /**
     * This is the only constructor, and it is private and empty, so no instance can be made from
     * outside. None is needed, since every member is static.
     */
    private R$drawable() {
    }
}
