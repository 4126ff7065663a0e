/*
 * Builds a demo app whose panel holds a toolbar above a 3D scene, fills the scene with a grid of
 * 1000 bus models once it is ready, and then streams random moves to those buses. buildPanel and
 * build3dPanel wire the buttons, the 3000 ms timer and the after-scene-init hook to service
 * commands, and onListener routes each command to onInitPanel, onReload, onTimer or onAddZ. The
 * panel cache is the shared state. onInitPanel stores every bus UUID there as a key starting with
 * BUS_PREFIX so onTimer can find the buses later. KEY_TIMER_STARTED records whether the timer is
 * running.
 */
package cell.fe.demo;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;
import com.leavay.common.util.javac.ClassFactory;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.data.TimerDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.StartTimer;
import fe.cmn.panel.ability.StopTimer;
import fe.cmn.threeD.C3dPanelDto;
import fe.cmn.threeD.ability.Add3dObject;
import fe.cmn.threeD.ability.Post3dStreamMove;
import fe.cmn.threeD.ability.QuerySelected3dObject;
import fe.cmn.threeD.animate.C3dStreamMove;
import fe.cmn.threeD.direction.C3dDirectionOnCurve;
import fe.cmn.threeD.pojo.C3dHighlighter;
import fe.cmn.threeD.pojo.C3dModelZip;
import fe.cmn.threeD.pojo.C3dObject;
import fe.cmn.threeD.pojo.C3dObjectProperty;
import fe.cmn.threeD.pojo.C3dVector2;
import fe.cmn.threeD.pojo.C3dVector3;
import fe.cmn.threeD.pojo.camera.C3dCamera;
import fe.cmn.threeD.pojo.light.C3dAmbientLight;
import fe.cmn.threeD.pojo.light.C3dLight;
import fe.cmn.threeD.pojo.light.C3dPointLight;
import fe.cmn.threeD.util.C3dUtil;
import fe.cmn.tree.TreeInterface;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public interface IStudy3dPanel3 extends CellIntf, AppInterface, ListenerInterface, PanelInterface, TreeInterface {
    /**
     * Widget id of the 3D panel; onAddZ reaches the panel through the relative path "../" plus
     * this id to query its selection.
     */
    public final static String ID_3D_PANEL = "ID_3D_PANEL";
    /**
     * Timer name used both when the timer is declared and when onReload starts or stops it, so the
     * two must match.
     */
    public final static String TIMER_3D_PANEL_RELOAD = "TIMER_3D_PANEL_RELOAD";
    /**
     * Marks panel-cache keys that are bus UUIDs; onTimer takes only keys with this prefix, so
     * other keys such as KEY_TIMER_STARTED are skipped.
     */
    public final static String BUS_PREFIX = "BUS_UUID_";
    /**
     * Panel-cache key for the timer-running flag that onReload toggles.
     */
    public final static String KEY_TIMER_STARTED = "KEY_TIMER_STARTED";

    public static IStudy3dPanel3 get() {
        return Cells.get(IStudy3dPanel3.class);
    }

    default AppDto initApp(Context context) throws Exception {
        return new AppDto().setTitle("3D 全景图").setThemeColor(AppThemeColor.deepPurple);
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        // 以下为 顶部工具栏的按钮和菜单
        ButtonDto btnReload = new ButtonDto("", "SYS_ICON.av_timer").setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel3.class, "reload").setSynchronize(true));
        // Both toolbar buttons call synchronous service listeners; "reload" goes to onReload and
        // "add" goes to onAddZ.
        ButtonDto btnAdd = new ButtonDto("ADD").setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel3.class, "add").setSynchronize(true));
        BoxDto hbar1 = BoxDto.hbar(60, btnReload, btnAdd);

        // 以下为中央的3D面板
        C3dPanelDto c3dPanel = build3dPanel();

        return ScaffoldDto.simple("3D 面板", BoxDto.vbar(hbar1, c3dPanel));
    }

    static C3dPanelDto build3dPanel() {
        C3dPanelDto c3dPanel = (C3dPanelDto) new C3dPanelDto().setWidgetId(ID_3D_PANEL);
        c3dPanel.setDecoration(new DecorationDto().setBackground(CColor.rgba(10, 10, 10, 128)));
        // The timer calls on_timer every 3000 ms and has runWhileInit off; onReload starts and
        // stops it by name.
        c3dPanel.setTimers(new TimerDto(TIMER_3D_PANEL_RELOAD, 3000, new ListenerDto().setServerExecutor(IStudy3dPanel3.class, "on_timer")).setRunWhileInit(false));

        // 初始化摄影机
        C3dCamera mainCamera = new C3dCamera();
        // The far plane of 5000 scene units sits beyond the 0..2000 x/z range that buildBusMove
        // picks targets from.
        mainCamera.setFov(27);
        mainCamera.setFar(5000);
        c3dPanel.setMainCamera(mainCamera);

        // ----------------- 灯光示意 ----------------
        c3dPanel.addLight(new C3dAmbientLight().setColor(CColor.rgba(255, 255, 255, 255)).setIntensity(0.85));
        // A half-intensity point light at z=200 adds shading on top of the ambient light.
        c3dPanel.addLight(((C3dLight) new C3dPointLight().setColor(CColor.rgba(255, 255, 255, 255)).setIntensity(0.5).setPosition(C3dVector3.build(0, 0, 200))));

        // ----------------- 选择高亮模型示意 ----------------
        setSelectHighlighter(c3dPanel);

        // 配置3D面板的场景初始化后的共同交互函数
        c3dPanel.setAfterSceneInited(ListenerDto.buildServiceListener(IStudy3dPanel3.class, "INIT_CALLBACK"));
        return c3dPanel;
    }

    static void setSelectHighlighter(C3dPanelDto c3dPanel) {
        // Selected objects are drawn with this red highlighter, and onAddZ acts on that selection.
        c3dPanel.addSelectHighlighter(new C3dHighlighter().setColor(CColor.rgba(225, 20, 50, 250)));
    }

    /**
     * Returns true when randomInt(3) yields an even number and false otherwise.
     */
    static boolean randomBool() {
        if (ToolBasic.randomInt(3) % 2 == 0) {
            return true;
        }
        return false;
    }

    /**
     * Reads the whole resource into memory; try-with-resources closes the stream even when reading
     * throws.
     */
    static byte[] readReasource(String res, boolean priorThread) throws IOException {
        URL url = ClassFactory.getResourceURL(res, priorThread);
        try (InputStream in = url.openStream()) {
            byte[] data = ToolUtilities.readInputStream(in);
            return data;
        }
    }

    static C3dVector3 getFocuse1() {
        return C3dVector3.build(-90, 458, -50);
    }

    default void onInitPanel(PanelContext ctx) throws Exception {

        // Adds 20 batches of 50 models. Each model sits at x=i*50, z=j*15, so i=3, j=4 gives (150,
        // 0, 60), and the grid spans x 0..950 and z 0..735.
        for (int i = 0; i < 20; i++) {
            List<C3dObject> lstModels = new LinkedList();
            for (int j = 0; j < 50; j++) {
                C3dModelZip model = new C3dModelZip("res://c3d/models/bus/bus_all.zip");
                model.setGuiUuid(BUS_PREFIX + ToolUtilities.allockUUIDWithUnderline());
                model.setProperty(new C3dObjectProperty().setScale(C3dVector3.build(2, 2, 2)).setPosition(C3dVector3.build(i * 50, 0, j * 15)));
                lstModels.add(model);

                // Only the key matters, because onTimer scans cache keys to find buses, so the
                // value is left empty.
                ctx.putPanelCache(model.getGuiUuid(), "");
            }
            // Sends each batch of 50 in a single call, so the grid takes 20 calls instead of 1000.
            Add3dObject.add(ctx, lstModels);
        }


    }

    /**
     * Sorts each axis with min/max so the two corners can come in any order, and truncates the
     * coordinates to int. For example, corners (10,5) and (2,8) give x between 2 and 10 and y
     * between 5 and 8.
     */
    static C3dVector2 randomPos(C3dVector2 off1, C3dVector2 off2) {
        int x = ToolUtilities.randomRange((int) Math.min(off1.getX(), off2.getX()), (int) Math.max(off1.getX(), off2.getX()));
        int y = ToolUtilities.randomRange((int) Math.min(off1.getY(), off2.getY()), (int) Math.max(off1.getY(), off2.getY()));
        return C3dVector2.build(x, y);
    }

    /**
     * Flips the timer. A missing cache value counts as stopped. The flag changes only when
     * StartTimer or StopTimer returns true. Starting also runs onTimer once at once, so the buses
     * move without waiting 3000 ms.
     */
    static void onReload(PanelContext ctx) throws Exception {
        boolean started = ToolUtilities.getBoolean(ctx.getPanelCacheValue(KEY_TIMER_STARTED), false);
        if (started) {
            if (StopTimer.execute(ctx, TIMER_3D_PANEL_RELOAD)) {
                ctx.putPanelCache(KEY_TIMER_STARTED, !started);
            }
        } else {
            if (StartTimer.execute(ctx, TIMER_3D_PANEL_RELOAD)) {
                ctx.putPanelCache(KEY_TIMER_STARTED, !started);
            }
            // 手动做一次初始化
            onTimer(ctx);
        }

    }


    /**
     * Interface fields are implicitly static, so this one counter is shared by every panel of this
     * cell.
     */
    public final static AtomicInteger lastSel = new AtomicInteger(0);

    static void onTimer(PanelContext ctx) throws Exception {

        // Moves are posted in batches. The map is flushed whenever it holds more than 10 entries,
        // so each flush carries 11. With 1000 buses that makes 90 posts of 11, and the last post
        // sends the remaining 10.
        Map<String, C3dStreamMove> map = new HashMap<>();
        for (String s : ctx.getPanelCache().keySet()) {
            if (s.startsWith(BUS_PREFIX)) {
                C3dStreamMove mv = buildBusMove(ctx, s, 10);
                map.put(s, mv);
            }

            if (map.size() > 10) {
                Post3dStreamMove.post(ctx, map);
                map.clear();
            }
        }
        // Sends the leftover moves; the map is empty here when there are no buses or the count is
        // a multiple of 11.
        Post3dStreamMove.post(ctx, map);
    }

    /**
     * Returns silently when nothing is selected, and only the first selected object gets a move.
     */
    static void onAddZ(PanelContext ctx) throws Exception {
        ctx.setTargetPanelPath("../" + IStudy3dPanel3.ID_3D_PANEL);
        List<C3dObject> sels = QuerySelected3dObject.query(ctx, true);
        if (CmnUtil.isObjectEmpty(sels)) {
            return;
        }
        C3dObject sel = sels.get(0);

        C3dVector3 pt1 = C3dVector3.build(ToolUtilities.randomRange(100), ToolUtilities.randomRange(100), ToolUtilities.randomRange(100));
        // pt2 appears only in the toast text; the move itself targets pt1.
        C3dVector3 pt2 = pt1.clone().add(C3dUtil.random(10, 50, true), 0, C3dUtil.random(10, 50, true));

        C3dStreamMove move = new C3dStreamMove(3000, pt1);
        move.setSetPositionForever(true);
        move.setSetRotationForever(true);
        move.setShowDebugLine(true);
        move.setDirection(new C3dDirectionOnCurve().setWithX(true));

        // The value returned by the post is shown in the toast as the backlog count.
        long v = Post3dStreamMove.post(ctx, sel.getGuiUuid(), move);
        PopToast.info(ctx.getChannel(), "发送轨迹点 (积压" + v + ") : " + pt1 + " -- " + pt2);
    }

    /**
     * The target has y=0, so buses stay on the ground plane while x and z are random up to 2000.
     * onTimer passes a keepCacheSize of 10.
     */
    static C3dStreamMove buildBusMove(PanelContext ctx, String busUuid, int keepCacheSize) throws Exception {

        C3dVector3 pt1 = C3dVector3.build(ToolUtilities.randomRange(2000), 0, ToolUtilities.randomRange(2000));
        C3dStreamMove move = new C3dStreamMove(10000, pt1);
        move.setSetPositionForever(true);
        move.setSetRotationForever(true);
        move.setKeepCacheSize(keepCacheSize);
        move.setDirection(new C3dDirectionOnCurve().setWithX(true));
        return move;
    }

    /**
     * Unknown commands fall through and return null. Any Throwable is printed and then rethrown
     * through ToolUtilities.throwException, so the caller still sees the failure.
     */
    @NullReturn
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto src) throws Exception {
        try {
            if (listener.isServiceCommand("INIT_CALLBACK")) {
                onInitPanel(panelContext);
            } else if (listener.isServiceCommand("reload")) {
                onReload(panelContext);
            } else if (listener.isServiceCommand("on_timer")) {
                onTimer(panelContext);
            } else if (listener.isServiceCommand("add")) {
                onAddZ(panelContext);
            }
        } catch (Throwable err) {
            err.printStackTrace();
            ToolUtilities.throwException(err);
        }
        return null;
    }

}
