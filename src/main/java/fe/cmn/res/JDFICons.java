/*
 * Defines a table of string keys that name icon resources, as public static final String constants
 * on a class that has no methods and no instance fields of its own. Each key is built by joining
 * the prefix "JDF_ICON", a dot and an icon name, so mt_close becomes "JDF_ICON.mt_close". Code
 * elsewhere refers to these fields, and the keys are matched only by their exact text. Both parts
 * of each key are compile-time constants, so the compiler folds each value into one interned
 * literal and copies it into every class that reads the field. After changing a value, recompile
 * every class that uses it, or that class keeps the old text.
 */
package fe.cmn.res;

import cson.core.CsonPojo;

/**
 * 
 * JDFI ICON资源管理
 */
public class JDFICons extends CsonPojo {
    /**
     * Java serialization reads a private static final long with this name as the class's stream
     * version when the class is serializable. Static fields, including every icon key here, are
     * never written to a stream. This class adds no instance fields, so only state inherited from
     * CsonPojo, if there is any, would be stored. Keeping the number unchanged lets streams
     * written earlier still be read. Changing it makes reading them fail with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1685130841841546978L;
    /**
     * 前缀
     */
    public static final String PreFix = "JDF_ICON";

    /**
     * The mt_ keys run from here to mt_work in case-insensitive alphabetical order, and inserting
     * new ones in that order makes a duplicate key easy to spot. This one evaluates to
     * "JDF_ICON.mt_accomplish". No key without the mt_ part shares this name.
     */
    public static final String mt_accomplish = PreFix + ".mt_accomplish";

    /**
     * Evaluates to "JDF_ICON.mt_advanced_search". It is a different string from the plain search
     * and search_fill keys further down, so a lookup by one never finds an entry stored under the
     * other.
     */
    public static final String mt_advanced_search = PreFix + ".mt_advanced_search";

    /**
     * Evaluates to "JDF_ICON.mt_analyse". It is kept apart from the plain analyse key
     * ("JDF_ICON.analyse") only by the mt_ part, so the two must not be swapped when a caller
     * expects one particular entry.
     */
    public static final String mt_analyse = PreFix + ".mt_analyse";

    /**
     * Evaluates to "JDF_ICON.mt_application". The related application and application_fill keys
     * differ from it in text, so each of the three names its own entry.
     */
    public static final String mt_application = PreFix + ".mt_application";

    /**
     * Evaluates to "JDF_ICON.mt_arrow_down". Together with the next three keys it forms a set of
     * four directions. A separate arrow_down key without the prefix exists lower in the class and
     * is a distinct string.
     */
    public static final String mt_arrow_down = PreFix + ".mt_arrow_down";

    /**
     * Evaluates to "JDF_ICON.mt_arrow_left", the left member of the mt_arrow set. It is a distinct
     * string from arrow_left, which has no mt_ part.
     */
    public static final String mt_arrow_left = PreFix + ".mt_arrow_left";

    /**
     * Evaluates to "JDF_ICON.mt_arrow_right", the right member of the mt_arrow set. It is a
     * distinct string from arrow_right, which has no mt_ part.
     */
    public static final String mt_arrow_right = PreFix + ".mt_arrow_right";

    /**
     * Evaluates to "JDF_ICON.mt_arrow_up", the last of the four mt_arrow directions. It is a
     * distinct string from arrow_up, which has no mt_ part.
     */
    public static final String mt_arrow_up = PreFix + ".mt_arrow_up";

    /**
     * Evaluates to "JDF_ICON.mt_attendance". The class also has attendance and attendance_fill,
     * and all three differ in text, so each names its own entry.
     */
    public static final String mt_attendance = PreFix + ".mt_attendance";

    /**
     * Evaluates to "JDF_ICON.mt_backlog". The plain backlog key further down evaluates to
     * "JDF_ICON.backlog" and is a separate key.
     */
    public static final String mt_backlog = PreFix + ".mt_backlog";

    /**
     * Evaluates to "JDF_ICON.mt_calendar". The related calendar and calendar_fill keys are
     * separate strings, so a lookup by one never matches an entry stored under another.
     */
    public static final String mt_calendar = PreFix + ".mt_calendar";

    /**
     * Evaluates to "JDF_ICON.mt_caret_down". The four mt_caret keys exist only with the mt_ part.
     * The chevron_*_double keys further down are separate names.
     */
    public static final String mt_caret_down = PreFix + ".mt_caret_down";

    /**
     * Evaluates to "JDF_ICON.mt_caret_left", the left member of the mt_caret set. No key without
     * the mt_ part shares this name.
     */
    public static final String mt_caret_left = PreFix + ".mt_caret_left";

    /**
     * Evaluates to "JDF_ICON.mt_caret_right", the right member of the mt_caret set. No key without
     * the mt_ part shares this name.
     */
    public static final String mt_caret_right = PreFix + ".mt_caret_right";

    /**
     * Evaluates to "JDF_ICON.mt_caret_up", the last of the four mt_caret directions. No key
     * without the mt_ part shares this name.
     */
    public static final String mt_caret_up = PreFix + ".mt_caret_up";

    /**
     * Evaluates to "JDF_ICON.mt_certificate". The related certificate and certificate_fill keys
     * differ from it in text, so each of the three names its own entry.
     */
    public static final String mt_certificate = PreFix + ".mt_certificate";

    /**
     * Evaluates to "JDF_ICON.mt_classify". It is separate from classify and from module_classify,
     * whose values are "JDF_ICON.classify" and "JDF_ICON.module_classify".
     */
    public static final String mt_classify = PreFix + ".mt_classify";

    /**
     * Evaluates to "JDF_ICON.mt_clock_in". The underscore stays part of the key. The related
     * clock_in and clock_in_fill keys are separate strings.
     */
    public static final String mt_clock_in = PreFix + ".mt_clock_in";

    /**
     * Evaluates to "JDF_ICON.mt_close". The plain close key evaluates to "JDF_ICON.close", so the
     * two differ and one cannot stand in for the other in an exact-match lookup.
     */
    public static final String mt_close = PreFix + ".mt_close";

    /**
     * Evaluates to "JDF_ICON.mt_collect". It is separate from collect and collect_fill, which have
     * no mt_ part.
     */
    public static final String mt_collect = PreFix + ".mt_collect";

    /**
     * Evaluates to "JDF_ICON.mt_common_tools". The related common_tools and common_tools_fill keys
     * are distinct strings. The tools and tools_fill keys are a different group again.
     */
    public static final String mt_common_tools = PreFix + ".mt_common_tools";

    /**
     * Evaluates to "JDF_ICON.mt_compile". The plain compile key evaluates to "JDF_ICON.compile"
     * and is a separate key.
     */
    public static final String mt_compile = PreFix + ".mt_compile";

    /**
     * Evaluates to "JDF_ICON.mt_conceal". The plain conceal key evaluates to "JDF_ICON.conceal"
     * and is a separate key.
     */
    public static final String mt_conceal = PreFix + ".mt_conceal";

    /**
     * Evaluates to "JDF_ICON.mt_configuration". It differs from configuration, configuration_fill
     * and the longer configuration_management keys, because matching compares the whole text, not
     * a shared start.
     */
    public static final String mt_configuration = PreFix + ".mt_configuration";

    /**
     * Evaluates to "JDF_ICON.mt_contract_approval". It is distinct from the plain
     * contract_approval key, which evaluates to "JDF_ICON.contract_approval".
     */
    public static final String mt_contract_approval = PreFix + ".mt_contract_approval";

    /**
     * Evaluates to "JDF_ICON.mt_data". It is distinct from data, data_fill, data_download,
     * data_upload and data_stream, even though those begin with the same word.
     */
    public static final String mt_data = PreFix + ".mt_data";

    /**
     * Evaluates to "JDF_ICON.mt_database". The plain database key evaluates to "JDF_ICON.database"
     * and is a separate key.
     */
    public static final String mt_database = PreFix + ".mt_database";

    /**
     * Evaluates to "JDF_ICON.mt_delete". It differs from delete, delete_fill and folder_delete, so
     * each of these names its own entry.
     */
    public static final String mt_delete = PreFix + ".mt_delete";

    /**
     * Evaluates to "JDF_ICON.mt_develop". The plain develop key evaluates to "JDF_ICON.develop"
     * and is a separate key.
     */
    public static final String mt_develop = PreFix + ".mt_develop";

    /**
     * Evaluates to "JDF_ICON.mt_discover". The related discover and discover_fill keys are
     * distinct strings.
     */
    public static final String mt_discover = PreFix + ".mt_discover";

    /**
     * Evaluates to "JDF_ICON.mt_download". It is distinct from download, data_download and
     * picture_download.
     */
    public static final String mt_download = PreFix + ".mt_download";

    /**
     * Evaluates to "JDF_ICON.mt_equipment". The related equipment and equipment_fill keys are
     * distinct strings, so each names its own entry.
     */
    public static final String mt_equipment = PreFix + ".mt_equipment";

