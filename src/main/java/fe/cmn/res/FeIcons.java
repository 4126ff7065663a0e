/*
 * Holds a catalog of icon keys as public static final String fields on a class that extends
 * CsonPojo, with no methods and no instance fields of its own. Each key is "SYS_ICON." followed by
 * a name. The first block assembles that from PreFix and a dot, while the later blocks write the
 * whole literal, and both ways give values of the same shape. Past the first few dozen fields, a
 * name usually comes as a group of four: the base name, then the same name ending in _sharp,
 * _rounded and _outlined, so a caller picks a style by picking the field with that ending. No call
 * order applies, but PreFix has to stay above the first field that reads it, and the literal
 * blocks do not follow PreFix if its value changes.
 */
package fe.cmn.res;

import cson.core.CsonPojo;

/**
 * System Icons
 */
@SuppressWarnings({"SpellCheckingInspection", "javadoc"})
public class FeIcons extends CsonPojo {

    // Java serialization reads this number back with a stored instance and throws
    // InvalidClassException if the stored value differs; the check matters only if CsonPojo makes
    // the class Serializable. Static fields are never written into a serialized form, so no icon
    // key travels with an instance, and adding or removing a key leaves that form unchanged. The
    // class declares no constructor, so Java supplies a public no-argument one that runs
    // CsonPojo's no-argument constructor.
    private static final long serialVersionUID = 9021087910395144882L;

    // Holds "SYS_ICON" without the trailing dot, so every use below adds the dot itself, as in
    // PreFix + ".login". It must stay declared above its first use: an initializer that reads a
    // static field of the same class by simple name before that field's declaration is rejected by
    // the compiler as an illegal forward reference. A new value here reaches only the keys built
    // from PreFix. The literal keys further down keep "SYS_ICON." exactly as written.
    public static final String PreFix = "SYS_ICON";

