/*
 * Shows a scrollable grid of icons, each tile pairing an icon with its key as a caption, and
 * rebuilds one collapse item when a server command arrives. buildPanel is the entry point: it
 * calls getCollapseItemContent, which has setJDFIconMap fill a fresh LinkedHashMap and turns each
 * entry, in insertion order, into a bordered tile. The panel is registered under the widget id and
 * global key "Home_Page", and onListener addresses that same key when the "rebuild" command comes
 * in, so the two strings must stay equal. initApp only supplies the application title, and
 * wrapPanel is a separate helper that centres any widget between two expanders. No state is kept
 * between calls; the map and every DTO are rebuilt each time a method runs.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.collapse.CollapseItemDto;
import fe.cmn.collapse.ability.RebuildCollapseItem;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.GridViewDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.IconDecorationDto;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * IconList
 * icon列表例子
 */
public interface IIconList extends CellIntf, PanelInterface, ListenerInterface, AppInterface {

    /**
     * Supplies the application title "图标列表" (icon list) on a new AppDto; the context argument is
     * not read, and the method relies on setTitle handing back the same AppDto so the chained call
     * can be returned directly.
     */
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        return app.setTitle("图标列表");
    }

    /**
     * Builds the one panel of this example: the whole icon grid wrapped as the single child of a
     * SinglePanelDto. The widget id and the panel global key are both "Home_Page", and onListener
     * targets the rebuild by that exact global key, so a rename here has to be repeated there or
     * the rebuild no longer addresses this panel.
     */
    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        // Neither builder nor context is read; each call produces a brand-new grid by running
        // getCollapseItemContent again, which also refills the icon map from scratch.
        return SinglePanelDto.wrap(getCollapseItemContent()) //创建单内容展示面版
                .setWidgetId("Home_Page") //设置控件id,确定控件需要全局唯一
                .setPanelGlobalKey("Home_Page"); //设置面版key，确定面版需要全局唯一
    }

    /**
     * Handles listener events for this interface; every path returns null, so the caller never
     * gets a value back whether or not the command matched. Only the server-executor command
     * "rebuild" does any work, and any other command, including a null one, falls through
     * untouched because the literal sits on the left of equals.
     */
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The server executor carries the command string that picks the branch below; the
        // listener's other data is not consulted.
        ServerListenerExecutorDto exe = listener.getServerExecutor();
        if ("rebuild".equals(exe.getCommand())) {
            // A fresh context pointing at "Home_Page" is built instead of reusing the incoming
            // panelContext, so the rebuild is aimed at the home panel no matter which panel the
            // event came from.
            PanelContext homeContext = new PanelContext().setCurrentPanelGlobalKey("Home_Page");
            // Asks the collapse with id "collapse" to replace its item "jdf" with a new item; the
            // new item's own collapse id repeats that second argument. Its content is a single
            // icon, JDF_ICON.mt_my, sized exactly like the grid icons: decoration size 50 in a 100
            // wide by 70 high slot that does not expand.
            RebuildCollapseItem.execute(homeContext, "collapse", "jdf", new CollapseItemDto()
                    .setCollapseId("jdf")
                    .setTitleText("JDF")
                    .setContent(new IconDto("JDF_ICON.mt_my")
                            .setDecoration(new IconDecorationDto().setSize(50))
                            .setPreferHeight(70).setPreferWidth(100).setExpandInBox(false)
                    ));
            // Runs only after execute returns normally and writes true to standard output with no
            // line break; if execute throws, the exception leaves onListener, which declares
            // throws Exception, before this print.
            System.out.print(true);
        }

        // Returned for both the matched and the unmatched command, so callers cannot tell from the
        // result whether a rebuild happened.
        return null;
    }

    //构建图标网格，每个图标下方显示其名称
    default GridViewDto getCollapseItemContent() {
        // A LinkedHashMap keeps the order of put calls, so the grid shows tiles in exactly the
        // order setJDFIconMap lists them; an unordered map here would scramble the layout on
        // screen.
        Map<String, String> iconMap = new LinkedHashMap<>();
        // The map is new and empty, so it ends up holding only what setJDFIconMap adds; if a key
        // were put twice, its tile would keep the first position but show the later value.
        setJDFIconMap(iconMap);
        // The grid bounds, 200.0 along the main axis and a 300.0 cap across it, are both larger
        // than each box's preferred 120 height and 200 width set below, so changing either set of
        // numbers means checking the other against it.
        GridViewDto gridView = new GridViewDto().setMainAxisExtent(200.0).setMaxCrossAxisExtent(300.0);
        // Vertical orientation makes the main axis run top to bottom, so the 200.0 main-axis
        // extent applies to tile height and a longer map adds more rows.
        gridView.setVertical(true);
        // One tile is made per map entry; an empty map would give back a grid with no children
        // rather than failing.
        for (Map.Entry<String, String> entry : iconMap.entrySet()) {
            // Each tile is a vertical box, so its children stack in the order they are added: icon
            // on top, caption beneath.
            BoxDto box = new BoxDto().setVertical(true);
            // The box is told not to expand inside its grid cell and asks for 200 wide by 120
            // high, which keeps every tile the same size however long its caption is.
            box.setExpandInBox(false).setPreferHeight(120d).setPreferWidth(200d);
            // The icon is looked up by the map value, not the key; for the entry rotate the value
            // "JDF_ICON.rotate" is what reaches IconDto, drawn at size 50 inside a 100 by 70 slot.
            box.addChild(new IconDto(entry.getValue())
                    .setDecoration(new IconDecorationDto().setSize(50))
                    .setPreferHeight(70).setPreferWidth(100).setExpandInBox(false)
            );
            // The caption is the map key, so the rotate tile reads "rotate"; it is the only child
            // allowed to expand, so it takes what the box has left after the 70-high icon, 120
            // minus 70, leaving 50 of preferred height.
            box.addChild(new LabelDto(entry.getKey()).setExpandInBox(true));
            // A 1-unit border on all four sides outlines every tile, so neighbouring cells stay
            // visually separate even though the grid itself sets no spacing.
            box.setDecoration(new DecorationDto().setBorder(BorderDto.all(new BorderSideDto(1d))));
            gridView.addChild(box);
        }
        return gridView;
    }

    /**
     * Lays out any widget in the middle column of a three-part horizontal row, with a fixed test
     * label "测试文本" under it, and returns the result as a single-child panel; buildPanel does not
     * go through this helper and wraps the grid directly.
     */
    default PanelDto wrapPanel(WidgetDto widget) {
        LabelDto label = new LabelDto("测试文本");
        // The widget is added first and the label second, so in this vertical box the label always
        // sits below whatever widget is passed in.
        BoxDto centerBox = new BoxDto().setVertical(true);
        centerBox.addChildren(widget, label);
        // The centre column is made scrollable; the result of the chained setExpandFlex call is
        // cast back to ScrollBoxDto, and the flex weight 4 sets its share of the row against the
        // two expanders placed on either side of it.
        ScrollBoxDto centerScroller = (ScrollBoxDto) new ScrollBoxDto()
                .setChild(centerBox).setExpandFlex(4);

        // 主容器水平布局
        BoxDto mainBox = new BoxDto()
                .setVertical(false)
                .setCrossAxisAlignment(CrossAxisAlign.start);
        // 两侧留白，中间放内容
        mainBox.addChildren(
                BoxDto.expander(),
                centerScroller,
                BoxDto.expander()
        );
        // The horizontal row, with its start cross-axis alignment keeping the scroll column at the
        // top rather than centred vertically, becomes the only child of the returned panel.
        return SinglePanelDto.wrap(mainBox);
    }

    /**
     * Fills the given map with display-name to icon-id pairs; it only adds and never clears, so
     * entries already in the caller's map stay, and a matching key has its value replaced while
     * keeping its original position in a LinkedHashMap. Every entry pairs a key with the same text
     * prefixed by "JDF_ICON.", and only that prefixed string is handed to IconDto; the key serves
     * purely as the caption.
     */
    default void setJDFIconMap(Map<String, String> iconMap) {
        // The first put becomes the first tile of the grid, and moving any line in this method
        // moves its tile to the matching place on screen.
        iconMap.put("horizontal_flip", "JDF_ICON.horizontal_flip");
        iconMap.put("rotate", "JDF_ICON.rotate");
        iconMap.put("vertical_flip", "JDF_ICON.vertical_flip");
        iconMap.put("export_data", "JDF_ICON.export_data");
        iconMap.put("import_data", "JDF_ICON.import_data");
        iconMap.put("barcode", "JDF_ICON.barcode");
        iconMap.put("blacklist", "JDF_ICON.blacklist");
        iconMap.put("bottom", "JDF_ICON.bottom");
        // From here base names and their filled variants sit next to each other, the _fill key
        // directly after its base, so the grid shows them as neighbouring tiles.
        iconMap.put("browser", "JDF_ICON.browser");
        iconMap.put("browser_fill", "JDF_ICON.browser_fill");
        iconMap.put("cart", "JDF_ICON.cart");
        iconMap.put("cart_fill", "JDF_ICON.cart_fill");
        iconMap.put("chip", "JDF_ICON.chip");
        iconMap.put("chip_fill", "JDF_ICON.chip_fill");
        iconMap.put("circle", "JDF_ICON.circle");
        iconMap.put("circle_fill", "JDF_ICON.circle_fill");
        iconMap.put("code", "JDF_ICON.code");
        iconMap.put("code_block", "JDF_ICON.code_block");
        iconMap.put("code_square", "JDF_ICON.code_square");
        iconMap.put("command", "JDF_ICON.command");
        iconMap.put("constraint", "JDF_ICON.constraint");
        iconMap.put("dashboard", "JDF_ICON.dashboard");
        iconMap.put("data_stream", "JDF_ICON.data_stream");
        iconMap.put("data_stream_fill", "JDF_ICON.data_stream_fill");
        iconMap.put("design", "JDF_ICON.design");
        iconMap.put("design_fill", "JDF_ICON.design_fill");
        iconMap.put("diagnosis", "JDF_ICON.diagnosis");
        iconMap.put("diagnosis_fill", "JDF_ICON.diagnosis_fill");
        iconMap.put("discount", "JDF_ICON.discount");
        iconMap.put("discount_fill", "JDF_ICON.discount_fill");
        iconMap.put("draft", "JDF_ICON.draft");
        iconMap.put("draft_fill", "JDF_ICON.draft_fill");
        iconMap.put("emotion_normal", "JDF_ICON.emotion_normal");
        iconMap.put("emotion_normal_fill", "JDF_ICON.emotion_normal_fill");
        iconMap.put("emotion_sad", "JDF_ICON.emotion_sad");
        iconMap.put("emotion_sad_fill", "JDF_ICON.emotion_sad_fill");
        iconMap.put("emotion_smile", "JDF_ICON.emotion_smile");
        iconMap.put("emotion_smile_fill", "JDF_ICON.emotion_smile_fill");
        // The key empty is an ordinary, non-empty name here and is treated like any other entry;
        // it gets its own tile and caption.
        iconMap.put("empty", "JDF_ICON.empty");
        iconMap.put("empty_fill", "JDF_ICON.empty_fill");
        iconMap.put("experiment", "JDF_ICON.experiment");
        iconMap.put("experiment_fill", "JDF_ICON.experiment_fill");
        iconMap.put("flag", "JDF_ICON.flag");
        iconMap.put("flag_fill", "JDF_ICON.flag_fill");
        iconMap.put("flowers", "JDF_ICON.flowers");
        iconMap.put("flowers_fill", "JDF_ICON.flowers_fill");
        iconMap.put("folder_add", "JDF_ICON.folder_add");
        iconMap.put("folder_add_fill", "JDF_ICON.folder_add_fill");
        iconMap.put("folder_checked", "JDF_ICON.folder_checked");
        iconMap.put("folder_checked_fill", "JDF_ICON.folder_checked_fill");
        iconMap.put("folder_delete", "JDF_ICON.folder_delete");
        iconMap.put("folder_delete_fill", "JDF_ICON.folder_delete_fill");
        iconMap.put("folder_opened", "JDF_ICON.folder_opened");
        iconMap.put("folder_opened_fill", "JDF_ICON.folder_opened_fill");
        iconMap.put("folder_remove", "JDF_ICON.folder_remove");
        iconMap.put("folder_remove_fill", "JDF_ICON.folder_remove_fill");
        iconMap.put("gender_female", "JDF_ICON.gender_female");
        iconMap.put("gender_male", "JDF_ICON.gender_male");
        iconMap.put("heart", "JDF_ICON.heart");
        iconMap.put("heart_fill", "JDF_ICON.heart_fill");
        iconMap.put("heartfelt_service", "JDF_ICON.heartfelt_service");
        iconMap.put("heartfelt_service_fill", "JDF_ICON.heartfelt_service_fill");
        // Keys are case-sensitive strings, so this capitalised key is distinct from any lowercase
        // spelling, and the icon id keeps the same capital letter so caption and lookup stay
        // aligned.
        iconMap.put("Identity_verification", "JDF_ICON.Identity_verification");
        iconMap.put("institution", "JDF_ICON.institution");
        iconMap.put("institution_fill", "JDF_ICON.institution_fill");
        iconMap.put("Invoice", "JDF_ICON.Invoice");
        iconMap.put("Invoice_fill", "JDF_ICON.Invoice_fill");
        iconMap.put("key", "JDF_ICON.key");
        iconMap.put("key_fill", "JDF_ICON.key_fill");
        // Single direction names such as left, right, top and bottom are scattered through the
        // list rather than grouped, so they do not appear side by side in the grid.
        iconMap.put("left", "JDF_ICON.left");
        iconMap.put("license", "JDF_ICON.license");
        iconMap.put("license_fill", "JDF_ICON.license_fill");
        iconMap.put("lightning", "JDF_ICON.lightning");
        iconMap.put("lightning_fill", "JDF_ICON.lightning_fill");
        iconMap.put("link_unlink", "JDF_ICON.link_unlink");
        iconMap.put("logistics", "JDF_ICON.logistics");
        iconMap.put("logistics_fill", "JDF_ICON.logistics_fill");
        iconMap.put("match", "JDF_ICON.match");
        iconMap.put("medal", "JDF_ICON.medal");
        iconMap.put("medal_fill", "JDF_ICON.medal_fill");
        iconMap.put("medical_services", "JDF_ICON.medical_services");
        iconMap.put("medical_services_fill", "JDF_ICON.medical_services_fill");
        iconMap.put("model", "JDF_ICON.model");
        iconMap.put("money", "JDF_ICON.money");
        iconMap.put("money_fill", "JDF_ICON.money_fill");
        iconMap.put("mosaic", "JDF_ICON.mosaic");
        iconMap.put("music", "JDF_ICON.music");
        iconMap.put("music_fill", "JDF_ICON.music_fill");
        iconMap.put("next", "JDF_ICON.next");
        iconMap.put("next_fill", "JDF_ICON.next_fill");
        iconMap.put("number", "JDF_ICON.number");
        iconMap.put("operate", "JDF_ICON.operate");
        iconMap.put("operate_fill", "JDF_ICON.operate_fill");
        iconMap.put("pin", "JDF_ICON.pin");
        iconMap.put("pin_fill", "JDF_ICON.pin_fill");
        iconMap.put("points", "JDF_ICON.points");
        iconMap.put("points_fill", "JDF_ICON.points_fill");
        iconMap.put("popular", "JDF_ICON.popular");
        iconMap.put("popular_fill", "JDF_ICON.popular_fill");
        iconMap.put("previous", "JDF_ICON.previous");
        iconMap.put("previous_fill", "JDF_ICON.previous_fill");
        iconMap.put("protect", "JDF_ICON.protect");
        iconMap.put("protect_fill", "JDF_ICON.protect_fill");
        iconMap.put("receipts", "JDF_ICON.receipts");
        iconMap.put("receipts_fill", "JDF_ICON.receipts_fill");
        iconMap.put("relation", "JDF_ICON.relation");
        iconMap.put("rest", "JDF_ICON.rest");
        iconMap.put("rest_fill", "JDF_ICON.rest_fill");
        iconMap.put("right", "JDF_ICON.right");
        iconMap.put("rocket", "JDF_ICON.rocket");
        iconMap.put("rocket_fill", "JDF_ICON.rocket_fill");
        iconMap.put("saving_pot", "JDF_ICON.saving_pot");
        iconMap.put("scan", "JDF_ICON.scan");
        iconMap.put("shop", "JDF_ICON.shop");
        iconMap.put("shop_fill", "JDF_ICON.shop_fill");
        iconMap.put("skin", "JDF_ICON.skin");
        iconMap.put("skin_fill", "JDF_ICON.skin_fill");
        iconMap.put("study", "JDF_ICON.study");
        iconMap.put("study_fill", "JDF_ICON.study_fill");
        iconMap.put("system_scheduling", "JDF_ICON.system_scheduling");
        iconMap.put("thumb_down", "JDF_ICON.thumb_down");
        iconMap.put("thumb_down_fill", "JDF_ICON.thumb_down_fill");
        iconMap.put("thumb_up", "JDF_ICON.thumb_up");
        iconMap.put("thumb_up_fill", "JDF_ICON.thumb_up_fill");
        iconMap.put("tools", "JDF_ICON.tools");
        iconMap.put("tools_fill", "JDF_ICON.tools_fill");
        iconMap.put("top", "JDF_ICON.top");
        iconMap.put("topic", "JDF_ICON.topic");
        iconMap.put("topic_fill", "JDF_ICON.topic_fill");
        iconMap.put("traceability", "JDF_ICON.traceability");
        iconMap.put("transportation_capacity", "JDF_ICON.transportation_capacity");
        iconMap.put("transportation_capacity_fill", "JDF_ICON.transportation_capacity_fill");
        iconMap.put("trending_down", "JDF_ICON.trending_down");
        iconMap.put("trending_up", "JDF_ICON.trending_up");
        iconMap.put("trophy", "JDF_ICON.trophy");
        iconMap.put("trophy_fill", "JDF_ICON.trophy_fill");
        iconMap.put("undo", "JDF_ICON.undo");
        iconMap.put("usb", "JDF_ICON.usb");
        iconMap.put("usb_fill", "JDF_ICON.usb_fill");
        iconMap.put("user_talk", "JDF_ICON.user_talk");
        iconMap.put("user_talk_fill", "JDF_ICON.user_talk_fill");
        iconMap.put("view_module", "JDF_ICON.view_module");
        iconMap.put("view_module_fill", "JDF_ICON.view_module_fill");
        iconMap.put("voice", "JDF_ICON.voice");
        iconMap.put("voice_fill", "JDF_ICON.voice_fill");
        iconMap.put("voice_off", "JDF_ICON.voice_off");
        iconMap.put("voice_off_fill", "JDF_ICON.voice_off_fill");
        iconMap.put("wealth", "JDF_ICON.wealth");
        iconMap.put("wealth_fill", "JDF_ICON.wealth_fill");
        iconMap.put("wifi", "JDF_ICON.wifi");
        // The order is not alphabetical overall; these names follow the w entries above, and the
        // grid reproduces that sequence as written.
        iconMap.put("add_date", "JDF_ICON.add_date");
        iconMap.put("add_date_fill", "JDF_ICON.add_date_fill");
        iconMap.put("age", "JDF_ICON.age");
        iconMap.put("age_fill", "JDF_ICON.age_fill");
        iconMap.put("ai", "JDF_ICON.ai");
        iconMap.put("ai_fill", "JDF_ICON.ai_fill");
        iconMap.put("applet", "JDF_ICON.applet");
        iconMap.put("applet_fill", "JDF_ICON.applet_fill");
        iconMap.put("at", "JDF_ICON.at");
        iconMap.put("attach", "JDF_ICON.attach");
        iconMap.put("auction", "JDF_ICON.auction");
        iconMap.put("auction_fill", "JDF_ICON.auction_fill");
        iconMap.put("authentication", "JDF_ICON.authentication");
        iconMap.put("authentication_fill", "JDF_ICON.authentication_fill");
        // A block of _fill-only entries starts here; the unfilled forms of several of them, such
        // as account and password_modify, appear in the later block that begins with account, so
        // both versions of those icons land far apart in the grid.
        iconMap.put("password_modify_fill", "JDF_ICON.password_modify_fill");
        iconMap.put("account_fill", "JDF_ICON.account_fill");
        iconMap.put("mapping_fill", "JDF_ICON.mapping_fill");
        iconMap.put("business_trip_fill", "JDF_ICON.business_trip_fill");
        iconMap.put("robot_fill", "JDF_ICON.robot_fill");
        iconMap.put("early_warning_fill", "JDF_ICON.early_warning_fill");
        iconMap.put("modify_fill", "JDF_ICON.modify_fill");
        iconMap.put("progress_fill", "JDF_ICON.progress_fill");
        iconMap.put("gantt_chart_fill", "JDF_ICON.gantt_chart_fill");
        iconMap.put("bug_fill", "JDF_ICON.bug_fill");
        iconMap.put("scissor_fill", "JDF_ICON.scissor_fill");
        iconMap.put("leave_fill", "JDF_ICON.leave_fill");
        iconMap.put("phone_fill", "JDF_ICON.phone_fill");
        iconMap.put("sound_close_fill", "JDF_ICON.sound_close_fill");
        iconMap.put("sound_fill", "JDF_ICON.sound_fill");
        iconMap.put("monitor_fill", "JDF_ICON.monitor_fill");
        iconMap.put("channel_fill", "JDF_ICON.channel_fill");
        iconMap.put("bank_card_fill", "JDF_ICON.bank_card_fill");
        iconMap.put("task_cancel_fill", "JDF_ICON.task_cancel_fill");
        iconMap.put("document_fill", "JDF_ICON.document_fill");
        iconMap.put("vip_fill", "JDF_ICON.vip_fill");
        iconMap.put("api_fill", "JDF_ICON.api_fill");
        iconMap.put("wallet_fill", "JDF_ICON.wallet_fill");
        iconMap.put("intercept_fill", "JDF_ICON.intercept_fill");
        iconMap.put("archives_fill", "JDF_ICON.archives_fill");
        iconMap.put("cloud_data_fill", "JDF_ICON.cloud_data_fill");
        iconMap.put("news_fill", "JDF_ICON.news_fill");
        iconMap.put("module_fill", "JDF_ICON.module_fill");
        iconMap.put("monitoring_fill", "JDF_ICON.monitoring_fill");
        iconMap.put("meeting_fill", "JDF_ICON.meeting_fill");
        iconMap.put("proportion_fill", "JDF_ICON.proportion_fill");
        iconMap.put("forbid_fill", "JDF_ICON.forbid_fill");
        iconMap.put("printer_fill", "JDF_ICON.printer_fill");
        iconMap.put("target_fill", "JDF_ICON.target_fill");
        iconMap.put("moon_fill", "JDF_ICON.moon_fill");
        iconMap.put("sun_fill", "JDF_ICON.sun_fill");
        iconMap.put("inspiration_fill", "JDF_ICON.inspiration_fill");
        iconMap.put("picture_fill", "JDF_ICON.picture_fill");
        iconMap.put("video_fill", "JDF_ICON.video_fill");
        iconMap.put("service_fill", "JDF_ICON.service_fill");
        iconMap.put("agreement_fill", "JDF_ICON.agreement_fill");
        iconMap.put("report_management_fill", "JDF_ICON.report_management_fill");
        iconMap.put("password_fill", "JDF_ICON.password_fill");
        iconMap.put("await_fill", "JDF_ICON.await_fill");
        iconMap.put("action_fill", "JDF_ICON.action_fill");
        iconMap.put("chinese_fill", "JDF_ICON.chinese_fill");
        iconMap.put("english_fill", "JDF_ICON.english_fill");
        iconMap.put("home_fill", "JDF_ICON.home_fill");
        iconMap.put("data_fill", "JDF_ICON.data_fill");
        iconMap.put("certificate_fill", "JDF_ICON.certificate_fill");
        iconMap.put("information_fill", "JDF_ICON.information_fill");
        iconMap.put("materials_fill", "JDF_ICON.materials_fill");
        iconMap.put("common_tools_fill", "JDF_ICON.common_tools_fill");
        iconMap.put("collect_fill", "JDF_ICON.collect_fill");
        iconMap.put("seal_fill", "JDF_ICON.seal_fill");
        iconMap.put("application_fill", "JDF_ICON.application_fill");
        iconMap.put("equipment_fill", "JDF_ICON.equipment_fill");
        iconMap.put("screen_fill", "JDF_ICON.screen_fill");
        iconMap.put("task_management_fill", "JDF_ICON.task_management_fill");
        iconMap.put("task_fill", "JDF_ICON.task_fill");
        iconMap.put("personnel_management_fill", "JDF_ICON.personnel_management_fill");
        iconMap.put("permission_fill", "JDF_ICON.permission_fill");
        // This key keeps the capital I, matching the Inspection and mt_Inspection keys further
        // down; changing the case in one place would make it a separate key.
        iconMap.put("Inspection_fill", "JDF_ICON.Inspection_fill");
        iconMap.put("configuration_management_fill", "JDF_ICON.configuration_management_fill");
        iconMap.put("attendance_fill", "JDF_ICON.attendance_fill");
        iconMap.put("examine_fill", "JDF_ICON.examine_fill");
        iconMap.put("regulation_fill", "JDF_ICON.regulation_fill");
        iconMap.put("plan_fill", "JDF_ICON.plan_fill");
        iconMap.put("work_fill", "JDF_ICON.work_fill");
        iconMap.put("discover_fill", "JDF_ICON.discover_fill");
        iconMap.put("location_fill", "JDF_ICON.location_fill");
        iconMap.put("file_fill", "JDF_ICON.file_fill");
        iconMap.put("clock_in_fill", "JDF_ICON.clock_in_fill");
        iconMap.put("stockpile_fill", "JDF_ICON.stockpile_fill");
        iconMap.put("tabulation_fill", "JDF_ICON.tabulation_fill");
        iconMap.put("label_fill", "JDF_ICON.label_fill");
        iconMap.put("report_fill", "JDF_ICON.report_fill");
        iconMap.put("safety_fill", "JDF_ICON.safety_fill");
        iconMap.put("inform_fill", "JDF_ICON.inform_fill");
        iconMap.put("zoom_out_fill", "JDF_ICON.zoom_out_fill");
        iconMap.put("zoom_in_fill", "JDF_ICON.zoom_in_fill");
        iconMap.put("copy_fill", "JDF_ICON.copy_fill");
        iconMap.put("message_module_fill", "JDF_ICON.message_module_fill");
        iconMap.put("server_fill", "JDF_ICON.server_fill");
        iconMap.put("subtree_public_fill", "JDF_ICON.subtree_public_fill");
        iconMap.put("subtable_public_fill", "JDF_ICON.subtable_public_fill");
        iconMap.put("position_management_fill", "JDF_ICON.position_management_fill");
        iconMap.put("function_management_fill", "JDF_ICON.function_management_fill");
        iconMap.put("function_library_fill", "JDF_ICON.function_library_fill");
        iconMap.put("strategy_library_fill", "JDF_ICON.strategy_library_fill");
        iconMap.put("charge_fill", "JDF_ICON.charge_fill");
        iconMap.put("personnel_grouping_fill", "JDF_ICON.personnel_grouping_fill");
        iconMap.put("order_fill", "JDF_ICON.order_fill");
        iconMap.put("cost_fill", "JDF_ICON.cost_fill");
        iconMap.put("month_card_fill", "JDF_ICON.month_card_fill");
        iconMap.put("vehicles_unit_fill", "JDF_ICON.vehicles_unit_fill");
        iconMap.put("people_information_fill", "JDF_ICON.people_information_fill");
        iconMap.put("solids_mgr_fill", "JDF_ICON.solids_mgr_fill");
        iconMap.put("vehicles_out_fill", "JDF_ICON.vehicles_out_fill");
        iconMap.put("vehicles_entry_fill", "JDF_ICON.vehicles_entry_fill");
        iconMap.put("parking_service_fill", "JDF_ICON.parking_service_fill");
        iconMap.put("canteen_management_fill", "JDF_ICON.canteen_management_fill");
        iconMap.put("smartparking_fill", "JDF_ICON.smartparking_fill");
        iconMap.put("copywriting_fill", "JDF_ICON.copywriting_fill");
        iconMap.put("others_fill", "JDF_ICON.others_fill");
        iconMap.put("flow_fill", "JDF_ICON.flow_fill");
        iconMap.put("button_list_fill", "JDF_ICON.button_list_fill");
        iconMap.put("grouping_fill", "JDF_ICON.grouping_fill");
        iconMap.put("attribute_list_fill", "JDF_ICON.attribute_list_fill");
        iconMap.put("scroll_bar_fill", "JDF_ICON.scroll_bar_fill");
        iconMap.put("tab_page_layout_fill", "JDF_ICON.tab_page_layout_fill");
        iconMap.put("split_layout_vertical_fill", "JDF_ICON.split_layout_vertical_fill");
        iconMap.put("split_layout_horizontal_fill", "JDF_ICON.split_layout_horizontal_fill");
        iconMap.put("box_layout_vertical_fill", "JDF_ICON.box_layout_vertical_fill");
        iconMap.put("box_layout_horizontal_fill", "JDF_ICON.box_layout_horizontal_fill");
        iconMap.put("grid_layout_fill", "JDF_ICON.grid_layout_fill");
        iconMap.put("control_fill", "JDF_ICON.control_fill");
        iconMap.put("layout_fill", "JDF_ICON.layout_fill");
        iconMap.put("operation_fill", "JDF_ICON.operation_fill");
        iconMap.put("preview_fill", "JDF_ICON.preview_fill");
        iconMap.put("time_fill", "JDF_ICON.time_fill");
        iconMap.put("calendar_fill", "JDF_ICON.calendar_fill");
        iconMap.put("save_fill", "JDF_ICON.save_fill");
        iconMap.put("delete_fill", "JDF_ICON.delete_fill");
        iconMap.put("folder_fill", "JDF_ICON.folder_fill");
        iconMap.put("search_fill", "JDF_ICON.search_fill");
        iconMap.put("head_portrait_fill", "JDF_ICON.head_portrait_fill");
        // The digit in set2_fill is part of the name as written; set2 and set appear as their own
        // keys later.
        iconMap.put("set2_fill", "JDF_ICON.set2_fill");
        iconMap.put("send_fill", "JDF_ICON.send_fill");
        iconMap.put("configuration_fill", "JDF_ICON.configuration_fill");
        iconMap.put("forms_fill", "JDF_ICON.forms_fill");
        iconMap.put("use_fill", "JDF_ICON.use_fill");
        // Entries without the _fill suffix resume here; only the key text decides whether a tile
        // shows a filled variant, since nothing in this code adds or strips the suffix.
        iconMap.put("round_select", "JDF_ICON.round_select");
        iconMap.put("round_select_all", "JDF_ICON.round_select_all");
        iconMap.put("round_unselected", "JDF_ICON.round_unselected");
        iconMap.put("backtop", "JDF_ICON.backtop");
        iconMap.put("sort_right", "JDF_ICON.sort_right");
        iconMap.put("sort_left", "JDF_ICON.sort_left");
        iconMap.put("error", "JDF_ICON.error");
        iconMap.put("slash", "JDF_ICON.slash");
        iconMap.put("internal_use_minus", "JDF_ICON.internal_use_minus");
        iconMap.put("internal_use_correct", "JDF_ICON.internal_use_correct");
        iconMap.put("adjustment_column", "JDF_ICON.adjustment_column");
        iconMap.put("minus", "JDF_ICON.minus");
        iconMap.put("help_fill", "JDF_ICON.help_fill");
        iconMap.put("hint_fill", "JDF_ICON.hint_fill");
        iconMap.put("mistake_fill", "JDF_ICON.mistake_fill");
        iconMap.put("succeed_fill", "JDF_ICON.succeed_fill");
        iconMap.put("warning_fill", "JDF_ICON.warning_fill");
        // The long plain block starts here and runs in mostly alphabetical order of key; many of
        // the unfilled names whose _fill forms were listed above appear in it.
        iconMap.put("account", "JDF_ICON.account");
        iconMap.put("password", "JDF_ICON.password");
        iconMap.put("password_modify", "JDF_ICON.password_modify");
        iconMap.put("action", "JDF_ICON.action");
        iconMap.put("activate", "JDF_ICON.activate");
        iconMap.put("agreement", "JDF_ICON.agreement");
        iconMap.put("align_bottom", "JDF_ICON.align_bottom");
        iconMap.put("align_center_horizontal", "JDF_ICON.align_center_horizontal");
        iconMap.put("align_center_vertical", "JDF_ICON.align_center_vertical");
        iconMap.put("align_left", "JDF_ICON.align_left");
        iconMap.put("align_right", "JDF_ICON.align_right");
        iconMap.put("align_top", "JDF_ICON.align_top");
        iconMap.put("analyse", "JDF_ICON.analyse");
        // and and and_zh_cn are separate keys and separate tiles; the _zh_cn suffix is simply part
        // of the id string and gets no special handling anywhere in this code.
        iconMap.put("and", "JDF_ICON.and");
        iconMap.put("and_zh_cn", "JDF_ICON.and_zh_cn");
        iconMap.put("api", "JDF_ICON.api");
        iconMap.put("application", "JDF_ICON.application");
        iconMap.put("archives", "JDF_ICON.archives");
        iconMap.put("arrow_down", "JDF_ICON.arrow_down");
        iconMap.put("arrow_left", "JDF_ICON.arrow_left");
        iconMap.put("arrow_right", "JDF_ICON.arrow_right");
        iconMap.put("arrow_up", "JDF_ICON.arrow_up");
        iconMap.put("attendance", "JDF_ICON.attendance");
        iconMap.put("attribute_list", "JDF_ICON.attribute_list");
        iconMap.put("await", "JDF_ICON.await");
        iconMap.put("backlog", "JDF_ICON.backlog");
        iconMap.put("bank_card", "JDF_ICON.bank_card");
        iconMap.put("border_all", "JDF_ICON.border_all");
        iconMap.put("border_bottom", "JDF_ICON.border_bottom");
        iconMap.put("border_left", "JDF_ICON.border_left");
        iconMap.put("border_none", "JDF_ICON.border_none");
        iconMap.put("border_right", "JDF_ICON.border_right");
        iconMap.put("border_top", "JDF_ICON.border_top");
        iconMap.put("box_layout_horizontal", "JDF_ICON.box_layout_horizontal");
        iconMap.put("box_layout_vertical", "JDF_ICON.box_layout_vertical");
        iconMap.put("bug", "JDF_ICON.bug");
        iconMap.put("business_trip", "JDF_ICON.business_trip");
        iconMap.put("button_list", "JDF_ICON.button_list");
        iconMap.put("calculate", "JDF_ICON.calculate");
        iconMap.put("calendar", "JDF_ICON.calendar");
        iconMap.put("canteen_management", "JDF_ICON.canteen_management");
        iconMap.put("certificate", "JDF_ICON.certificate");
        iconMap.put("channel", "JDF_ICON.channel");
        iconMap.put("charge", "JDF_ICON.charge");
        // Caption and icon id both come from this one line, so editing the key without the value
        // changes only the label text, and editing the value alone changes only which icon is
        // drawn.
        iconMap.put("chevron_downt_double", "JDF_ICON.chevron_downt_double");
        iconMap.put("chevron_left_double", "JDF_ICON.chevron_left_double");
        iconMap.put("chevron_right_double", "JDF_ICON.chevron_right_double");
        iconMap.put("chevron_up_double", "JDF_ICON.chevron_up_double");
        iconMap.put("chinese", "JDF_ICON.chinese");
        iconMap.put("classify", "JDF_ICON.classify");
        iconMap.put("clear", "JDF_ICON.clear");
        iconMap.put("clock_in", "JDF_ICON.clock_in");
        iconMap.put("close", "JDF_ICON.close");
        iconMap.put("cloud_data", "JDF_ICON.cloud_data");
        iconMap.put("collect", "JDF_ICON.collect");
        iconMap.put("common_tools", "JDF_ICON.common_tools");
        iconMap.put("compile", "JDF_ICON.compile");
        iconMap.put("conceal", "JDF_ICON.conceal");
        iconMap.put("configuration", "JDF_ICON.configuration");
        iconMap.put("configuration_management", "JDF_ICON.configuration_management");
        iconMap.put("contract_approval", "JDF_ICON.contract_approval");
        iconMap.put("control", "JDF_ICON.control");
        iconMap.put("copy", "JDF_ICON.copy");
        iconMap.put("copywriting", "JDF_ICON.copywriting");
        iconMap.put("correct", "JDF_ICON.correct");
        iconMap.put("cost", "JDF_ICON.cost");
        iconMap.put("crown", "JDF_ICON.crown");
        iconMap.put("data", "JDF_ICON.data");
        iconMap.put("data_download", "JDF_ICON.data_download");
        iconMap.put("data_upload", "JDF_ICON.data_upload");
        iconMap.put("database", "JDF_ICON.database");
        iconMap.put("delete", "JDF_ICON.delete");
        iconMap.put("develop", "JDF_ICON.develop");
        iconMap.put("different_margin", "JDF_ICON.different_margin");
        iconMap.put("different_padding", "JDF_ICON.different_padding");
        iconMap.put("discover", "JDF_ICON.discover");
        iconMap.put("document", "JDF_ICON.document");
        iconMap.put("download", "JDF_ICON.download");
        iconMap.put("early_warning", "JDF_ICON.early_warning");
        iconMap.put("end", "JDF_ICON.end");
        iconMap.put("english", "JDF_ICON.english");
        iconMap.put("enterprise_information", "JDF_ICON.enterprise_information");
        iconMap.put("entrust_detail", "JDF_ICON.entrust_detail");
        iconMap.put("equipment", "JDF_ICON.equipment");
        iconMap.put("examine", "JDF_ICON.examine");
        iconMap.put("expand", "JDF_ICON.expand");
        iconMap.put("file", "JDF_ICON.file");
        iconMap.put("fillet", "JDF_ICON.fillet");
        iconMap.put("fillet_independent", "JDF_ICON.fillet_independent");
        iconMap.put("fixed_size", "JDF_ICON.fixed_size");
        iconMap.put("flow", "JDF_ICON.flow");
        iconMap.put("folder", "JDF_ICON.folder");
        iconMap.put("folder_and", "JDF_ICON.folder_and");
        // The folder_and and folder_or keys, with and without _zh_cn, are four distinct entries
        // placed one after another, so they fill consecutive tiles.
        iconMap.put("folder_and_zh_cn", "JDF_ICON.folder_and_zh_cn");
        iconMap.put("folder_or", "JDF_ICON.folder_or");
        iconMap.put("folder_or_zh_cn", "JDF_ICON.folder_or_zh_cn");
        iconMap.put("forbid", "JDF_ICON.forbid");
        iconMap.put("forms", "JDF_ICON.forms");
        iconMap.put("function_library", "JDF_ICON.function_library");
        iconMap.put("function_management", "JDF_ICON.function_management");
        iconMap.put("gantt_chart", "JDF_ICON.gantt_chart");
        iconMap.put("gift", "JDF_ICON.gift");
        iconMap.put("global", "JDF_ICON.global");
        iconMap.put("grid_layout", "JDF_ICON.grid_layout");
        iconMap.put("grouping", "JDF_ICON.grouping");
        iconMap.put("head_portrait", "JDF_ICON.head_portrait");
        iconMap.put("help", "JDF_ICON.help");
        iconMap.put("hint", "JDF_ICON.hint");
        iconMap.put("home", "JDF_ICON.home");
        iconMap.put("horizontal_distribution", "JDF_ICON.horizontal_distribution");
        iconMap.put("inform", "JDF_ICON.inform");
        iconMap.put("information", "JDF_ICON.information");
        iconMap.put("inquire", "JDF_ICON.inquire");
        iconMap.put("Inspection", "JDF_ICON.Inspection");
        iconMap.put("inspiration", "JDF_ICON.inspiration");
        iconMap.put("intercept", "JDF_ICON.intercept");
        iconMap.put("label", "JDF_ICON.label");
        iconMap.put("layout", "JDF_ICON.layout");
        iconMap.put("leave", "JDF_ICON.leave");
        iconMap.put("link", "JDF_ICON.link");
        iconMap.put("location", "JDF_ICON.location");
        iconMap.put("mandate", "JDF_ICON.mandate");
        iconMap.put("map", "JDF_ICON.map");
        iconMap.put("mapping", "JDF_ICON.mapping");
        iconMap.put("margin", "JDF_ICON.margin");
        iconMap.put("materials", "JDF_ICON.materials");
        iconMap.put("meeting", "JDF_ICON.meeting");
        iconMap.put("message_module", "JDF_ICON.message_module");
        iconMap.put("mistake", "JDF_ICON.mistake");
        iconMap.put("modify", "JDF_ICON.modify");
        iconMap.put("module", "JDF_ICON.module");
        iconMap.put("module_classify", "JDF_ICON.module_classify");
        iconMap.put("module_details", "JDF_ICON.module_details");
        iconMap.put("monitor", "JDF_ICON.monitor");
        iconMap.put("monitoring", "JDF_ICON.monitoring");
        iconMap.put("month_card", "JDF_ICON.month_card");
        iconMap.put("moon", "JDF_ICON.moon");
        iconMap.put("more", "JDF_ICON.more");
        iconMap.put("move", "JDF_ICON.move");
        iconMap.put("move_horizontal", "JDF_ICON.move_horizontal");
        iconMap.put("move_vertical", "JDF_ICON.move_vertical");
        iconMap.put("news", "JDF_ICON.news");
        iconMap.put("operation", "JDF_ICON.operation");
        // or and or_zh_cn follow the same pattern as and and and_zh_cn above: two plain string
        // keys with no shared handling.
        iconMap.put("or", "JDF_ICON.or");
        iconMap.put("or_zh_cn", "JDF_ICON.or_zh_cn");
        iconMap.put("order", "JDF_ICON.order");
        iconMap.put("others", "JDF_ICON.others");
        iconMap.put("padding", "JDF_ICON.padding");
        iconMap.put("parking_service", "JDF_ICON.parking_service");
        iconMap.put("path", "JDF_ICON.path");
        iconMap.put("people_abnormal", "JDF_ICON.people_abnormal");
        iconMap.put("people_add", "JDF_ICON.people_add");
        iconMap.put("people_information", "JDF_ICON.people_information");
        iconMap.put("permission", "JDF_ICON.permission");
        iconMap.put("personnel_management", "JDF_ICON.personnel_management");
        iconMap.put("personnel_grouping", "JDF_ICON.personnel_grouping");
        iconMap.put("phone", "JDF_ICON.phone");
        iconMap.put("picture", "JDF_ICON.picture");
        iconMap.put("picture_add", "JDF_ICON.picture_add");
        iconMap.put("picture_download", "JDF_ICON.picture_download");
        iconMap.put("plan", "JDF_ICON.plan");
        iconMap.put("plus", "JDF_ICON.plus");
        iconMap.put("position_management", "JDF_ICON.position_management");
        iconMap.put("preview", "JDF_ICON.preview");
        iconMap.put("printer", "JDF_ICON.printer");
        iconMap.put("progress", "JDF_ICON.progress");
        iconMap.put("proportion", "JDF_ICON.proportion");
        iconMap.put("proportion_size", "JDF_ICON.proportion_size");
        iconMap.put("put_away", "JDF_ICON.put_away");
        iconMap.put("qr_code", "JDF_ICON.qr_code");
        iconMap.put("query_report", "JDF_ICON.query_report");
        iconMap.put("quit", "JDF_ICON.quit");
        iconMap.put("radio", "JDF_ICON.radio");
        iconMap.put("record", "JDF_ICON.record");
        iconMap.put("refresh", "JDF_ICON.refresh");
        iconMap.put("regulation", "JDF_ICON.regulation");
        iconMap.put("report", "JDF_ICON.report");
        iconMap.put("report_management", "JDF_ICON.report_management");
        iconMap.put("robot", "JDF_ICON.robot");
        iconMap.put("role_management", "JDF_ICON.role_management");
        iconMap.put("safety", "JDF_ICON.safety");
        iconMap.put("save", "JDF_ICON.save");
        iconMap.put("scissor", "JDF_ICON.scissor");
        iconMap.put("screen", "JDF_ICON.screen");
        iconMap.put("scroll_bar", "JDF_ICON.scroll_bar");
        iconMap.put("seal", "JDF_ICON.seal");
        iconMap.put("search", "JDF_ICON.search");
        iconMap.put("select", "JDF_ICON.select");
        iconMap.put("select_all", "JDF_ICON.select_all");
        iconMap.put("send", "JDF_ICON.send");
        iconMap.put("server", "JDF_ICON.server");
        iconMap.put("service", "JDF_ICON.service");
        // set and set2 are distinct keys and therefore distinct tiles; the digit is part of the
        // name as it stands.
        iconMap.put("set", "JDF_ICON.set");
        iconMap.put("set2", "JDF_ICON.set2");
        iconMap.put("shrink", "JDF_ICON.shrink");
        iconMap.put("shrink_size", "JDF_ICON.shrink_size");
        iconMap.put("smartparking", "JDF_ICON.smartparking");
        iconMap.put("solids_mgr", "JDF_ICON.solids_mgr");
        iconMap.put("sort", "JDF_ICON.sort");
        iconMap.put("sort_below", "JDF_ICON.sort_below");
        iconMap.put("sort_up", "JDF_ICON.sort_up");
        iconMap.put("sound", "JDF_ICON.sound");
        iconMap.put("sound_close", "JDF_ICON.sound_close");
        iconMap.put("split_layout_horizontal", "JDF_ICON.split_layout_horizontal");
        iconMap.put("split_layout_vertical", "JDF_ICON.split_layout_vertical");
        iconMap.put("statistics", "JDF_ICON.statistics");
        iconMap.put("stockpile", "JDF_ICON.stockpile");
        iconMap.put("strategy_library", "JDF_ICON.strategy_library");
        iconMap.put("subtable_public", "JDF_ICON.subtable_public");
        iconMap.put("subtree_public", "JDF_ICON.subtree_public");
        iconMap.put("succeed", "JDF_ICON.succeed");
        iconMap.put("sun", "JDF_ICON.sun");
        iconMap.put("synchronization", "JDF_ICON.synchronization");
        // system_Icon keeps its mixed case in both the key and the id, so the caption shows the
        // capital letter exactly as written.
        iconMap.put("system_Icon", "JDF_ICON.system_Icon");
        iconMap.put("tab_page_layout", "JDF_ICON.tab_page_layout");
        iconMap.put("tabulation", "JDF_ICON.tabulation");
        iconMap.put("target", "JDF_ICON.target");
        iconMap.put("task", "JDF_ICON.task");
        iconMap.put("task_cancel", "JDF_ICON.task_cancel");
        iconMap.put("task_management", "JDF_ICON.task_management");
        iconMap.put("time", "JDF_ICON.time");
        iconMap.put("trustee_detail", "JDF_ICON.trustee_detail");
        iconMap.put("unfold", "JDF_ICON.unfold");
        iconMap.put("unselected", "JDF_ICON.unselected");
        iconMap.put("upload", "JDF_ICON.upload");
        iconMap.put("use", "JDF_ICON.use");
        iconMap.put("vehicle_information", "JDF_ICON.vehicle_information");
        iconMap.put("vehicles_entry", "JDF_ICON.vehicles_entry");
        iconMap.put("vehicles_out", "JDF_ICON.vehicles_out");
        iconMap.put("vehicles_unit", "JDF_ICON.vehicles_unit");
        iconMap.put("vertical_distribution", "JDF_ICON.vertical_distribution");
        iconMap.put("video", "JDF_ICON.video");
        iconMap.put("vip", "JDF_ICON.vip");
        iconMap.put("wallet", "JDF_ICON.wallet");
        iconMap.put("warning", "JDF_ICON.warning");
        iconMap.put("work", "JDF_ICON.work");
        iconMap.put("zoom_in", "JDF_ICON.zoom_in");
        iconMap.put("zoom_out", "JDF_ICON.zoom_out");
        // The mt_ entries close the list; coming last in the map, they fill the final rows of the
        // grid after every plain and _fill entry.
        iconMap.put("mt_accomplish", "JDF_ICON.mt_accomplish");
        iconMap.put("mt_advanced_search", "JDF_ICON.mt_advanced_search");
        iconMap.put("mt_analyse", "JDF_ICON.mt_analyse");
        iconMap.put("mt_application", "JDF_ICON.mt_application");
        iconMap.put("mt_arrow_down", "JDF_ICON.mt_arrow_down");
        iconMap.put("mt_arrow_left", "JDF_ICON.mt_arrow_left");
        iconMap.put("mt_arrow_right", "JDF_ICON.mt_arrow_right");
        iconMap.put("mt_arrow_up", "JDF_ICON.mt_arrow_up");
        iconMap.put("mt_attendance", "JDF_ICON.mt_attendance");
        iconMap.put("mt_backlog", "JDF_ICON.mt_backlog");
        iconMap.put("mt_calendar", "JDF_ICON.mt_calendar");
        iconMap.put("mt_caret_down", "JDF_ICON.mt_caret_down");
        iconMap.put("mt_caret_left", "JDF_ICON.mt_caret_left");
        iconMap.put("mt_caret_right", "JDF_ICON.mt_caret_right");
        iconMap.put("mt_caret_up", "JDF_ICON.mt_caret_up");
        iconMap.put("mt_certificate", "JDF_ICON.mt_certificate");
        iconMap.put("mt_classify", "JDF_ICON.mt_classify");
        iconMap.put("mt_clock_in", "JDF_ICON.mt_clock_in");
        iconMap.put("mt_close", "JDF_ICON.mt_close");
        iconMap.put("mt_collect", "JDF_ICON.mt_collect");
        iconMap.put("mt_common_tools", "JDF_ICON.mt_common_tools");
        iconMap.put("mt_compile", "JDF_ICON.mt_compile");
        iconMap.put("mt_conceal", "JDF_ICON.mt_conceal");
        iconMap.put("mt_configuration", "JDF_ICON.mt_configuration");
        iconMap.put("mt_contract_approval", "JDF_ICON.mt_contract_approval");
        iconMap.put("mt_data", "JDF_ICON.mt_data");
        iconMap.put("mt_database", "JDF_ICON.mt_database");
        iconMap.put("mt_delete", "JDF_ICON.mt_delete");
        iconMap.put("mt_develop", "JDF_ICON.mt_develop");
        iconMap.put("mt_discover", "JDF_ICON.mt_discover");
        iconMap.put("mt_download", "JDF_ICON.mt_download");
        iconMap.put("mt_equipment", "JDF_ICON.mt_equipment");
        iconMap.put("mt_examine", "JDF_ICON.mt_examine");
        iconMap.put("mt_file", "JDF_ICON.mt_file");
        iconMap.put("mt_finance", "JDF_ICON.mt_finance");
        iconMap.put("mt_flow", "JDF_ICON.mt_flow");
        iconMap.put("mt_folder", "JDF_ICON.mt_folder");
        iconMap.put("mt_help", "JDF_ICON.mt_help");
        iconMap.put("mt_hint", "JDF_ICON.mt_hint");
        iconMap.put("mt_inform", "JDF_ICON.mt_inform");
        iconMap.put("mt_information", "JDF_ICON.mt_information");
        iconMap.put("mt_inquire", "JDF_ICON.mt_inquire");
        iconMap.put("mt_Inspection", "JDF_ICON.mt_Inspection");
        iconMap.put("mt_label", "JDF_ICON.mt_label");
        iconMap.put("mt_link", "JDF_ICON.mt_link");
        iconMap.put("mt_load", "JDF_ICON.mt_load");
        iconMap.put("mt_location", "JDF_ICON.mt_location");
        iconMap.put("mt_mandate", "JDF_ICON.mt_mandate");
        iconMap.put("mt_materials", "JDF_ICON.mt_materials");
        iconMap.put("mt_mistake", "JDF_ICON.mt_mistake");
        iconMap.put("mt_more", "JDF_ICON.mt_more");
        // This is the same icon id that onListener places in the rebuilt jdf collapse item, so the
        // icon appears both as a grid tile and inside that item.
        iconMap.put("mt_my", "JDF_ICON.mt_my");
        iconMap.put("mt_people_management", "JDF_ICON.mt_people_management");
        iconMap.put("mt_permission", "JDF_ICON.mt_permission");
        iconMap.put("mt_plan", "JDF_ICON.mt_plan");
        iconMap.put("mt_plus", "JDF_ICON.mt_plus");
        iconMap.put("mt_preview", "JDF_ICON.mt_preview");
        iconMap.put("mt_record", "JDF_ICON.mt_record");
        iconMap.put("mt_recycle_bin", "JDF_ICON.mt_recycle_bin");
        iconMap.put("mt_regulation", "JDF_ICON.mt_regulation");
        iconMap.put("mt_report", "JDF_ICON.mt_report");
        iconMap.put("mt_return", "JDF_ICON.mt_return");
        iconMap.put("mt_safety", "JDF_ICON.mt_safety");
        iconMap.put("mt_screen", "JDF_ICON.mt_screen");
        iconMap.put("mt_seal", "JDF_ICON.mt_seal");
        iconMap.put("mt_search", "JDF_ICON.mt_search");
        iconMap.put("mt_select", "JDF_ICON.mt_select");
        iconMap.put("mt_select_all", "JDF_ICON.mt_select_all");
        iconMap.put("mt_send", "JDF_ICON.mt_send");
        iconMap.put("mt_set", "JDF_ICON.mt_set");
        iconMap.put("mt_statistics", "JDF_ICON.mt_statistics");
        iconMap.put("mt_stockpile", "JDF_ICON.mt_stockpile");
        iconMap.put("mt_succeed", "JDF_ICON.mt_succeed");
        iconMap.put("mt_tabulation", "JDF_ICON.mt_tabulation");
        iconMap.put("mt_task", "JDF_ICON.mt_task");
        iconMap.put("mt_task_management", "JDF_ICON.mt_task_management");
        iconMap.put("mt_unselected", "JDF_ICON.mt_unselected");
        iconMap.put("mt_upload", "JDF_ICON.mt_upload");
        iconMap.put("mt_use", "JDF_ICON.mt_use");
        iconMap.put("mt_warning", "JDF_ICON.mt_warning");
        // Last put in the method, so this entry becomes the final tile; any entry added after this
        // line would follow it in the grid.
        iconMap.put("mt_work", "JDF_ICON.mt_work");
    }
}