    /**
     * Evaluates to "JDF_ICON.mt_examine". The related examine and examine_fill keys are distinct
     * strings.
     */
    public static final String mt_examine = PreFix + ".mt_examine";

    /**
     * Evaluates to "JDF_ICON.mt_file". It is distinct from file and file_fill. Because matching
     * compares the whole key, it never matches folder or any other key that starts with "f".
     */
    public static final String mt_file = PreFix + ".mt_file";

    /**
     * Evaluates to "JDF_ICON.mt_finance". No key without the mt_ part shares this name.
     */
    public static final String mt_finance = PreFix + ".mt_finance";

    /**
     * Evaluates to "JDF_ICON.mt_flow". The related flow and flow_fill keys are distinct strings,
     * and data_stream is a different name altogether.
     */
    public static final String mt_flow = PreFix + ".mt_flow";

    /**
     * Evaluates to "JDF_ICON.mt_folder". It is distinct from folder, folder_fill and the many
     * folder_* variants such as folder_add and folder_or_zh_cn.
     */
    public static final String mt_folder = PreFix + ".mt_folder";

    /**
     * Evaluates to "JDF_ICON.mt_help". The related help and help_fill keys are distinct strings.
     */
    public static final String mt_help = PreFix + ".mt_help";

    /**
     * Evaluates to "JDF_ICON.mt_hint". The related hint and hint_fill keys are distinct strings.
     */
    public static final String mt_hint = PreFix + ".mt_hint";

    /**
     * Evaluates to "JDF_ICON.mt_inform". It sits next to mt_information, and because keys match
     * only in full, "JDF_ICON.mt_inform" never matches the longer one. The plain inform and
     * inform_fill keys are separate too.
     */
    public static final String mt_inform = PreFix + ".mt_inform";

    /**
     * Evaluates to "JDF_ICON.mt_information". It is distinct from information, information_fill
     * and the enterprise_, people_ and vehicle_information keys.
     */
    public static final String mt_information = PreFix + ".mt_information";

    /**
     * Evaluates to "JDF_ICON.mt_inquire". The plain inquire key evaluates to "JDF_ICON.inquire"
     * and is a separate key.
     */
    public static final String mt_inquire = PreFix + ".mt_inquire";

    /**
     * Evaluates to "JDF_ICON.mt_Inspection" with a capital I, like the Inspection and
     * Inspection_fill keys further down. String matching is case-sensitive, so
     * "JDF_ICON.mt_inspection" would not match this key.
     */
    public static final String mt_Inspection = PreFix + ".mt_Inspection";

    /**
     * Evaluates to "JDF_ICON.mt_label". The related label and label_fill keys are distinct
     * strings.
     */
    public static final String mt_label = PreFix + ".mt_label";

    /**
     * Evaluates to "JDF_ICON.mt_link". It is distinct from link and link_unlink.
     */
    public static final String mt_link = PreFix + ".mt_link";

    /**
     * Evaluates to "JDF_ICON.mt_load". No key without the mt_ part shares this name. Upload keys
     * such as mt_upload are whole separate strings, not extensions of this one.
     */
    public static final String mt_load = PreFix + ".mt_load";

    /**
     * Evaluates to "JDF_ICON.mt_location". The related location and location_fill keys are
     * distinct strings.
     */
    public static final String mt_location = PreFix + ".mt_location";

    /**
     * Evaluates to "JDF_ICON.mt_mandate". The plain mandate key evaluates to "JDF_ICON.mandate"
     * and is a separate key.
     */
    public static final String mt_mandate = PreFix + ".mt_mandate";

    /**
     * Evaluates to "JDF_ICON.mt_materials". The related materials and materials_fill keys are
     * distinct strings.
     */
    public static final String mt_materials = PreFix + ".mt_materials";

    /**
     * Evaluates to "JDF_ICON.mt_mistake". It differs from mistake, mistake_fill and error, so the
     * three are separate entries.
     */
    public static final String mt_mistake = PreFix + ".mt_mistake";

    /**
     * Evaluates to "JDF_ICON.mt_more". The plain more key evaluates to "JDF_ICON.more" and is a
     * separate key.
     */
    public static final String mt_more = PreFix + ".mt_more";

    /**
     * Evaluates to "JDF_ICON.mt_my". No key without the mt_ part shares this name.
     */
    public static final String mt_my = PreFix + ".mt_my";

    /**
     * Evaluates to "JDF_ICON.mt_people_management". The personnel_management and
     * personnel_management_fill keys use a different word, so none of them match this key.
     */
    public static final String mt_people_management = PreFix + ".mt_people_management";

    /**
     * Evaluates to "JDF_ICON.mt_permission". The related permission and permission_fill keys are
     * distinct strings.
     */
    public static final String mt_permission = PreFix + ".mt_permission";

    /**
     * Evaluates to "JDF_ICON.mt_plan". The related plan and plan_fill keys are distinct strings.
     */
    public static final String mt_plan = PreFix + ".mt_plan";

    /**
     * Evaluates to "JDF_ICON.mt_plus". The plain plus key is a separate string, as is minus.
     */
    public static final String mt_plus = PreFix + ".mt_plus";

    /**
     * Evaluates to "JDF_ICON.mt_preview". The related preview and preview_fill keys are distinct
     * strings.
     */
    public static final String mt_preview = PreFix + ".mt_preview";

    /**
     * Evaluates to "JDF_ICON.mt_record". The plain record key evaluates to "JDF_ICON.record" and
     * is a separate key.
     */
    public static final String mt_record = PreFix + ".mt_record";

    /**
     * Evaluates to "JDF_ICON.mt_recycle_bin". No key without the mt_ part shares this name.
     */
    public static final String mt_recycle_bin = PreFix + ".mt_recycle_bin";

    /**
     * Evaluates to "JDF_ICON.mt_regulation". The related regulation and regulation_fill keys are
     * distinct strings.
     */
    public static final String mt_regulation = PreFix + ".mt_regulation";

    /**
     * Evaluates to "JDF_ICON.mt_report". It is distinct from report, report_fill,
     * report_management and query_report.
     */
    public static final String mt_report = PreFix + ".mt_report";

    /**
     * Evaluates to "JDF_ICON.mt_return". No key without the mt_ part shares this name.
     */
    public static final String mt_return = PreFix + ".mt_return";

    /**
     * Evaluates to "JDF_ICON.mt_safety". The related safety and safety_fill keys are distinct
     * strings.
     */
    public static final String mt_safety = PreFix + ".mt_safety";

    /**
     * Evaluates to "JDF_ICON.mt_screen". The related screen and screen_fill keys are distinct
     * strings.
     */
    public static final String mt_screen = PreFix + ".mt_screen";

    /**
     * Evaluates to "JDF_ICON.mt_seal". The related seal and seal_fill keys are distinct strings.
     */
    public static final String mt_seal = PreFix + ".mt_seal";

    /**
     * Evaluates to "JDF_ICON.mt_search". It is distinct from search, search_fill and
     * mt_advanced_search.
     */
    public static final String mt_search = PreFix + ".mt_search";

    /**
     * Evaluates to "JDF_ICON.mt_select". Matching is exact, so it never matches mt_select_all. The
     * plain select and round_select keys are separate as well.
     */
    public static final String mt_select = PreFix + ".mt_select";

    /**
     * Evaluates to "JDF_ICON.mt_select_all". It is distinct from select_all and round_select_all.
     */
    public static final String mt_select_all = PreFix + ".mt_select_all";

    /**
     * Evaluates to "JDF_ICON.mt_send". The related send and send_fill keys are distinct strings.
     */
    public static final String mt_send = PreFix + ".mt_send";

    /**
     * Evaluates to "JDF_ICON.mt_set". It is distinct from set, set2 and set2_fill. The digit in
     * set2 makes it a separate key, not a variant of this one.
     */
    public static final String mt_set = PreFix + ".mt_set";

    /**
     * Evaluates to "JDF_ICON.mt_statistics". The plain statistics key evaluates to
     * "JDF_ICON.statistics" and is a separate key.
     */
    public static final String mt_statistics = PreFix + ".mt_statistics";

    /**
     * Evaluates to "JDF_ICON.mt_stockpile". The related stockpile and stockpile_fill keys are
     * distinct strings.
     */
    public static final String mt_stockpile = PreFix + ".mt_stockpile";

    /**
     * Evaluates to "JDF_ICON.mt_succeed". The related succeed and succeed_fill keys are distinct
     * strings.
     */
    public static final String mt_succeed = PreFix + ".mt_succeed";

    /**
     * Evaluates to "JDF_ICON.mt_tabulation". The related tabulation and tabulation_fill keys are
     * distinct strings.
     */
    public static final String mt_tabulation = PreFix + ".mt_tabulation";

    /**
     * Evaluates to "JDF_ICON.mt_task". It is distinct from task, task_fill, task_cancel and
     * mt_task_management.
     */
    public static final String mt_task = PreFix + ".mt_task";