    // "SYS_ICON" plus ".login" gives "SYS_ICON.login", 8 + 6 = 14 characters. Both operands are
    // constants, so the concatenation is itself a constant expression and is folded into one
    // literal at compile time. That puts this PreFix-built block on the same footing as the
    // written-out literals further down.
    public static final String login = PreFix + ".login";
    // Because these values are constant expressions, any of them can be a case label in a switch
    // on a String, for example case FeIcons.logout. Such a switch compares with equals, so a key
    // that arrives at runtime still reaches the matching case. Two labels with the same value in
    // one switch would not compile, so a switch over these keys catches an accidental duplicate.
    public static final String logout = PreFix + ".logout";
    public static final String person = PreFix + ".person";
    // Here "outline" ends the name itself. The group key on the next-but-one line ends in
    // "_outlined" instead, and the two endings are different strings. A key built by appending one
    // ending where the other is declared matches no field.
    public static final String person_outline = PreFix + ".person_outline";
    public static final String group = PreFix + ".group";
    public static final String group_outlined = PreFix + ".group_outlined";
    public static final String refresh = PreFix + ".refresh";
    // Only the plain delete key is built in this block. Its styled forms delete_sharp,
    // delete_rounded and delete_outlined appear later as written literals that spell
    // "SYS_ICON.delete" by hand. They stay in step with this key only while PreFix keeps its
    // present value.
    public static final String delete = PreFix + ".delete";
    public static final String update = PreFix + ".update";
    public static final String add = PreFix + ".add";
    // "SYS_ICON.add" (12 characters) is the leading text of "SYS_ICON.add_circle" (19) and
    // "SYS_ICON.add_circle_outline" (27). Code that matched keys with startsWith instead of equals
    // would treat all three as one entry, so lookups here need a whole-string comparison.
    public static final String add_circle = PreFix + ".add_circle";
    public static final String add_circle_outline = PreFix + ".add_circle_outline";
    public static final String check = PreFix + ".check";
    // As with add_circle, check is the leading text of check_circle and check_circle_outline, so
    // only a full comparison tells the three keys apart.
    public static final String check_circle = PreFix + ".check_circle";
    public static final String check_circle_outline = PreFix + ".check_circle_outline";
    public static final String close = PreFix + ".close";
    public static final String priority_high = PreFix + ".priority_high";
    public static final String error = PreFix + ".error";
    public static final String error_outline = PreFix + ".error_outline";
    public static final String help = PreFix + ".help";
    public static final String help_outline = PreFix + ".help_outline";
    public static final String block = PreFix + ".block";
    public static final String build = PreFix + ".build";
    public static final String location_on = PreFix + ".location_on";
    public static final String location_off = PreFix + ".location_off";
    // Only the plain search key is built here. search_sharp, search_rounded and search_outlined
    // come later as literals, next to search_off and its styles, and they match this key's
    // spelling only while PreFix stays "SYS_ICON".
    public static final String search = PreFix + ".search";
    public static final String bar_chart = PreFix + ".bar_chart";
    public static final String pie_chart = PreFix + ".pie_chart";
    public static final String fullscreen = PreFix + ".fullscreen";
    public static final String fullscreen_exit = PreFix + ".fullscreen_exit";
    public static final String zoom_in = PreFix + ".zoom_in";
    public static final String zoom_out = PreFix + ".zoom_out";
    public static final String visibility = PreFix + ".visibility";
    public static final String visibility_off = PreFix + ".visibility_off";
    // The plain settings key lives here, while settings_sharp, settings_rounded, settings_outlined
    // and twenty settings_* groups are written out as literals much further down.
    // "SYS_ICON.settings" is the leading text of every one of them, so it cannot be used as a
    // prefix filter for this single icon.
    public static final String settings = PreFix + ".settings";
    public static final String upload = PreFix + ".upload";
    public static final String download = PreFix + ".download";
    public static final String key = PreFix + ".key";
    // The styled forms description_sharp, description_rounded and description_outlined are
    // declared later as literals. Declaring a second field named description there would not
    // compile, because one class cannot have two fields with the same name.
    public static final String description = PreFix + ".description";
    public static final String file_copy = PreFix + ".file_copy";
    public static final String folder = PreFix + ".folder";
    public static final String folder_open = PreFix + ".folder_open";
    public static final String notifications = PreFix + ".notifications";
    public static final String alarm = PreFix + ".alarm";
    public static final String schedule = PreFix + ".schedule";
    public static final String image = PreFix + ".image";
    public static final String camera_alt = PreFix + ".camera_alt";
    public static final String storage = PreFix + ".storage";
    public static final String menu = PreFix + ".menu";
    // These four keys differ only after "SYS_ICON.keyboard_arrow_", so a lookup that compares only
    // the first 24 characters cannot tell up, down, left and right apart.
    public static final String keyboard_arrow_up = PreFix + ".keyboard_arrow_up";
    public static final String keyboard_arrow_down = PreFix + ".keyboard_arrow_down";
    public static final String keyboard_arrow_left = PreFix + ".keyboard_arrow_left";
    public static final String keyboard_arrow_right = PreFix + ".keyboard_arrow_right";
    public static final String arrow_drop_down = PreFix + ".arrow_drop_down";
    public static final String arrow_drop_up = PreFix + ".arrow_drop_up";
    public static final String swap_vert = PreFix + ".swap_vert";
    // The plain tune key is built from PreFix here. Its three styled forms are literal fields near
    // the end of the class.
    public static final String tune = PreFix + ".tune";
    public static final String play_arrow = PreFix + ".play_arrow";
    // From here on most names form groups of four: the base name, then the same name with _sharp,
    // _rounded and _outlined appended, in that order. For example, ten_k yields "SYS_ICON.ten_k"
    // (14 characters) and its outlined form "SYS_ICON.ten_k_outlined" (23 characters). The
    // difference of 9 is the length of "_outlined"; "_sharp" adds 6 and "_rounded" adds 8.
    public static final String ten_k = PreFix + ".ten_k";
    public static final String ten_k_sharp = PreFix + ".ten_k_sharp";
    public static final String ten_k_rounded = PreFix + ".ten_k_rounded";
    public static final String ten_k_outlined = PreFix + ".ten_k_outlined";
    // ten_k and ten_mp share "SYS_ICON.ten_" but then differ in the next character, "k" against
    // "m". Each therefore starts its own group of four, and neither key is the leading text of the
    // other.
    public static final String ten_mp = PreFix + ".ten_mp";
    public static final String ten_mp_sharp = PreFix + ".ten_mp_sharp";
    public static final String ten_mp_rounded = PreFix + ".ten_mp_rounded";
    public static final String ten_mp_outlined = PreFix + ".ten_mp_outlined";
    public static final String eleven_mp = PreFix + ".eleven_mp";
    public static final String eleven_mp_sharp = PreFix + ".eleven_mp_sharp";
    public static final String eleven_mp_rounded = PreFix + ".eleven_mp_rounded";
    public static final String eleven_mp_outlined = PreFix + ".eleven_mp_outlined";
    public static final String onetwothree = PreFix + ".onetwothree";
    public static final String onetwothree_sharp = PreFix + ".onetwothree_sharp";
    public static final String onetwothree_rounded = PreFix + ".onetwothree_rounded";
    public static final String onetwothree_outlined = PreFix + ".onetwothree_outlined";
    public static final String twelve_mp = PreFix + ".twelve_mp";
    public static final String twelve_mp_sharp = PreFix + ".twelve_mp_sharp";
    public static final String twelve_mp_rounded = PreFix + ".twelve_mp_rounded";
    public static final String twelve_mp_outlined = PreFix + ".twelve_mp_outlined";
    public static final String thirteen_mp = PreFix + ".thirteen_mp";
    public static final String thirteen_mp_sharp = PreFix + ".thirteen_mp_sharp";
    public static final String thirteen_mp_rounded = PreFix + ".thirteen_mp_rounded";
    public static final String thirteen_mp_outlined = PreFix + ".thirteen_mp_outlined";
    public static final String fourteen_mp = PreFix + ".fourteen_mp";
    public static final String fourteen_mp_sharp = PreFix + ".fourteen_mp_sharp";
    public static final String fourteen_mp_rounded = PreFix + ".fourteen_mp_rounded";
    public static final String fourteen_mp_outlined = PreFix + ".fourteen_mp_outlined";
    public static final String fifteen_mp = PreFix + ".fifteen_mp";
    public static final String fifteen_mp_sharp = PreFix + ".fifteen_mp_sharp";
    public static final String fifteen_mp_rounded = PreFix + ".fifteen_mp_rounded";
    public static final String fifteen_mp_outlined = PreFix + ".fifteen_mp_outlined";
    public static final String sixteen_mp = PreFix + ".sixteen_mp";
    public static final String sixteen_mp_sharp = PreFix + ".sixteen_mp_sharp";
    public static final String sixteen_mp_rounded = PreFix + ".sixteen_mp_rounded";
    public static final String sixteen_mp_outlined = PreFix + ".sixteen_mp_outlined";
    public static final String seventeen_mp = PreFix + ".seventeen_mp";
    public static final String seventeen_mp_sharp = PreFix + ".seventeen_mp_sharp";
    public static final String seventeen_mp_rounded = PreFix + ".seventeen_mp_rounded";
    public static final String seventeen_mp_outlined = PreFix + ".seventeen_mp_outlined";
    public static final String eighteen_mp = PreFix + ".eighteen_mp";
    public static final String eighteen_mp_sharp = PreFix + ".eighteen_mp_sharp";
    public static final String eighteen_mp_rounded = PreFix + ".eighteen_mp_rounded";
    public static final String eighteen_mp_outlined = PreFix + ".eighteen_mp_outlined";
    public static final String nineteen_mp = PreFix + ".nineteen_mp";
    public static final String nineteen_mp_sharp = PreFix + ".nineteen_mp_sharp";
    public static final String nineteen_mp_rounded = PreFix + ".nineteen_mp_rounded";
    public static final String nineteen_mp_outlined = PreFix + ".nineteen_mp_outlined";
    public static final String one_k = PreFix + ".one_k";
    public static final String one_k_sharp = PreFix + ".one_k_sharp";
    public static final String one_k_rounded = PreFix + ".one_k_rounded";
    public static final String one_k_outlined = PreFix + ".one_k_outlined";
    // one_k_plus is a base name in its own right, not a style of one_k, and its four keys follow
    // the same pattern. "SYS_ICON.one_k" is the leading text of all eight keys from one_k through
    // one_k_plus_outlined, so only equals separates the two groups.
    public static final String one_k_plus = PreFix + ".one_k_plus";
    public static final String one_k_plus_sharp = PreFix + ".one_k_plus_sharp";
    public static final String one_k_plus_rounded = PreFix + ".one_k_plus_rounded";
    public static final String one_k_plus_outlined = PreFix + ".one_k_plus_outlined";
    public static final String one_x_mobiledata = PreFix + ".one_x_mobiledata";
    public static final String one_x_mobiledata_sharp = PreFix + ".one_x_mobiledata_sharp";
    public static final String one_x_mobiledata_rounded = PreFix + ".one_x_mobiledata_rounded";
    public static final String one_x_mobiledata_outlined = PreFix + ".one_x_mobiledata_outlined";
    public static final String twenty_mp = PreFix + ".twenty_mp";
    public static final String twenty_mp_sharp = PreFix + ".twenty_mp_sharp";
    public static final String twenty_mp_rounded = PreFix + ".twenty_mp_rounded";
    public static final String twenty_mp_outlined = PreFix + ".twenty_mp_outlined";
    public static final String twenty_one_mp = PreFix + ".twenty_one_mp";
    public static final String twenty_one_mp_sharp = PreFix + ".twenty_one_mp_sharp";
    public static final String twenty_one_mp_rounded = PreFix + ".twenty_one_mp_rounded";
    public static final String twenty_one_mp_outlined = PreFix + ".twenty_one_mp_outlined";
    public static final String twenty_two_mp = PreFix + ".twenty_two_mp";
    public static final String twenty_two_mp_sharp = PreFix + ".twenty_two_mp_sharp";
    public static final String twenty_two_mp_rounded = PreFix + ".twenty_two_mp_rounded";
    public static final String twenty_two_mp_outlined = PreFix + ".twenty_two_mp_outlined";
    public static final String twenty_three_mp = PreFix + ".twenty_three_mp";
    public static final String twenty_three_mp_sharp = PreFix + ".twenty_three_mp_sharp";
    public static final String twenty_three_mp_rounded = PreFix + ".twenty_three_mp_rounded";
    public static final String twenty_three_mp_outlined = PreFix + ".twenty_three_mp_outlined";
    public static final String twenty_four_mp = PreFix + ".twenty_four_mp";
    public static final String twenty_four_mp_sharp = PreFix + ".twenty_four_mp_sharp";
    public static final String twenty_four_mp_rounded = PreFix + ".twenty_four_mp_rounded";
    public static final String twenty_four_mp_outlined = PreFix + ".twenty_four_mp_outlined";
    public static final String two_k = PreFix + ".two_k";
    public static final String two_k_sharp = PreFix + ".two_k_sharp";
    public static final String two_k_rounded = PreFix + ".two_k_rounded";
    public static final String two_k_outlined = PreFix + ".two_k_outlined";
    public static final String two_k_plus = PreFix + ".two_k_plus";
    public static final String two_k_plus_sharp = PreFix + ".two_k_plus_sharp";
    public static final String two_k_plus_rounded = PreFix + ".two_k_plus_rounded";
    public static final String two_k_plus_outlined = PreFix + ".two_k_plus_outlined";
    public static final String two_mp = PreFix + ".two_mp";
    public static final String two_mp_sharp = PreFix + ".two_mp_sharp";
    public static final String two_mp_rounded = PreFix + ".two_mp_rounded";
    public static final String two_mp_outlined = PreFix + ".two_mp_outlined";
    public static final String thirty_fps = PreFix + ".thirty_fps";
    public static final String thirty_fps_sharp = PreFix + ".thirty_fps_sharp";
    public static final String thirty_fps_rounded = PreFix + ".thirty_fps_rounded";
    public static final String thirty_fps_outlined = PreFix + ".thirty_fps_outlined";
    // The style ending always comes last. "thirty_fps_select_sharp" is the sharp form of
    // thirty_fps_select, not a select form of thirty_fps_sharp. Removing a trailing _sharp,
    // _rounded or _outlined gives the base name; here that is thirty_fps_select.
    public static final String thirty_fps_select = PreFix + ".thirty_fps_select";
    public static final String thirty_fps_select_sharp = PreFix + ".thirty_fps_select_sharp";
    public static final String thirty_fps_select_rounded = PreFix + ".thirty_fps_select_rounded";
    public static final String thirty_fps_select_outlined = PreFix + ".thirty_fps_select_outlined";
    public static final String threesixty = PreFix + ".threesixty";
    public static final String threesixty_sharp = PreFix + ".threesixty_sharp";
    public static final String threesixty_rounded = PreFix + ".threesixty_rounded";
    public static final String threesixty_outlined = PreFix + ".threesixty_outlined";
    public static final String threed_rotation = PreFix + ".threed_rotation";
    public static final String threed_rotation_sharp = PreFix + ".threed_rotation_sharp";
    public static final String threed_rotation_rounded = PreFix + ".threed_rotation_rounded";
    public static final String threed_rotation_outlined = PreFix + ".threed_rotation_outlined";
    public static final String three_g_mobiledata = PreFix + ".three_g_mobiledata";
    public static final String three_g_mobiledata_sharp = PreFix + ".three_g_mobiledata_sharp";
    public static final String three_g_mobiledata_rounded = PreFix + ".three_g_mobiledata_rounded";
    public static final String three_g_mobiledata_outlined = PreFix + ".three_g_mobiledata_outlined";
    public static final String three_k = PreFix + ".three_k";
    public static final String three_k_sharp = PreFix + ".three_k_sharp";
    public static final String three_k_rounded = PreFix + ".three_k_rounded";
    public static final String three_k_outlined = PreFix + ".three_k_outlined";
    public static final String three_k_plus = PreFix + ".three_k_plus";
    public static final String three_k_plus_sharp = PreFix + ".three_k_plus_sharp";
    public static final String three_k_plus_rounded = PreFix + ".three_k_plus_rounded";
    public static final String three_k_plus_outlined = PreFix + ".three_k_plus_outlined";
    public static final String three_mp = PreFix + ".three_mp";
    public static final String three_mp_sharp = PreFix + ".three_mp_sharp";
    public static final String three_mp_rounded = PreFix + ".three_mp_rounded";
    public static final String three_mp_outlined = PreFix + ".three_mp_outlined";
    public static final String three_p = PreFix + ".three_p";
    public static final String three_p_sharp = PreFix + ".three_p_sharp";
    public static final String three_p_rounded = PreFix + ".three_p_rounded";
    public static final String three_p_outlined = PreFix + ".three_p_outlined";
    public static final String four_g_mobiledata = PreFix + ".four_g_mobiledata";
    public static final String four_g_mobiledata_sharp = PreFix + ".four_g_mobiledata_sharp";
    public static final String four_g_mobiledata_rounded = PreFix + ".four_g_mobiledata_rounded";
    public static final String four_g_mobiledata_outlined = PreFix + ".four_g_mobiledata_outlined";
    public static final String four_g_plus_mobiledata = PreFix + ".four_g_plus_mobiledata";
    public static final String four_g_plus_mobiledata_sharp = PreFix + ".four_g_plus_mobiledata_sharp";
    public static final String four_g_plus_mobiledata_rounded = PreFix + ".four_g_plus_mobiledata_rounded";
    public static final String four_g_plus_mobiledata_outlined = PreFix + ".four_g_plus_mobiledata_outlined";
    // four_k and four_k_plus follow the same split as one_k and one_k_plus above: two base names,
    // eight keys, with the shorter base as the leading text of all of them.
    public static final String four_k = PreFix + ".four_k";
    public static final String four_k_sharp = PreFix + ".four_k_sharp";
    public static final String four_k_rounded = PreFix + ".four_k_rounded";
    public static final String four_k_outlined = PreFix + ".four_k_outlined";
    public static final String four_k_plus = PreFix + ".four_k_plus";
    public static final String four_k_plus_sharp = PreFix + ".four_k_plus_sharp";
    public static final String four_k_plus_rounded = PreFix + ".four_k_plus_rounded";
    public static final String four_k_plus_outlined = PreFix + ".four_k_plus_outlined";
    public static final String four_mp = PreFix + ".four_mp";
    public static final String four_mp_sharp = PreFix + ".four_mp_sharp";
    public static final String four_mp_rounded = PreFix + ".four_mp_rounded";
    public static final String four_mp_outlined = PreFix + ".four_mp_outlined";
    public static final String five_g = PreFix + ".five_g";
    public static final String five_g_sharp = PreFix + ".five_g_sharp";
    public static final String five_g_rounded = PreFix + ".five_g_rounded";
    public static final String five_g_outlined = PreFix + ".five_g_outlined";
    public static final String five_k = PreFix + ".five_k";
    public static final String five_k_sharp = PreFix + ".five_k_sharp";
    public static final String five_k_rounded = PreFix + ".five_k_rounded";
    public static final String five_k_outlined = PreFix + ".five_k_outlined";
    public static final String five_k_plus = PreFix + ".five_k_plus";
    public static final String five_k_plus_sharp = PreFix + ".five_k_plus_sharp";
    public static final String five_k_plus_rounded = PreFix + ".five_k_plus_rounded";
    public static final String five_k_plus_outlined = PreFix + ".five_k_plus_outlined";
    public static final String five_mp = PreFix + ".five_mp";
    public static final String five_mp_sharp = PreFix + ".five_mp_sharp";
    public static final String five_mp_rounded = PreFix + ".five_mp_rounded";
    public static final String five_mp_outlined = PreFix + ".five_mp_outlined";
    public static final String sixty_fps = PreFix + ".sixty_fps";
    public static final String sixty_fps_sharp = PreFix + ".sixty_fps_sharp";
    public static final String sixty_fps_rounded = PreFix + ".sixty_fps_rounded";
    public static final String sixty_fps_outlined = PreFix + ".sixty_fps_outlined";
    public static final String sixty_fps_select = PreFix + ".sixty_fps_select";
    public static final String sixty_fps_select_sharp = PreFix + ".sixty_fps_select_sharp";
    public static final String sixty_fps_select_rounded = PreFix + ".sixty_fps_select_rounded";
    public static final String sixty_fps_select_outlined = PreFix + ".sixty_fps_select_outlined";
    // The name holds a double underscore, and the value keeps it, giving "SYS_ICON.six__ft_apart"
    // (22 characters). A key typed by hand with one underscore matches none of these four fields.
    public static final String six__ft_apart = PreFix + ".six__ft_apart";
    public static final String six__ft_apart_sharp = PreFix + ".six__ft_apart_sharp";
    public static final String six__ft_apart_rounded = PreFix + ".six__ft_apart_rounded";
    public static final String six__ft_apart_outlined = PreFix + ".six__ft_apart_outlined";
    public static final String six_k = PreFix + ".six_k";
    public static final String six_k_sharp = PreFix + ".six_k_sharp";
    public static final String six_k_rounded = PreFix + ".six_k_rounded";
    public static final String six_k_outlined = PreFix + ".six_k_outlined";
    public static final String six_k_plus = PreFix + ".six_k_plus";
    public static final String six_k_plus_sharp = PreFix + ".six_k_plus_sharp";
    public static final String six_k_plus_rounded = PreFix + ".six_k_plus_rounded";
    public static final String six_k_plus_outlined = PreFix + ".six_k_plus_outlined";
    public static final String six_mp = PreFix + ".six_mp";
    public static final String six_mp_sharp = PreFix + ".six_mp_sharp";
    public static final String six_mp_rounded = PreFix + ".six_mp_rounded";
    public static final String six_mp_outlined = PreFix + ".six_mp_outlined";
    public static final String seven_k = PreFix + ".seven_k";
    public static final String seven_k_sharp = PreFix + ".seven_k_sharp";
    public static final String seven_k_rounded = PreFix + ".seven_k_rounded";
    public static final String seven_k_outlined = PreFix + ".seven_k_outlined";
    public static final String seven_k_plus = PreFix + ".seven_k_plus";
    public static final String seven_k_plus_sharp = PreFix + ".seven_k_plus_sharp";
    public static final String seven_k_plus_rounded = PreFix + ".seven_k_plus_rounded";
    public static final String seven_k_plus_outlined = PreFix + ".seven_k_plus_outlined";
    public static final String seven_mp = PreFix + ".seven_mp";
    public static final String seven_mp_sharp = PreFix + ".seven_mp_sharp";
    public static final String seven_mp_rounded = PreFix + ".seven_mp_rounded";
    public static final String seven_mp_outlined = PreFix + ".seven_mp_outlined";
    public static final String eight_k = PreFix + ".eight_k";
    public static final String eight_k_sharp = PreFix + ".eight_k_sharp";
    public static final String eight_k_rounded = PreFix + ".eight_k_rounded";
    public static final String eight_k_outlined = PreFix + ".eight_k_outlined";
    public static final String eight_k_plus = PreFix + ".eight_k_plus";
    public static final String eight_k_plus_sharp = PreFix + ".eight_k_plus_sharp";
    public static final String eight_k_plus_rounded = PreFix + ".eight_k_plus_rounded";
    public static final String eight_k_plus_outlined = PreFix + ".eight_k_plus_outlined";
    public static final String eight_mp = PreFix + ".eight_mp";
    public static final String eight_mp_sharp = PreFix + ".eight_mp_sharp";
    public static final String eight_mp_rounded = PreFix + ".eight_mp_rounded";
    public static final String eight_mp_outlined = PreFix + ".eight_mp_outlined";
    public static final String nine_k = PreFix + ".nine_k";
    public static final String nine_k_sharp = PreFix + ".nine_k_sharp";
    public static final String nine_k_rounded = PreFix + ".nine_k_rounded";
    public static final String nine_k_outlined = PreFix + ".nine_k_outlined";
    public static final String nine_k_plus = PreFix + ".nine_k_plus";
    public static final String nine_k_plus_sharp = PreFix + ".nine_k_plus_sharp";
    public static final String nine_k_plus_rounded = PreFix + ".nine_k_plus_rounded";
    public static final String nine_k_plus_outlined = PreFix + ".nine_k_plus_outlined";
    public static final String nine_mp = PreFix + ".nine_mp";
    public static final String nine_mp_sharp = PreFix + ".nine_mp_sharp";
    public static final String nine_mp_rounded = PreFix + ".nine_mp_rounded";
    public static final String nine_mp_outlined = PreFix + ".nine_mp_outlined";
    public static final String abc = PreFix + ".abc";
    public static final String abc_sharp = PreFix + ".abc_sharp";
    public static final String abc_rounded = PreFix + ".abc_rounded";
    public static final String abc_outlined = PreFix + ".abc_outlined";
    // ac_unit appears with its plain, sharp and rounded forms, on this line and the next two.
    public static final String ac_unit = PreFix + ".ac_unit";
    public static final String ac_unit_sharp = PreFix + ".ac_unit_sharp";
    // This is the last key built from PreFix. From the next field on, each value is a full
    // literal, so a change to PreFix has no effect below this point.
    public static final String ac_unit_rounded = PreFix + ".ac_unit_rounded";

