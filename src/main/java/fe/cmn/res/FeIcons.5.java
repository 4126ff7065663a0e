package fe.cmn.res;

import cson.core.CsonPojo;

/**
 * Every member is a static final String built from a literal, so each is a compile-time constant.
 * Java copies its value into every class that reads it when that class is compiled. Changing a
 * value here has no effect on already-compiled callers until they are rebuilt. Each value is
 * "SYS_ICON." followed by the exact field name, and keeping that rule lets a key be read off the
 * field name alone. Literal constants are interned, so two fields here compare equal with ==. A
 * key built or read at runtime must be compared with equals. The javadoc warning is suppressed
 * because none of these many public constants carry doc comments.
 */
@SuppressWarnings({"javadoc"})
public
class FeIcons extends CsonPojo{
	//------------------------------------------------------------------------
	//entities

	public static final String text_rotation_angleup         = "SYS_ICON.text_rotation_angleup";
	// Each icon is a group of four keys: the plain name, then _sharp, _rounded and _outlined
	// appended. The style suffix is always the last segment. For example,
	// text_rotation_angleup_sharp is the sharp style of text_rotation_angleup. A new icon should
	// get all four keys in this same order, each value following the "SYS_ICON." + field name
	// rule.
	public static final String text_rotation_angleup_sharp   = "SYS_ICON.text_rotation_angleup_sharp";
	public static final String text_rotation_angleup_rounded = "SYS_ICON.text_rotation_angleup_rounded";
	public static final String text_rotation_angleup_outlined= "SYS_ICON.text_rotation_angleup_outlined";

	public static final String text_rotation_down         = "SYS_ICON.text_rotation_down";
	public static final String text_rotation_down_sharp   = "SYS_ICON.text_rotation_down_sharp";
	public static final String text_rotation_down_rounded = "SYS_ICON.text_rotation_down_rounded";
	public static final String text_rotation_down_outlined= "SYS_ICON.text_rotation_down_outlined";

	public static final String text_rotation_none         = "SYS_ICON.text_rotation_none";
	public static final String text_rotation_none_sharp   = "SYS_ICON.text_rotation_none_sharp";
	public static final String text_rotation_none_rounded = "SYS_ICON.text_rotation_none_rounded";
	public static final String text_rotation_none_outlined= "SYS_ICON.text_rotation_none_outlined";

	public static final String text_snippet         = "SYS_ICON.text_snippet";
	public static final String text_snippet_sharp   = "SYS_ICON.text_snippet_sharp";
	public static final String text_snippet_rounded = "SYS_ICON.text_snippet_rounded";
	public static final String text_snippet_outlined= "SYS_ICON.text_snippet_outlined";

	// Groups are kept in ASCII order of the base name, and '_' (0x5F) sorts before lowercase
	// letters. That is why text_snippet comes before textsms even though "textsms" is the shorter
	// name. New groups should be placed by the same character order.
	public static final String textsms         = "SYS_ICON.textsms";
	public static final String textsms_sharp   = "SYS_ICON.textsms_sharp";
	public static final String textsms_rounded = "SYS_ICON.textsms_rounded";
	public static final String textsms_outlined= "SYS_ICON.textsms_outlined";

	public static final String texture         = "SYS_ICON.texture";
	public static final String texture_sharp   = "SYS_ICON.texture_sharp";
	public static final String texture_rounded = "SYS_ICON.texture_rounded";
	public static final String texture_outlined= "SYS_ICON.texture_outlined";

	public static final String theater_comedy         = "SYS_ICON.theater_comedy";
	public static final String theater_comedy_sharp   = "SYS_ICON.theater_comedy_sharp";
	public static final String theater_comedy_rounded = "SYS_ICON.theater_comedy_rounded";
	public static final String theater_comedy_outlined= "SYS_ICON.theater_comedy_outlined";

	public static final String theaters         = "SYS_ICON.theaters";
	public static final String theaters_sharp   = "SYS_ICON.theaters_sharp";
	public static final String theaters_rounded = "SYS_ICON.theaters_rounded";
	public static final String theaters_outlined= "SYS_ICON.theaters_outlined";

	public static final String thermostat         = "SYS_ICON.thermostat";
	public static final String thermostat_sharp   = "SYS_ICON.thermostat_sharp";
	public static final String thermostat_rounded = "SYS_ICON.thermostat_rounded";
	public static final String thermostat_outlined= "SYS_ICON.thermostat_outlined";