    /**
     * Evaluates to "JDF_ICON.mt_task_management". The related task_management and
     * task_management_fill keys are distinct strings.
     */
    public static final String mt_task_management = PreFix + ".mt_task_management";

    /**
     * Evaluates to "JDF_ICON.mt_unselected". It is distinct from unselected and round_unselected.
     */
    public static final String mt_unselected = PreFix + ".mt_unselected";

    /**
     * Evaluates to "JDF_ICON.mt_upload". It is distinct from upload and data_upload.
     */
    public static final String mt_upload = PreFix + ".mt_upload";

    /**
     * Evaluates to "JDF_ICON.mt_use". The related use and use_fill keys are distinct strings.
     */
    public static final String mt_use = PreFix + ".mt_use";

    /**
     * Evaluates to "JDF_ICON.mt_warning". It is distinct from warning, warning_fill and
     * early_warning.
     */
    public static final String mt_warning = PreFix + ".mt_warning";

    /**
     * Evaluates to "JDF_ICON.mt_work", the last mt_ key. The related work and work_fill keys are
     * distinct strings. The documented keys that follow have no mt_ part.
     */
    public static final String mt_work = PreFix + ".mt_work";

    /**
     * 水平翻转
     */
    public static final String horizontal_flip = PreFix + ".horizontal_flip";

    /**
     * 旋转
     */
    public static final String rotate = PreFix + ".rotate";

    /**
     * 垂直翻转
     */
    public static final String vertical_flip = PreFix + ".vertical_flip";

    /**
     * 导出文档
     */
    public static final String export_data = PreFix + ".export_data";

    /**
     * 导入文档
     */
    public static final String import_data = PreFix + ".import_data";

    /**
     * 条码
     */
    public static final String barcode = PreFix + ".barcode";

    /**
     * 黑名单
     */
    public static final String blacklist = PreFix + ".blacklist";

    /**
     * 底部
     */
    public static final String bottom = PreFix + ".bottom";

    /**
     * 浏览器
     */
    public static final String browser = PreFix + ".browser";

    /**
     * 浏览器(填充)
     */
    public static final String browser_fill = PreFix + ".browser_fill";

    /**
     * 购物车
     */
    public static final String cart = PreFix + ".cart";

    /**
     * 购物车(填充)
     */
    public static final String cart_fill = PreFix + ".cart_fill";

    /**
     * 芯片
     */
    public static final String chip = PreFix + ".chip";

    /**
     * 芯片(填充)
     */
    public static final String chip_fill = PreFix + ".chip_fill";

    /**
     * 圆形
     */
    public static final String circle = PreFix + ".circle";

    /**
     * 圆形(填充)
     */
    public static final String circle_fill = PreFix + ".circle_fill";

    /**
     * 代码
     */
    public static final String code = PreFix + ".code";

    /**
     * 代码块
     */
    public static final String code_block = PreFix + ".code_block";

    /**
     * 代码方框
     */
    public static final String code_square = PreFix + ".code_square";

    /**
     * 命令
     */
    public static final String command = PreFix + ".command";

    /**
     * 约束
     */
    public static final String constraint = PreFix + ".constraint";

    /**
     * 仪表盘
     */
    public static final String dashboard = PreFix + ".dashboard";

    /**
     * 数据流
     */
    public static final String data_stream = PreFix + ".data_stream";

    /**
     * 数据流(填充)
     */
    public static final String data_stream_fill = PreFix + ".data_stream_fill";

    /**
     * 设计
     */
    public static final String design = PreFix + ".design";

    /**
     * 设计(填充)
     */
    public static final String design_fill = PreFix + ".design_fill";

    /**
     * 诊断
     */
    public static final String diagnosis = PreFix + ".diagnosis";

    /**
     * 诊断(填充)
     */
    public static final String diagnosis_fill = PreFix + ".diagnosis_fill";

    /**
     * 优惠
     */
    public static final String discount = PreFix + ".discount";

    /**
     * 优惠(填充)
     */
    public static final String discount_fill = PreFix + ".discount_fill";

    /**
     * 草稿
     */
    public static final String draft = PreFix + ".draft";

    /**
     * 草稿(填充)
     */
    public static final String draft_fill = PreFix + ".draft_fill";

    /**
     * 表情-正常
     */
    public static final String emotion_normal = PreFix + ".emotion_normal";

    /**
     * 表情-正常(填充)
     */
    public static final String emotion_normal_fill = PreFix + ".emotion_normal_fill";

    /**
     * 表情-伤心
     */
    public static final String emotion_sad = PreFix + ".emotion_sad";

    /**
     * 表情-伤心(填充)
     */
    public static final String emotion_sad_fill = PreFix + ".emotion_sad_fill";

    /**
     * 表情-微笑
     */
    public static final String emotion_smile = PreFix + ".emotion_smile";

    /**
     * 表情-微笑(填充)
     */
    public static final String emotion_smile_fill = PreFix + ".emotion_smile_fill";

    /**
     * 空
     */
    public static final String empty = PreFix + ".empty";

    /**
     * 空(填充)
     */
    public static final String empty_fill = PreFix + ".empty_fill";

    /**
     * 实验
     */
    public static final String experiment = PreFix + ".experiment";

    /**
     * 实验(填充)
     */
    public static final String experiment_fill = PreFix + ".experiment_fill";

    /**
     * 旗帜
     */
    public static final String flag = PreFix + ".flag";

    /**
     * 旗帜(填充)
     */
    public static final String flag_fill = PreFix + ".flag_fill";

    /**
     * 鲜花
     */
    public static final String flowers = PreFix + ".flowers";

    /**
     * 鲜花(填充)
     */
    public static final String flowers_fill = PreFix + ".flowers_fill";

    /**
     * 文件夹-添加
     */
    public static final String folder_add = PreFix + ".folder_add";

    /**
     * 文件夹-添加(填充)
     */
    public static final String folder_add_fill = PreFix + ".folder_add_fill";

    /**
     * 文件夹-选中
     */
    public static final String folder_checked = PreFix + ".folder_checked";

    /**
     * 文件夹-选中(填充)
     */
    public static final String folder_checked_fill = PreFix + ".folder_checked_fill";

    /**
     * 文件夹-删除
     */
    public static final String folder_delete = PreFix + ".folder_delete";

    /**
     * 文件夹-删除(填充)
     */
    public static final String folder_delete_fill = PreFix + ".folder_delete_fill";

    /**
     * 文件夹-打开
     */
    public static final String folder_opened = PreFix + ".folder_opened";

    /**
     * 文件夹-打开(填充)
     */
    public static final String folder_opened_fill = PreFix + ".folder_opened_fill";

    /**
     * 文件夹-移除
     */
    public static final String folder_remove = PreFix + ".folder_remove";

    /**
     * 文件夹-移除(填充)
     */
    public static final String folder_remove_fill = PreFix + ".folder_remove_fill";

    /**
     * 性别-女
     */
    public static final String gender_female = PreFix + ".gender_female";

    /**
     * 性别-男
     */
    public static final String gender_male = PreFix + ".gender_male";

    /**
     * 心
     */
    public static final String heart = PreFix + ".heart";

    /**
     * 心(填充)
     */
    public static final String heart_fill = PreFix + ".heart_fill";

    /**
     * 暖心服务
     */
    public static final String heartfelt_service = PreFix + ".heartfelt_service";

    /**
     * 暖心服务（填充）
     */
    public static final String heartfelt_service_fill = PreFix + ".heartfelt_service_fill";

    /**
     * 身份验证
     */
    public static final String Identity_verification = PreFix + ".Identity_verification";

    /**
     * 机构
     */
    public static final String institution = PreFix + ".institution";

    /**
     * 机构(填充)
     */
    public static final String institution_fill = PreFix + ".institution_fill";

    /**
     * 发票
     */
    public static final String Invoice = PreFix + ".Invoice";

    /**
     * 发票(填充)
     */
    public static final String Invoice_fill = PreFix + ".Invoice_fill";

    /**
     * 密钥
     */
    public static final String key = PreFix + ".key";

    /**
     * 密钥(填充)
     */
    public static final String key_fill = PreFix + ".key_fill";

    /**
     * 左
     */
    public static final String left = PreFix + ".left";

    /**
     * 执照
     */
    public static final String license = PreFix + ".license";

    /**
     * 执照(填充)
     */
    public static final String license_fill = PreFix + ".license_fill";

    /**
     * 闪电
     */
    public static final String lightning = PreFix + ".lightning";

    /**
     * 闪电(填充)
     */
    public static final String lightning_fill = PreFix + ".lightning_fill";

    /**
     * 链接解绑
     */
    public static final String link_unlink = PreFix + ".link_unlink";

    /**
     * 物流
     */
    public static final String logistics = PreFix + ".logistics";

    /**
     * 物流(填充)
     */
    public static final String logistics_fill = PreFix + ".logistics_fill";