    // The modifier order public final static means the same as public static final above, because
    // Java accepts modifiers in any order. Each literal here starts with "SYS_ICON.", which equals
    // PreFix plus a dot only while PreFix keeps its current value.
    public final static String data_thresholding_outlined = "SYS_ICON.data_thresholding_outlined";
    // "SYS_ICON.data_usage" has 9 + 10 = 19 characters. The sharp, rounded and outlined forms that
    // follow add 6, 8 and 9 characters, giving 25, 27 and 28.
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
    public final static String deck = "SYS_ICON.deck";
    public final static String deck_sharp = "SYS_ICON.deck_sharp";
    public final static String deck_rounded = "SYS_ICON.deck_rounded";
    public final static String deck_outlined = "SYS_ICON.deck_outlined";
    public final static String dehaze = "SYS_ICON.dehaze";
    public final static String dehaze_sharp = "SYS_ICON.dehaze_sharp";
    public final static String dehaze_rounded = "SYS_ICON.dehaze_rounded";
    public final static String dehaze_outlined = "SYS_ICON.dehaze_outlined";
    // These three finish the delete group, whose plain key is built from PreFix near the top.
    // Adding a plain delete field here would not compile, because field names in one class must be
    // distinct.
    public final static String delete_sharp = "SYS_ICON.delete_sharp";
    public final static String delete_rounded = "SYS_ICON.delete_rounded";
    public final static String delete_outlined = "SYS_ICON.delete_outlined";
    // delete_forever, delete_outline and delete_sweep each start their own group of four. All
    // fifteen fields from delete_sharp through delete_sweep_outlined, plus the plain delete key,
    // begin with "SYS_ICON.delete", so a startsWith test on that text would accept all sixteen.
    public final static String delete_forever = "SYS_ICON.delete_forever";
    public final static String delete_forever_sharp = "SYS_ICON.delete_forever_sharp";
    public final static String delete_forever_rounded = "SYS_ICON.delete_forever_rounded";
    public final static String delete_forever_outlined = "SYS_ICON.delete_forever_outlined";
    public final static String delete_outline = "SYS_ICON.delete_outline";
    public final static String delete_outline_sharp = "SYS_ICON.delete_outline_sharp";
    public final static String delete_outline_rounded = "SYS_ICON.delete_outline_rounded";
    // delete_outline is a base name, so its outlined form carries both endings. The name
    // delete_outline_outlined is 6 + 1 + 7 + 9 = 23 characters, giving a 32-character key.
    public final static String delete_outline_outlined = "SYS_ICON.delete_outline_outlined";
    public final static String delete_sweep = "SYS_ICON.delete_sweep";
    public final static String delete_sweep_sharp = "SYS_ICON.delete_sweep_sharp";
    public final static String delete_sweep_rounded = "SYS_ICON.delete_sweep_rounded";
    public final static String delete_sweep_outlined = "SYS_ICON.delete_sweep_outlined";
    public final static String delivery_dining = "SYS_ICON.delivery_dining";
    public final static String delivery_dining_sharp = "SYS_ICON.delivery_dining_sharp";
    public final static String delivery_dining_rounded = "SYS_ICON.delivery_dining_rounded";
    public final static String delivery_dining_outlined = "SYS_ICON.delivery_dining_outlined";
    // Three sizes, large, medium and small, each with four styles, give the twelve fields from
    // here through density_small_outlined.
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
    // These complete the description group, whose plain key is built from PreFix near the top.
    // They are not paired with it by anything except the shared spelling "SYS_ICON.description".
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
    // _off begins a base of its own, and its styles attach after it. Removing the style ending
    // from "SYS_ICON.developer_board_off_rounded" gives "SYS_ICON.developer_board_off", not
    // "SYS_ICON.developer_board".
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
    // devices and device_hub share the seven characters "device", then split on "s" against "_".
    // The singular and plural names are therefore unrelated keys, and "SYS_ICON.device" is the
    // leading text of both.
    public final static String devices = "SYS_ICON.devices";
    public final static String devices_sharp = "SYS_ICON.devices_sharp";
    public final static String devices_rounded = "SYS_ICON.devices_rounded";
    public final static String devices_outlined = "SYS_ICON.devices_outlined";
    // devices_other is its own base. "SYS_ICON.devices" is the leading text of all eight keys from
    // devices through devices_other_outlined.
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
    // The directions family runs from here through directions_walk_outlined. It has 19 base names
    // with four styles each, 76 fields in all, and "SYS_ICON.directions" is the leading text of
    // every one of them.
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
    // "_filled" comes before the style ending, as in "SYS_ICON.directions_boat_filled_rounded".
    // The opposite order, boat_rounded_filled, matches no field here. The bus, car, railway,
    // subway and transit groups below follow the same order.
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
    // display_settings starts with "display", while settings_display in the later block starts
    // with "settings". They are separate keys whose words run in opposite order, so swapping the
    // words picks the other icon rather than failing.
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
    // do_disturb and do_not_disturb are separate families, each with alt, off and on bases. They
    // share only "do_" and split at the fourth character of the name, "d" against "n", so neither
    // family's key is the leading text of the other.
    public final static String do_disturb = "SYS_ICON.do_disturb";
    public final static String do_disturb_sharp = "SYS_ICON.do_disturb_sharp";
    public final static String do_disturb_rounded = "SYS_ICON.do_disturb_rounded";
    public final static String do_disturb_outlined = "SYS_ICON.do_disturb_outlined";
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
    // This family mirrors do_disturb above with the same alt, off and on bases. Each group of four
    // keeps the style ending last, as in do_not_disturb_alt_sharp.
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
    // "_on_total_silence" extends do_not_disturb_on. That makes "SYS_ICON.do_not_disturb_on" the
    // leading text of this key as well as of its own four forms.
    public final static String do_not_disturb_on_total_silence = "SYS_ICON.do_not_disturb_on_total_silence";