	public static final String thermostat_auto         = "SYS_ICON.thermostat_auto";
	public static final String thermostat_auto_sharp   = "SYS_ICON.thermostat_auto_sharp";
	public static final String thermostat_auto_rounded = "SYS_ICON.thermostat_auto_rounded";
	public static final String thermostat_auto_outlined= "SYS_ICON.thermostat_auto_outlined";

	public static final String thumb_down         = "SYS_ICON.thumb_down";
	public static final String thumb_down_sharp   = "SYS_ICON.thumb_down_sharp";
	public static final String thumb_down_rounded = "SYS_ICON.thumb_down_rounded";
	public static final String thumb_down_outlined= "SYS_ICON.thumb_down_outlined";

	public static final String thumb_down_alt         = "SYS_ICON.thumb_down_alt";
	public static final String thumb_down_alt_sharp   = "SYS_ICON.thumb_down_alt_sharp";
	public static final String thumb_down_alt_rounded = "SYS_ICON.thumb_down_alt_rounded";
	public static final String thumb_down_alt_outlined= "SYS_ICON.thumb_down_alt_outlined";

	// thumb_down, thumb_down_alt and thumb_down_off_alt are three separate base names, each with
	// its own four keys. The "_off_alt" and "_alt" parts belong to the name, not the style suffix.
	// The same split holds for the thumb_up groups below.
	public static final String thumb_down_off_alt         = "SYS_ICON.thumb_down_off_alt";
	public static final String thumb_down_off_alt_sharp   = "SYS_ICON.thumb_down_off_alt_sharp";
	public static final String thumb_down_off_alt_rounded = "SYS_ICON.thumb_down_off_alt_rounded";
	public static final String thumb_down_off_alt_outlined= "SYS_ICON.thumb_down_off_alt_outlined";

	public static final String thumb_up         = "SYS_ICON.thumb_up";
	public static final String thumb_up_sharp   = "SYS_ICON.thumb_up_sharp";
	public static final String thumb_up_rounded = "SYS_ICON.thumb_up_rounded";
	public static final String thumb_up_outlined= "SYS_ICON.thumb_up_outlined";

	public static final String thumb_up_alt         = "SYS_ICON.thumb_up_alt";
	public static final String thumb_up_alt_sharp   = "SYS_ICON.thumb_up_alt_sharp";
	public static final String thumb_up_alt_rounded = "SYS_ICON.thumb_up_alt_rounded";
	public static final String thumb_up_alt_outlined= "SYS_ICON.thumb_up_alt_outlined";

	public static final String thumb_up_off_alt         = "SYS_ICON.thumb_up_off_alt";
	public static final String thumb_up_off_alt_sharp   = "SYS_ICON.thumb_up_off_alt_sharp";
	public static final String thumb_up_off_alt_rounded = "SYS_ICON.thumb_up_off_alt_rounded";
	public static final String thumb_up_off_alt_outlined= "SYS_ICON.thumb_up_off_alt_outlined";

	public static final String thumbs_up_down         = "SYS_ICON.thumbs_up_down";
	public static final String thumbs_up_down_sharp   = "SYS_ICON.thumbs_up_down_sharp";
	public static final String thumbs_up_down_rounded = "SYS_ICON.thumbs_up_down_rounded";
	public static final String thumbs_up_down_outlined= "SYS_ICON.thumbs_up_down_outlined";

	public static final String tiktok         = "SYS_ICON.tiktok";
	public static final String tiktok_sharp   = "SYS_ICON.tiktok_sharp";
	public static final String tiktok_rounded = "SYS_ICON.tiktok_rounded";
	public static final String tiktok_outlined= "SYS_ICON.tiktok_outlined";

	public static final String time_to_leave         = "SYS_ICON.time_to_leave";
	public static final String time_to_leave_sharp   = "SYS_ICON.time_to_leave_sharp";
	public static final String time_to_leave_rounded = "SYS_ICON.time_to_leave_rounded";
	public static final String time_to_leave_outlined= "SYS_ICON.time_to_leave_outlined";

	public static final String timelapse         = "SYS_ICON.timelapse";
	public static final String timelapse_sharp   = "SYS_ICON.timelapse_sharp";
	public static final String timelapse_rounded = "SYS_ICON.timelapse_rounded";
	public static final String timelapse_outlined= "SYS_ICON.timelapse_outlined";