    /**
     * 匹配
     */
    public static final String match = PreFix + ".match";

    /**
     * 奖牌
     */
    public static final String medal = PreFix + ".medal";

    /**
     * 奖牌(填充)
     */
    public static final String medal_fill = PreFix + ".medal_fill";

    /**
     *  医疗服务
     */
    public static final String medical_services = PreFix + ".medical_services";

    /**
     * 医疗服务(填充)
     */
    public static final String medical_services_fill = PreFix + ".medical_services_fill";

    /**
     * 模型
     */
    public static final String model = PreFix + ".model";

    /**
     * 货币
     */
    public static final String money = PreFix + ".money";

    /**
     * 货币(填充)
     */
    public static final String money_fill = PreFix + ".money_fill";

    /**
     * 马赛克
     */
    public static final String mosaic = PreFix + ".mosaic";

    /**
     * 音乐
     */
    public static final String music = PreFix + ".music";

    /**
     * 音乐(填充)
     */
    public static final String music_fill = PreFix + ".music_fill";

    /**
     * 下一页标志
     */
    public static final String next = PreFix + ".next";

    /**
     * 下一页标志(填充)
     */
    public static final String next_fill = PreFix + ".next_fill";

    /**
     * 数字
     */
    public static final String number = PreFix + ".number";

    /**
     * 操作
     */
    public static final String operate = PreFix + ".operate";

    /**
     * 操作(填充)
     */
    public static final String operate_fill = PreFix + ".operate_fill";

    /**
     * 图钉
     */
    public static final String pin = PreFix + ".pin";

    /**
     * 图钉(填充)
     */
    public static final String pin_fill = PreFix + ".pin_fill";

    /**
     * 积分
     */
    public static final String points = PreFix + ".points";

    /**
     * 积分(填充)
     */
    public static final String points_fill = PreFix + ".points_fill";

    /**
     * 人气值
     */
    public static final String popular = PreFix + ".popular";

    /**
     * 人气值(填充)
     */
    public static final String popular_fill = PreFix + ".popular_fill";

    /**
     * 上一页标志
     */
    public static final String previous = PreFix + ".previous";

    /**
     * 上一页标志(填充)
     */
    public static final String previous_fill = PreFix + ".previous_fill";

    /**
     * 保护
     */
    public static final String protect = PreFix + ".protect";

    /**
     * 保护(填充)
     */
    public static final String protect_fill = PreFix + ".protect_fill";

    /**
     * 收据记录
     */
    public static final String receipts = PreFix + ".receipts";

    /**
     * 收据记录(填充)
     */
    public static final String receipts_fill = PreFix + ".receipts_fill";

    /**
     * 关系
     */
    public static final String relation = PreFix + ".relation";

    /**
     * 休息
     */
    public static final String rest = PreFix + ".rest";

    /**
     * 休息(填充)
     */
    public static final String rest_fill = PreFix + ".rest_fill";

    /**
     * 右
     */
    public static final String right = PreFix + ".right";

    /**
     * 火箭
     */
    public static final String rocket = PreFix + ".rocket";

    /**
     * 火箭(填充)
     */
    public static final String rocket_fill = PreFix + ".rocket_fill";

    /**
     * 存钱罐
     */
    public static final String saving_pot = PreFix + ".saving_pot";

    /**
     * 扫描
     */
    public static final String scan = PreFix + ".scan";

    /**
     * 商店
     */
    public static final String shop = PreFix + ".shop";

    /**
     * 商店(填充)
     */
    public static final String shop_fill = PreFix + ".shop_fill";

    /**
     * 皮肤
     */
    public static final String skin = PreFix + ".skin";

    /**
     * 皮肤(填充)
     */
    public static final String skin_fill = PreFix + ".skin_fill";

    /**
     * 学习
     */
    public static final String study = PreFix + ".study";

    /**
     * 学习(填充)
     */
    public static final String study_fill = PreFix + ".study_fill";

    /**
     * 系统调度
     */
    public static final String system_scheduling = PreFix + ".system_scheduling";

    /**
     * 拇指-朝下
     */
    public static final String thumb_down = PreFix + ".thumb_down";

    /**
     * 拇指-朝下(填充)
     */
    public static final String thumb_down_fill = PreFix + ".thumb_down_fill";

    /**
     * 拇指-朝上
     */
    public static final String thumb_up = PreFix + ".thumb_up";

    /**
     * 拇指-朝上(填充)
     */
    public static final String thumb_up_fill = PreFix + ".thumb_up_fill";

    /**
     * 工具
     */
    public static final String tools = PreFix + ".tools";

    /**
     * 工具(填充)
     */
    public static final String tools_fill = PreFix + ".tools_fill";

    /**
     * 顶部
     */
    public static final String top = PreFix + ".top";

    /**
     * 话题
     */
    public static final String topic = PreFix + ".topic";

    /**
     * 话题(填充)
     */
    public static final String topic_fill = PreFix + ".topic_fill";

    /**
     * 可追溯性
     */
    public static final String traceability = PreFix + ".traceability";

    /**
     * 运输能力
     */
    public static final String transportation_capacity = PreFix + ".transportation_capacity";

    /**
     * 运输能力(填充)
     */
    public static final String transportation_capacity_fill = PreFix + ".transportation_capacity_fill";

    /**
     * 趋势-上
     */
    public static final String trending_up = PreFix + ".trending_up";

    /**
     * 趋势-下
     */
    public static final String trending_down = PreFix + ".trending_down";

    /**
     * 奖杯
     */
    public static final String trophy = PreFix + ".trophy";

    /**
     * 奖杯-填充
     */
    public static final String trophy_fill = PreFix + ".trophy_fill";

    /**
     * 撤销
     */
    public static final String undo = PreFix + ".undo";

    /**
     * usb
     */
    public static final String usb = PreFix + ".usb";

    /**
     * usb(填充)
     */
    public static final String usb_fill = PreFix + ".usb_fill";

    /**
     * 用户交流
     */
    public static final String user_talk = PreFix + ".user_talk";

    /**
     * 用户交流(填充)
     */
    public static final String user_talk_fill = PreFix + ".user_talk_fill";

    /**
     * 视图模块
     */
    public static final String view_module = PreFix + ".view_module";

    /**
     * 视图模块(填充)
     */
    public static final String view_module_fill = PreFix + ".view_module_fill";

    /**
     * 语音
     */
    public static final String voice = PreFix + ".voice";

    /**
     * 语音(填充)
     */
    public static final String voice_fill = PreFix + ".voice_fill";

    /**
     * 静音
     */
    public static final String voice_off = PreFix + ".voice_off";

    /**
     * 静音(填充)
     */
    public static final String voice_off_fill = PreFix + ".voice_off_fill";

    /**
     * 财富
     */
    public static final String wealth = PreFix + ".wealth";

    /**
     * 财富(填充)
     */
    public static final String wealth_fill = PreFix + ".wealth_fill";

    /**
     * wifi
     */
    public static final String wifi = PreFix + ".wifi";

    /**
     * 日期-添加
     */
    public static final String add_date = PreFix + ".add_date";

    /**
     * 日期-添加(填充)
     */
    public static final String add_date_fill = PreFix + ".add_date_fill";

    /**
     * 年龄
     */
    public static final String age = PreFix + ".age";

    /**
     * 年龄(填充)
     */
    public static final String age_fill = PreFix + ".age_fill";

    /**
     * ai
     */
    public static final String ai = PreFix + ".ai";

    /**
     * ai(填充)
     */
    public static final String ai_fill = PreFix + ".ai_fill";

    /**
     * applet
     */
    public static final String applet = PreFix + ".applet";

    /**
     * applet(填充)
     */
    public static final String applet_fill = PreFix + ".applet_fill";

    /**
     * at
     */
    public static final String at = PreFix + ".at";

    /**
     * 附件
     */
    public static final String attach = PreFix + ".attach";

    /**
     * 拍卖
     */
    public static final String auction = PreFix + ".auction";

    /**
     * 拍卖 (填充)
     */
    public static final String auction_fill = PreFix + ".auction_fill";

    /**
     * 认证
     */
    public static final String authentication = PreFix + ".authentication";

    /**
     * 认证(填充)
     */
    public static final String authentication_fill = PreFix + ".authentication_fill";

    /**
     * 密码-修改(填充)
     */
    public static final String password_modify_fill = PreFix+".password_modify_fill";

    /**
     * 账号-填充
     */
    public static final String account_fill = PreFix+".account_fill";

    /**
     * 映射-填充
     */
    public static final String mapping_fill = PreFix+".mapping_fill";

    /**
     * 出差-填充
     */
    public static final String business_trip_fill = PreFix+".business_trip_fill";

    /**
     * 机器人-填充
     */
    public static final String robot_fill = PreFix+".robot_fill";

    /**
     * 预警-填充
     */
    public static final String early_warning_fill = PreFix+".early_warning_fill";