    // Public string constants that name system icon resources.

	public final static String
			keyboard_voice_sharp = "SYS_ICON.keyboard_voice_sharp"
			, keyboard_voice_rounded = "SYS_ICON.keyboard_voice_rounded"
			, keyboard_voice_outlined = "SYS_ICON.keyboard_voice_outlined"
			, king_bed = "SYS_ICON.king_bed"
			, king_bed_sharp = "SYS_ICON.king_bed_sharp"
			, king_bed_rounded = "SYS_ICON.king_bed_rounded"
			, king_bed_outlined = "SYS_ICON.king_bed_outlined"
			, kitchen = "SYS_ICON.kitchen"
			, kitchen_sharp = "SYS_ICON.kitchen_sharp"
			, kitchen_rounded = "SYS_ICON.kitchen_rounded"
			, kitchen_outlined = "SYS_ICON.kitchen_outlined"
			, kitesurfing = "SYS_ICON.kitesurfing"
			, kitesurfing_sharp = "SYS_ICON.kitesurfing_sharp"
			, kitesurfing_rounded = "SYS_ICON.kitesurfing_rounded"
			, kitesurfing_outlined = "SYS_ICON.kitesurfing_outlined"
			, label = "SYS_ICON.label"
			, label_sharp = "SYS_ICON.label_sharp"
			, label_rounded = "SYS_ICON.label_rounded"
			, label_outlined = "SYS_ICON.label_outlined"
			, label_important = "SYS_ICON.label_important"
			, label_important_sharp = "SYS_ICON.label_important_sharp"
			, label_important_rounded = "SYS_ICON.label_important_rounded"
			, label_important_outlined = "SYS_ICON.label_important_outlined"
			, label_important_outline = "SYS_ICON.label_important_outline"
			, label_important_outline_sharp = "SYS_ICON.label_important_outline_sharp"
			, label_important_outline_rounded = "SYS_ICON.label_important_outline_rounded"
			, label_off = "SYS_ICON.label_off"
			, label_off_sharp = "SYS_ICON.label_off_sharp"
			, label_off_rounded = "SYS_ICON.label_off_rounded"
			, label_off_outlined = "SYS_ICON.label_off_outlined"
			, label_outline = "SYS_ICON.label_outline"
			, label_outline_sharp = "SYS_ICON.label_outline_sharp"
			, label_outline_rounded = "SYS_ICON.label_outline_rounded"
			, lan = "SYS_ICON.lan"
			, lan_sharp = "SYS_ICON.lan_sharp"
			, lan_rounded = "SYS_ICON.lan_rounded"
			, lan_outlined = "SYS_ICON.lan_outlined"
			, landscape = "SYS_ICON.landscape"
			, landscape_sharp = "SYS_ICON.landscape_sharp"
			, landscape_rounded = "SYS_ICON.landscape_rounded"
			, landscape_outlined = "SYS_ICON.landscape_outlined"
			, language = "SYS_ICON.language"
			, language_sharp = "SYS_ICON.language_sharp"
			, language_rounded = "SYS_ICON.language_rounded"
			, language_outlined = "SYS_ICON.language_outlined"
			, laptop = "SYS_ICON.laptop"
			, laptop_sharp = "SYS_ICON.laptop_sharp"
			, laptop_rounded = "SYS_ICON.laptop_rounded"
			, laptop_outlined = "SYS_ICON.laptop_outlined"
			, laptop_chromebook = "SYS_ICON.laptop_chromebook"
			, laptop_chromebook_sharp = "SYS_ICON.laptop_chromebook_sharp"
			, laptop_chromebook_rounded = "SYS_ICON.laptop_chromebook_rounded"
			, laptop_chromebook_outlined = "SYS_ICON.laptop_chromebook_outlined"
			, laptop_mac = "SYS_ICON.laptop_mac"
			, laptop_mac_sharp = "SYS_ICON.laptop_mac_sharp"
			, laptop_mac_rounded = "SYS_ICON.laptop_mac_rounded"
			, laptop_mac_outlined = "SYS_ICON.laptop_mac_outlined"
			, laptop_windows = "SYS_ICON.laptop_windows"
			, laptop_windows_sharp = "SYS_ICON.laptop_windows_sharp"
			, laptop_windows_rounded = "SYS_ICON.laptop_windows_rounded"
			, laptop_windows_outlined = "SYS_ICON.laptop_windows_outlined"
			, last_page = "SYS_ICON.last_page"
			, last_page_sharp = "SYS_ICON.last_page_sharp"
			, last_page_rounded = "SYS_ICON.last_page_rounded"
			, last_page_outlined = "SYS_ICON.last_page_outlined"
			, launch = "SYS_ICON.launch"
			, launch_sharp = "SYS_ICON.launch_sharp"
			, launch_rounded = "SYS_ICON.launch_rounded"
			, launch_outlined = "SYS_ICON.launch_outlined"
			, layers = "SYS_ICON.layers"
			, layers_sharp = "SYS_ICON.layers_sharp"
			, layers_rounded = "SYS_ICON.layers_rounded"
			, layers_outlined = "SYS_ICON.layers_outlined"
			, layers_clear = "SYS_ICON.layers_clear"
			, layers_clear_sharp = "SYS_ICON.layers_clear_sharp"
			, layers_clear_rounded = "SYS_ICON.layers_clear_rounded"
			, layers_clear_outlined = "SYS_ICON.layers_clear_outlined"
			, leaderboard = "SYS_ICON.leaderboard"
			, leaderboard_sharp = "SYS_ICON.leaderboard_sharp"
			, leaderboard_rounded = "SYS_ICON.leaderboard_rounded"
			, leaderboard_outlined = "SYS_ICON.leaderboard_outlined"
			, leak_add = "SYS_ICON.leak_add"
			, leak_add_sharp = "SYS_ICON.leak_add_sharp"
			, leak_add_rounded = "SYS_ICON.leak_add_rounded"
			, leak_add_outlined = "SYS_ICON.leak_add_outlined"
			, leak_remove = "SYS_ICON.leak_remove"
			, leak_remove_sharp = "SYS_ICON.leak_remove_sharp"
			, leak_remove_rounded = "SYS_ICON.leak_remove_rounded"
			, leak_remove_outlined = "SYS_ICON.leak_remove_outlined"
			, leave_bags_at_home = "SYS_ICON.leave_bags_at_home"
			, leave_bags_at_home_sharp = "SYS_ICON.leave_bags_at_home_sharp"
			, leave_bags_at_home_rounded = "SYS_ICON.leave_bags_at_home_rounded"
			, leave_bags_at_home_outlined = "SYS_ICON.leave_bags_at_home_outlined"
			, legend_toggle = "SYS_ICON.legend_toggle"
			, legend_toggle_sharp = "SYS_ICON.legend_toggle_sharp"
			, legend_toggle_rounded = "SYS_ICON.legend_toggle_rounded"
			, legend_toggle_outlined = "SYS_ICON.legend_toggle_outlined"
			, lens = "SYS_ICON.lens"
			, lens_sharp = "SYS_ICON.lens_sharp"
			, lens_rounded = "SYS_ICON.lens_rounded"
			, lens_outlined = "SYS_ICON.lens_outlined"
			, lens_blur = "SYS_ICON.lens_blur"
			, lens_blur_sharp = "SYS_ICON.lens_blur_sharp"
			, lens_blur_rounded = "SYS_ICON.lens_blur_rounded"
			, lens_blur_outlined = "SYS_ICON.lens_blur_outlined"
			, library_add = "SYS_ICON.library_add"
			, library_add_sharp = "SYS_ICON.library_add_sharp"
			, library_add_rounded = "SYS_ICON.library_add_rounded"
			, library_add_outlined = "SYS_ICON.library_add_outlined"
			, library_add_check = "SYS_ICON.library_add_check"
			, library_add_check_sharp = "SYS_ICON.library_add_check_sharp"
			, library_add_check_rounded = "SYS_ICON.library_add_check_rounded"
			, library_add_check_outlined = "SYS_ICON.library_add_check_outlined"
			, library_books = "SYS_ICON.library_books"
			, library_books_sharp = "SYS_ICON.library_books_sharp"
			, library_books_rounded = "SYS_ICON.library_books_rounded"
			, library_books_outlined = "SYS_ICON.library_books_outlined"
			, library_music = "SYS_ICON.library_music"
			, library_music_sharp = "SYS_ICON.library_music_sharp"
			, library_music_rounded = "SYS_ICON.library_music_rounded"
			, library_music_outlined = "SYS_ICON.library_music_outlined"
			, light = "SYS_ICON.light"
			, light_sharp = "SYS_ICON.light_sharp"
			, light_rounded = "SYS_ICON.light_rounded"
			, light_outlined = "SYS_ICON.light_outlined"
			, light_mode = "SYS_ICON.light_mode"
			, light_mode_sharp = "SYS_ICON.light_mode_sharp"
			, light_mode_rounded = "SYS_ICON.light_mode_rounded"
			, light_mode_outlined = "SYS_ICON.light_mode_outlined"
			, lightbulb = "SYS_ICON.lightbulb"
			, lightbulb_sharp = "SYS_ICON.lightbulb_sharp"
			, lightbulb_rounded = "SYS_ICON.lightbulb_rounded"
			, lightbulb_outlined = "SYS_ICON.lightbulb_outlined"
			, lightbulb_outline = "SYS_ICON.lightbulb_outline"
			, lightbulb_outline_sharp = "SYS_ICON.lightbulb_outline_sharp"
			, lightbulb_outline_rounded = "SYS_ICON.lightbulb_outline_rounded"
			, line_axis = "SYS_ICON.line_axis"
			, line_axis_sharp = "SYS_ICON.line_axis_sharp"
			, line_axis_rounded = "SYS_ICON.line_axis_rounded"
			, line_axis_outlined = "SYS_ICON.line_axis_outlined"
			, line_style = "SYS_ICON.line_style"
			, line_style_sharp = "SYS_ICON.line_style_sharp"
			, line_style_rounded = "SYS_ICON.line_style_rounded"
			, line_style_outlined = "SYS_ICON.line_style_outlined"
			, line_weight = "SYS_ICON.line_weight"
			, line_weight_sharp = "SYS_ICON.line_weight_sharp"
			, line_weight_rounded = "SYS_ICON.line_weight_rounded"
			, line_weight_outlined = "SYS_ICON.line_weight_outlined"
			, linear_scale = "SYS_ICON.linear_scale"
			, linear_scale_sharp = "SYS_ICON.linear_scale_sharp"
			, linear_scale_rounded = "SYS_ICON.linear_scale_rounded"
			, linear_scale_outlined = "SYS_ICON.linear_scale_outlined"
			, link = "SYS_ICON.link"
			, link_sharp = "SYS_ICON.link_sharp"
			, link_rounded = "SYS_ICON.link_rounded"
			, link_outlined = "SYS_ICON.link_outlined"
			, link_off = "SYS_ICON.link_off"
			, link_off_sharp = "SYS_ICON.link_off_sharp"
			, link_off_rounded = "SYS_ICON.link_off_rounded"
			, link_off_outlined = "SYS_ICON.link_off_outlined"
			, linked_camera = "SYS_ICON.linked_camera"
			, linked_camera_sharp = "SYS_ICON.linked_camera_sharp"
			, linked_camera_rounded = "SYS_ICON.linked_camera_rounded"
			, linked_camera_outlined = "SYS_ICON.linked_camera_outlined"
			, liquor = "SYS_ICON.liquor"
			, liquor_sharp = "SYS_ICON.liquor_sharp"
			, liquor_rounded = "SYS_ICON.liquor_rounded"
			, liquor_outlined = "SYS_ICON.liquor_outlined"
			, list = "SYS_ICON.list"
			, list_sharp = "SYS_ICON.list_sharp"
			, list_rounded = "SYS_ICON.list_rounded"
			, list_outlined = "SYS_ICON.list_outlined"
			, list_alt = "SYS_ICON.list_alt"
			, list_alt_sharp = "SYS_ICON.list_alt_sharp"
			, list_alt_rounded = "SYS_ICON.list_alt_rounded"
			, list_alt_outlined = "SYS_ICON.list_alt_outlined"
			, live_help = "SYS_ICON.live_help"
			, live_help_sharp = "SYS_ICON.live_help_sharp"
			, live_help_rounded = "SYS_ICON.live_help_rounded"
			, live_help_outlined = "SYS_ICON.live_help_outlined"
			, live_tv = "SYS_ICON.live_tv"
			, live_tv_sharp = "SYS_ICON.live_tv_sharp"
			, live_tv_rounded = "SYS_ICON.live_tv_rounded"
			, live_tv_outlined = "SYS_ICON.live_tv_outlined"
			, living = "SYS_ICON.living"
			, living_sharp = "SYS_ICON.living_sharp"
			, living_rounded = "SYS_ICON.living_rounded"
			, living_outlined = "SYS_ICON.living_outlined"
			, local_activity = "SYS_ICON.local_activity"
			, local_activity_sharp = "SYS_ICON.local_activity_sharp"
			, local_activity_rounded = "SYS_ICON.local_activity_rounded"
			, local_activity_outlined = "SYS_ICON.local_activity_outlined"
			, local_airport = "SYS_ICON.local_airport"
			, local_airport_sharp = "SYS_ICON.local_airport_sharp"
			, local_airport_rounded = "SYS_ICON.local_airport_rounded"
			, local_airport_outlined = "SYS_ICON.local_airport_outlined"
			, local_atm = "SYS_ICON.local_atm"
			, local_atm_sharp = "SYS_ICON.local_atm_sharp"
			, local_atm_rounded = "SYS_ICON.local_atm_rounded"
			, local_atm_outlined = "SYS_ICON.local_atm_outlined"
			, local_attraction = "SYS_ICON.local_attraction"
			, local_attraction_sharp = "SYS_ICON.local_attraction_sharp"
			, local_attraction_rounded = "SYS_ICON.local_attraction_rounded"
			, local_attraction_outlined = "SYS_ICON.local_attraction_outlined"
			, local_bar = "SYS_ICON.local_bar"
			, local_bar_sharp = "SYS_ICON.local_bar_sharp"
			, local_bar_rounded = "SYS_ICON.local_bar_rounded"
			, local_bar_outlined = "SYS_ICON.local_bar_outlined"
			, local_cafe = "SYS_ICON.local_cafe"
			, local_cafe_sharp = "SYS_ICON.local_cafe_sharp"
			, local_cafe_rounded = "SYS_ICON.local_cafe_rounded"
			, local_cafe_outlined = "SYS_ICON.local_cafe_outlined"
			, local_car_wash = "SYS_ICON.local_car_wash"
			, local_car_wash_sharp = "SYS_ICON.local_car_wash_sharp"
			, local_car_wash_rounded = "SYS_ICON.local_car_wash_rounded"
			, local_car_wash_outlined = "SYS_ICON.local_car_wash_outlined"
			, local_convenience_store = "SYS_ICON.local_convenience_store"
			, local_convenience_store_sharp = "SYS_ICON.local_convenience_store_sharp"
			, local_convenience_store_rounded = "SYS_ICON.local_convenience_store_rounded"
			, local_convenience_store_outlined = "SYS_ICON.local_convenience_store_outlined"
			, local_dining = "SYS_ICON.local_dining"
			, local_dining_sharp = "SYS_ICON.local_dining_sharp"
			, local_dining_rounded = "SYS_ICON.local_dining_rounded"
			, local_dining_outlined = "SYS_ICON.local_dining_outlined"
			, local_drink = "SYS_ICON.local_drink"
			, local_drink_sharp = "SYS_ICON.local_drink_sharp"
			, local_drink_rounded = "SYS_ICON.local_drink_rounded"
			, local_drink_outlined = "SYS_ICON.local_drink_outlined"
			, local_fire_department = "SYS_ICON.local_fire_department"
			, local_fire_department_sharp = "SYS_ICON.local_fire_department_sharp"
			, local_fire_department_rounded = "SYS_ICON.local_fire_department_rounded"
			, local_fire_department_outlined = "SYS_ICON.local_fire_department_outlined"
			, local_florist = "SYS_ICON.local_florist"
			, local_florist_sharp = "SYS_ICON.local_florist_sharp"
			, local_florist_rounded = "SYS_ICON.local_florist_rounded"
			, local_florist_outlined = "SYS_ICON.local_florist_outlined"
			, local_gas_station = "SYS_ICON.local_gas_station"
			, local_gas_station_sharp = "SYS_ICON.local_gas_station_sharp"
			, local_gas_station_rounded = "SYS_ICON.local_gas_station_rounded"
			, local_gas_station_outlined = "SYS_ICON.local_gas_station_outlined"
			, local_grocery_store = "SYS_ICON.local_grocery_store"
			, local_grocery_store_sharp = "SYS_ICON.local_grocery_store_sharp"
			, local_grocery_store_rounded = "SYS_ICON.local_grocery_store_rounded"
			, local_grocery_store_outlined = "SYS_ICON.local_grocery_store_outlined"
			, local_hospital = "SYS_ICON.local_hospital"
			, local_hospital_sharp = "SYS_ICON.local_hospital_sharp"
			, local_hospital_rounded = "SYS_ICON.local_hospital_rounded"
			, local_hospital_outlined = "SYS_ICON.local_hospital_outlined"
			, local_hotel = "SYS_ICON.local_hotel"
			, local_hotel_sharp = "SYS_ICON.local_hotel_sharp"
			, local_hotel_rounded = "SYS_ICON.local_hotel_rounded"
			, local_hotel_outlined = "SYS_ICON.local_hotel_outlined"
			, local_laundry_service = "SYS_ICON.local_laundry_service"
			, local_laundry_service_sharp = "SYS_ICON.local_laundry_service_sharp"
			, local_laundry_service_rounded = "SYS_ICON.local_laundry_service_rounded"
			, local_laundry_service_outlined = "SYS_ICON.local_laundry_service_outlined"
			, local_library = "SYS_ICON.local_library"
			, local_library_sharp = "SYS_ICON.local_library_sharp"
			, local_library_rounded = "SYS_ICON.local_library_rounded"
			, local_library_outlined = "SYS_ICON.local_library_outlined"
			, local_mall = "SYS_ICON.local_mall"
			, local_mall_sharp = "SYS_ICON.local_mall_sharp"
			, local_mall_rounded = "SYS_ICON.local_mall_rounded"
			, local_mall_outlined = "SYS_ICON.local_mall_outlined"
			, local_movies = "SYS_ICON.local_movies"
			, local_movies_sharp = "SYS_ICON.local_movies_sharp"
			, local_movies_rounded = "SYS_ICON.local_movies_rounded"
			, local_movies_outlined = "SYS_ICON.local_movies_outlined"
			, local_offer = "SYS_ICON.local_offer"
			, local_offer_sharp = "SYS_ICON.local_offer_sharp"
			, local_offer_rounded = "SYS_ICON.local_offer_rounded"
			, local_offer_outlined = "SYS_ICON.local_offer_outlined"
			, local_parking = "SYS_ICON.local_parking"
			, local_parking_sharp = "SYS_ICON.local_parking_sharp"
			, local_parking_rounded = "SYS_ICON.local_parking_rounded"
			, local_parking_outlined = "SYS_ICON.local_parking_outlined"
			, local_pharmacy = "SYS_ICON.local_pharmacy"
			, local_pharmacy_sharp = "SYS_ICON.local_pharmacy_sharp"
			, local_pharmacy_rounded = "SYS_ICON.local_pharmacy_rounded"
			, local_pharmacy_outlined = "SYS_ICON.local_pharmacy_outlined"
			, local_phone = "SYS_ICON.local_phone"
			, local_phone_sharp = "SYS_ICON.local_phone_sharp"
			, local_phone_rounded = "SYS_ICON.local_phone_rounded"
			, local_phone_outlined = "SYS_ICON.local_phone_outlined"
			, local_pizza = "SYS_ICON.local_pizza"
			, local_pizza_sharp = "SYS_ICON.local_pizza_sharp"
			, local_pizza_rounded = "SYS_ICON.local_pizza_rounded"
			, local_pizza_outlined = "SYS_ICON.local_pizza_outlined"
			, local_play = "SYS_ICON.local_play"
			, local_play_sharp = "SYS_ICON.local_play_sharp"
			, local_play_rounded = "SYS_ICON.local_play_rounded"
			, local_play_outlined = "SYS_ICON.local_play_outlined"
			, local_police = "SYS_ICON.local_police"
			, local_police_sharp = "SYS_ICON.local_police_sharp"
			, local_police_rounded = "SYS_ICON.local_police_rounded"
			, local_police_outlined = "SYS_ICON.local_police_outlined"
			, local_post_office = "SYS_ICON.local_post_office"
			, local_post_office_sharp = "SYS_ICON.local_post_office_sharp"
			, local_post_office_rounded = "SYS_ICON.local_post_office_rounded"
			, local_post_office_outlined = "SYS_ICON.local_post_office_outlined";