	public static final String timeline         = "SYS_ICON.timeline";
	public static final String timeline_sharp   = "SYS_ICON.timeline_sharp";
	public static final String timeline_rounded = "SYS_ICON.timeline_rounded";
	public static final String timeline_outlined= "SYS_ICON.timeline_outlined";

	public static final String timer         = "SYS_ICON.timer";
	public static final String timer_sharp   = "SYS_ICON.timer_sharp";
	public static final String timer_rounded = "SYS_ICON.timer_rounded";
	public static final String timer_outlined= "SYS_ICON.timer_outlined";

	// The digits are compared as characters, not as numbers. So timer_10 sorts ahead of timer_3 in
	// this list.
	public static final String timer_10         = "SYS_ICON.timer_10";
	public static final String timer_10_sharp   = "SYS_ICON.timer_10_sharp";
	public static final String timer_10_rounded = "SYS_ICON.timer_10_rounded";
	public static final String timer_10_outlined= "SYS_ICON.timer_10_outlined";

	// "_select" belongs to the base name, not the style. timer_10_select_sharp is the sharp style
	// of timer_10_select, not of timer_10.
	public static final String timer_10_select         = "SYS_ICON.timer_10_select";
	public static final String timer_10_select_sharp   = "SYS_ICON.timer_10_select_sharp";
	public static final String timer_10_select_rounded = "SYS_ICON.timer_10_select_rounded";
	public static final String timer_10_select_outlined= "SYS_ICON.timer_10_select_outlined";

	public static final String timer_3         = "SYS_ICON.timer_3";
	public static final String timer_3_sharp   = "SYS_ICON.timer_3_sharp";
	public static final String timer_3_rounded = "SYS_ICON.timer_3_rounded";
	public static final String timer_3_outlined= "SYS_ICON.timer_3_outlined";

	public static final String timer_3_select         = "SYS_ICON.timer_3_select";
	public static final String timer_3_select_sharp   = "SYS_ICON.timer_3_select_sharp";
	public static final String timer_3_select_rounded = "SYS_ICON.timer_3_select_rounded";
	public static final String timer_3_select_outlined= "SYS_ICON.timer_3_select_outlined";

	public static final String timer_off         = "SYS_ICON.timer_off";
	public static final String timer_off_sharp   = "SYS_ICON.timer_off_sharp";
	public static final String timer_off_rounded = "SYS_ICON.timer_off_rounded";
	public static final String timer_off_outlined= "SYS_ICON.timer_off_outlined";

	public static final String tips_and_updates         = "SYS_ICON.tips_and_updates";
	public static final String tips_and_updates_sharp   = "SYS_ICON.tips_and_updates_sharp";
	public static final String tips_and_updates_rounded = "SYS_ICON.tips_and_updates_rounded";
	public static final String tips_and_updates_outlined= "SYS_ICON.tips_and_updates_outlined";

	public static final String tire_repair         = "SYS_ICON.tire_repair";
	public static final String tire_repair_sharp   = "SYS_ICON.tire_repair_sharp";
	public static final String tire_repair_rounded = "SYS_ICON.tire_repair_rounded";
	public static final String tire_repair_outlined= "SYS_ICON.tire_repair_outlined";

	public static final String title         = "SYS_ICON.title";
	public static final String title_sharp   = "SYS_ICON.title_sharp";
	public static final String title_rounded = "SYS_ICON.title_rounded";
	public static final String title_outlined= "SYS_ICON.title_outlined";

	public static final String toc         = "SYS_ICON.toc";
	public static final String toc_sharp   = "SYS_ICON.toc_sharp";
	public static final String toc_rounded = "SYS_ICON.toc_rounded";
	public static final String toc_outlined= "SYS_ICON.toc_outlined";

	public static final String today         = "SYS_ICON.today";
	public static final String today_sharp   = "SYS_ICON.today_sharp";
	public static final String today_rounded = "SYS_ICON.today_rounded";
	public static final String today_outlined= "SYS_ICON.today_outlined";

	public static final String toggle_off         = "SYS_ICON.toggle_off";
	public static final String toggle_off_sharp   = "SYS_ICON.toggle_off_sharp";
	public static final String toggle_off_rounded = "SYS_ICON.toggle_off_rounded";
	public static final String toggle_off_outlined= "SYS_ICON.toggle_off_outlined";

	public static final String toggle_on         = "SYS_ICON.toggle_on";
	public static final String toggle_on_sharp   = "SYS_ICON.toggle_on_sharp";
	public static final String toggle_on_rounded = "SYS_ICON.toggle_on_rounded";
	public static final String toggle_on_outlined= "SYS_ICON.toggle_on_outlined";