    /**
     * 修改-填充
     */
    public static final String modify_fill = PreFix+".modify_fill";

    /**
     * 进度-填充
     */
    public static final String progress_fill = PreFix+".progress_fill";

    /**
     * 甘特图-填充
     */
    public static final String gantt_chart_fill = PreFix+".gantt_chart_fill";

    /**
     * bug-填充
     */
    public static final String bug_fill = PreFix+".bug_fill";

    /**
     * 剪刀- 填充
     */
    public static final String scissor_fill = PreFix+".scissor_fill";

    /**
     * 休假- 填充
     */
    public static final String leave_fill = PreFix+".leave_fill";

    /**
     * 电话- 填充
     */
    public static final String phone_fill = PreFix+".phone_fill";

    /**
     * 声音关闭- 填充
     */
    public static final String sound_close_fill = PreFix+".sound_close_fill";

    /**
     * 声音- 填充
     */
    public static final String sound_fill = PreFix+".sound_fill";

    /**
     * 监测- 填充
     */
    public static final String monitor_fill = PreFix+".monitor_fill";

    /**
     * 频道- 填充
     */
    public static final String channel_fill = PreFix+".channel_fill";

    /**
     * 银行卡-填充
     */
    public static final String bank_card_fill = PreFix+".bank_card_fill";

    /**
     * 任务-取消-填充
     */
    public static final String task_cancel_fill = PreFix+".task_cancel_fill";

    /**
     * 文档-填充
     */
    public static final String document_fill = PreFix+".document_fill";

    /**
     * VIP-填充
     */
    public static final String vip_fill = PreFix+".vip_fill";

    /**
     * api-填充
     */
    public static final String api_fill = PreFix+".api_fill";

    /**
     * 钱包-填充
     */
    public static final String wallet_fill = PreFix+".wallet_fill";

    /**
     * 拦截-填充
     */
    public static final String intercept_fill = PreFix+".intercept_fill";

    /**
     * 档案-填充
     */
    public static final String archives_fill = PreFix+".archives_fill";

    /**
     * 云数据-填充
     */
    public static final String cloud_data_fill = PreFix+".cloud_data_fill";

    /**
     * 消息-填充
     */
    public static final String news_fill = PreFix+".news_fill";

    /**
     * 模块-填充
     */
    public static final String module_fill = PreFix+".module_fill";

    /**
     * 监测-填充
     */
    public static final String monitoring_fill = PreFix+".monitoring_fill";

    /**
     * 会议-填充
     */
    public static final String meeting_fill = PreFix+".meeting_fill";

    /**
     * 比例-填充
     */
    public static final String proportion_fill = PreFix+".proportion_fill";

    /**
     * 禁止-填充
     */
    public static final String forbid_fill = PreFix+".forbid_fill";

    /**
     * 打印-填充
     */
    public static final String printer_fill = PreFix+".printer_fill";

    /**
     * 目标-填充
     */
    public static final String target_fill = PreFix+".target_fill";

    /**
     * 月亮-填充
     */
    public static final String moon_fill = PreFix+".moon_fill";

    /**
     * 太阳-填充
     */
    public static final String sun_fill = PreFix+".sun_fill";

    /**
     * 灵感-填充
     */
    public static final String inspiration_fill = PreFix+".inspiration_fill";

    /**
     * 图片-填充
     */
    public static final String picture_fill = PreFix+".picture_fill";

    /**
     * 录像-填充
     */
    public static final String video_fill = PreFix+".video_fill";

    /**
     * 客服-填充
     */
    public static final String service_fill = PreFix+".service_fill";

    /**
     * 协议-填充
     */
    public static final String agreement_fill = PreFix+".agreement_fill";

    /**
     * 报告管理-填充
     */
    public static final String report_management_fill = PreFix+".report_management_fill";

    /**
     * 密码-填充
     */
    public static final String password_fill = PreFix+".password_fill";

    /**
     * 等待-填充
     */
    public static final String await_fill = PreFix+".await_fill";

    /**
     * 操作-填充
     */
    public static final String action_fill = PreFix+".action_fill";

    /**
     * 中文-填充
     */
    public static final String chinese_fill = PreFix+".chinese_fill";

    /**
     * 英文-填充
     */
    public static final String english_fill = PreFix+".english_fill";

    /**
     * 主页-填充
     */
    public static final String home_fill = PreFix+".home_fill";

    /**
     * 数据-填充
     */
    public static final String data_fill = PreFix+".data_fill";

    /**
     * 证书-填充
     */
    public static final String certificate_fill = PreFix+".certificate_fill";

    /**
     * 信息-填充
     */
    public static final String information_fill = PreFix+".information_fill";

    /**
     * 材料-填充
     */
    public static final String materials_fill = PreFix+".materials_fill";

    /**
     * 通用工具-填充
     */
    public static final String common_tools_fill  = PreFix+".common_tools_fill";

    /**
     * 收集-填充
     */
    public static final String collect_fill = PreFix+".collect_fill";

    /**
     * 印章-填充
     */
    public static final String seal_fill = PreFix+".seal_fill";

    /**
     * 申请-填充
     */
    public static final String application_fill = PreFix+".application_fill";

    /**
     * 资源-设备
     */
    public static final String equipment_fill = PreFix+".equipment_fill";

    /**
     * 屏幕-填充
     */
    public static final String screen_fill = PreFix+".screen_fill";

    /**
     * 任务管理
     */
    public static final String task_management_fill= PreFix + ".task_management_fill";

    /**
     * 任务
     */
    public static final String task_fill= PreFix + ".task_fill";

    /**
     * 人员管理
     */
    public static final String personnel_management_fill= PreFix + ".personnel_management_fill";

    /**
     * 权限
     */
    public static final String permission_fill = PreFix+".permission_fill";

    /**
     * 巡检
     */
    public static final String Inspection_fill = PreFix+".Inspection_fill";

    /**
     * 配置管理
     */
    public static final String configuration_management_fill = PreFix+".configuration_management_fill";

    /**
     * 考勤
     */
    public static final String attendance_fill = PreFix+".attendance_fill";

    /**
     * 数据审核
     */
    public static final String examine_fill = PreFix+".examine_fill";

    /**
     * 制度
     */
    public static final String regulation_fill = PreFix+".regulation_fill";

    /**
     * 计划
     */
    public static final String plan_fill = PreFix+".plan_fill";

    /**
     * 工作
     */
    public static final String work_fill = PreFix+".work_fill";

    /**
     * 发现
     */
    public static final String discover_fill = PreFix+".discover_fill";

    /**
     * 位置
     */
    public static final String location_fill = PreFix+".location_fill";

    /**
     * 文件
     */
    public static final String file_fill = PreFix+".file_fill";

    /**
     * 打卡
     */
    public static final String clock_in_fill = PreFix+".clock_in_fill";

    /**
     * 库存
     */
    public static final String stockpile_fill = PreFix+".stockpile_fill";

    /**
     * 表格
     */
    public static final String tabulation_fill = PreFix+".tabulation_fill";

    /**
     * 标签
     */
    public static final String label_fill = PreFix+".label_fill";

    /**
     * 报告
     */
    public static final String report_fill = PreFix+".report_fill";

    /**
     * 安全
     */
    public static final String safety_fill = PreFix+".safety_fill";

    /**
     * 语音通告
     */
    public static final String inform_fill = PreFix+".inform_fill";

    /**
     * 缩小
     */
    public static final String zoom_out_fill = PreFix+".zoom_out_fill";

    /**
     * 放大
     */
    public static final String zoom_in_fill = PreFix+".zoom_in_fill";

    /**
     * 复制
     */
    public static final String copy_fill = PreFix+".copy_fill";

    /**
     * 消息模块
     */
    public static final String message_module_fill = PreFix+".message_module_fill";

    /**
     * 服务器
     */
    public static final String server_fill = PreFix+".server_fill";

    /**
     * 子树-公用
     */
    public static final String subtree_public_fill = PreFix+".subtree_public_fill";

    /**
     * 子表-公用
     */
    public static final String subtable_public_fill = PreFix+".subtable_public_fill";

    /**
     * 职位管理
     */
    public static final String position_management_fill = PreFix+".position_management_fill";

    /**
     * 功能管理
     */
    public static final String function_management_fill = PreFix+".function_management_fill";

    /**
     * 函数库
     */
    public static final String function_library_fill = PreFix+".function_library_fill";

    /**
     * 策略库
     */
    public static final String strategy_library_fill = PreFix+".strategy_library_fill";

    /**
     * 收费
     */
    public static final String charge_fill = PreFix+".charge_fill";

    /**
     * 人员分组
     */
    public static final String personnel_grouping_fill = PreFix+".personnel_grouping_fill";

    /**
     * 订单
     */
    public static final String order_fill = PreFix+".order_fill";

    /**
     * 费用
     */
    public static final String cost_fill = PreFix+".cost_fill";

    /**
     * 月卡
     */
    public static final String month_card_fill = PreFix+".month_card_fill";