    // String constants that name system icon resources, such as screen share, search, security,
    // sensors, settings, sharing and shopping icons.

    public final static String screen_share_rounded = "SYS_ICON.screen_share_rounded";
    // In this block, base names ascend by character code, with "_" sorting before lowercase
    // letters, so screen_share comes before screenshot. The order is only a layout, because field
    // order has no effect on any constant's value.
    public final static String screen_share_outlined = "SYS_ICON.screen_share_outlined";
    public final static String screenshot = "SYS_ICON.screenshot";
    public final static String screenshot_sharp = "SYS_ICON.screenshot_sharp";
    public final static String screenshot_rounded = "SYS_ICON.screenshot_rounded";
    public final static String screenshot_outlined = "SYS_ICON.screenshot_outlined";
    public final static String scuba_diving = "SYS_ICON.scuba_diving";
    public final static String scuba_diving_sharp = "SYS_ICON.scuba_diving_sharp";
    public final static String scuba_diving_rounded = "SYS_ICON.scuba_diving_rounded";
    public final static String scuba_diving_outlined = "SYS_ICON.scuba_diving_outlined";
    // "SYS_ICON.sd" is 9 + 2 = 11 characters. It is the leading text of every sd, sd_card,
    // sd_card_alert and sd_storage key that follows, sixteen fields in all, so this short key must
    // be compared whole.
    public final static String sd = "SYS_ICON.sd";
    public final static String sd_sharp = "SYS_ICON.sd_sharp";
    public final static String sd_rounded = "SYS_ICON.sd_rounded";
    public final static String sd_outlined = "SYS_ICON.sd_outlined";
    public final static String sd_card = "SYS_ICON.sd_card";
    public final static String sd_card_sharp = "SYS_ICON.sd_card_sharp";
    public final static String sd_card_rounded = "SYS_ICON.sd_card_rounded";
    public final static String sd_card_outlined = "SYS_ICON.sd_card_outlined";
    // sd_card_alert is a base name that nests under sd_card. Its sharp form is
    // sd_card_alert_sharp, while sd_card_sharp is the sharp form of sd_card alone.
    public final static String sd_card_alert = "SYS_ICON.sd_card_alert";
    public final static String sd_card_alert_sharp = "SYS_ICON.sd_card_alert_sharp";
    public final static String sd_card_alert_rounded = "SYS_ICON.sd_card_alert_rounded";
    public final static String sd_card_alert_outlined = "SYS_ICON.sd_card_alert_outlined";
    public final static String sd_storage = "SYS_ICON.sd_storage";
    public final static String sd_storage_sharp = "SYS_ICON.sd_storage_sharp";
    public final static String sd_storage_rounded = "SYS_ICON.sd_storage_rounded";
    public final static String sd_storage_outlined = "SYS_ICON.sd_storage_outlined";
    // These three pair with the plain search key built from PreFix near the top. A plain search
    // field cannot be declared here as well.
    public final static String search_sharp = "SYS_ICON.search_sharp";
    public final static String search_rounded = "SYS_ICON.search_rounded";
    public final static String search_outlined = "SYS_ICON.search_outlined";
    // search_off is its own base name. Removing "_rounded" from "SYS_ICON.search_off_rounded"
    // gives "SYS_ICON.search_off", not "SYS_ICON.search".
    public final static String search_off = "SYS_ICON.search_off";
    public final static String search_off_sharp = "SYS_ICON.search_off_sharp";
    public final static String search_off_rounded = "SYS_ICON.search_off_rounded";
    public final static String search_off_outlined = "SYS_ICON.search_off_outlined";
    // security nests three levels: security, security_update, and the good and warning forms under
    // it. These sixteen keys all start with "SYS_ICON.security".
    public final static String security = "SYS_ICON.security";
    public final static String security_sharp = "SYS_ICON.security_sharp";
    public final static String security_rounded = "SYS_ICON.security_rounded";
    public final static String security_outlined = "SYS_ICON.security_outlined";
    public final static String security_update = "SYS_ICON.security_update";
    public final static String security_update_sharp = "SYS_ICON.security_update_sharp";
    public final static String security_update_rounded = "SYS_ICON.security_update_rounded";
    public final static String security_update_outlined = "SYS_ICON.security_update_outlined";
    // The name security_update_good_outlined is 8 + 7 + 5 + 9 = 29 characters, making a
    // 38-character key. The style ending still comes last, after both inner segments.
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
    // sensor_door and sensor_window use the singular "sensor_", while sensors and sensors_off use
    // "sensors". "SYS_ICON.sensor" is the leading text of all sixteen keys from here through
    // sensors_off_outlined.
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
    // Six base names, each with four styles, make the 24 fields from here through
    // sentiment_very_satisfied_outlined. sentiment_satisfied is the leading text of
    // sentiment_satisfied_alt, so those two groups need a whole-string compare.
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
    // These three pair with the plain settings key built from PreFix near the top, and they rely
    // only on the shared spelling "SYS_ICON.settings".
    public final static String settings_sharp = "SYS_ICON.settings_sharp";
    public final static String settings_rounded = "SYS_ICON.settings_rounded";
    public final static String settings_outlined = "SYS_ICON.settings_outlined";
    // Twenty settings_* base names, from accessibility through voice, each have four styles. That
    // gives the 80 fields from here through settings_voice_outlined.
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
    // settings_display is distinct from display_settings declared earlier. The two differ in word
    // order only, and each has its own group of four keys.
    public final static String settings_display = "SYS_ICON.settings_display";
    public final static String settings_display_sharp = "SYS_ICON.settings_display_sharp";
    public final static String settings_display_rounded = "SYS_ICON.settings_display_rounded";
    public final static String settings_display_outlined = "SYS_ICON.settings_display_outlined";
    public final static String settings_ethernet = "SYS_ICON.settings_ethernet";
    public final static String settings_ethernet_sharp = "SYS_ICON.settings_ethernet_sharp";
    public final static String settings_ethernet_rounded = "SYS_ICON.settings_ethernet_rounded";
    public final static String settings_ethernet_outlined = "SYS_ICON.settings_ethernet_outlined";
    // Five input base names, antenna, component, composite, hdmi and svideo, share
    // "SYS_ICON.settings_input_", which is 24 characters. Only the text after that separates them.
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
    // share_arrival_time and share_location are base names nested under share. "SYS_ICON.share" is
    // the leading text of all twelve keys from share through share_location_outlined.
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
    // shield_moon is its own base. Dropping the style ending from "SYS_ICON.shield_moon_sharp"
    // leaves "SYS_ICON.shield_moon".
    public final static String shield_moon = "SYS_ICON.shield_moon";
    public final static String shield_moon_sharp = "SYS_ICON.shield_moon_sharp";
    public final static String shield_moon_rounded = "SYS_ICON.shield_moon_rounded";
    public final static String shield_moon_outlined = "SYS_ICON.shield_moon_outlined";
    public final static String shop = "SYS_ICON.shop";
    public final static String shop_sharp = "SYS_ICON.shop_sharp";
    public final static String shop_rounded = "SYS_ICON.shop_rounded";
    public final static String shop_outlined = "SYS_ICON.shop_outlined";
    // shop_2 and shop_two are distinct names and distinct keys. They share "SYS_ICON.shop_" and
    // differ at the next character, "2" against "t". A digit is legal in a Java field name as long
    // as it is not the first character.
    public final static String shop_2 = "SYS_ICON.shop_2";
    public final static String shop_2_sharp = "SYS_ICON.shop_2_sharp";
    public final static String shop_2_rounded = "SYS_ICON.shop_2_rounded";
    public final static String shop_2_outlined = "SYS_ICON.shop_2_outlined";
    public final static String shop_two = "SYS_ICON.shop_two";
    public final static String shop_two_sharp = "SYS_ICON.shop_two_sharp";
    public final static String shop_two_rounded = "SYS_ICON.shop_two_rounded";
    public final static String shop_two_outlined = "SYS_ICON.shop_two_outlined";
    public final static String shopify = "SYS_ICON.shopify";
    public final static String shopify_sharp = "SYS_ICON.shopify_sharp";
    public final static String shopify_rounded = "SYS_ICON.shopify_rounded";
    public final static String shopify_outlined = "SYS_ICON.shopify_outlined";
    // "SYS_ICON.shop" is also the leading text of the shopping_bag, shopping_basket and
    // shopping_cart keys. A prefix match on the plain shop key would take in all of those groups.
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
    // shopping_cart_checkout nests under shopping_cart, and its style endings come after
    // "_checkout", as in shopping_cart_checkout_rounded.
    public final static String shopping_cart_checkout = "SYS_ICON.shopping_cart_checkout";
    public final static String shopping_cart_checkout_sharp = "SYS_ICON.shopping_cart_checkout_sharp";
    public final static String shopping_cart_checkout_rounded = "SYS_ICON.shopping_cart_checkout_rounded";
    public final static String shopping_cart_checkout_outlined = "SYS_ICON.shopping_cart_checkout_outlined";
    public final static String short_text = "SYS_ICON.short_text";
    public final static String short_text_sharp = "SYS_ICON.short_text_sharp";
    public final static String short_text_rounded = "SYS_ICON.short_text_rounded";
    public final static String short_text_outlined = "SYS_ICON.short_text_outlined";
    // shortcut and short_text share "short" and then split on "c" against "_". They are unrelated
    // keys despite the shared start.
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
    // This ends the block of single-line literal declarations. The next keys use a padded layout.
    public final static String shuffle_outlined = "SYS_ICON.shuffle_outlined";

