package fe.cmn.res;

import cson.core.CsonPojo;

// String constants that name system icon resources, such as screen share, search, security,
// sensors, settings, sharing and shopping icons.
public class FeIcons extends CsonPojo {

    /**
     * Each value is "SYS_ICON." followed by exactly the field's own name, e.g.
     * screen_share_rounded holds "SYS_ICON.screen_share_rounded". Keep that pairing when adding or
     * renaming an entry, so the Java name always tells the reader the string it carries.
     */
    public final static String screen_share_rounded = "SYS_ICON.screen_share_rounded";
    public final static String screen_share_outlined = "SYS_ICON.screen_share_outlined";
    /**
     * screenshot is a base name of its own, separate from screen_share. The two groups share only
     * the "scree" start, and neither is a variant of the other.
     */
    public final static String screenshot = "SYS_ICON.screenshot";
    public final static String screenshot_sharp = "SYS_ICON.screenshot_sharp";
    public final static String screenshot_rounded = "SYS_ICON.screenshot_rounded";
    public final static String screenshot_outlined = "SYS_ICON.screenshot_outlined";
    public final static String scuba_diving = "SYS_ICON.scuba_diving";
    public final static String scuba_diving_sharp = "SYS_ICON.scuba_diving_sharp";
    public final static String scuba_diving_rounded = "SYS_ICON.scuba_diving_rounded";
    public final static String scuba_diving_outlined = "SYS_ICON.scuba_diving_outlined";
    public final static String sd = "SYS_ICON.sd";
    public final static String sd_sharp = "SYS_ICON.sd_sharp";
    public final static String sd_rounded = "SYS_ICON.sd_rounded";
    public final static String sd_outlined = "SYS_ICON.sd_outlined";
    /**
     * sd, sd_card, sd_card_alert and sd_storage are four separate base names, each with its own
     * three style variants. A longer name is never a style of a shorter one.
     */
    public final static String sd_card = "SYS_ICON.sd_card";
    public final static String sd_card_sharp = "SYS_ICON.sd_card_sharp";
    public final static String sd_card_rounded = "SYS_ICON.sd_card_rounded";
    public final static String sd_card_outlined = "SYS_ICON.sd_card_outlined";
    public final static String sd_card_alert = "SYS_ICON.sd_card_alert";
    public final static String sd_card_alert_sharp = "SYS_ICON.sd_card_alert_sharp";
    public final static String sd_card_alert_rounded = "SYS_ICON.sd_card_alert_rounded";
    public final static String sd_card_alert_outlined = "SYS_ICON.sd_card_alert_outlined";
    public final static String sd_storage = "SYS_ICON.sd_storage";
    public final static String sd_storage_sharp = "SYS_ICON.sd_storage_sharp";
    public final static String sd_storage_rounded = "SYS_ICON.sd_storage_rounded";
    public final static String sd_storage_outlined = "SYS_ICON.sd_storage_outlined";
    /**
     * This group starts with a styled variant, and no plain search constant is declared in this
     * class, so only the three styled search names are available here.
     */
    public final static String search_sharp = "SYS_ICON.search_sharp";
    public final static String search_rounded = "SYS_ICON.search_rounded";
    public final static String search_outlined = "SYS_ICON.search_outlined";
    public final static String search_off = "SYS_ICON.search_off";
    public final static String search_off_sharp = "SYS_ICON.search_off_sharp";
    public final static String search_off_rounded = "SYS_ICON.search_off_rounded";
    public final static String search_off_outlined = "SYS_ICON.search_off_outlined";
    public final static String security = "SYS_ICON.security";
    public final static String security_sharp = "SYS_ICON.security_sharp";
    public final static String security_rounded = "SYS_ICON.security_rounded";
    public final static String security_outlined = "SYS_ICON.security_outlined";
    public final static String security_update = "SYS_ICON.security_update";
    public final static String security_update_sharp = "SYS_ICON.security_update_sharp";
    public final static String security_update_rounded = "SYS_ICON.security_update_rounded";
    public final static String security_update_outlined = "SYS_ICON.security_update_outlined";
    public final static String security_update_good = "SYS_ICON.security_update_good";
    public final static String security_update_good_sharp = "SYS_ICON.security_update_good_sharp";
    public final static String security_update_good_rounded = "SYS_ICON.security_update_good_rounded";
    public final static String security_update_good_outlined = "SYS_ICON.security_update_good_outlined";
    public final static String security_update_warning = "SYS_ICON.security_update_warning";
    public final static String security_update_warning_sharp = "SYS_ICON.security_update_warning_sharp";
    public final static String security_update_warning_rounded = "SYS_ICON.security_update_warning_rounded";
    public final static String security_update_warning_outlined = "SYS_ICON.security_update_warning_outlined";
    public final static String segment = "SYS_ICON.segment";
    public final static String segment_sharp = "SYS_ICON.segment_sharp";
    public final static String segment_rounded = "SYS_ICON.segment_rounded";
    public final static String segment_outlined = "SYS_ICON.segment_outlined";
    public final static String select_all = "SYS_ICON.select_all";
    public final static String select_all_sharp = "SYS_ICON.select_all_sharp";
    public final static String select_all_rounded = "SYS_ICON.select_all_rounded";
    public final static String select_all_outlined = "SYS_ICON.select_all_outlined";
    public final static String self_improvement = "SYS_ICON.self_improvement";
    public final static String self_improvement_sharp = "SYS_ICON.self_improvement_sharp";
    public final static String self_improvement_rounded = "SYS_ICON.self_improvement_rounded";
    public final static String self_improvement_outlined = "SYS_ICON.self_improvement_outlined";
    public final static String sell = "SYS_ICON.sell";
    public final static String sell_sharp = "SYS_ICON.sell_sharp";
    public final static String sell_rounded = "SYS_ICON.sell_rounded";
    public final static String sell_outlined = "SYS_ICON.sell_outlined";
    public final static String send = "SYS_ICON.send";
    public final static String send_sharp = "SYS_ICON.send_sharp";
    public final static String send_rounded = "SYS_ICON.send_rounded";
    public final static String send_outlined = "SYS_ICON.send_outlined";
    public final static String send_and_archive = "SYS_ICON.send_and_archive";
    public final static String send_and_archive_sharp = "SYS_ICON.send_and_archive_sharp";
    public final static String send_and_archive_rounded = "SYS_ICON.send_and_archive_rounded";
    public final static String send_and_archive_outlined = "SYS_ICON.send_and_archive_outlined";
    public final static String send_time_extension = "SYS_ICON.send_time_extension";
    public final static String send_time_extension_sharp = "SYS_ICON.send_time_extension_sharp";
    public final static String send_time_extension_rounded = "SYS_ICON.send_time_extension_rounded";
    public final static String send_time_extension_outlined = "SYS_ICON.send_time_extension_outlined";
    public final static String send_to_mobile = "SYS_ICON.send_to_mobile";
    public final static String send_to_mobile_sharp = "SYS_ICON.send_to_mobile_sharp";
    public final static String send_to_mobile_rounded = "SYS_ICON.send_to_mobile_rounded";
    public final static String send_to_mobile_outlined = "SYS_ICON.send_to_mobile_outlined";
    public final static String sensor_door = "SYS_ICON.sensor_door";
    public final static String sensor_door_sharp = "SYS_ICON.sensor_door_sharp";
    public final static String sensor_door_rounded = "SYS_ICON.sensor_door_rounded";
    public final static String sensor_door_outlined = "SYS_ICON.sensor_door_outlined";
    public final static String sensor_window = "SYS_ICON.sensor_window";
    public final static String sensor_window_sharp = "SYS_ICON.sensor_window_sharp";
    public final static String sensor_window_rounded = "SYS_ICON.sensor_window_rounded";
    public final static String sensor_window_outlined = "SYS_ICON.sensor_window_outlined";
    public final static String sensors = "SYS_ICON.sensors";
    public final static String sensors_sharp = "SYS_ICON.sensors_sharp";
    public final static String sensors_rounded = "SYS_ICON.sensors_rounded";
    public final static String sensors_outlined = "SYS_ICON.sensors_outlined";
    public final static String sensors_off = "SYS_ICON.sensors_off";
    public final static String sensors_off_sharp = "SYS_ICON.sensors_off_sharp";
    public final static String sensors_off_rounded = "SYS_ICON.sensors_off_rounded";
    public final static String sensors_off_outlined = "SYS_ICON.sensors_off_outlined";
    public final static String sentiment_dissatisfied = "SYS_ICON.sentiment_dissatisfied";
    public final static String sentiment_dissatisfied_sharp = "SYS_ICON.sentiment_dissatisfied_sharp";
    public final static String sentiment_dissatisfied_rounded = "SYS_ICON.sentiment_dissatisfied_rounded";
    public final static String sentiment_dissatisfied_outlined = "SYS_ICON.sentiment_dissatisfied_outlined";
    public final static String sentiment_neutral = "SYS_ICON.sentiment_neutral";
    public final static String sentiment_neutral_sharp = "SYS_ICON.sentiment_neutral_sharp";
    public final static String sentiment_neutral_rounded = "SYS_ICON.sentiment_neutral_rounded";
    public final static String sentiment_neutral_outlined = "SYS_ICON.sentiment_neutral_outlined";
    public final static String sentiment_satisfied = "SYS_ICON.sentiment_satisfied";
    public final static String sentiment_satisfied_sharp = "SYS_ICON.sentiment_satisfied_sharp";
    public final static String sentiment_satisfied_rounded = "SYS_ICON.sentiment_satisfied_rounded";
    public final static String sentiment_satisfied_outlined = "SYS_ICON.sentiment_satisfied_outlined";
    public final static String sentiment_satisfied_alt = "SYS_ICON.sentiment_satisfied_alt";
    public final static String sentiment_satisfied_alt_sharp = "SYS_ICON.sentiment_satisfied_alt_sharp";
    public final static String sentiment_satisfied_alt_rounded = "SYS_ICON.sentiment_satisfied_alt_rounded";
    public final static String sentiment_satisfied_alt_outlined = "SYS_ICON.sentiment_satisfied_alt_outlined";
    public final static String sentiment_very_dissatisfied = "SYS_ICON.sentiment_very_dissatisfied";
    public final static String sentiment_very_dissatisfied_sharp = "SYS_ICON.sentiment_very_dissatisfied_sharp";
    public final static String sentiment_very_dissatisfied_rounded = "SYS_ICON.sentiment_very_dissatisfied_rounded";
    public final static String sentiment_very_dissatisfied_outlined = "SYS_ICON.sentiment_very_dissatisfied_outlined";
    public final static String sentiment_very_satisfied = "SYS_ICON.sentiment_very_satisfied";
    public final static String sentiment_very_satisfied_sharp = "SYS_ICON.sentiment_very_satisfied_sharp";
    public final static String sentiment_very_satisfied_rounded = "SYS_ICON.sentiment_very_satisfied_rounded";
    public final static String sentiment_very_satisfied_outlined = "SYS_ICON.sentiment_very_satisfied_outlined";
    public final static String set_meal = "SYS_ICON.set_meal";
    public final static String set_meal_sharp = "SYS_ICON.set_meal_sharp";
    public final static String set_meal_rounded = "SYS_ICON.set_meal_rounded";
    public final static String set_meal_outlined = "SYS_ICON.set_meal_outlined";
    /**
     * As with search, only the _sharp, _rounded and _outlined forms of settings are declared in
     * this class. The settings_* names that follow are separate base names, not styles of
     * settings.
     */
    public final static String settings_sharp = "SYS_ICON.settings_sharp";
    public final static String settings_rounded = "SYS_ICON.settings_rounded";
    public final static String settings_outlined = "SYS_ICON.settings_outlined";
    public final static String settings_accessibility = "SYS_ICON.settings_accessibility";
    public final static String settings_accessibility_sharp = "SYS_ICON.settings_accessibility_sharp";
    public final static String settings_accessibility_rounded = "SYS_ICON.settings_accessibility_rounded";
    public final static String settings_accessibility_outlined = "SYS_ICON.settings_accessibility_outlined";
    public final static String settings_applications = "SYS_ICON.settings_applications";
    public final static String settings_applications_sharp = "SYS_ICON.settings_applications_sharp";
    public final static String settings_applications_rounded = "SYS_ICON.settings_applications_rounded";
    public final static String settings_applications_outlined = "SYS_ICON.settings_applications_outlined";
    public final static String settings_backup_restore = "SYS_ICON.settings_backup_restore";
    public final static String settings_backup_restore_sharp = "SYS_ICON.settings_backup_restore_sharp";
    public final static String settings_backup_restore_rounded = "SYS_ICON.settings_backup_restore_rounded";
    public final static String settings_backup_restore_outlined = "SYS_ICON.settings_backup_restore_outlined";
    public final static String settings_bluetooth = "SYS_ICON.settings_bluetooth";
    public final static String settings_bluetooth_sharp = "SYS_ICON.settings_bluetooth_sharp";
    public final static String settings_bluetooth_rounded = "SYS_ICON.settings_bluetooth_rounded";
    public final static String settings_bluetooth_outlined = "SYS_ICON.settings_bluetooth_outlined";
    public final static String settings_brightness = "SYS_ICON.settings_brightness";
    public final static String settings_brightness_sharp = "SYS_ICON.settings_brightness_sharp";
    public final static String settings_brightness_rounded = "SYS_ICON.settings_brightness_rounded";
    public final static String settings_brightness_outlined = "SYS_ICON.settings_brightness_outlined";
    public final static String settings_cell = "SYS_ICON.settings_cell";
    public final static String settings_cell_sharp = "SYS_ICON.settings_cell_sharp";
    public final static String settings_cell_rounded = "SYS_ICON.settings_cell_rounded";
    public final static String settings_cell_outlined = "SYS_ICON.settings_cell_outlined";
    public final static String settings_display = "SYS_ICON.settings_display";
    public final static String settings_display_sharp = "SYS_ICON.settings_display_sharp";
    public final static String settings_display_rounded = "SYS_ICON.settings_display_rounded";
    public final static String settings_display_outlined = "SYS_ICON.settings_display_outlined";
    public final static String settings_ethernet = "SYS_ICON.settings_ethernet";
    public final static String settings_ethernet_sharp = "SYS_ICON.settings_ethernet_sharp";
    public final static String settings_ethernet_rounded = "SYS_ICON.settings_ethernet_rounded";
    public final static String settings_ethernet_outlined = "SYS_ICON.settings_ethernet_outlined";
    public final static String settings_input_antenna = "SYS_ICON.settings_input_antenna";
    public final static String settings_input_antenna_sharp = "SYS_ICON.settings_input_antenna_sharp";
    public final static String settings_input_antenna_rounded = "SYS_ICON.settings_input_antenna_rounded";
    public final static String settings_input_antenna_outlined = "SYS_ICON.settings_input_antenna_outlined";
    public final static String settings_input_component = "SYS_ICON.settings_input_component";
    public final static String settings_input_component_sharp = "SYS_ICON.settings_input_component_sharp";
    public final static String settings_input_component_rounded = "SYS_ICON.settings_input_component_rounded";
    public final static String settings_input_component_outlined = "SYS_ICON.settings_input_component_outlined";
    public final static String settings_input_composite = "SYS_ICON.settings_input_composite";
    public final static String settings_input_composite_sharp = "SYS_ICON.settings_input_composite_sharp";
    public final static String settings_input_composite_rounded = "SYS_ICON.settings_input_composite_rounded";
    public final static String settings_input_composite_outlined = "SYS_ICON.settings_input_composite_outlined";
    public final static String settings_input_hdmi = "SYS_ICON.settings_input_hdmi";
    public final static String settings_input_hdmi_sharp = "SYS_ICON.settings_input_hdmi_sharp";
    public final static String settings_input_hdmi_rounded = "SYS_ICON.settings_input_hdmi_rounded";
    public final static String settings_input_hdmi_outlined = "SYS_ICON.settings_input_hdmi_outlined";
    public final static String settings_input_svideo = "SYS_ICON.settings_input_svideo";
    public final static String settings_input_svideo_sharp = "SYS_ICON.settings_input_svideo_sharp";
    public final static String settings_input_svideo_rounded = "SYS_ICON.settings_input_svideo_rounded";
    public final static String settings_input_svideo_outlined = "SYS_ICON.settings_input_svideo_outlined";
    public final static String settings_overscan = "SYS_ICON.settings_overscan";
    public final static String settings_overscan_sharp = "SYS_ICON.settings_overscan_sharp";
    public final static String settings_overscan_rounded = "SYS_ICON.settings_overscan_rounded";
    public final static String settings_overscan_outlined = "SYS_ICON.settings_overscan_outlined";
    public final static String settings_phone = "SYS_ICON.settings_phone";
    public final static String settings_phone_sharp = "SYS_ICON.settings_phone_sharp";
    public final static String settings_phone_rounded = "SYS_ICON.settings_phone_rounded";
    public final static String settings_phone_outlined = "SYS_ICON.settings_phone_outlined";
    public final static String settings_power = "SYS_ICON.settings_power";
    public final static String settings_power_sharp = "SYS_ICON.settings_power_sharp";
    public final static String settings_power_rounded = "SYS_ICON.settings_power_rounded";
    public final static String settings_power_outlined = "SYS_ICON.settings_power_outlined";
    public final static String settings_remote = "SYS_ICON.settings_remote";
    public final static String settings_remote_sharp = "SYS_ICON.settings_remote_sharp";
    public final static String settings_remote_rounded = "SYS_ICON.settings_remote_rounded";
    public final static String settings_remote_outlined = "SYS_ICON.settings_remote_outlined";
    public final static String settings_suggest = "SYS_ICON.settings_suggest";
    public final static String settings_suggest_sharp = "SYS_ICON.settings_suggest_sharp";
    public final static String settings_suggest_rounded = "SYS_ICON.settings_suggest_rounded";
    public final static String settings_suggest_outlined = "SYS_ICON.settings_suggest_outlined";
    public final static String settings_system_daydream = "SYS_ICON.settings_system_daydream";
    public final static String settings_system_daydream_sharp = "SYS_ICON.settings_system_daydream_sharp";
    public final static String settings_system_daydream_rounded = "SYS_ICON.settings_system_daydream_rounded";
    public final static String settings_system_daydream_outlined = "SYS_ICON.settings_system_daydream_outlined";
    public final static String settings_voice = "SYS_ICON.settings_voice";
    public final static String settings_voice_sharp = "SYS_ICON.settings_voice_sharp";
    public final static String settings_voice_rounded = "SYS_ICON.settings_voice_rounded";
    public final static String settings_voice_outlined = "SYS_ICON.settings_voice_outlined";
    public final static String share = "SYS_ICON.share";
    public final static String share_sharp = "SYS_ICON.share_sharp";
    public final static String share_rounded = "SYS_ICON.share_rounded";
    public final static String share_outlined = "SYS_ICON.share_outlined";
    public final static String share_arrival_time = "SYS_ICON.share_arrival_time";
    public final static String share_arrival_time_sharp = "SYS_ICON.share_arrival_time_sharp";
    public final static String share_arrival_time_rounded = "SYS_ICON.share_arrival_time_rounded";
    public final static String share_arrival_time_outlined = "SYS_ICON.share_arrival_time_outlined";
    public final static String share_location = "SYS_ICON.share_location";
    public final static String share_location_sharp = "SYS_ICON.share_location_sharp";
    public final static String share_location_rounded = "SYS_ICON.share_location_rounded";
    public final static String share_location_outlined = "SYS_ICON.share_location_outlined";
    public final static String shield = "SYS_ICON.shield";
    public final static String shield_sharp = "SYS_ICON.shield_sharp";
    public final static String shield_rounded = "SYS_ICON.shield_rounded";
    public final static String shield_outlined = "SYS_ICON.shield_outlined";
    public final static String shield_moon = "SYS_ICON.shield_moon";
    public final static String shield_moon_sharp = "SYS_ICON.shield_moon_sharp";
    public final static String shield_moon_rounded = "SYS_ICON.shield_moon_rounded";
    public final static String shield_moon_outlined = "SYS_ICON.shield_moon_outlined";
    public final static String shop = "SYS_ICON.shop";
    public final static String shop_sharp = "SYS_ICON.shop_sharp";
    public final static String shop_rounded = "SYS_ICON.shop_rounded";
    public final static String shop_outlined = "SYS_ICON.shop_outlined";
    /**
     * shop_2 and shop_two hold different strings, "SYS_ICON.shop_2" and "SYS_ICON.shop_two".
     * Neither is an alias of the other, so swapping one for the other changes the resource named.
     */
    public final static String shop_2 = "SYS_ICON.shop_2";
    public final static String shop_2_sharp = "SYS_ICON.shop_2_sharp";
    public final static String shop_2_rounded = "SYS_ICON.shop_2_rounded";
    public final static String shop_2_outlined = "SYS_ICON.shop_2_outlined";
    public final static String shop_two = "SYS_ICON.shop_two";
    public final static String shop_two_sharp = "SYS_ICON.shop_two_sharp";
    public final static String shop_two_rounded = "SYS_ICON.shop_two_rounded";
    public final static String shop_two_outlined = "SYS_ICON.shop_two_outlined";
    /**
     * This base name sorts after shop_two because '_' comes before 'i' in character order. Keep it
     * here instead of next to the other shop names.
     */
    public final static String shopify = "SYS_ICON.shopify";
    public final static String shopify_sharp = "SYS_ICON.shopify_sharp";
    public final static String shopify_rounded = "SYS_ICON.shopify_rounded";
    public final static String shopify_outlined = "SYS_ICON.shopify_outlined";
    public final static String shopping_bag = "SYS_ICON.shopping_bag";
    public final static String shopping_bag_sharp = "SYS_ICON.shopping_bag_sharp";
    public final static String shopping_bag_rounded = "SYS_ICON.shopping_bag_rounded";
    public final static String shopping_bag_outlined = "SYS_ICON.shopping_bag_outlined";
    public final static String shopping_basket = "SYS_ICON.shopping_basket";
    public final static String shopping_basket_sharp = "SYS_ICON.shopping_basket_sharp";
    public final static String shopping_basket_rounded = "SYS_ICON.shopping_basket_rounded";
    public final static String shopping_basket_outlined = "SYS_ICON.shopping_basket_outlined";
    public final static String shopping_cart = "SYS_ICON.shopping_cart";
    public final static String shopping_cart_sharp = "SYS_ICON.shopping_cart_sharp";
    public final static String shopping_cart_rounded = "SYS_ICON.shopping_cart_rounded";
    public final static String shopping_cart_outlined = "SYS_ICON.shopping_cart_outlined";
    public final static String shopping_cart_checkout = "SYS_ICON.shopping_cart_checkout";
    public final static String shopping_cart_checkout_sharp = "SYS_ICON.shopping_cart_checkout_sharp";
    public final static String shopping_cart_checkout_rounded = "SYS_ICON.shopping_cart_checkout_rounded";
    public final static String shopping_cart_checkout_outlined = "SYS_ICON.shopping_cart_checkout_outlined";
    /**
     * short_text and shortcut are different base names. Their order follows character order of the
     * full base name, not word boundaries.
     */
    public final static String short_text = "SYS_ICON.short_text";
    public final static String short_text_sharp = "SYS_ICON.short_text_sharp";
    public final static String short_text_rounded = "SYS_ICON.short_text_rounded";
    public final static String short_text_outlined = "SYS_ICON.short_text_outlined";
    public final static String shortcut = "SYS_ICON.shortcut";
    public final static String shortcut_sharp = "SYS_ICON.shortcut_sharp";
    public final static String shortcut_rounded = "SYS_ICON.shortcut_rounded";
    public final static String shortcut_outlined = "SYS_ICON.shortcut_outlined";
    public final static String show_chart = "SYS_ICON.show_chart";
    public final static String show_chart_sharp = "SYS_ICON.show_chart_sharp";
    public final static String show_chart_rounded = "SYS_ICON.show_chart_rounded";
    public final static String show_chart_outlined = "SYS_ICON.show_chart_outlined";
    public final static String shower = "SYS_ICON.shower";
    public final static String shower_sharp = "SYS_ICON.shower_sharp";
    public final static String shower_rounded = "SYS_ICON.shower_rounded";
    public final static String shower_outlined = "SYS_ICON.shower_outlined";
    public final static String shuffle = "SYS_ICON.shuffle";
    public final static String shuffle_sharp = "SYS_ICON.shuffle_sharp";
    public final static String shuffle_rounded = "SYS_ICON.shuffle_rounded";
    public final static String shuffle_outlined = "SYS_ICON.shuffle_outlined";

}