	public static final String token         = "SYS_ICON.token";
	public static final String token_sharp   = "SYS_ICON.token_sharp";
	public static final String token_rounded = "SYS_ICON.token_rounded";
	public static final String token_outlined= "SYS_ICON.token_outlined";

	public static final String toll         = "SYS_ICON.toll";
	public static final String toll_sharp   = "SYS_ICON.toll_sharp";
	public static final String toll_rounded = "SYS_ICON.toll_rounded";
	public static final String toll_outlined= "SYS_ICON.toll_outlined";

	public static final String tonality         = "SYS_ICON.tonality";
	public static final String tonality_sharp   = "SYS_ICON.tonality_sharp";
	public static final String tonality_rounded = "SYS_ICON.tonality_rounded";
	public static final String tonality_outlined= "SYS_ICON.tonality_outlined";

	public static final String topic         = "SYS_ICON.topic";
	public static final String topic_sharp   = "SYS_ICON.topic_sharp";
	public static final String topic_rounded = "SYS_ICON.topic_rounded";
	public static final String topic_outlined= "SYS_ICON.topic_outlined";

	public static final String touch_app         = "SYS_ICON.touch_app";
	public static final String touch_app_sharp   = "SYS_ICON.touch_app_sharp";
	public static final String touch_app_rounded = "SYS_ICON.touch_app_rounded";
	public static final String touch_app_outlined= "SYS_ICON.touch_app_outlined";

	public static final String tour         = "SYS_ICON.tour";
	public static final String tour_sharp   = "SYS_ICON.tour_sharp";
	public static final String tour_rounded = "SYS_ICON.tour_rounded";
	public static final String tour_outlined= "SYS_ICON.tour_outlined";

	public static final String toys         = "SYS_ICON.toys";
	public static final String toys_sharp   = "SYS_ICON.toys_sharp";
	public static final String toys_rounded = "SYS_ICON.toys_rounded";
	public static final String toys_outlined= "SYS_ICON.toys_outlined";

	public static final String track_changes         = "SYS_ICON.track_changes";
	public static final String track_changes_sharp   = "SYS_ICON.track_changes_sharp";
	public static final String track_changes_rounded = "SYS_ICON.track_changes_rounded";
	public static final String track_changes_outlined= "SYS_ICON.track_changes_outlined";

	public static final String traffic         = "SYS_ICON.traffic";
	public static final String traffic_sharp   = "SYS_ICON.traffic_sharp";
	public static final String traffic_rounded = "SYS_ICON.traffic_rounded";
	public static final String traffic_outlined= "SYS_ICON.traffic_outlined";

	public static final String train         = "SYS_ICON.train";
	public static final String train_sharp   = "SYS_ICON.train_sharp";
	public static final String train_rounded = "SYS_ICON.train_rounded";
	public static final String train_outlined= "SYS_ICON.train_outlined";

	public static final String tram         = "SYS_ICON.tram";
	public static final String tram_sharp   = "SYS_ICON.tram_sharp";
	public static final String tram_rounded = "SYS_ICON.tram_rounded";
	public static final String tram_outlined= "SYS_ICON.tram_outlined";

	public static final String transfer_within_a_station         = "SYS_ICON.transfer_within_a_station";
	public static final String transfer_within_a_station_sharp   = "SYS_ICON.transfer_within_a_station_sharp";
	public static final String transfer_within_a_station_rounded = "SYS_ICON.transfer_within_a_station_rounded";
	public static final String transfer_within_a_station_outlined= "SYS_ICON.transfer_within_a_station_outlined";

	public static final String transform         = "SYS_ICON.transform";
	public static final String transform_sharp   = "SYS_ICON.transform_sharp";
	public static final String transform_rounded = "SYS_ICON.transform_rounded";
	public static final String transform_outlined= "SYS_ICON.transform_outlined";

	public static final String transgender         = "SYS_ICON.transgender";
	public static final String transgender_sharp   = "SYS_ICON.transgender_sharp";
	public static final String transgender_rounded = "SYS_ICON.transgender_rounded";
	public static final String transgender_outlined= "SYS_ICON.transgender_outlined";