    /**
     * Every member is a static final String built from a literal, so each is a compile-time constant.
     * Java copies its value into every class that reads it when that class is compiled. Changing a
     * value here has no effect on already-compiled callers until they are rebuilt. Each value is
     * "SYS_ICON." followed by the exact field name, and keeping that rule lets a key be read off the
     * field name alone. Literal constants are interned, so two fields here compare equal with ==. A
     * key built or read at runtime must be compared with equals. The javadoc warning is suppressed
     * because none of these many public constants carry doc comments.
     */
	//------------------------------------------------------------------------
	//entities

	public static final String text_rotation_angleup         = "SYS_ICON.text_rotation_angleup";
	// Spaces before the "=" only line up the columns. They sit outside the string literal, so they
	// have no effect on the value, and realigning them changes no key.
	public static final String text_rotation_angleup_sharp   = "SYS_ICON.text_rotation_angleup_sharp";
	public static final String text_rotation_angleup_rounded = "SYS_ICON.text_rotation_angleup_rounded";
	// "_outlined" is the longest style ending, so this line has no padding and the "=" follows the
	// name directly.
	public static final String text_rotation_angleup_outlined= "SYS_ICON.text_rotation_angleup_outlined";

	// text_rotation_angleup, text_rotation_down and text_rotation_none share
	// "SYS_ICON.text_rotation_" and differ only after it.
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

