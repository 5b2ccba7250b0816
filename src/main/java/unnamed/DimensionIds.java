/*
 * Maps names to integer identifiers through static final int fields, so other code can refer to a
 * value by field name instead of a bare number. Most fields are initialized inline and are
 * therefore compile-time constants, while the five default_slider fields are blank finals filled
 * in by the static initializer below. The values rise in contiguous runs separated by gaps, and no
 * two fields share a value.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed; it has no instance state and every field is static,
 * so callers read the values through the class name.
 */
public final class DimensionIds
{

    /**
     * The constructor is public and does nothing, so creating an instance is allowed but gives
     * access to nothing beyond the static fields.
     */
    public DimensionIds()
    {
    }

    /**
     * Start of the longest contiguous run: this field is 2131099648 and each following abc_ field
     * adds one, through abc_text_size_title_material_toolbar at 2131099721, giving 74 values. Keep
     * values unique when adding a field, since this run has no free number between its ends.
     */
    public static final int abc_action_bar_content_inset_material = 2131099648;
    public static final int abc_action_bar_content_inset_with_nav = 2131099649;
    public static final int abc_action_bar_default_height_material = 2131099650;
    public static final int abc_action_bar_default_padding_end_material = 2131099651;
    public static final int abc_action_bar_default_padding_start_material = 2131099652;
    public static final int abc_action_bar_elevation_material = 2131099653;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
    public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
    public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
    public static final int abc_action_bar_progress_bar_size = 2131099657;
    public static final int abc_action_bar_stacked_max_height = 2131099658;
    public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
    public static final int abc_action_button_min_height_material = 2131099662;
    public static final int abc_action_button_min_width_material = 2131099663;
    public static final int abc_action_button_min_width_overflow_material = 2131099664;
    public static final int abc_alert_dialog_button_bar_height = 2131099665;
    public static final int abc_button_inset_horizontal_material = 2131099666;
    public static final int abc_button_inset_vertical_material = 2131099667;
    public static final int abc_button_padding_horizontal_material = 2131099668;
    public static final int abc_button_padding_vertical_material = 2131099669;
    public static final int abc_cascading_menus_min_smallest_width = 2131099670;
    public static final int abc_config_prefDialogWidth = 2131099671;
    public static final int abc_control_corner_material = 2131099672;
    public static final int abc_control_inset_material = 2131099673;
    public static final int abc_control_padding_material = 2131099674;
    public static final int abc_dialog_fixed_height_major = 2131099675;
    public static final int abc_dialog_fixed_height_minor = 2131099676;
    public static final int abc_dialog_fixed_width_major = 2131099677;
    public static final int abc_dialog_fixed_width_minor = 2131099678;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
    public static final int abc_dialog_list_padding_top_no_title = 2131099680;
    public static final int abc_dialog_min_width_major = 2131099681;
    public static final int abc_dialog_min_width_minor = 2131099682;
    public static final int abc_dialog_padding_material = 2131099683;
    public static final int abc_dialog_padding_top_material = 2131099684;
    public static final int abc_dialog_title_divider_material = 2131099685;
    public static final int abc_disabled_alpha_material_dark = 2131099686;
    public static final int abc_disabled_alpha_material_light = 2131099687;
    public static final int abc_dropdownitem_icon_width = 2131099688;
    public static final int abc_dropdownitem_text_padding_left = 2131099689;
    public static final int abc_dropdownitem_text_padding_right = 2131099690;
    public static final int abc_edit_text_inset_bottom_material = 2131099691;
    public static final int abc_edit_text_inset_horizontal_material = 2131099692;
    public static final int abc_edit_text_inset_top_material = 2131099693;
    public static final int abc_floating_window_z = 2131099694;
    public static final int abc_list_item_padding_horizontal_material = 2131099695;
    public static final int abc_panel_menu_list_width = 2131099696;
    public static final int abc_progress_bar_height_material = 2131099697;
    public static final int abc_search_view_preferred_height = 2131099698;
    public static final int abc_search_view_preferred_width = 2131099699;
    public static final int abc_seekbar_track_background_height_material = 2131099700;
    public static final int abc_seekbar_track_progress_height_material = 2131099701;
    public static final int abc_select_dialog_padding_start_material = 2131099702;
    public static final int abc_switch_padding = 2131099703;
    public static final int abc_text_size_body_1_material = 2131099704;
    public static final int abc_text_size_body_2_material = 2131099705;
    public static final int abc_text_size_button_material = 2131099706;
    public static final int abc_text_size_caption_material = 2131099707;
    public static final int abc_text_size_display_1_material = 2131099708;
    public static final int abc_text_size_display_2_material = 2131099709;
    public static final int abc_text_size_display_3_material = 2131099710;
    public static final int abc_text_size_display_4_material = 2131099711;
    public static final int abc_text_size_headline_material = 2131099712;
    public static final int abc_text_size_large_material = 2131099713;
    public static final int abc_text_size_medium_material = 2131099714;
    public static final int abc_text_size_menu_header_material = 2131099715;
    public static final int abc_text_size_menu_material = 2131099716;
    public static final int abc_text_size_small_material = 2131099717;
    public static final int abc_text_size_subhead_material = 2131099718;
    public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
    public static final int abc_text_size_title_material = 2131099720;
    public static final int abc_text_size_title_material_toolbar = 2131099721;
    /**
     * The values jump from 2131099721 to 2131099730, leaving nine numbers unused;
     * default_padding_side through default_preview_image_height then take 2131099730 to
     * 2131099732, and the slider fields set in the static initializer carry on from 2131099733.
     */
    public static final int default_padding_side = 2131099730;
    public static final int default_preview_height = 2131099731;
    public static final int default_preview_image_height = 2131099732;
    /**
     * Blank final: with no initializer here, Java requires exactly one assignment in the static
     * initializer, and compilation fails if it is missed or repeated. Because the value is not a
     * compile-time constant, other classes read it at run time once this class initializes instead
     * of copying the number into their own code, and it cannot serve as a switch case label or an
     * annotation argument.
     */
    public static final int default_slider_bar_height;
    public static final int default_slider_handler_radius;
    public static final int default_slider_height;
    public static final int default_slider_margin;
    public static final int default_slider_margin_btw_title;
    /**
     * After the slider fields end at 2131099737 the next value is 2131099776, so
     * disabled_alpha_material_dark and disabled_alpha_material_light form a two-value run.
     */
    public static final int disabled_alpha_material_dark = 2131099776;
    public static final int disabled_alpha_material_light = 2131099777;
    /**
     * Seven consecutive values run from 2131099781 for highlight_alpha_material_colored to
     * 2131099787 for hint_pressed_alpha_material_light, after three unused numbers following
     * 2131099777.
     */
    public static final int highlight_alpha_material_colored = 2131099781;
    public static final int highlight_alpha_material_dark = 2131099782;
    public static final int highlight_alpha_material_light = 2131099783;
    public static final int hint_alpha_material_dark = 2131099784;
    public static final int hint_alpha_material_light = 2131099785;
    public static final int hint_pressed_alpha_material_dark = 2131099786;
    public static final int hint_pressed_alpha_material_light = 2131099787;
    /**
     * The last run holds fifteen values, 2131099792 through 2131099806, one per notification_
     * field in declaration order, and 2131099788 to 2131099791 stay unused between it and the
     * hint_ fields.
     */
    public static final int notification_action_icon_size = 2131099792;
    public static final int notification_action_text_size = 2131099793;
    public static final int notification_big_circle_margin = 2131099794;
    public static final int notification_content_margin_start = 2131099795;
    public static final int notification_large_icon_height = 2131099796;
    public static final int notification_large_icon_width = 2131099797;
    public static final int notification_main_column_padding_top = 2131099798;
    public static final int notification_media_narrow_margin = 2131099799;
    public static final int notification_right_icon_size = 2131099800;
    public static final int notification_right_side_padding_top = 2131099801;
    public static final int notification_small_icon_background_padding = 2131099802;
    public static final int notification_small_icon_size_as_large = 2131099803;
    public static final int notification_subtext_size = 2131099804;
    public static final int notification_top_pad = 2131099805;
    public static final int notification_top_pad_large_text = 2131099806;

    // Assigned here rather than inline, so these are not compile-time constants
    static
    {
        // These assignments run during class initialization, which completes before any outside
        // code reads one of these fields. Their order among themselves does not matter, since none
        // reads another.
        default_slider_bar_height = 2131099733;
        default_slider_handler_radius = 2131099734;
        default_slider_height = 2131099735;
        default_slider_margin = 2131099736;
        // Adding another blank final field means adding its assignment here too, or the class will
        // not compile.
        default_slider_margin_btw_title = 2131099737;
    }
}
