package fe.cmn.res;

import cson.core.CsonPojo;

/**
 * Every constant here is a public static final String set from a literal, so Java treats it as a
 * compile-time constant. Other classes copy the text into their own compiled code rather than
 * reading the field when they run. If a value is changed, every class that uses it must be
 * recompiled, or it keeps the old text. The same property lets these names appear as case labels
 * in a switch on a String. The spell-check suppression is there because the identifiers are icon
 * names written with underscores, not dictionary words.
 */
@SuppressWarnings("SpellCheckingInspection")
public class FeIcons extends CsonPojo {
    /**
     * Each value is the prefix "SYS_ICON." followed by the field name, unchanged. For example,
     * deck_sharp holds "SYS_ICON.deck_sharp". A new entry or a rename should keep the field name
     * and the text after the prefix identical, so that every entry follows the same rule. Entries
     * are grouped by base name in alphabetical order. Within a group the order is the plain name,
     * then _sharp, _rounded and _outlined.
     */
    public final static String data_thresholding_outlined = "SYS_ICON.data_thresholding_outlined";
    public final static String data_usage = "SYS_ICON.data_usage";
    public final static String data_usage_sharp = "SYS_ICON.data_usage_sharp";
    public final static String data_usage_rounded = "SYS_ICON.data_usage_rounded";
    public final static String data_usage_outlined = "SYS_ICON.data_usage_outlined";
    public final static String date_range = "SYS_ICON.date_range";
    public final static String date_range_sharp = "SYS_ICON.date_range_sharp";
    public final static String date_range_rounded = "SYS_ICON.date_range_rounded";
    public final static String date_range_outlined = "SYS_ICON.date_range_outlined";
    public final static String deblur = "SYS_ICON.deblur";
    public final static String deblur_sharp = "SYS_ICON.deblur_sharp";
    public final static String deblur_rounded = "SYS_ICON.deblur_rounded";
    public final static String deblur_outlined = "SYS_ICON.deblur_outlined";
    /**
     * This is a typical full group of four: deck, deck_sharp, deck_rounded and deck_outlined. The
     * style variants differ only in the suffix. The prefix and base name are shared.
     */
    public final static String deck = "SYS_ICON.deck";
    public final static String deck_sharp = "SYS_ICON.deck_sharp";
    public final static String deck_rounded = "SYS_ICON.deck_rounded";
    public final static String deck_outlined = "SYS_ICON.deck_outlined";
    public final static String dehaze = "SYS_ICON.dehaze";
    public final static String dehaze_sharp = "SYS_ICON.dehaze_sharp";
    public final static String dehaze_rounded = "SYS_ICON.dehaze_rounded";
    public final static String dehaze_outlined = "SYS_ICON.dehaze_outlined";
    /**
     * The delete group begins here with its style variants. delete_forever, delete_outline and
     * delete_sweep below are separate base names, each with its own group of variants.
     */
    public final static String delete_sharp = "SYS_ICON.delete_sharp";
    public final static String delete_rounded = "SYS_ICON.delete_rounded";
    public final static String delete_outlined = "SYS_ICON.delete_outlined";
    public final static String delete_forever = "SYS_ICON.delete_forever";
    public final static String delete_forever_sharp = "SYS_ICON.delete_forever_sharp";
    public final static String delete_forever_rounded = "SYS_ICON.delete_forever_rounded";
    public final static String delete_forever_outlined = "SYS_ICON.delete_forever_outlined";
    /**
     * "outline" in delete_outline belongs to the base name. It is not the _outlined style suffix,
     * so delete_outline_outlined is a distinct constant with its own text. Keep both words when
     * copying or generating a name.
     */
    public final static String delete_outline = "SYS_ICON.delete_outline";
    public final static String delete_outline_sharp = "SYS_ICON.delete_outline_sharp";
    public final static String delete_outline_rounded = "SYS_ICON.delete_outline_rounded";
    public final static String delete_outline_outlined = "SYS_ICON.delete_outline_outlined";
    public final static String delete_sweep = "SYS_ICON.delete_sweep";
    public final static String delete_sweep_sharp = "SYS_ICON.delete_sweep_sharp";
    public final static String delete_sweep_rounded = "SYS_ICON.delete_sweep_rounded";
    public final static String delete_sweep_outlined = "SYS_ICON.delete_sweep_outlined";
    public final static String delivery_dining = "SYS_ICON.delivery_dining";
    public final static String delivery_dining_sharp = "SYS_ICON.delivery_dining_sharp";
    public final static String delivery_dining_rounded = "SYS_ICON.delivery_dining_rounded";
    public final static String delivery_dining_outlined = "SYS_ICON.delivery_dining_outlined";
    public final static String density_large = "SYS_ICON.density_large";
    public final static String density_large_sharp = "SYS_ICON.density_large_sharp";
    public final static String density_large_rounded = "SYS_ICON.density_large_rounded";
    public final static String density_large_outlined = "SYS_ICON.density_large_outlined";
    public final static String density_medium = "SYS_ICON.density_medium";
    public final static String density_medium_sharp = "SYS_ICON.density_medium_sharp";
    public final static String density_medium_rounded = "SYS_ICON.density_medium_rounded";
    public final static String density_medium_outlined = "SYS_ICON.density_medium_outlined";
    public final static String density_small = "SYS_ICON.density_small";
    public final static String density_small_sharp = "SYS_ICON.density_small_sharp";
    public final static String density_small_rounded = "SYS_ICON.density_small_rounded";
    public final static String density_small_outlined = "SYS_ICON.density_small_outlined";
    public final static String departure_board = "SYS_ICON.departure_board";
    public final static String departure_board_sharp = "SYS_ICON.departure_board_sharp";
    public final static String departure_board_rounded = "SYS_ICON.departure_board_rounded";
    public final static String departure_board_outlined = "SYS_ICON.departure_board_outlined";
    /**
     * The description group here starts with _sharp. As with every other entry, the value is still
     * the prefix plus the field name, so description_sharp holds "SYS_ICON.description_sharp".
     */
    public final static String description_sharp = "SYS_ICON.description_sharp";
    public final static String description_rounded = "SYS_ICON.description_rounded";
    public final static String description_outlined = "SYS_ICON.description_outlined";
    public final static String deselect = "SYS_ICON.deselect";
    public final static String deselect_sharp = "SYS_ICON.deselect_sharp";
    public final static String deselect_rounded = "SYS_ICON.deselect_rounded";
    public final static String deselect_outlined = "SYS_ICON.deselect_outlined";
    public final static String design_services = "SYS_ICON.design_services";
    public final static String design_services_sharp = "SYS_ICON.design_services_sharp";
    public final static String design_services_rounded = "SYS_ICON.design_services_rounded";
    public final static String design_services_outlined = "SYS_ICON.design_services_outlined";
    public final static String desktop_access_disabled = "SYS_ICON.desktop_access_disabled";
    public final static String desktop_access_disabled_sharp = "SYS_ICON.desktop_access_disabled_sharp";
    public final static String desktop_access_disabled_rounded = "SYS_ICON.desktop_access_disabled_rounded";
    public final static String desktop_access_disabled_outlined = "SYS_ICON.desktop_access_disabled_outlined";
    public final static String desktop_mac = "SYS_ICON.desktop_mac";
    public final static String desktop_mac_sharp = "SYS_ICON.desktop_mac_sharp";
    public final static String desktop_mac_rounded = "SYS_ICON.desktop_mac_rounded";
    public final static String desktop_mac_outlined = "SYS_ICON.desktop_mac_outlined";
    public final static String desktop_windows = "SYS_ICON.desktop_windows";
    public final static String desktop_windows_sharp = "SYS_ICON.desktop_windows_sharp";
    public final static String desktop_windows_rounded = "SYS_ICON.desktop_windows_rounded";
    public final static String desktop_windows_outlined = "SYS_ICON.desktop_windows_outlined";
    public final static String details = "SYS_ICON.details";
    public final static String details_sharp = "SYS_ICON.details_sharp";
    public final static String details_rounded = "SYS_ICON.details_rounded";
    public final static String details_outlined = "SYS_ICON.details_outlined";
    public final static String developer_board = "SYS_ICON.developer_board";
    public final static String developer_board_sharp = "SYS_ICON.developer_board_sharp";
    public final static String developer_board_rounded = "SYS_ICON.developer_board_rounded";
    public final static String developer_board_outlined = "SYS_ICON.developer_board_outlined";
    public final static String developer_board_off = "SYS_ICON.developer_board_off";
    public final static String developer_board_off_sharp = "SYS_ICON.developer_board_off_sharp";
    public final static String developer_board_off_rounded = "SYS_ICON.developer_board_off_rounded";
    public final static String developer_board_off_outlined = "SYS_ICON.developer_board_off_outlined";
    public final static String developer_mode = "SYS_ICON.developer_mode";
    public final static String developer_mode_sharp = "SYS_ICON.developer_mode_sharp";
    public final static String developer_mode_rounded = "SYS_ICON.developer_mode_rounded";
    public final static String developer_mode_outlined = "SYS_ICON.developer_mode_outlined";
    public final static String device_hub = "SYS_ICON.device_hub";
    public final static String device_hub_sharp = "SYS_ICON.device_hub_sharp";
    public final static String device_hub_rounded = "SYS_ICON.device_hub_rounded";
    public final static String device_hub_outlined = "SYS_ICON.device_hub_outlined";
    public final static String device_thermostat = "SYS_ICON.device_thermostat";
    public final static String device_thermostat_sharp = "SYS_ICON.device_thermostat_sharp";
    public final static String device_thermostat_rounded = "SYS_ICON.device_thermostat_rounded";
    public final static String device_thermostat_outlined = "SYS_ICON.device_thermostat_outlined";
    public final static String device_unknown = "SYS_ICON.device_unknown";
    public final static String device_unknown_sharp = "SYS_ICON.device_unknown_sharp";
    public final static String device_unknown_rounded = "SYS_ICON.device_unknown_rounded";
    public final static String device_unknown_outlined = "SYS_ICON.device_unknown_outlined";
    public final static String devices = "SYS_ICON.devices";
    public final static String devices_sharp = "SYS_ICON.devices_sharp";
    public final static String devices_rounded = "SYS_ICON.devices_rounded";
    public final static String devices_outlined = "SYS_ICON.devices_outlined";
    public final static String devices_other = "SYS_ICON.devices_other";
    public final static String devices_other_sharp = "SYS_ICON.devices_other_sharp";
    public final static String devices_other_rounded = "SYS_ICON.devices_other_rounded";
    public final static String devices_other_outlined = "SYS_ICON.devices_other_outlined";
    public final static String dialer_sip = "SYS_ICON.dialer_sip";
    public final static String dialer_sip_sharp = "SYS_ICON.dialer_sip_sharp";
    public final static String dialer_sip_rounded = "SYS_ICON.dialer_sip_rounded";
    public final static String dialer_sip_outlined = "SYS_ICON.dialer_sip_outlined";
    public final static String dialpad = "SYS_ICON.dialpad";
    public final static String dialpad_sharp = "SYS_ICON.dialpad_sharp";
    public final static String dialpad_rounded = "SYS_ICON.dialpad_rounded";
    public final static String dialpad_outlined = "SYS_ICON.dialpad_outlined";
    public final static String diamond = "SYS_ICON.diamond";
    public final static String diamond_sharp = "SYS_ICON.diamond_sharp";
    public final static String diamond_rounded = "SYS_ICON.diamond_rounded";
    public final static String diamond_outlined = "SYS_ICON.diamond_outlined";
    public final static String difference = "SYS_ICON.difference";
    public final static String difference_sharp = "SYS_ICON.difference_sharp";
    public final static String difference_rounded = "SYS_ICON.difference_rounded";
    public final static String difference_outlined = "SYS_ICON.difference_outlined";
    public final static String dining = "SYS_ICON.dining";
    public final static String dining_sharp = "SYS_ICON.dining_sharp";
    public final static String dining_rounded = "SYS_ICON.dining_rounded";
    public final static String dining_outlined = "SYS_ICON.dining_outlined";
    public final static String dinner_dining = "SYS_ICON.dinner_dining";
    public final static String dinner_dining_sharp = "SYS_ICON.dinner_dining_sharp";
    public final static String dinner_dining_rounded = "SYS_ICON.dinner_dining_rounded";
    public final static String dinner_dining_outlined = "SYS_ICON.dinner_dining_outlined";
    public final static String directions = "SYS_ICON.directions";
    public final static String directions_sharp = "SYS_ICON.directions_sharp";
    public final static String directions_rounded = "SYS_ICON.directions_rounded";
    public final static String directions_outlined = "SYS_ICON.directions_outlined";
    public final static String directions_bike = "SYS_ICON.directions_bike";
    public final static String directions_bike_sharp = "SYS_ICON.directions_bike_sharp";
    public final static String directions_bike_rounded = "SYS_ICON.directions_bike_rounded";
    public final static String directions_bike_outlined = "SYS_ICON.directions_bike_outlined";
    public final static String directions_boat = "SYS_ICON.directions_boat";
    public final static String directions_boat_sharp = "SYS_ICON.directions_boat_sharp";
    public final static String directions_boat_rounded = "SYS_ICON.directions_boat_rounded";
    public final static String directions_boat_outlined = "SYS_ICON.directions_boat_outlined";
    /**
     * "_filled" is part of the base name. It is not a fourth style: directions_boat_filled has its
     * own _sharp, _rounded and _outlined variants, separate from those of directions_boat. The
     * same applies to the bus, car, railway, subway and transit filled groups that follow.
     */
    public final static String directions_boat_filled = "SYS_ICON.directions_boat_filled";
    public final static String directions_boat_filled_sharp = "SYS_ICON.directions_boat_filled_sharp";
    public final static String directions_boat_filled_rounded = "SYS_ICON.directions_boat_filled_rounded";
    public final static String directions_boat_filled_outlined = "SYS_ICON.directions_boat_filled_outlined";
    public final static String directions_bus = "SYS_ICON.directions_bus";
    public final static String directions_bus_sharp = "SYS_ICON.directions_bus_sharp";
    public final static String directions_bus_rounded = "SYS_ICON.directions_bus_rounded";
    public final static String directions_bus_outlined = "SYS_ICON.directions_bus_outlined";
    public final static String directions_bus_filled = "SYS_ICON.directions_bus_filled";
    public final static String directions_bus_filled_sharp = "SYS_ICON.directions_bus_filled_sharp";
    public final static String directions_bus_filled_rounded = "SYS_ICON.directions_bus_filled_rounded";
    public final static String directions_bus_filled_outlined = "SYS_ICON.directions_bus_filled_outlined";
    public final static String directions_car = "SYS_ICON.directions_car";
    public final static String directions_car_sharp = "SYS_ICON.directions_car_sharp";
    public final static String directions_car_rounded = "SYS_ICON.directions_car_rounded";
    public final static String directions_car_outlined = "SYS_ICON.directions_car_outlined";
    public final static String directions_car_filled = "SYS_ICON.directions_car_filled";
    public final static String directions_car_filled_sharp = "SYS_ICON.directions_car_filled_sharp";
    public final static String directions_car_filled_rounded = "SYS_ICON.directions_car_filled_rounded";
    public final static String directions_car_filled_outlined = "SYS_ICON.directions_car_filled_outlined";
    public final static String directions_ferry = "SYS_ICON.directions_ferry";
    public final static String directions_ferry_sharp = "SYS_ICON.directions_ferry_sharp";
    public final static String directions_ferry_rounded = "SYS_ICON.directions_ferry_rounded";
    public final static String directions_ferry_outlined = "SYS_ICON.directions_ferry_outlined";
    /**
     * "_off" here, as in developer_board_off and do_disturb_off, is part of the base name. It does
     * not change the style. Each _off name has its own set of three style variants.
     */
    public final static String directions_off = "SYS_ICON.directions_off";
    public final static String directions_off_sharp = "SYS_ICON.directions_off_sharp";
    public final static String directions_off_rounded = "SYS_ICON.directions_off_rounded";
    public final static String directions_off_outlined = "SYS_ICON.directions_off_outlined";
    public final static String directions_railway = "SYS_ICON.directions_railway";
    public final static String directions_railway_sharp = "SYS_ICON.directions_railway_sharp";
    public final static String directions_railway_rounded = "SYS_ICON.directions_railway_rounded";
    public final static String directions_railway_outlined = "SYS_ICON.directions_railway_outlined";
    public final static String directions_railway_filled = "SYS_ICON.directions_railway_filled";
    public final static String directions_railway_filled_sharp = "SYS_ICON.directions_railway_filled_sharp";
    public final static String directions_railway_filled_rounded = "SYS_ICON.directions_railway_filled_rounded";
    public final static String directions_railway_filled_outlined = "SYS_ICON.directions_railway_filled_outlined";
    public final static String directions_run = "SYS_ICON.directions_run";
    public final static String directions_run_sharp = "SYS_ICON.directions_run_sharp";
    public final static String directions_run_rounded = "SYS_ICON.directions_run_rounded";
    public final static String directions_run_outlined = "SYS_ICON.directions_run_outlined";
    public final static String directions_subway = "SYS_ICON.directions_subway";
    public final static String directions_subway_sharp = "SYS_ICON.directions_subway_sharp";
    public final static String directions_subway_rounded = "SYS_ICON.directions_subway_rounded";
    public final static String directions_subway_outlined = "SYS_ICON.directions_subway_outlined";
    public final static String directions_subway_filled = "SYS_ICON.directions_subway_filled";
    public final static String directions_subway_filled_sharp = "SYS_ICON.directions_subway_filled_sharp";
    public final static String directions_subway_filled_rounded = "SYS_ICON.directions_subway_filled_rounded";
    public final static String directions_subway_filled_outlined = "SYS_ICON.directions_subway_filled_outlined";
    public final static String directions_train = "SYS_ICON.directions_train";
    public final static String directions_train_sharp = "SYS_ICON.directions_train_sharp";
    public final static String directions_train_rounded = "SYS_ICON.directions_train_rounded";
    public final static String directions_train_outlined = "SYS_ICON.directions_train_outlined";
    public final static String directions_transit = "SYS_ICON.directions_transit";
    public final static String directions_transit_sharp = "SYS_ICON.directions_transit_sharp";
    public final static String directions_transit_rounded = "SYS_ICON.directions_transit_rounded";
    public final static String directions_transit_outlined = "SYS_ICON.directions_transit_outlined";
    public final static String directions_transit_filled = "SYS_ICON.directions_transit_filled";
    public final static String directions_transit_filled_sharp = "SYS_ICON.directions_transit_filled_sharp";
    public final static String directions_transit_filled_rounded = "SYS_ICON.directions_transit_filled_rounded";
    public final static String directions_transit_filled_outlined = "SYS_ICON.directions_transit_filled_outlined";
    public final static String directions_walk = "SYS_ICON.directions_walk";
    public final static String directions_walk_sharp = "SYS_ICON.directions_walk_sharp";
    public final static String directions_walk_rounded = "SYS_ICON.directions_walk_rounded";
    public final static String directions_walk_outlined = "SYS_ICON.directions_walk_outlined";
    public final static String dirty_lens = "SYS_ICON.dirty_lens";
    public final static String dirty_lens_sharp = "SYS_ICON.dirty_lens_sharp";
    public final static String dirty_lens_rounded = "SYS_ICON.dirty_lens_rounded";
    public final static String dirty_lens_outlined = "SYS_ICON.dirty_lens_outlined";
    public final static String disabled_by_default = "SYS_ICON.disabled_by_default";
    public final static String disabled_by_default_sharp = "SYS_ICON.disabled_by_default_sharp";
    public final static String disabled_by_default_rounded = "SYS_ICON.disabled_by_default_rounded";
    public final static String disabled_by_default_outlined = "SYS_ICON.disabled_by_default_outlined";
    public final static String disabled_visible = "SYS_ICON.disabled_visible";
    public final static String disabled_visible_sharp = "SYS_ICON.disabled_visible_sharp";
    public final static String disabled_visible_rounded = "SYS_ICON.disabled_visible_rounded";
    public final static String disabled_visible_outlined = "SYS_ICON.disabled_visible_outlined";
    public final static String disc_full = "SYS_ICON.disc_full";
    public final static String disc_full_sharp = "SYS_ICON.disc_full_sharp";
    public final static String disc_full_rounded = "SYS_ICON.disc_full_rounded";
    public final static String disc_full_outlined = "SYS_ICON.disc_full_outlined";
    public final static String discord = "SYS_ICON.discord";
    public final static String discord_sharp = "SYS_ICON.discord_sharp";
    public final static String discord_rounded = "SYS_ICON.discord_rounded";
    public final static String discord_outlined = "SYS_ICON.discord_outlined";
    public final static String discount = "SYS_ICON.discount";
    public final static String discount_sharp = "SYS_ICON.discount_sharp";
    public final static String discount_rounded = "SYS_ICON.discount_rounded";
    public final static String discount_outlined = "SYS_ICON.discount_outlined";
    public final static String display_settings = "SYS_ICON.display_settings";
    public final static String display_settings_sharp = "SYS_ICON.display_settings_sharp";
    public final static String display_settings_rounded = "SYS_ICON.display_settings_rounded";
    public final static String display_settings_outlined = "SYS_ICON.display_settings_outlined";
    public final static String dnd_forwardslash = "SYS_ICON.dnd_forwardslash";
    public final static String dnd_forwardslash_sharp = "SYS_ICON.dnd_forwardslash_sharp";
    public final static String dnd_forwardslash_rounded = "SYS_ICON.dnd_forwardslash_rounded";
    public final static String dnd_forwardslash_outlined = "SYS_ICON.dnd_forwardslash_outlined";
    public final static String dns = "SYS_ICON.dns";
    public final static String dns_sharp = "SYS_ICON.dns_sharp";
    public final static String dns_rounded = "SYS_ICON.dns_rounded";
    public final static String dns_outlined = "SYS_ICON.dns_outlined";
    public final static String do_disturb = "SYS_ICON.do_disturb";
    public final static String do_disturb_sharp = "SYS_ICON.do_disturb_sharp";
    public final static String do_disturb_rounded = "SYS_ICON.do_disturb_rounded";
    public final static String do_disturb_outlined = "SYS_ICON.do_disturb_outlined";
    /**
     * do_disturb, do_disturb_alt, do_disturb_off and do_disturb_on are four base names, each with
     * its own group of four. They are separate from the do_not_disturb groups below, which repeat
     * the same alt, off and on pattern under a different base. Both families yield distinct
     * strings, and no value appears twice in the table.
     */
    public final static String do_disturb_alt = "SYS_ICON.do_disturb_alt";
    public final static String do_disturb_alt_sharp = "SYS_ICON.do_disturb_alt_sharp";
    public final static String do_disturb_alt_rounded = "SYS_ICON.do_disturb_alt_rounded";
    public final static String do_disturb_alt_outlined = "SYS_ICON.do_disturb_alt_outlined";
    public final static String do_disturb_off = "SYS_ICON.do_disturb_off";
    public final static String do_disturb_off_sharp = "SYS_ICON.do_disturb_off_sharp";
    public final static String do_disturb_off_rounded = "SYS_ICON.do_disturb_off_rounded";
    public final static String do_disturb_off_outlined = "SYS_ICON.do_disturb_off_outlined";
    public final static String do_disturb_on = "SYS_ICON.do_disturb_on";
    public final static String do_disturb_on_sharp = "SYS_ICON.do_disturb_on_sharp";
    public final static String do_disturb_on_rounded = "SYS_ICON.do_disturb_on_rounded";
    public final static String do_disturb_on_outlined = "SYS_ICON.do_disturb_on_outlined";
    public final static String do_not_disturb = "SYS_ICON.do_not_disturb";
    public final static String do_not_disturb_sharp = "SYS_ICON.do_not_disturb_sharp";
    public final static String do_not_disturb_rounded = "SYS_ICON.do_not_disturb_rounded";
    public final static String do_not_disturb_outlined = "SYS_ICON.do_not_disturb_outlined";
    public final static String do_not_disturb_alt = "SYS_ICON.do_not_disturb_alt";
    public final static String do_not_disturb_alt_sharp = "SYS_ICON.do_not_disturb_alt_sharp";
    public final static String do_not_disturb_alt_rounded = "SYS_ICON.do_not_disturb_alt_rounded";
    public final static String do_not_disturb_alt_outlined = "SYS_ICON.do_not_disturb_alt_outlined";
    public final static String do_not_disturb_off = "SYS_ICON.do_not_disturb_off";
    public final static String do_not_disturb_off_sharp = "SYS_ICON.do_not_disturb_off_sharp";
    public final static String do_not_disturb_off_rounded = "SYS_ICON.do_not_disturb_off_rounded";
    public final static String do_not_disturb_off_outlined = "SYS_ICON.do_not_disturb_off_outlined";
    public final static String do_not_disturb_on = "SYS_ICON.do_not_disturb_on";
    public final static String do_not_disturb_on_sharp = "SYS_ICON.do_not_disturb_on_sharp";
    public final static String do_not_disturb_on_rounded = "SYS_ICON.do_not_disturb_on_rounded";
    public final static String do_not_disturb_on_outlined = "SYS_ICON.do_not_disturb_on_outlined";
    /**
     * This base extends do_not_disturb_on with a further suffix and is listed after that group's
     * style variants. It is a separate constant, and its value follows the same rule of prefix
     * plus field name.
     */
    public final static String do_not_disturb_on_total_silence = "SYS_ICON.do_not_disturb_on_total_silence";

}