	// textsms has no underscore after "text". "SYS_ICON.text_" is therefore not its leading text,
	// though "SYS_ICON.text" is.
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

	// thermostat_auto nests under thermostat. Removing "_outlined" from
	// "SYS_ICON.thermostat_auto_outlined" leaves "SYS_ICON.thermostat_auto".
	public static final String thermostat_auto         = "SYS_ICON.thermostat_auto";
	public static final String thermostat_auto_sharp   = "SYS_ICON.thermostat_auto_sharp";
	public static final String thermostat_auto_rounded = "SYS_ICON.thermostat_auto_rounded";
	public static final String thermostat_auto_outlined= "SYS_ICON.thermostat_auto_outlined";

	// thumb_down, thumb_down_alt and thumb_down_off_alt are three bases with four styles each.
	// "_off_alt" and "_alt" both come before the style ending.
	public static final String thumb_down         = "SYS_ICON.thumb_down";
	public static final String thumb_down_sharp   = "SYS_ICON.thumb_down_sharp";
	public static final String thumb_down_rounded = "SYS_ICON.thumb_down_rounded";
	public static final String thumb_down_outlined= "SYS_ICON.thumb_down_outlined";

	public static final String thumb_down_alt         = "SYS_ICON.thumb_down_alt";
	public static final String thumb_down_alt_sharp   = "SYS_ICON.thumb_down_alt_sharp";
	public static final String thumb_down_alt_rounded = "SYS_ICON.thumb_down_alt_rounded";
	public static final String thumb_down_alt_outlined= "SYS_ICON.thumb_down_alt_outlined";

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

