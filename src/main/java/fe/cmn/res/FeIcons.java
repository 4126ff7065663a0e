package fe.cmn.res;

import cson.core.CsonPojo;

/**
 * System Icons
 */
public class FeIcons extends CsonPojo {

    /**
     * This value is fixed by hand so that Java serialization treats instances written before and
     * after an edit as the same class. Static fields are not part of serialized state, so adding
     * or removing icon constants does not need a new value here. If the value changes, objects
     * serialized under the old one fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 9021087910395144882L;

    /**
     * Every key in this class is built as PreFix + "." + field name, so PreFix is the shared
     * namespace for all icon keys. PreFix and each key are compile-time constants, so the Java
     * compiler copies their text into every class that reads them. If PreFix changes, every class
     * that uses these keys must be recompiled, or it keeps the old text. PreFix must also stay
     * above every field that uses it, because Java rejects a simple-name reference to a static
     * field inside an initializer that comes before its declaration.
     */
    public static final String PreFix = "SYS_ICON";

    /**
     * The key text is exactly the field name after the prefix and a dot. For example, login is
     * "SYS_ICON.login" and bar_chart is "SYS_ICON.bar_chart". Because each key repeats its own
     * field name, no two keys in this class are equal. Renaming a field without also changing its
     * string, or the other way round, breaks that match. Anything that stored or compares against
     * the old text then no longer finds it.
     */
    public static final String login = PreFix + ".login";
    public static final String logout = PreFix + ".logout";
    public static final String person = PreFix + ".person";
    /**
     * The suffix spelling here is "_outline", while group uses "_outlined". Each key follows its
     * own field name exactly, giving "SYS_ICON.person_outline" and "SYS_ICON.group_outlined". Code
     * that builds a key by adding a suffix to a base name must use the spelling of that particular
     * entry.
     */
    public static final String person_outline = PreFix + ".person_outline";
    public static final String group = PreFix + ".group";
    public static final String group_outlined = PreFix + ".group_outlined";
    /**
     * Entries from login through play_arrow are single names, with at most an outline form. Unlike
     * the entries below, they do not come with _sharp or _rounded keys.
     */
    public static final String refresh = PreFix + ".refresh";
    public static final String delete = PreFix + ".delete";
    public static final String update = PreFix + ".update";
    public static final String add = PreFix + ".add";
    public static final String add_circle = PreFix + ".add_circle";
    public static final String add_circle_outline = PreFix + ".add_circle_outline";
    public static final String check = PreFix + ".check";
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
    public static final String search = PreFix + ".search";
    public static final String bar_chart = PreFix + ".bar_chart";
    public static final String pie_chart = PreFix + ".pie_chart";
    public static final String fullscreen = PreFix + ".fullscreen";
    public static final String fullscreen_exit = PreFix + ".fullscreen_exit";
    public static final String zoom_in = PreFix + ".zoom_in";
    public static final String zoom_out = PreFix + ".zoom_out";
    public static final String visibility = PreFix + ".visibility";
    public static final String visibility_off = PreFix + ".visibility_off";
    public static final String settings = PreFix + ".settings";
    public static final String upload = PreFix + ".upload";
    public static final String download = PreFix + ".download";
    public static final String key = PreFix + ".key";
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
    /**
     * The four keyboard_arrow keys differ only in their last word, for example
     * "SYS_ICON.keyboard_arrow_up" and "SYS_ICON.keyboard_arrow_down". A prefix match on
     * "SYS_ICON.keyboard_arrow" returns all four.
     */
    public static final String keyboard_arrow_up = PreFix + ".keyboard_arrow_up";
    public static final String keyboard_arrow_down = PreFix + ".keyboard_arrow_down";
    public static final String keyboard_arrow_left = PreFix + ".keyboard_arrow_left";
    public static final String keyboard_arrow_right = PreFix + ".keyboard_arrow_right";
    /**
     * arrow_drop_down and arrow_drop_up do not share the "keyboard_" text, so they are not found
     * by a match on the keyboard_arrow prefix. Look them up by their full keys.
     */
    public static final String arrow_drop_down = PreFix + ".arrow_drop_down";
    public static final String arrow_drop_up = PreFix + ".arrow_drop_up";
    public static final String swap_vert = PreFix + ".swap_vert";
    public static final String tune = PreFix + ".tune";
    public static final String play_arrow = PreFix + ".play_arrow";
    /**
     * Java identifiers cannot start with a digit, so names that begin with a number are spelled
     * out in words. The key uses the spelled form too: ten_k is "SYS_ICON.ten_k", and it contains
     * no digits. From here on, most names come in groups of four: the plain name, then _sharp,
     * _rounded and _outlined. For example, ten_k_sharp is "SYS_ICON.ten_k_sharp".
     */
    public static final String ten_k = PreFix + ".ten_k";
    public static final String ten_k_sharp = PreFix + ".ten_k_sharp";
    public static final String ten_k_rounded = PreFix + ".ten_k_rounded";
    public static final String ten_k_outlined = PreFix + ".ten_k_outlined";
    public static final String ten_mp = PreFix + ".ten_mp";
    public static final String ten_mp_sharp = PreFix + ".ten_mp_sharp";
    public static final String ten_mp_rounded = PreFix + ".ten_mp_rounded";
    public static final String ten_mp_outlined = PreFix + ".ten_mp_outlined";
    public static final String eleven_mp = PreFix + ".eleven_mp";
    public static final String eleven_mp_sharp = PreFix + ".eleven_mp_sharp";
    public static final String eleven_mp_rounded = PreFix + ".eleven_mp_rounded";
    public static final String eleven_mp_outlined = PreFix + ".eleven_mp_outlined";
    /**
     * This name is one word with no underscores between its parts, so its key is
     * "SYS_ICON.onetwothree". The variants only add a suffix, as in "SYS_ICON.onetwothree_sharp".
     */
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
    /**
     * one_k and one_k_plus are separate base names, each with its own four keys. "SYS_ICON.one_k"
     * is a leading substring of "SYS_ICON.one_k_plus". A startsWith match on "SYS_ICON.one_k"
     * therefore returns eight keys, not four. The same applies to every *_k / *_k_plus pair below.
     */
    public static final String one_k_plus = PreFix + ".one_k_plus";
    public static final String one_k_plus_sharp = PreFix + ".one_k_plus_sharp";
    public static final String one_k_plus_rounded = PreFix + ".one_k_plus_rounded";
    public static final String one_k_plus_outlined = PreFix + ".one_k_plus_outlined";
    /**
     * The key keeps "x" as a literal letter between "one" and "mobiledata":
     * "SYS_ICON.one_x_mobiledata". Its variants only add a suffix after "mobiledata".
     */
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
    /**
     * thirty_fps_select is its own base name, not a variant of thirty_fps. A prefix match on
     * "SYS_ICON.thirty_fps" finds both groups, eight keys in all. sixty_fps and sixty_fps_select
     * behave the same way.
     */
    public static final String thirty_fps_select = PreFix + ".thirty_fps_select";
    public static final String thirty_fps_select_sharp = PreFix + ".thirty_fps_select_sharp";
    public static final String thirty_fps_select_rounded = PreFix + ".thirty_fps_select_rounded";
    public static final String thirty_fps_select_outlined = PreFix + ".thirty_fps_select_outlined";
    /**
     * threesixty is written as one word, unlike names such as three_k. Its key is
     * "SYS_ICON.threesixty", and a prefix match on "SYS_ICON.three_" does not find it.
     */
    public static final String threesixty = PreFix + ".threesixty";
    public static final String threesixty_sharp = PreFix + ".threesixty_sharp";
    public static final String threesixty_rounded = PreFix + ".threesixty_rounded";
    public static final String threesixty_outlined = PreFix + ".threesixty_outlined";
    /**
     * threed_rotation also joins its first word to a letter without an underscore, so it does not
     * start with "three_" either. three_g_mobiledata, three_k, three_mp and three_p do, and all of
     * them appear in a match on "SYS_ICON.three_".
     */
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
    /**
     * four_g_plus_mobiledata does not start with the text "four_g_mobiledata", so a prefix match
     * on the four_g_mobiledata key does not find it. Group related keys by their exact names, not
     * by string prefixes.
     */
    public static final String four_g_plus_mobiledata = PreFix + ".four_g_plus_mobiledata";
    public static final String four_g_plus_mobiledata_sharp = PreFix + ".four_g_plus_mobiledata_sharp";
    public static final String four_g_plus_mobiledata_rounded = PreFix + ".four_g_plus_mobiledata_rounded";
    public static final String four_g_plus_mobiledata_outlined = PreFix + ".four_g_plus_mobiledata_outlined";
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
    /**
     * The double underscore is part of both the name and the key, giving "SYS_ICON.six__ft_apart".
     * A key written with a single underscore is a different string and does not equal this
     * constant.
     */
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
    /**
     * From here the names are plain words again, with the same four-variant pattern. Declaration
     * order does not affect any value. Each field is a separate constant that depends only on
     * PreFix.
     */
    public static final String abc = PreFix + ".abc";
    public static final String abc_sharp = PreFix + ".abc_sharp";
    public static final String abc_rounded = PreFix + ".abc_rounded";
    public static final String abc_outlined = PreFix + ".abc_outlined";
    /**
     * Each key is a plain string, so matching on the full text is exact and case-sensitive.
     * "SYS_ICON.AC_UNIT" does not equal this constant.
     */
    public static final String ac_unit = PreFix + ".ac_unit";
    public static final String ac_unit_sharp = PreFix + ".ac_unit_sharp";
    public static final String ac_unit_rounded = PreFix + ".ac_unit_rounded";

}