    /**
     * 车辆单元
     */
    public static final String vehicles_unit_fill = PreFix+".vehicles_unit_fill";

    /**
     * 人员信息
     */
    public static final String people_information_fill = PreFix+".people_information_fill";

    /**
     * 固态管理器
     */
    public static final String solids_mgr_fill = PreFix+".solids_mgr_fill";

    /**
     * 车辆出口
     */
    public static final String vehicles_out_fill = PreFix+".vehicles_out_fill";

    /**
     * 车辆入口
     */
    public static final String vehicles_entry_fill = PreFix+".vehicles_entry_fill";

    /**
     * 停车服务
     */
    public static final String  parking_service_fill= PreFix+".parking_service_fill";

    /**
     * 餐厅管理
     */
    public static final String canteen_management_fill = PreFix+".canteen_management_fill";

    /**
     * 智能停车
     */
    public static final String smartparking_fill = PreFix+".smartparking_fill";

    /**
     * 文案
     */
    public static final String copywriting_fill = PreFix + ".copywriting_fill";

    /**
     * 其他
     */
    public static final String others_fill = PreFix + ".others_fill";

    /**
     * 流程
     */
    public static final String flow_fill = PreFix + ".flow_fill";

    /**
     * 按钮列表
     */
    public static final String button_list_fill = PreFix + ".button_list_fill";

    /**
     * 分组
     */
    public static final String grouping_fill = PreFix + ".grouping_fill";

    /**
     * 属性列表
     */
    public static final String attribute_list_fill = PreFix + ".attribute_list_fill";

    /**
     * 滚动条
     */
    public static final String scroll_bar_fill = PreFix + ".scroll_bar_fill";

    /**
     * 分框布局
     */
    public static final String tab_page_layout_fill = PreFix + ".tab_page_layout_fill";

    /**
     * 左右布局
     */
    public static final String split_layout_vertical_fill = PreFix + ".split_layout_vertical_fill";

    /**
     * 上下布局
     */
    public static final String split_layout_horizontal_fill = PreFix + ".split_layout_horizontal_fill";

    /**
     * 竖单元布局
     */
    public static final String box_layout_vertical_fill = PreFix + ".box_layout_vertical_fill";

    /**
     * 横单元布局
     */
    public static final String box_layout_horizontal_fill = PreFix + ".box_layout_horizontal_fill";

    /**
     * 网格布局
     */
    public static final String grid_layout_fill = PreFix + ".grid_layout_fill";

    /**
     * 控制
     */
    public static final String control_fill = PreFix + ".control_fill";

    /**
     * 布局
     */
    public static final String layout_fill = PreFix + ".layout_fill";

    /**
     * 操作
     */
    public static final String operation_fill = PreFix + ".operation_fill";

    /**
     * 预览
     */
    public static final String preview_fill = PreFix + ".preview_fill";

    /**
     * 时间
     */
    public static final String time_fill = PreFix + ".time_fill";

    /**
     * 日历
     */
    public static final String calendar_fill = PreFix + ".calendar_fill";

    /**
     * 保存
     */
    public static final String save_fill = PreFix + ".save_fill";

    /**
     * 删除
     */
    public static final String delete_fill = PreFix + ".delete_fill";

    /**
     * 文件夹
     */
    public static final String folder_fill = PreFix + ".folder_fill";

    /**
     * 搜索
     */
    public static final String search_fill = PreFix + ".search_fill";

    /**
     * 头像
     */
    public static final String head_portrait_fill = PreFix + ".head_portrait_fill";

    /**
     * 设置2
     */
    public static final String set2_fill = PreFix + ".set2_fill";

    /**
     * 发送
     */
    public static final String send_fill = PreFix + ".send_fill";

    /**
     * 配置
     */
    public static final String configuration_fill = PreFix + ".configuration_fill";

    /**
     * 表单
     */
    public static final String forms_fill = PreFix + ".forms_fill";

    /**
     * 使用
     */
    public static final String use_fill = PreFix + ".use_fill";

    /**
     * 圆形-选择
     */
    public static final String round_select = PreFix + ".round_select";

    /**
     * 圆形-选择(全部)
     */
    public static final String round_select_all = PreFix + ".round_select_all";

    /**
     * 圆形-未选择
     */
    public static final String round_unselected = PreFix + ".round_unselected";

    /**
     * 回到顶部
     */
    public static final String backtop = PreFix + ".backtop";

    /**
     * 排序右
     */
    public static final String sort_right = PreFix + ".sort_right";

    /**
     * 排序左
     */
    public static final String sort_left = PreFix + ".sort_left";

    /**
     * 错误
     */
    public static final String error = PreFix + ".error";

    /**
     * 斜线
     */
    public static final String slash = PreFix + ".slash";

    /**
     * 内部使用-负
     */
    public static final String internal_use_minus = PreFix + ".internal_use_minus";

    /**
     * 内部使用-正确
     */
    public static final String internal_use_correct = PreFix + ".internal_use_correct";

    /**
     * 调整列
     */
    public static final String adjustment_column = PreFix + ".adjustment_column";

    /**
     * 减少
     */
    public static final String minus = PreFix + ".minus";

    /**
     * 帮助-填充
     */
    public static final String help_fill = PreFix + ".help_fill";

    /**
     * 提示-填充
     */
    public static final String hint_fill = PreFix + ".hint_fill";

    /**
     * 错误-填充
     */
    public static final String mistake_fill = PreFix + ".mistake_fill";

    /**
     * 成功-填充
     */
    public static final String succeed_fill = PreFix + ".succeed_fill";

    /**
     * 警告-填充
     */
    public static final String warning_fill = PreFix + ".warning_fill";

    /**
     * 账号
     */
    public static final String account = PreFix + ".account";

    /**
     * 密码
     */
    public static final String password = PreFix + ".password";

    /**
     * 密码-修改
     */
    public static final String password_modify = PreFix + ".password_modify";

    /**
     * 操作
     */
    public static final String action = PreFix + ".action";

    /**
     * 激活
     */
    public static final String activate = PreFix + ".activate";

    /**
     * 协议
     */
    public static final String agreement = PreFix + ".agreement";

    /**
     * 底部对齐
     */
    public static final String align_bottom = PreFix + ".align_bottom";

    /**
     * 水平居中对齐
     */
    public static final String align_center_horizontal = PreFix + ".align_center_horizontal";

    /**
     * 垂直居中对齐
     */
    public static final String align_center_vertical = PreFix + ".align_center_vertical";

    /**
     * 左对齐
     */
    public static final String align_left = PreFix + ".align_left";

    /**
     * 右对齐
     */
    public static final String align_right = PreFix + ".align_right";

    /**
     * 上对齐
     */
    public static final String align_top = PreFix + ".align_top";

    /**
     * 分析
     */
    public static final String analyse = PreFix + ".analyse";

    /**
     * 与（且）
     */
    public static final String and = PreFix + ".and";

    /**
     * 与（且）-中文
     */
    public static final String and_zh_cn = PreFix + ".and_zh_cn";

    /**
     * APi
     */
    public static final String api = PreFix + ".api";

    /**
     * 应用
     */
    public static final String application = PreFix + ".application";

    /**
     * 档案
     */
    public static final String archives = PreFix + ".archives";

    /**
     * 箭头-下
     */
    public static final String arrow_down = PreFix + ".arrow_down";

    /**
     * 箭头-左
     */
    public static final String arrow_left = PreFix + ".arrow_left";

    /**
     * 箭头-右
     */
    public static final String arrow_right = PreFix + ".arrow_right";

    /**
     * 箭头-上
     */
    public static final String arrow_up = PreFix + ".arrow_up";

    /**
     * 考勤
     */
    public static final String attendance = PreFix + ".attendance";

    /**
     * 属性列表
     */
    public static final String attribute_list = PreFix + ".attribute_list";

    /**
     * 等待
     */
    public static final String await = PreFix + ".await";

    /**
     * 积压
     */
    public static final String backlog = PreFix + ".backlog";

    /**
     * 银行-卡
     */
    public static final String bank_card = PreFix + ".bank_card";

    /**
     * 边框全部
     */
    public static final String border_all = PreFix + ".border_all";

    /**
     * 下边框
     */
    public static final String border_bottom = PreFix + ".border_bottom";

    /**
     * 左边框
     */
    public static final String border_left = PreFix + ".border_left";

    /**
     * 边框无
     */
    public static final String border_none = PreFix + ".border_none";

    /**
     * 右边框
     */
    public static final String border_right = PreFix + ".border_right";

    /**
     * 上边框
     */
    public static final String border_top = PreFix + ".border_top";

    /**
     * 横单元布局
     */
    public static final String box_layout_horizontal = PreFix + ".box_layout_horizontal";

    /**
     * 竖单元布局
     */
    public static final String box_layout_vertical = PreFix + ".box_layout_vertical";

    /**
     * bug
     */
    public static final String bug = PreFix + ".bug";