	public static final String transit_enterexit         = "SYS_ICON.transit_enterexit";
	public static final String transit_enterexit_sharp   = "SYS_ICON.transit_enterexit_sharp";
	public static final String transit_enterexit_rounded = "SYS_ICON.transit_enterexit_rounded";
	public static final String transit_enterexit_outlined= "SYS_ICON.transit_enterexit_outlined";

	public static final String translate         = "SYS_ICON.translate";
	public static final String translate_sharp   = "SYS_ICON.translate_sharp";
	public static final String translate_rounded = "SYS_ICON.translate_rounded";
	public static final String translate_outlined= "SYS_ICON.translate_outlined";

	public static final String travel_explore         = "SYS_ICON.travel_explore";
	public static final String travel_explore_sharp   = "SYS_ICON.travel_explore_sharp";
	public static final String travel_explore_rounded = "SYS_ICON.travel_explore_rounded";
	public static final String travel_explore_outlined= "SYS_ICON.travel_explore_outlined";

	public static final String trending_down         = "SYS_ICON.trending_down";
	public static final String trending_down_sharp   = "SYS_ICON.trending_down_sharp";
	public static final String trending_down_rounded = "SYS_ICON.trending_down_rounded";
	public static final String trending_down_outlined= "SYS_ICON.trending_down_outlined";

	public static final String trending_flat         = "SYS_ICON.trending_flat";
	public static final String trending_flat_sharp   = "SYS_ICON.trending_flat_sharp";
	public static final String trending_flat_rounded = "SYS_ICON.trending_flat_rounded";
	public static final String trending_flat_outlined= "SYS_ICON.trending_flat_outlined";

	// trending_neutral and trending_flat are different strings and stay separate keys, each with
	// its full set of four variants.
	public static final String trending_neutral         = "SYS_ICON.trending_neutral";
	public static final String trending_neutral_sharp   = "SYS_ICON.trending_neutral_sharp";
	public static final String trending_neutral_rounded = "SYS_ICON.trending_neutral_rounded";
	public static final String trending_neutral_outlined= "SYS_ICON.trending_neutral_outlined";

	public static final String trending_up         = "SYS_ICON.trending_up";
	public static final String trending_up_sharp   = "SYS_ICON.trending_up_sharp";
	public static final String trending_up_rounded = "SYS_ICON.trending_up_rounded";
	public static final String trending_up_outlined= "SYS_ICON.trending_up_outlined";

	public static final String trip_origin         = "SYS_ICON.trip_origin";
	public static final String trip_origin_sharp   = "SYS_ICON.trip_origin_sharp";
	public static final String trip_origin_rounded = "SYS_ICON.trip_origin_rounded";
	public static final String trip_origin_outlined= "SYS_ICON.trip_origin_outlined";

	public static final String try_sms_star         = "SYS_ICON.try_sms_star";
	public static final String try_sms_star_sharp   = "SYS_ICON.try_sms_star_sharp";
	public static final String try_sms_star_rounded = "SYS_ICON.try_sms_star_rounded";
	public static final String try_sms_star_outlined= "SYS_ICON.try_sms_star_outlined";

	public static final String tty         = "SYS_ICON.tty";
	public static final String tty_sharp   = "SYS_ICON.tty_sharp";
	public static final String tty_rounded = "SYS_ICON.tty_rounded";
	public static final String tty_outlined= "SYS_ICON.tty_outlined";

	public static final String tune_sharp   = "SYS_ICON.tune_sharp";
	public static final String tune_rounded = "SYS_ICON.tune_rounded";
	public static final String tune_outlined= "SYS_ICON.tune_outlined";

	public static final String tungsten         = "SYS_ICON.tungsten";
	public static final String tungsten_sharp   = "SYS_ICON.tungsten_sharp";
	public static final String tungsten_rounded = "SYS_ICON.tungsten_rounded";
	public static final String tungsten_outlined= "SYS_ICON.tungsten_outlined";

	public static final String turn_left         = "SYS_ICON.turn_left";
	public static final String turn_left_sharp   = "SYS_ICON.turn_left_sharp";
	public static final String turn_left_rounded = "SYS_ICON.turn_left_rounded";
	public static final String turn_left_outlined= "SYS_ICON.turn_left_outlined";

	public static final String turn_right         = "SYS_ICON.turn_right";
	public static final String turn_right_sharp   = "SYS_ICON.turn_right_sharp";
	public static final String turn_right_rounded = "SYS_ICON.turn_right_rounded";
	public static final String turn_right_outlined= "SYS_ICON.turn_right_outlined";