	// thumbs_up_down begins with "thumbs", not "thumb_". It is not caught by a prefix match on
	// either "SYS_ICON.thumb_up" or "SYS_ICON.thumb_down", though "SYS_ICON.thumb" is the leading
	// text of all three families.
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

	// Digits after the first character are legal in Java field names, so timer_10 and timer_3 are
	// ordinary fields. By character code "timer_10" sorts before "timer_3", because "1" comes
	// before "3", and that explains their order here.
	public static final String timer_10         = "SYS_ICON.timer_10";
	public static final String timer_10_sharp   = "SYS_ICON.timer_10_sharp";
	public static final String timer_10_rounded = "SYS_ICON.timer_10_rounded";
	public static final String timer_10_outlined= "SYS_ICON.timer_10_outlined";

	// timer_10_select nests under timer_10, so "SYS_ICON.timer_10" is the leading text of all
	// eight keys from timer_10 through timer_10_select_outlined.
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

	// timer_off is its own base. "SYS_ICON.timer" is the leading text of every timer key in this
	// block, twenty-four fields from timer through timer_off_outlined.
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

	// toggle_off and toggle_on are separate bases. Their keys differ only in "off" against "on"
	// before the style ending.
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

	// train here is a separate key from directions_train declared earlier. "SYS_ICON.train" and
	// "SYS_ICON.directions_train" share no leading text past "SYS_ICON.".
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

	// These three pair with the plain tune key built from PreFix near the top. Another tune field
	// cannot be declared here.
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

	// "sharp" appears inside this base name, so finding "_sharp" in a key does not prove it is the
	// sharp style. The base is turn_sharp_left and its sharp style is turn_sharp_left_sharp. Only
	// the last segment gives the style; splitting at the first "_sharp" would yield the base turn
	// instead.
	public static final String turn_sharp_left         = "SYS_ICON.turn_sharp_left";
	public static final String turn_sharp_left_sharp   = "SYS_ICON.turn_sharp_left_sharp";
	public static final String turn_sharp_left_rounded = "SYS_ICON.turn_sharp_left_rounded";
	public static final String turn_sharp_left_outlined= "SYS_ICON.turn_sharp_left_outlined";

	// As with turn_sharp_left, the plain key "SYS_ICON.turn_sharp_right" already contains
	// "_sharp". Only its second "_sharp", at the end of the next line's value, marks the style.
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

	// turned_in_not nests under turned_in. "SYS_ICON.turned_in" is the leading text of all eight
	// keys through turned_in_not_outlined.
	public static final String turned_in         = "SYS_ICON.turned_in";
	public static final String turned_in_sharp   = "SYS_ICON.turned_in_sharp";
	public static final String turned_in_rounded = "SYS_ICON.turned_in_rounded";
	public static final String turned_in_outlined= "SYS_ICON.turned_in_outlined";

	public static final String turned_in_not         = "SYS_ICON.turned_in_not";
	public static final String turned_in_not_sharp   = "SYS_ICON.turned_in_not_sharp";
	public static final String turned_in_not_rounded = "SYS_ICON.turned_in_not_rounded";
	public static final String turned_in_not_outlined= "SYS_ICON.turned_in_not_outlined";

	public static final String tv         = "SYS_ICON.tv";
	public static final String tv_sharp   = "SYS_ICON.tv_sharp";
	public static final String tv_rounded = "SYS_ICON.tv_rounded";
	public static final String tv_outlined= "SYS_ICON.tv_outlined";

	// tv_off is its own base. "SYS_ICON.tv" is 11 characters and the leading text of all eight tv
	// keys.
	public static final String tv_off         = "SYS_ICON.tv_off";
	public static final String tv_off_sharp   = "SYS_ICON.tv_off_sharp";
	public static final String tv_off_rounded = "SYS_ICON.tv_off_rounded";
	public static final String tv_off_outlined= "SYS_ICON.tv_off_outlined";

	// two_wheeler is a written-out literal. "SYS_ICON.two_" is also the start of two_k, two_k_plus
	// and two_mp, which the first block builds from PreFix, so this key and those keys share text
	// but not their source.
	public static final String two_wheeler         = "SYS_ICON.two_wheeler";
	public static final String two_wheeler_sharp   = "SYS_ICON.two_wheeler_sharp";
	public static final String two_wheeler_rounded = "SYS_ICON.two_wheeler_rounded";
	public static final String two_wheeler_outlined= "SYS_ICON.two_wheeler_outlined";

	// "SYS_ICON.u_turn_left" has 9 + 11 = 20 characters. Because of the "u_" in front,
	// "SYS_ICON.turn_left" is not its leading text, and the turn_ and u_turn_ groups stay apart
	// under a prefix match.
	public static final String u_turn_left         = "SYS_ICON.u_turn_left";
	public static final String u_turn_left_sharp   = "SYS_ICON.u_turn_left_sharp";
	public static final String u_turn_left_rounded = "SYS_ICON.u_turn_left_rounded";
	public static final String u_turn_left_outlined= "SYS_ICON.u_turn_left_outlined";

	public static final String u_turn_right         = "SYS_ICON.u_turn_right";
	public static final String u_turn_right_sharp   = "SYS_ICON.u_turn_right_sharp";
	public static final String u_turn_right_rounded = "SYS_ICON.u_turn_right_rounded";
	// This is the last field in the class. A new key added after it should keep "SYS_ICON." plus
	// its field name as the value.
	public static final String u_turn_right_outlined= "SYS_ICON.u_turn_right_outlined";

}