    /**
     * 出差
     */
    public static final String business_trip = PreFix + ".business_trip";

    /**
     * 按钮列表
     */
    public static final String button_list = PreFix + ".button_list";

    /**
     * 计算
     */
    public static final String calculate = PreFix + ".calculate";

    /**
     * 日历
     */
    public static final String calendar = PreFix + ".calendar";

    /**
     * 餐厅管理
     */
    public static final String canteen_management = PreFix + ".canteen_management";

    /**
     * 证书
     */
    public static final String certificate = PreFix + ".certificate";

    /**
     * 频道
     */
    public static final String channel = PreFix + ".channel";

    /**
     * 收费
     */
    public static final String charge = PreFix + ".charge";

    /**
     * 双箭头-下
     */
    public static final String chevron_downt_double = PreFix + ".chevron_downt_double";

    /**
     * 双箭头-左
     */
    public static final String chevron_left_double = PreFix + ".chevron_left_double";

    /**
     * 双箭头-右
     */
    public static final String chevron_right_double = PreFix + ".chevron_right_double";

    /**
     * 双箭头-上
     */
    public static final String chevron_up_double = PreFix + ".chevron_up_double";

    /**
     * 中文
     */
    public static final String chinese = PreFix + ".chinese";

    /**
     * 分类
     */
    public static final String classify = PreFix + ".classify";

    /**
     * 清除
     */
    public static final String clear = PreFix + ".clear";

    /**
     * 打卡
     */
    public static final String clock_in = PreFix + ".clock_in";

    /**
     * 关闭
     */
    public static final String close = PreFix + ".close";

    /**
     * 云数据
     */
    public static final String cloud_data = PreFix + ".cloud_data";

    /**
     * 收集
     */
    public static final String collect = PreFix + ".collect";

    /**
     * 通用工具
     */
    public static final String common_tools = PreFix + ".common_tools";

    /**
     * 编辑
     */
    public static final String compile = PreFix + ".compile";

    /**
     * 隐藏
     */
    public static final String conceal = PreFix + ".conceal";

    /**
     * 配置
     */
    public static final String configuration = PreFix + ".configuration";

    /**
     * 配置管理
     */
    public static final String configuration_management = PreFix + ".configuration_management";

    /**
     * 合同审批
     */
    public static final String contract_approval = PreFix + ".contract_approval";

    /**
     * 控制
     */
    public static final String control = PreFix + ".control";

    /**
     * 复制
     */
    public static final String copy = PreFix + ".copy";

    /**
     * 文案
     */
    public static final String copywriting = PreFix + ".copywriting";

    /**
     * 正确
     */
    public static final String correct = PreFix + ".correct";

    /**
     * 费用
     */
    public static final String cost = PreFix + ".cost";

    /**
     * 皇冠
     */
    public static final String crown = PreFix + ".crown";

    /**
     * 数据
     */
    public static final String data = PreFix + ".data";

    /**
     * 数据-下载
     */
    public static final String data_download = PreFix + ".data_download";

    /**
     * 数据-上传
     */
    public static final String data_upload = PreFix + ".data_upload";

    /**
     * 数据库
     */
    public static final String database = PreFix + ".database";

    /**
     * 删除
     */
    public static final String delete = PreFix + ".delete";

    /**
     * 开发
     */
    public static final String develop = PreFix + ".develop";

    /**
     * 差异外边距
     */
    public static final String different_margin = PreFix + ".different_margin";

    /**
     * 差异内边距
     */
    public static final String different_padding = PreFix + ".different_padding";

    /**
     * 发现
     */
    public static final String discover = PreFix + ".discover";

    /**
     * 文档
     */
    public static final String document = PreFix + ".document";

    /**
     * 下载
     */
    public static final String download = PreFix + ".download";

    /**
     * 预警
     */
    public static final String early_warning = PreFix + ".early_warning";

    /**
     * 结束
     */
    public static final String end = PreFix + ".end";

    /**
     * 英文
     */
    public static final String english = PreFix + ".english";

    /**
     * 企业信息
     */
    public static final String enterprise_information = PreFix + ".enterprise_information";

    /**
     * 委托明细
     */
    public static final String entrust_detail = PreFix + ".entrust_detail";

    /**
     * 资源-设备
     */
    public static final String equipment = PreFix + ".equipment";

    /**
     * 检查
     */
    public static final String examine = PreFix + ".examine";

    /**
     * 展开
     */
    public static final String expand = PreFix + ".expand";

    /**
     * 文件
     */
    public static final String file = PreFix + ".file";

    /**
     * 圆角
     */
    public static final String fillet = PreFix + ".fillet";

    /**
     * 圆角-独立
     */
    public static final String fillet_independent = PreFix + ".fillet_independent";

    /**
     * 固定大小
     */
    public static final String fixed_size = PreFix + ".fixed_size";

    /**
     * 流程
     */
    public static final String flow = PreFix + ".flow";

    /**
     * 文件夹
     */
    public static final String folder = PreFix + ".folder";

    /**
     * 文件夹-且
     */
    public static final String folder_and = PreFix + ".folder_and";

    /**
     * 文件夹-且-中文
     */
    public static final String folder_and_zh_cn = PreFix + ".folder_and_zh_cn";

    /**
     * 文件夹-或
     */
    public static final String folder_or = PreFix + ".folder_or";

    /**
     * 文件夹-或-中文
     */
    public static final String folder_or_zh_cn = PreFix + ".folder_or_zh_cn";

    /**
     * 禁止
     */
    public static final String forbid = PreFix + ".forbid";

    /**
     * 表单
     */
    public static final String forms = PreFix + ".forms";

    /**
     * 函数库
     */
    public static final String function_library = PreFix + ".function_library";

    /**
     * 功能管理
     */
    public static final String function_management = PreFix + ".function_management";

    /**
     * 甘特图
     */
    public static final String gantt_chart = PreFix + ".gantt_chart";

    /**
     * 礼物
     */
    public static final String gift = PreFix + ".gift";

    /**
     * 全局
     */
    public static final String global = PreFix + ".global";

    /**
     * 网格布局
     */
    public static final String grid_layout = PreFix + ".grid_layout";

    /**
     * 分组
     */
    public static final String grouping = PreFix + ".grouping";

    /**
     * 头像
     */
    public static final String head_portrait = PreFix + ".head_portrait";

    /**
     * 帮助
     */
    public static final String help = PreFix + ".help";

    /**
     * 提示
     */
    public static final String hint = PreFix + ".hint";

    /**
     * 首页
     */
    public static final String home = PreFix + ".home";

    /**
     * 横向分布
     */
    public static final String horizontal_distribution = PreFix + ".horizontal_distribution";

    /**
     * 语音通告
     */
    public static final String inform = PreFix + ".inform";

    /**
     * 信息
     */
    public static final String information = PreFix + ".information";

    /**
     * 查询
     */
    public static final String inquire = PreFix + ".inquire";

    /**
     * 巡检
     */
    public static final String Inspection = PreFix + ".Inspection";

    /**
     * 灵感
     */
    public static final String inspiration = PreFix + ".inspiration";

    /**
     * 拦截
     */
    public static final String intercept = PreFix + ".intercept";

    /**
     * 标签
     */
    public static final String label = PreFix + ".label";

    /**
     * 布局
     */
    public static final String layout = PreFix + ".layout";

    /**
     * 休假
     */
    public static final String leave = PreFix + ".leave";

    /**
     * 链接
     */
    public static final String link = PreFix + ".link";

    /**
     * 位置
     */
    public static final String location = PreFix + ".location";

    /**
     * 派单
     */
    public static final String mandate = PreFix + ".mandate";

    /**
     * 地图
     */
    public static final String map = PreFix + ".map";

    /**
     * 映射
     */
    public static final String mapping = PreFix + ".mapping";

    /**
     * 外边距
     */
    public static final String margin = PreFix + ".margin";

    /**
     * 材料
     */
    public static final String materials = PreFix + ".materials";

    /**
     * 会议
     */
    public static final String meeting = PreFix + ".meeting";

    /**
     * 消息模块
     */
    public static final String message_module = PreFix + ".message_module";

    /**
     * 错误
     */
    public static final String mistake = PreFix + ".mistake";

    /**
     * 修改
     */
    public static final String modify = PreFix + ".modify";

    /**
     * 模块
     */
    public static final String module = PreFix + ".module";

    /**
     * 模块-分类
     */
    public static final String module_classify = PreFix + ".module_classify";

    /**
     * 模块-明细
     */
    public static final String module_details = PreFix + ".module_details";

    /**
     * 监测
     */
    public static final String monitor = PreFix + ".monitor";

    /**
     * 监测
     */
    public static final String monitoring = PreFix + ".monitoring";

    /**
     * 月卡
     */
    public static final String month_card = PreFix + ".month_card";

    /**
     * 月亮
     */
    public static final String moon = PreFix + ".moon";