	// "sharp" inside the name is part of the icon name. Only a trailing _sharp marks the style.
	// turn_sharp_left_sharp is therefore the sharp style of turn_sharp_left. Splitting a key on
	// its first "_sharp" would pick the wrong base name here and for turn_sharp_right.
	public static final String turn_sharp_left         = "SYS_ICON.turn_sharp_left";
	public static final String turn_sharp_left_sharp   = "SYS_ICON.turn_sharp_left_sharp";
	public static final String turn_sharp_left_rounded = "SYS_ICON.turn_sharp_left_rounded";
	public static final String turn_sharp_left_outlined= "SYS_ICON.turn_sharp_left_outlined";

	public static final String turn_sharp_right         = "SYS_ICON.turn_sharp_right";
	public static final String turn_sharp_right_sharp   = "SYS_ICON.turn_sharp_right_sharp";
	public static final String turn_sharp_right_rounded = "SYS_ICON.turn_sharp_right_rounded";
	public static final String turn_sharp_right_outlined= "SYS_ICON.turn_sharp_right_outlined";

	public static final String turn_slight_left         = "SYS_ICON.turn_slight_left";
	public static final String turn_slight_left_sharp   = "SYS_ICON.turn_slight_left_sharp";
	public static final String turn_slight_left_rounded = "SYS_ICON.turn_slight_left_rounded";
	public static final String turn_slight_left_outlined= "SYS_ICON.turn_slight_left_outlined";

	public static final String turn_slight_right         = "SYS_ICON.turn_slight_right";
	public static final String turn_slight_right_sharp   = "SYS_ICON.turn_slight_right_sharp";
	public static final String turn_slight_right_rounded = "SYS_ICON.turn_slight_right_rounded";
	public static final String turn_slight_right_outlined= "SYS_ICON.turn_slight_right_outlined";

	public static final String turned_in         = "SYS_ICON.turned_in";
	public static final String turned_in_sharp   = "SYS_ICON.turned_in_sharp";
	public static final String turned_in_rounded = "SYS_ICON.turned_in_rounded";
	public static final String turned_in_outlined= "SYS_ICON.turned_in_outlined";

	// turned_in_not starts with the full text of turned_in. A lookup that matches keys by prefix
	// would hit both groups, so keys should be matched whole.
	public static final String turned_in_not         = "SYS_ICON.turned_in_not";
	public static final String turned_in_not_sharp   = "SYS_ICON.turned_in_not_sharp";
	public static final String turned_in_not_rounded = "SYS_ICON.turned_in_not_rounded";
	public static final String turned_in_not_outlined= "SYS_ICON.turned_in_not_outlined";

	public static final String tv         = "SYS_ICON.tv";
	public static final String tv_sharp   = "SYS_ICON.tv_sharp";
	public static final String tv_rounded = "SYS_ICON.tv_rounded";
	public static final String tv_outlined= "SYS_ICON.tv_outlined";

	public static final String tv_off         = "SYS_ICON.tv_off";
	public static final String tv_off_sharp   = "SYS_ICON.tv_off_sharp";
	public static final String tv_off_rounded = "SYS_ICON.tv_off_rounded";
	public static final String tv_off_outlined= "SYS_ICON.tv_off_outlined";

	public static final String two_wheeler         = "SYS_ICON.two_wheeler";
	public static final String two_wheeler_sharp   = "SYS_ICON.two_wheeler_sharp";
	public static final String two_wheeler_rounded = "SYS_ICON.two_wheeler_rounded";
	public static final String two_wheeler_outlined= "SYS_ICON.two_wheeler_outlined";

	// The base name is u_turn_left, starting with a one-letter segment. Its keys sort under "u"
	// after every "t" group, not next to turn_left.
	public static final String u_turn_left         = "SYS_ICON.u_turn_left";
	public static final String u_turn_left_sharp   = "SYS_ICON.u_turn_left_sharp";
	public static final String u_turn_left_rounded = "SYS_ICON.u_turn_left_rounded";
	public static final String u_turn_left_outlined= "SYS_ICON.u_turn_left_outlined";

	public static final String u_turn_right         = "SYS_ICON.u_turn_right";
	public static final String u_turn_right_sharp   = "SYS_ICON.u_turn_right_sharp";
	public static final String u_turn_right_rounded = "SYS_ICON.u_turn_right_rounded";
	public static final String u_turn_right_outlined= "SYS_ICON.u_turn_right_outlined";


}//class