    /**
     * 更多
     */
    public static final String more = PreFix + ".more";

    /**
     * 移动
     */
    public static final String move = PreFix + ".move";

    /**
     * 横向移动
     */
    public static final String move_horizontal = PreFix + ".move_horizontal";

    /**
     * 垂直移动
     */
    public static final String move_vertical = PreFix + ".move_vertical";

    /**
     * 消息
     */
    public static final String news = PreFix + ".news";

    /**
     * 操作
     */
    public static final String operation = PreFix + ".operation";

    /**
     * 或
     */
    public static final String or = PreFix + ".or";

    /**
     * 或-中文
     */
    public static final String or_zh_cn = PreFix + ".or_zh_cn";

    /**
     * 订单
     */
    public static final String order = PreFix + ".order";

    /**
     * 其他
     */
    public static final String others = PreFix + ".others";

    /**
     * 内边距
     */
    public static final String padding = PreFix + ".padding";

    /**
     * 停车服务
     */
    public static final String parking_service = PreFix + ".parking_service";

    /**
     * 路径
     */
    public static final String path = PreFix + ".path";

    /**
     * 人员异常
     */
    public static final String people_abnormal = PreFix + ".people_abnormal";

    /**
     * 人员-添加
     */
    public static final String people_add = PreFix + ".people_add";

    /**
     * 人员信息
     */
    public static final String people_information = PreFix + ".people_information";

    /**
     * 权限
     */
    public static final String permission = PreFix + ".permission";

    /**
     * 人员管理
     */
    public static final String personnel_management = PreFix + ".personnel_management";

    /**
     * 人员分组
     */
    public static final String personnel_grouping = PreFix + ".personnel_grouping";

    /**
     * 电话
     */
    public static final String phone = PreFix + ".phone";

    /**
     * 图片
     */
    public static final String picture = PreFix + ".picture";

    /**
     * 图片-添加
     */
    public static final String picture_add = PreFix + ".picture_add";

    /**
     * 图片-下载
     */
    public static final String picture_download = PreFix + ".picture_download";

    /**
     * 计划
     */
    public static final String plan = PreFix + ".plan";

    /**
     * 加
     */
    public static final String plus = PreFix + ".plus";

    /**
     * 职位管理
     */
    public static final String position_management = PreFix + ".position_management";

    /**
     * 预览
     */
    public static final String preview = PreFix + ".preview";

    /**
     * 打印机
     */
    public static final String printer = PreFix + ".printer";

    /**
     * 进度
     */
    public static final String progress = PreFix + ".progress";

    /**
     * 比例
     */
    public static final String proportion = PreFix + ".proportion";

    /**
     * 比例尺寸
     */
    public static final String proportion_size = PreFix + ".proportion_size";

    /**
     * 收起
     */
    public static final String put_away = PreFix + ".put_away";

    /**
     * 二维码
     */
    public static final String qr_code = PreFix + ".qr_code";

    /**
     * 查询报告
     */
    public static final String query_report = PreFix + ".query_report";

    /**
     * 退出
     */
    public static final String quit = PreFix + ".quit";

    /**
     * 单选按钮
     */
    public static final String radio = PreFix + ".radio";

    /**
     * 记录
     */
    public static final String record = PreFix + ".record";

    /**
     * 刷新
     */
    public static final String refresh = PreFix + ".refresh";

    /**
     * 制度
     */
    public static final String regulation = PreFix + ".regulation";

    /**
     * 报告
     */
    public static final String report = PreFix + ".report";

    /**
     * 报告管理
     */
    public static final String report_management = PreFix + ".report_management";

    /**
     * 机器人
     */
    public static final String robot = PreFix + ".robot";

    /**
     * 角色管理
     */
    public static final String role_management = PreFix + ".role_management";

    /**
     * 安全
     */
    public static final String safety = PreFix + ".safety";

    /**
     * 保存
     */
    public static final String save = PreFix + ".save";

    /**
     * 剪刀
     */
    public static final String scissor = PreFix + ".scissor";

    /**
     * 屏幕
     */
    public static final String screen = PreFix + ".screen";

    /**
     * 滚动条
     */
    public static final String scroll_bar = PreFix + ".scroll_bar";

    /**
     * 印章
     */
    public static final String seal = PreFix + ".seal";

    /**
     * 搜索
     */
    public static final String search = PreFix + ".search";

    /**
     * 选择
     */
    public static final String select = PreFix + ".select";

    /**
     * 全选
     */
    public static final String select_all = PreFix + ".select_all";

    /**
     * 发送
     */
    public static final String send = PreFix + ".send";

    /**
     * 服务器
     */
    public static final String server = PreFix + ".server";

    /**
     * 客服
     */
    public static final String service = PreFix + ".service";

    /**
     * 设置
     */
    public static final String set = PreFix + ".set";

    /**
     * 设置2
     */
    public static final String set2 = PreFix + ".set2";

    /**
     * 收缩
     */
    public static final String shrink = PreFix + ".shrink";

    /**
     * 收缩尺寸
     */
    public static final String shrink_size = PreFix + ".shrink_size";

    /**
     * 智能停车
     */
    public static final String smartparking = PreFix + ".smartparking";

    /**
     * 固态管理器
     */
    public static final String solids_mgr = PreFix + ".solids_mgr";

    /**
     * 排序
     */
    public static final String sort = PreFix + ".sort";

    /**
     * 排序-向下
     */
    public static final String sort_below = PreFix + ".sort_below";

    /**
     * 排序-向上
     */
    public static final String sort_up = PreFix + ".sort_up";

    /**
     * 声音
     */
    public static final String sound = PreFix + ".sound";

    /**
     * 声音-关闭
     */
    public static final String sound_close = PreFix + ".sound_close";

    /**
     * 拆分布局-上下
     */
    public static final String split_layout_horizontal = PreFix + ".split_layout_horizontal";

    /**
     * 拆分布局-左右
     */
    public static final String split_layout_vertical = PreFix + ".split_layout_vertical";

    /**
     * 统计
     */
    public static final String statistics = PreFix + ".statistics";

    /**
     * 库存
     */
    public static final String stockpile = PreFix + ".stockpile";

    /**
     * 策略库
     */
    public static final String strategy_library = PreFix + ".strategy_library";

    /**
     * 子表-公用
     */
    public static final String subtable_public = PreFix + ".subtable_public";

    /**
     * 子树-公用
     */
    public static final String subtree_public = PreFix + ".subtree_public";

    /**
     * 成功
     */
    public static final String succeed = PreFix + ".succeed";

    /**
     * 太阳
     */
    public static final String sun = PreFix + ".sun";

    /**
     * 同步
     */
    public static final String synchronization = PreFix + ".synchronization";

    /**
     * 系统图标
     */
    public static final String system_Icon = PreFix + ".system_Icon";

    /**
     * 分框布局
     */
    public static final String tab_page_layout = PreFix + ".tab_page_layout";

    /**
     * 表格
     */
    public static final String tabulation = PreFix + ".tabulation";

    /**
     * 目标
     */
    public static final String target = PreFix + ".target";

    /**
     * 任务
     */
    public static final String task = PreFix + ".task";

    /**
     * 取消任务
     */
    public static final String task_cancel = PreFix + ".task_cancel";

    /**
     * 任务管理
     */
    public static final String task_management = PreFix + ".task_management";

    /**
     * 时间
     */
    public static final String time = PreFix + ".time";

    /**
     * 受托明细
     */
    public static final String trustee_detail = PreFix + ".trustee_detail";

    /**
     * 展开
     */
    public static final String unfold = PreFix + ".unfold";

    /**
     * 未选择
     */
    public static final String unselected = PreFix + ".unselected";

    /**
     * 上传文件
     */
    public static final String upload = PreFix + ".upload";

    /**
     * 使用
     */
    public static final String use = PreFix + ".use";

    /**
     * 车辆信息
     */
    public static final String vehicle_information = PreFix + ".vehicle_information";

    /**
     * 车辆入口
     */
    public static final String vehicles_entry = PreFix + ".vehicles_entry";

    /**
     * 车辆出口
     */
    public static final String vehicles_out = PreFix + ".vehicles_out";

    /**
     * 车辆单元
     */
    public static final String vehicles_unit = PreFix + ".vehicles_unit";

    /**
     * 垂直分布
     */
    public static final String vertical_distribution = PreFix + ".vertical_distribution";

    /**
     * 录像
     */
    public static final String video = PreFix + ".video";

    /** 
     * VIP
     */
    public static final String vip = PreFix + ".vip";

    /**
     * 钱包
     */
    public static final String wallet = PreFix + ".wallet";

    /**
     * 警告
     */
    public static final String warning = PreFix + ".warning";

    /**
     * 工作
     */
    public static final String work = PreFix + ".work";

    /**
     * 放大
     */
    public static final String zoom_in = PreFix + ".zoom_in";

    /**
     * 缩小
     */
    public static final String zoom_out = PreFix + ".zoom_out";
}
