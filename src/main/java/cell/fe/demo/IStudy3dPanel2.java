/*
 * Builds a demo 3D scene panel of factory and office models with trucks driving along looped
 * paths, and moves its camera along short random paths. buildPanel lays out a button bar above the
 * 3D panel from build3dPanel, and every button, the scene-ready callback and the timer come back
 * as service commands through onListener, which calls the matching static handler. Once the scene
 * exists, the "INIT_CALLBACK" command runs onInitPanel, which adds the static models and then each
 * truck, and putCache records every truck for later camera surrounds. The reload command toggles a
 * 3000 ms timer whose ticks call onTimer, which picks a camera move different from the last one.
 * Shared state lives in interface constants, which are static: lockCache and lastSel are the same
 * objects for every panel and session.
 */
package cell.fe.demo;

import bap.cells.Cells;

import cell.CellIntf;

import cmn.util.AutoLock;
import cmn.util.Nulls;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;
import com.leavay.common.util.javac.ClassFactory;
import com.leavay.dfc.gui.LvUtil;
import com.leavay.ms.tool.CmnUtil;
import com.project.gui.common.GuiUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.data.TimerDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.PopMask;
import fe.cmn.panel.ability.StartTimer;
import fe.cmn.panel.ability.StopTimer;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.threeD.C3dPanelDto;
import fe.cmn.threeD.ability.Add3dObject;
import fe.cmn.threeD.ability.Clear3dHighlighter;
import fe.cmn.threeD.ability.Query3dObjectGeometry;
import fe.cmn.threeD.ability.QuerySelected3dObject;
import fe.cmn.threeD.ability.Remove3dObject;
import fe.cmn.threeD.ability.Set3dHighlighter;
import fe.cmn.threeD.animate.C3dActionFollowCurve;
import fe.cmn.threeD.animate.C3dAnimater;
import fe.cmn.threeD.curve.C3dCatmullRomCurve3;
import fe.cmn.threeD.curve.C3dEllipseCurve;
import fe.cmn.threeD.curve.CurvePointStrategy;
import fe.cmn.threeD.direction.C3dDirectionOnCurve;
import fe.cmn.threeD.direction.C3dPointDirection;
import fe.cmn.threeD.geometry.C3dBoxGeometry;
import fe.cmn.threeD.geometry.C3dCurveGeometry;
import fe.cmn.threeD.geometry.C3dGeometryObject;
import fe.cmn.threeD.geometry.C3dPlaneGeometry;
import fe.cmn.threeD.geometry.C3dSphereGeometry;
import fe.cmn.threeD.pojo.C3dEuler;
import fe.cmn.threeD.pojo.C3dHighlighter;
import fe.cmn.threeD.pojo.C3dModelZip;
import fe.cmn.threeD.pojo.C3dObject;
import fe.cmn.threeD.pojo.C3dObjectProperty;
import fe.cmn.threeD.pojo.C3dStruct;
import fe.cmn.threeD.pojo.C3dVector2;
import fe.cmn.threeD.pojo.C3dVector3;
import fe.cmn.threeD.pojo.C3dWireFrameProperty;
import fe.cmn.threeD.pojo.camera.C3dCamera;
import fe.cmn.threeD.pojo.light.C3dAmbientLight;
import fe.cmn.threeD.pojo.light.C3dPointLight;
import fe.cmn.threeD.pojo.material.C3dGradientMaterial;
import fe.cmn.threeD.pojo.material.C3dGradientType;
import fe.cmn.threeD.pojo.material.C3dLineMaterial;
import fe.cmn.threeD.pojo.material.C3dMaterial;
import fe.cmn.threeD.pojo.material.C3dMaterialSide;
import fe.cmn.threeD.pojo.material.C3dPhongMaterial;
import fe.cmn.threeD.pojo.texture.C3dPictureTexture;
import fe.cmn.threeD.util.C3dUtil;
import fe.cmn.tree.TreeController;
import fe.cmn.tree.TreeInterface;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.LinearProgressIndicatorDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

import flutter.coder.annt.NullReturn;

import lombok.SneakyThrows;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements the app, panel, listener and tree callbacks as default and static interface methods,
 * so the whole demo works without a class of its own.
 */
public interface IStudy3dPanel2 extends CellIntf, AppInterface, ListenerInterface, PanelInterface, TreeInterface {

    /**
     * Widget id of the 3D panel; handlers retarget their context to it before sending any 3D
     * ability.
     */
    public final static String ID_3D_PANEL = "ID_3D_PANEL";

    /**
     * Id of the timer built in build3dPanel, and used by onReload to start or stop it.
     */
    public final static String TIMER_3D_PANEL_RELOAD = "TIMER_3D_PANEL_RELOAD";

    /**
     * Returns the instance registered for this interface in Cells.
     */
    public static IStudy3dPanel2 get() {
        return Cells.get(IStudy3dPanel2.class);
    }

    /**
     * Sets the app window title and deep purple theme colour.
     */
    @Override
    default AppDto initApp(Context sessionContext) throws Exception {
        return new AppDto()
                .setTitle("3D 全景图")
                .setThemeColor(AppThemeColor.deepPurple);
    }

    /**
     * Each button carries a service-command string; these strings must match the isServiceCommand
     * branches in onListener, or a click does nothing.
     */
    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        ButtonDto btnReload = new ButtonDto("", "SYS_ICON.av_timer").setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel2.class, "reload").setSynchronize(true));
        ButtonDto btnCameraSurrond = new ButtonDto("环绕").setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel2.class, "camera_surrond").setSynchronize(true));

        ButtonDto btnUp = new ButtonDto("^").setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel2.class, "^"));
        ButtonDto btnToZ = new ButtonDto(">Z").setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel2.class, ">Z").setSynchronize(true));
        ButtonDto btnToX = new ButtonDto(">X").setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel2.class, ">X").setSynchronize(true));
        ButtonDto btnToDown = new ButtonDto(">Down").setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel2.class, ">Down").setSynchronize(true));
        ButtonDto btnAddO = new ButtonDto("+O").setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel2.class, "+O").setSynchronize(true));
        ButtonDto btnToRight = new ButtonDto(">>>").setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel2.class, ">>>").setSynchronize(true));
        ButtonDto btnToLeft = new ButtonDto("<<<").setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel2.class, "<<<").setSynchronize(true));

        ButtonDto btnInOut = new ButtonDto("-/+").setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel2.class, "-/+").setSynchronize(true));

        // All buttons share one horizontal bar 60 units high, placed above the 3D panel in a
        // vertical box.
        BoxDto hbar1 = BoxDto.hbar(60d, btnReload, btnCameraSurrond, btnUp, btnToX, btnToZ, btnToDown, btnAddO, btnToRight, btnToLeft, btnInOut);

        C3dPanelDto c3dPanel = build3dPanel();

        return ScaffoldDto.simple("3D 面板", BoxDto.vbar(hbar1, c3dPanel));
    }

    /**
     * Configures the 3D panel with id, background, camera, lights, selection highlighter, reload
     * timer and scene-ready callback; no models are added here, because they are added after the
     * scene is ready.
     */
    static C3dPanelDto build3dPanel() {
        C3dPanelDto c3dPanel = new C3dPanelDto().setWidgetId(ID_3D_PANEL);
        c3dPanel.setDecoration(new DecorationDto().setBackground(CColor.rgba(10, 10, 10, 128)));
        // A null initial axis is passed to the 3D panel.
        c3dPanel.setInitAxis(null);

        // The timer fires every 3000 ms with "on_timer" and is not run at init, so camera moves
        // only begin once onReload starts it.
        c3dPanel.setTimers(new TimerDto(TIMER_3D_PANEL_RELOAD, 3000, new ListenerDto().setServerExecutor(IStudy3dPanel2.class, "on_timer")).setRunWhileInit(false));

        // Narrow field of view of 27 and far plane 11000, so distant buildings at the scene edges
        // stay inside the clip range.
        C3dCamera mainCamera = new C3dCamera();
        mainCamera.setFov(27);
        mainCamera.setFar(11000);

        c3dPanel.setMainCamera(mainCamera);

        // Strong white ambient light plus a weaker point light 200 units up the Z axis.
        c3dPanel.addLight(new C3dAmbientLight().setColor(CColor.rgba(255, 255, 255, 255)).setIntensity(0.85));
        c3dPanel.addLight(new C3dPointLight().setColor(CColor.rgba(255, 255, 255, 255)).setIntensity(0.5).setPosition(C3dVector3.build(0, 0, 200)));
        setSelectHighlighter(c3dPanel);

        // Models can only be added once the scene exists, so this callback triggers onInitPanel
        // through onListener.
        c3dPanel.setAfterSceneInited(ListenerDto.buildServiceListener(IStudy3dPanel2.class, "INIT_CALLBACK"));

        return c3dPanel;
    }

    /**
     * Selected objects are drawn with this near-opaque red highlighter.
     */
    static void setSelectHighlighter(C3dPanelDto c3dPanel) {
        c3dPanel.addSelectHighlighter(new C3dHighlighter().setColor(CColor.rgba(225, 20, 50, 250)));
    }

    static void onAdd(PanelContext ctx) throws Exception {
    }

    /**
     * Removes every selected 3D object from the panel by its GUI uuid, logging each one first.
     */
    static void onDeleteSel(PanelContext ctx) throws Exception {
        ctx = ctx.setTargetPanelPath(ID_3D_PANEL);
        List<C3dObject> sel = QuerySelected3dObject.query(ctx, true);
        List<String> delKeys = new LinkedList<>();
        for (C3dStruct obj : Nulls.get(sel)) {
            LvUtil.trace("Delete : " + obj);
            Remove3dObject.remove(ctx, obj.getGuiUuid());
            delKeys.add(obj.getGuiUuid());
        }
    }

    /**
     * Tests whether ToolBasic.randomInt(3) returns an even number.
     */
    static boolean randomBool() {
        long i = ToolBasic.randomInt(3);
        return i % 2 == 0;
    }

    /**
     * Only the first highlighted tree node is used; its key names the 3D object whose highlight,
     * and its children's, is cleared.
     */
    static void onClearHighlighter(PanelContext panelContext) throws Exception {
        //清除三维对象的高亮
        List<TreeNodeDto> selNodes = TreeController.queryHighlightDtos(panelContext);

        if (Nulls.isNotEmpty(selNodes)) {
            TreeNodeDto sel = selNodes.get(0);
            // The relative path "../ID_3D_PANEL" addresses the 3D panel as a sibling of the tree.
            Clear3dHighlighter.clearWithChildren(panelContext.setTargetPanelPath("../ID_3D_PANEL"), sel.getKey());
        }
    }

    /**
     * Builds a fresh wireframe property on each call: a translucent blue gradient mask graded
     * along Y (opacity 0.2, ratio 0.4) plus 1-unit light blue edge lines.
     */
    static C3dWireFrameProperty getWireFrame() throws Exception {
        C3dWireFrameProperty frameProp = new C3dWireFrameProperty();

        C3dGradientMaterial gdtMtl = new C3dGradientMaterial().setColor1(CColor.rgba(30, 148, 205, 58)).setColor2(CColor.rgba(30, 168, 225, 88));
        gdtMtl.setType(C3dGradientType.LINE_Y);
        gdtMtl.setOpacity(0.2);
        gdtMtl.setRatio(0.4);

        C3dLineMaterial lineMtl = new C3dLineMaterial(CColor.rgba(70, 200, 255, 228)).setLineWidth(1);

        return frameProp.setMaskMaterial(gdtMtl).setWireMaterial(lineMtl);
    }

    /**
     * Reads the whole resource into a byte array, using ClassFactory to resolve the URL; the
     * stream is closed by try-with-resources even when reading fails.
     */
    @SneakyThrows
    static byte[] readReasource(String res, boolean priorThreadLoader) throws IOException {
        URL url;
        url = ClassFactory.getResourceURL(res, priorThreadLoader);

        try (InputStream in = url.openStream()) {
            byte[] bs = ToolUtilities.readInputStream(in);
            return bs;
        }
    }

    /**
     * Starts a camera surround around the first selected object only; the loop breaks after one
     * pass, and with no selection nothing happens.
     */
    static void onSetCameraSurrondSelected(PanelContext panelContext, int range) throws Exception {
        final PanelContext ctx3d = panelContext.setTargetPanelPath(IStudy3dPanel2.ID_3D_PANEL);

        List<C3dObject> selObjs = QuerySelected3dObject.query(ctx3d, true);
        for (C3dObject obj : selObjs) {
            onSetCameraSurrond(ctx3d, range, obj);
            break;
        }
    }

    /**
     * Sends the camera along an elliptical orbit above the object's bounding box, built from its
     * queried geometry.
     */
    static void onSetCameraSurrond(PanelContext panelContext, int range, C3dStruct obj) throws Exception {
        final PanelContext ctx3d = panelContext.setTargetPanelPath(IStudy3dPanel2.ID_3D_PANEL);

        final int frequencyS = 50;
        final int times = 1;
        // The geometry is cast to a box; a null result is logged as an error and the method
        // returns without moving the camera.
        C3dBoxGeometry gm = (C3dBoxGeometry) Query3dObjectGeometry.queryOne(ctx3d, obj.getGuiUuid());

        if (gm == null) {
            CmnUtil.err("Invalid object : " + obj);
            return;
        }

        // Each radius is random between range/3 (integer division) and range; for range 180 that
        // is 60 to 180.
        double rX = ToolUtilities.randomRange((range / 3), range), rY = ToolUtilities.randomRange((range / 3), range);
        C3dEllipseCurve curve = C3dEllipseCurve.ellipse(rX, rY);
        // The 2D centroid takes the box centre's X and Z, and the rotation of -90 degrees about X
        // is applied to the curve.
        curve.setCentroid(C3dVector2.build(gm.getCenter().getX(), gm.getCenter().getZ()));
        curve.setRotation(C3dVector3.angle(-90, 0, 0));
        // Raises the orbit to centre Y plus size Y; a box with centre Y 20 and size Y 40 gives an
        // orbit at height 60.
        C3dVector3 dstPos = C3dVector3.build(0);
        dstPos.add(0, gm.getSize().getY() + gm.getCenter().getY(), 0);
        curve.setPostTranslation(dstPos);

        // Builds the camera animator for the object's uuid with frequency 50 and one repetition.
        C3dAnimater mover = C3dUtil.buildCameraSurrond(obj.getGuiUuid(), curve, frequencyS, times);

        Set3dHighlighter.setCamera(ctx3d, mover);
    }

    /**
     * Builds a new vector on every call, so callers can add to the result without changing the
     * focus point seen by other moves.
     */
    static C3dVector3 getFocuse1() {
        return C3dVector3.build(-90, 458, -50);
    }

    /**
     * Moves the camera straight up or down at a random X and Z while it looks at the focus point.
     */
    static void onUp(PanelContext panelContext) throws Exception {
        final PanelContext ctx3d = panelContext.setTargetPanelPath(IStudy3dPanel2.ID_3D_PANEL);

        C3dCatmullRomCurve3 curve = new C3dCatmullRomCurve3();
        curve.setPointStategy(CurvePointStrategy.distance_average);
        double x = C3dUtil.random(600, 1000, true), z = C3dUtil.random(600, 1000, true);
        double y, y2;
        y = C3dUtil.random(10, 200, false);
        // Clamps the second height at 0, so the path never ends below ground level.
        y2 = Math.max(0, y + C3dUtil.random(10, 100, true));
        curve.addPoints(C3dVector3.build(x, y, z));
        curve.addPoints(C3dVector3.build(x, y2, z));

        C3dActionFollowCurve action = new C3dActionFollowCurve().setCurve(curve);
        C3dPointDirection dir = new C3dPointDirection().setTargetPoint(IStudy3dPanel2.getFocuse1());
        // Sets a delta axis lock with Y 0 on the point direction.
        dir.setLockAxisPosition(new C3dVector3().setIsDelta(true).setY(0));
        action.addPointDir(0, dir);

        // One pass over the curve with frequency 3000, the shortest of the camera moves.
        C3dAnimater animater = new C3dAnimater().addRepeatAction(action);
        animater.setFrequency(3000);
        animater.setRepeatTimes(1);

        Set3dHighlighter.setCamera(ctx3d, animater);
    }

    /**
     * Moves the camera along Z at a fixed X and height while it looks toward (0, -50, 0).
     */
    static void onZ(PanelContext panelContext) throws Exception {
        final PanelContext ctx3d = panelContext.setTargetPanelPath(IStudy3dPanel2.ID_3D_PANEL);
        C3dCatmullRomCurve3 curve = new C3dCatmullRomCurve3();
        curve.setPointStategy(CurvePointStrategy.distance_average);
        double x = C3dUtil.random(500, 1200, true), y = C3dUtil.random(30, 100, false), z = C3dUtil.random(1, 180, true);
        double z2 = z + C3dUtil.random(50, 170, true);
        curve.addPoints(C3dVector3.build(x, y, z));
        curve.addPoints(C3dVector3.build(x, y, z2));

        C3dActionFollowCurve action = new C3dActionFollowCurve().setCurve(curve);
        C3dPointDirection dir = new C3dPointDirection().setTargetPoint(C3dVector3.build(0, -50, 0));
        dir.setLockAxisPosition(new C3dVector3().setIsDelta(true).setZ(0).setY(-20));
        action.addPointDir(0, dir);

        C3dAnimater animater = new C3dAnimater().addRepeatAction(action);
        animater.setFrequency(5000);
        animater.setRepeatTimes(1);

        Set3dHighlighter.setCamera(ctx3d, animater);
    }

    /**
     * Slides the camera 100 units along X, from focus+(-50, y, z) to focus+(50, y, z), while it
     * looks at the focus point.
     */
    static void onX(PanelContext panelContext) throws Exception {
        final PanelContext ctx3d = panelContext.setTargetPanelPath(IStudy3dPanel2.ID_3D_PANEL);
        C3dCatmullRomCurve3 curve = new C3dCatmullRomCurve3();
        curve.setPointStategy(CurvePointStrategy.distance_average);
        double z = C3dUtil.random(600, 1200, true), y = C3dUtil.random(100, 200, true);
        curve.addPoints(IStudy3dPanel2.getFocuse1().add(-50, y, z));
        curve.addPoints(IStudy3dPanel2.getFocuse1().add(50, y, z));

        C3dActionFollowCurve action = new C3dActionFollowCurve().setCurve(curve);
        C3dPointDirection dir = new C3dPointDirection().setTargetPoint(IStudy3dPanel2.getFocuse1());
        // This lock is not a delta, and sets Y to 100.
        dir.setLockAxisPosition(new C3dVector3().setY(100));
        action.addPointDir(0, dir);

        C3dAnimater animater = new C3dAnimater().addRepeatAction(action);
        animater.setFrequency(5000);
        animater.setRepeatTimes(1);

        Set3dHighlighter.setCamera(ctx3d, animater);
    }

    /**
     * Runs a high pass 1000 units above the focus, moving along X while it looks at the origin.
     */
    static void onDown(PanelContext panelContext) throws Exception {
        final PanelContext ctx3d = panelContext.setTargetPanelPath(IStudy3dPanel2.ID_3D_PANEL);
        C3dCatmullRomCurve3 curve = new C3dCatmullRomCurve3();
        curve.setPointStategy(CurvePointStrategy.distance_average);
        // Height 1000 is added to the focus Y of 458, so the camera flies at 1458.
        double x, x2, z = C3dUtil.random(0, 500, false), y = 1000;
        x = C3dUtil.random(0, 360, true);
        x2 = x + C3dUtil.random(80, 150, true);
        curve.addPoints(IStudy3dPanel2.getFocuse1().add(x, y, z));
        curve.addPoints(IStudy3dPanel2.getFocuse1().add(x2, y, z));

        C3dActionFollowCurve action = new C3dActionFollowCurve().setCurve(curve);
        C3dPointDirection dir = new C3dPointDirection().setTargetPoint(C3dVector3.build(0));
        dir.setLockAxisPosition(new C3dVector3().setIsDelta(true).setX(0).setZ(1));
        action.addPointDir(0, dir);

        C3dAnimater animater = new C3dAnimater().addRepeatAction(action);
        animater.setFrequency(5000);
        animater.setRepeatTimes(1);
        // The animator is also marked setAllForever(true).
        animater.setAllForever(true);

        Set3dHighlighter.setCamera(ctx3d, animater);
    }

    /**
     * Moves the camera 150 units along +X at height 80, looking toward z -200 at the start X.
     */
    static void onToRight(PanelContext panelContext) throws Exception {
        final PanelContext ctx3d = panelContext.setTargetPanelPath(IStudy3dPanel2.ID_3D_PANEL);

        C3dCatmullRomCurve3 curve = new C3dCatmullRomCurve3();
        double x = ToolUtilities.randomRange(0, 800), y = 80;
        double z = ToolUtilities.randomRange(300, 950);
        curve.addPoints(C3dVector3.build(x, y, z));
        curve.addPoints(C3dVector3.build(x + 150, y, z));
        curve.setPointStategy(CurvePointStrategy.distance_average);

        C3dVector3 target = C3dVector3.build(x, y, -200);

        C3dActionFollowCurve action = new C3dActionFollowCurve().setCurve(curve);
        C3dPointDirection dir = new C3dPointDirection().setTargetPoint(target);
        dir.setLockAxisPosition(new C3dVector3().setIsDelta(true).setX(-50).setY(-20));
        action.addPointDir(0, dir);

        C3dAnimater animater = new C3dAnimater().addRepeatAction(action);
        animater.setFrequency(6000);
        animater.setRepeatTimes(1);

        Set3dHighlighter.setCamera(ctx3d, animater);
    }


    /**
     * Moves the camera 150 units along +Z at height 80, looking at a point 200 units toward -X.
     */
    static void onToLeft(PanelContext panelContext) throws Exception {
        final PanelContext ctx3d = panelContext.setTargetPanelPath(IStudy3dPanel2.ID_3D_PANEL);

        C3dCatmullRomCurve3 curve = new C3dCatmullRomCurve3();
        double x = ToolUtilities.randomRange(200, 1400), y = 80;
        double z = C3dUtil.random(0, 300, true);
        curve.addPoints(C3dVector3.build(x, y, z));
        curve.addPoints(C3dVector3.build(x, y, z + 150));
        curve.setPointStategy(CurvePointStrategy.distance_average);

        C3dVector3 target = C3dVector3.build(x - 200, y, z);

        C3dActionFollowCurve action = new C3dActionFollowCurve().setCurve(curve);
        C3dPointDirection dir = new C3dPointDirection().setTargetPoint(target);
        dir.setLockAxisPosition(new C3dVector3().setIsDelta(true).setZ(-50).setY(-20));
        action.addPointDir(0, dir);

        C3dAnimater animater = new C3dAnimater().addRepeatAction(action);
        animater.setFrequency(6000);
        animater.setRepeatTimes(1);

        Set3dHighlighter.setCamera(ctx3d, animater);
    }

    /**
     * Dollies the camera 150 units toward -Z (in) or +Z (out), chosen by the parity of a random
     * int.
     */
    static void onZoomInOut(PanelContext panelContext) throws Exception {
        final PanelContext ctx3d = panelContext.setTargetPanelPath(IStudy3dPanel2.ID_3D_PANEL);

        boolean isIn = ToolUtilities.randomInt(3) % 2 == 0;

        C3dCatmullRomCurve3 curve = new C3dCatmullRomCurve3();
        double x = 0, y = 10;
        double z = C3dUtil.random(400, 500, false);
        curve.addPoints(C3dVector3.build(x, y, z));
        if (isIn) curve.addPoints(C3dVector3.build(x, y, z - 150));
        else curve.addPoints(C3dVector3.build(x, y, z + 150));
        curve.setPointStategy(CurvePointStrategy.distance_average);

        // The target sits 75 units in front of the start; for z 450 an inward path runs 450 to 300
        // and looks at 375, the middle of that path.
        C3dVector3 target = C3dVector3.build(x, y, z - 75);

        C3dActionFollowCurve action = new C3dActionFollowCurve().setCurve(curve);
        C3dPointDirection dir = new C3dPointDirection().setTargetPoint(target);
        dir.setLockAxisPosition(new C3dVector3().setIsDelta(true).setX(0).setY(-10));
        action.addPointDir(0, dir);

        C3dAnimater animater = new C3dAnimater().addRepeatAction(action);
        animater.setFrequency(6000);
        animater.setRepeatTimes(1);

        Set3dHighlighter.setCamera(ctx3d, animater);
    }

    /**
     * Flies the camera along a short arc of a circle of radius 880 around the focus point, looking
     * down below it.
     */
    static void onSurrond(PanelContext panelContext) throws Exception {
        final PanelContext ctx3d = panelContext.setTargetPanelPath(IStudy3dPanel2.ID_3D_PANEL);

        C3dEllipseCurve curve = C3dEllipseCurve.circle(880);
        curve.setDivisions(1000);
        // The start angle is a random number of degrees turned into radians; for 90 degrees the
        // arc runs from PI/2 to PI/2 + PI/8, a 22.5 degree sweep.
        double startAngle = (ToolUtilities.randomRange(340) * Math.PI / 180d);
        double length = Math.PI / 8;
        curve.setStartAngle(startAngle).setEndAngle(startAngle + length);

        curve.setRotation(C3dVector3.angle(-90, 0, 0));
        // Centres the circle 200 units above the focus, at (-90, 658, -50), and the camera looks
        // at (-90, 58, -50), 400 units below that centre.
        curve.setPostTranslation(IStudy3dPanel2.getFocuse1().add(0, 200, 0));

        C3dActionFollowCurve action = new C3dActionFollowCurve().setCurve(curve);
        // The direction of travel along the arc is chosen at random.
        action.setReverse(ToolUtilities.randomInt(3) % 2 == 0);
        action.addPointDir(0, C3dPointDirection.build(getFocuse1().add(0, -400, 0)));

        C3dAnimater animater = new C3dAnimater().addRepeatAction(action);
        animater.setFrequency(5000);
        animater.setRepeatTimes(1);

        Set3dHighlighter.setCamera(ctx3d, animater);
    }

    /**
     * Populates the scene after it has been initialised; the constant flags below decide which
     * groups are built, and as set only the factory and the offices are made.
     */
    default void onInitPanel(PanelContext ctx) throws Exception {
        List<C3dObject> lstModels = new LinkedList<>();

        // With wireframe on, models get the translucent mask and edge lines from getWireFrame, and
        // the factory swaps to its wireframe-ready zip.
        final boolean wireFrame = true;

        final boolean makeFactory = true;
        final boolean makeOffice = true;
        final boolean makeTrees = false;
        final boolean makeGround = false;
        final boolean makeSky = false;

        if (makeGround) {
            C3dPlaneGeometry gm = C3dPlaneGeometry.build(10000, 10000);
            C3dGeometryObject objGround = new C3dGeometryObject().setGeometry(gm);
            C3dMaterial mtl = new C3dPhongMaterial().setColor(CColor.rgba(50, 50, 50, 255));
            objGround.setMaterial(mtl);
            objGround.setPosition(C3dVector3.build(0, -3, 0));
            objGround.setRotation(C3dEuler.angle(-90, 0, 0));
            // Ground and sky are excluded from selection, so clicks reach the models on top of
            // them.
            objGround.getProperty().setIgnoreSelect(true);
            if (wireFrame) {
                mtl.setColor(CColor.rgba(160, 220, 255, 80));
                objGround.getProperty().setWireFrameProp(getWireFrame());
            }
            lstModels.add(objGround);
        }

        if (makeSky) {
            // Radius 3000 with a back-side texture, so the picture shows from the camera inside
            // the sphere.
            C3dSphereGeometry sphere = new C3dSphereGeometry().setRadius(3000).setHeightSegments(1000).setWidthSegments(1000);
            C3dGeometryObject skyObj = new C3dGeometryObject().setGeometry(sphere);

            skyObj.setMaterial(new C3dPhongMaterial()
                    .setTexture(new C3dPictureTexture().setPicture("c3d/sky.png", true))
                    .setSide(C3dMaterialSide.BACK));

            skyObj.setPosition(C3dVector3.build(100, 0, 100));

            skyObj.getProperty().setIgnoreSelect(true);
            lstModels.add(skyObj);
        }

        if (makeFactory) {
            C3dModelZip factory = new C3dModelZip("res://c3d/models/factory/factory_all.zip");
            if (wireFrame) factory = new C3dModelZip("res://c3d/models/factory/factory.zip");
            factory.setPosition(C3dVector3.build(0, -10, 0));

            // The factory is scaled 4 times and sits 10 units below the origin.
            factory.getProperty().setScale(C3dVector3.build(4));
            if (wireFrame) {
                factory.getProperty().setWireFrameProp(getWireFrame());
            }

            lstModels.add(factory);
        }

        // Lays out a 6 by 4 grid of 24 offices spaced 150 apart from offset (500, -100): X runs
        // 500 to 1250 and Z runs -100 to 350.
        if (makeOffice) {
            C3dVector2 offset = C3dVector2.build(500, -100);
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 4; j++) {
                    C3dModelZip office = new C3dModelZip("res://c3d/models/gltf/office.zip");
                    office.setPosition(C3dVector3.build(offset.getX() + (i * 150), 0, offset.getY() + (j * 150)));
                    office.getProperty().setScale(C3dVector3.build(3));
                    if (wireFrame) office.getProperty().setWireFrameProp(getWireFrame());

                    lstModels.add(office);

                    if (makeTrees) {
                        //树1
                        C3dModelZip tree = new C3dModelZip("res://c3d/models/gltf/芭蕉树04.zip");
                        tree.setPosition(C3dVector3.build(offset.getX() + (i * 150) - 70, 0, offset.getY() + (j * 150) - 100));
                        tree.getProperty().setScale(C3dVector3.build(15));
                        tree.setRotation(C3dEuler.angle(0, ToolUtilities.randomRange(1, 360), 0));
                        lstModels.add(tree);

                        //树2
                        C3dModelZip tree2 = new C3dModelZip("res://c3d/models/gltf/芭蕉树04.zip");
                        tree2.setPosition(C3dVector3.build(offset.getX() + (i * 150) - 70, 0, offset.getY() + (j * 150) - 10));
                        tree2.getProperty().setScale(C3dVector3.build(15));
                        tree2.setRotation(C3dEuler.angle(0, ToolUtilities.randomRange(1, 360), 0));
                        lstModels.add(tree2);
                    }
                }
            }

            // Adds one larger office3 at (600, 0, -300), then a clone of it 500 units further
            // along X.
            C3dModelZip office = new C3dModelZip("res://c3d/models/gltf/office3.zip");
            office.setPosition(C3dVector3.build(offset.getX() + 100, 0, offset.getY() - 200));
            office.getProperty().setScale(C3dVector3.build(5));
            if (wireFrame) office.getProperty().setWireFrameProp(getWireFrame());
            lstModels.add(office);

            C3dModelZip office2 = ToolBasic.clone(office);
            office2.setPosition(office.getProperty().getPosition().clone().add(500, 0, 0));
            // The clone is given its own wireframe property from a fresh getWireFrame call.
            if (wireFrame) office2.getProperty().setWireFrameProp(getWireFrame());
            lstModels.add(office2);
        }

        if (makeTrees) {
            lstModels.addAll(randomTrees(C3dVector2.build(-700, -1000), C3dVector2.build(1400, -500), 230));
            lstModels.addAll(randomTrees(C3dVector2.build(-700, 800), C3dVector2.build(1400, 1500), 230));

            lstModels.addAll(randomTrees(C3dVector2.build(-700, -600), C3dVector2.build(400, -400), 100));
            lstModels.addAll(randomTrees(C3dVector2.build(-700, -600), C3dVector2.build(-400, 1200), 230));

            lstModels.addAll(randomTrees(C3dVector2.build(400, 450), C3dVector2.build(900, 1300), 100));
        }

        // All static models are sent in one Add3dObject call; each bus line then adds and animates
        // its own trucks.
        Add3dObject.add(ctx, lstModels);

        buildBusLine1(ctx, wireFrame);
        buildBusLine2(ctx, false);
        buildBusLine3(ctx, wireFrame);
        buildBusLine4(ctx, wireFrame);
    }

    /**
     * Picks a random integer point in the rectangle spanned by two corners; min and max per axis
     * let the corners come in any order, and the int casts truncate fractional bounds.
     */
    static C3dVector2 randomPos(C3dVector2 off1, C3dVector2 off2) {
        int x = ToolUtilities.randomRange((int) Math.min(off1.getX(), off2.getX()), (int) Math.max(off1.getX(), off2.getX()));
        int y = ToolUtilities.randomRange((int) Math.min(off1.getY(), off2.getY()), (int) Math.max(off1.getY(), off2.getY()));
        return C3dVector2.build(x, y);
    }

    /**
     * Builds count tree models at random points in the rectangle; each tree randomly uses one of
     * two models, scaled 12 or 7, with a random yaw from 1 to 360 degrees.
     */
    static List<C3dObject> randomTrees(C3dVector2 off1, C3dVector2 off2, int count) {
        List lstRet = new LinkedList<>();
        for (int i = 0; i < count; i++) {
            //树1
            C3dModelZip tree = new C3dModelZip("res://c3d/models/gltf/芭蕉树04.zip");
            double scale = 12;
            if (ToolUtilities.randomInt(3) % 2 == 0) {
                tree = new C3dModelZip("res://c3d/models/gltf/松树.zip");
                scale = 7;
            }
            C3dVector2 pos = randomPos(off1, off2);
            tree.setPosition(C3dVector3.build(pos.getX(), 0, pos.getY()));
            tree.getProperty().setScale(C3dVector3.build(scale));
            tree.setRotation(C3dEuler.angle(0, ToolUtilities.randomRange(1, 360), 0));
            lstRet.add(tree);
        }

        return lstRet;
    }

    /**
     * Adds 8 trucks on the same six-point loop, each copy shifted by (4i, 0, 2i); the last, i = 7,
     * is offset by (28, 0, 14) so the trucks do not overlap.
     */
    static void buildBusLine1(PanelContext ctx3d, boolean wireFrame) throws Exception {
        double[][] line1 = new double[][]{
                //x坐标，y坐标，z坐标
                {-420, 0, 70},
                {0, 0, 57},
                {140, 0, 65},
                {100, 0, 410},
                {80, 0, 420},
                {-400, 0, 380}
        };
        for (int i = 0; i < 8; i++) {
            List<C3dVector3> points = pointsFromArray(line1, C3dVector3.build(i * 4, 0, i * 2));
            buildVichelLine(ctx3d, points, true, wireFrame);
        }
    }

    /**
     * Adds 10 trucks on a 13-point loop, each shifted by (1.8i, 0, 3i), all without wireframe.
     */
    static void buildBusLine2(PanelContext ctx3d, boolean wireFrame) throws Exception {
        double[][] line = new double[][]{{0, 0, 0}, {-5, 0, -200}, {0, 0, -250},
                {170, 0, -220}, {192, 0, -200}, {192, 0, 150},
                {192, 0, 450}, {192, 0, 600},
                {190, 0, 790}, {20, 0, 710},
                {-2, 0, 680}, {-2, 0, 90}, {-2, 0, 30}
        };

        for (int i = 0; i < 10; i++) {
            List<C3dVector3> points = pointsFromArray(line, C3dVector3.build(i * 1.8, 0, i * 3));
            buildVichelLine(ctx3d, points, true, wireFrame);
        }
    }

    /**
     * Adds 10 trucks on a rectangular loop from X 440 to 1360, each shifted diagonally by (3i, 0,
     * 3i).
     */
    static void buildBusLine3(PanelContext ctx3d, boolean wireFrame) throws Exception {
        for (int i = 0; i < 10; i++) {
            int d = i * 3;
            double[][] line = new double[][]{{440 + 0, 0, -35}, {860, 0, -40}, {1360, 0, -35},
                    {1360, 0, 260}, {700, 0, 260}, {440, 0, 260}
            };
            List<C3dVector3> points = pointsFromArray(line, C3dVector3.build(d, 0, d));
            buildVichelLine(ctx3d, points, true, wireFrame);
        }
    }

    /**
     * Adds 10 trucks on two-point paths along Z from -400 to 900, each 5 units further along X,
     * starting at X 360.
     */
    static void buildBusLine4(PanelContext ctx3d, boolean wireFrame) throws Exception {
        for (int i = 0; i < 10; i++) {
            double[][] line = new double[][]{
                    {360 + i * 5, 0, -400},
                    {360 + i * 5, 0, 900}
            };
            List<C3dVector3> points = pointsFromArray(line);
            buildVichelLine(ctx3d, points, true, wireFrame);
        }


    }

    /**
     * Creates one truck model, registers it in the truck cache and sets it moving along a
     * Catmull-Rom curve through the given points.
     */
    static void buildVichelLine(PanelContext ctx3d, List<C3dVector3> points, boolean closed, boolean wireFrame) throws Exception {
        final boolean showCurve = false;
        C3dCatmullRomCurve3 curve = new C3dCatmullRomCurve3()
                .setDivisions(400);
        for (C3dVector3 pt : points) curve.addPoints(pt);
        curve.setTension(0.2);
        curve.setDivisions(500);
        curve.setIsClosed(closed);

        List lstModels = new LinkedList();
        // showCurve is false, so the path line object is never built and only the truck is added.
        if (showCurve) {
            C3dLineMaterial mtl = new C3dLineMaterial()
                    .setColor(CColor.fromColor(GuiUtil.randomColor()).setOpacity(0.9f)).setLineWidth(2);
            C3dCurveGeometry pathGm = C3dCurveGeometry.build(curve);
            C3dGeometryObject pathObj = new C3dGeometryObject().setGeometry(pathGm);
            pathObj.setMaterial(mtl);
            final String pathUuid = "DEMO_PATH_" + ToolUtilities.allockUUIDWithUnderline();
            pathObj.setGuiUuid(pathUuid);
            lstModels.add(pathObj);
        }

        // A unique "TRUCK_" uuid ties the added model to the animator bound to it at the end.
        final String busUuid = "TRUCK_" + ToolUtilities.allockUUIDWithUnderline();
        C3dModelZip model = new C3dModelZip("res://c3d/models/gltf/truck.zip");
        if (ToolUtilities.randomInt(3) % 2 == 0) {
            model = new C3dModelZip("res://c3d/models/gltf/truck2.zip");
        }
        model.setGuiUuid(busUuid);

        // Replacing the property sets scale 4; the wireframe must be set after this, or the new
        // property would drop it.
        model.setProperty(new C3dObjectProperty().setScale(C3dVector3.build(4, 4, 4)));

        model.setPosition(C3dVector3.build(ToolUtilities.randomRange(300), 0, ToolUtilities.randomRange(300)));
        if (wireFrame) {
            model.getProperty().setWireFrameProp(getWireFrame());
        }
        lstModels.add(model);
        // Caching the truck lets onTimer pick it later as the target of a camera surround.
        putCache(ctx3d, model);
        Add3dObject.add(ctx3d, lstModels);

        //动画
        long time = ToolUtilities.randomRange(50000, 200000);
        curve.setPointStategy(CurvePointStrategy.distance_average);
        C3dActionFollowCurve action = new C3dActionFollowCurve(curve);
        action.setReverse(CmnUtil.randomInt(3) % 2 == 0);
        // The truck faces along the curve, with Z included in the direction.
        action.addPointDir(0, new C3dDirectionOnCurve().setWithZ(true));

        C3dAnimater mover = new C3dAnimater().setLerpSmooth(false);
        mover.addRepeatAction(action);
        // The start point is a random fraction of the path, for example 37 gives 0.37, so trucks
        // begin spread around the loop.
        mover.setFirstStartPoint(ToolUtilities.randomRange(0, 100) / 100d);
        mover.setFrequency(time);

        // Binds the animator to the truck's uuid.
        Set3dHighlighter.set(ctx3d, busUuid, mover, false);
    }

    /**
     * One lock shared by every panel context, because interface fields are static; it guards the
     * read-modify-write of the truck cache.
     */
    ReentrantLock lockCache = new ReentrantLock();

    /**
     * Appends the object to the "CACHE_TRUCK" list in the panel context cache, creating the list
     * on first use and writing it back under the lock.
     */
    @SneakyThrows
    static void putCache(PanelContext c3dPanelCtx, C3dStruct obj) {
        try (AutoLock lc = AutoLock.lock(lockCache)) {
            List lst = (List) c3dPanelCtx.tryGetCacheValue("CACHE_TRUCK");
            if (lst == null) lst = new LinkedList();
            lst.add(obj);
            c3dPanelCtx.putCacheValue("CACHE_TRUCK", lst);
        }
    }

    /**
     * Returns a random cached truck, or null when no truck has been cached yet; the index is drawn
     * with bounds 0 and size - 1.
     */
    @SneakyThrows
    static C3dStruct getRandomCache(PanelContext c3dPanelCtx) {
        try (AutoLock lc = AutoLock.lock(lockCache)) {
            List lst = (List) c3dPanelCtx.tryGetCacheValue("CACHE_TRUCK");
            if (lst == null) return null;
            int i = ToolUtilities.randomRange(0, lst.size() - 1);
            return (C3dStruct) lst.get(i);
        }
    }

    /**
     * Panel cache key that records whether the reload timer is running.
     */
    public String KEY_TIMER_STARTED = "KEY_TIMER_STARTED";

    /**
     * Converts the rows with a zero offset.
     */
    static List<C3dVector3> pointsFromArray(double[][] points) {
        return pointsFromArray(points, C3dVector3.build(0));
    }

    /**
     * Each row is read as x, y, z plus the offset, so every row needs at least three values; an
     * empty array gives an empty list.
     */
    static List<C3dVector3> pointsFromArray(double[][] points, C3dVector3 offset) {
        List<C3dVector3> lst = new LinkedList<>();
        for (double[] row : points) {

            lst.add(C3dVector3.build(row[0] + offset.getX(), row[1] + offset.getY(), row[2] + offset.getZ()));
        }
        return lst;
    }

    /**
     * Shows a grey modal mask with a bold white label over a progress bar while it is open, and
     * hides it in close, for use in try-with-resources.
     */
    class ShowWaitMask implements AutoCloseable {
        PanelContext _ctx;

        public ShowWaitMask(PanelContext ctx, String text) throws Exception {
            _ctx = ctx;

            LabelDto label = new LabelDto(text);
            label.setDecoration(new LabelDecorationDto()
                    .setTextStyle(new CTextStyle().setFontWeight(CFontWeight.bold).setColor(Color.white))
            );

            LinearProgressIndicatorDto prog = new LinearProgressIndicatorDto();
            prog.setPreferWidthByWindowSize(0.7)
                    .setMaxHeight(6d);

            // The expanders above and below centre the content vertically, and the 120-unit stub
            // under the bar lifts it above the middle.
            BoxDto boxMain = BoxDto.vbar(
                    BoxDto.expander(),//顶部弹簧
                    BoxDto.hbar(BoxDto.expander(), label, BoxDto.expander()).setExpandInBox(false),
                    BoxDto.vStub(5),
                    prog,
                    BoxDto.vStub(120),
                    BoxDto.expander()//底部弹簧
            );

            PopMask.show(ctx, boxMain, CColor.rgba(180, 180, 180, 180));
        }

        @Override
        public void close() throws Exception {
            PopMask.hide(_ctx);
        }
    }

    /**
     * Toggles the reload timer; the stored flag flips only when StartTimer or StopTimer reports
     * success.
     */
    static void onReload(PanelContext ctx) throws Exception {
        boolean started = ToolUtilities.getBoolean(ctx.getPanelCacheValue(KEY_TIMER_STARTED), false);

        if (started) {
            if (StopTimer.execute(ctx, IStudy3dPanel2.TIMER_3D_PANEL_RELOAD)) {
                ctx.putPanelCache(KEY_TIMER_STARTED, !started);
            }
        } else {
            if (StartTimer.execute(ctx, IStudy3dPanel2.TIMER_3D_PANEL_RELOAD)) {
                ctx.putPanelCache(KEY_TIMER_STARTED, !started);
            }
            // On starting, one move runs at once instead of waiting 3000 ms for the first tick.
            onTimer(ctx);
        }
    }

    /**
     * Index of the last camera move; static and shared by every panel, and it starts at 0, so the
     * first pick is never 0.
     */
    AtomicInteger lastSel = new AtomicInteger(0);//动画不可重复播放

    /**
     * Picks a camera move index different from the previous one and runs it; any value outside 2
     * to 9 falls to the default surround around a random cached truck.
     */
    static void onTimer(PanelContext ctx) throws Exception {
        int sel = 0;
        // Rerolls until the index differs from lastSel, so the same move never runs twice in a
        // row.
        do {
            sel = ((int) ToolUtilities.randomInt(3)) % 10;
        } while (sel == lastSel.get());

        lastSel.set(sel);

        switch (sel) {
            case 2:
                onZoomInOut(ctx);
                break;
            case 3:
                onDown(ctx);
                break;
            case 4:
                onUp(ctx);
                break;
            case 5:
                onToLeft(ctx);
                break;
            case 6:
                onToRight(ctx);
                break;
            case 7:
                onSurrond(ctx);
                break;
            case 8:
                onX(ctx);
                break;
            case 9:
                onZ(ctx);
                break;
            default:
                // Orbit size is random between 150 and 400.
                onSetCameraSurrond(ctx, ToolUtilities.randomRange(150, 400), getRandomCache(ctx));
                break;
        }
    }

    /**
     * Dispatches service commands from buttons, the scene callback and the timer to the static
     * handlers; an unknown command does nothing.
     */
    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        try {
            if (listener.isServiceCommand("^")) {
                onUp(panelContext);
            } else if (listener.isServiceCommand(">Z")) {
                onZ(panelContext);
            } else if (listener.isServiceCommand(">X")) {
                onX(panelContext);
            } else if (listener.isServiceCommand(">Down")) {
                onDown(panelContext);
            } else if (listener.isServiceCommand("+O")) {
                onSurrond(panelContext);
            } else if (listener.isServiceCommand(">>>")) {
                onToRight(panelContext);
            } else if (listener.isServiceCommand("<<<")) {
                onToLeft(panelContext);
            } else if (listener.isServiceCommand("-/+")) {
                onZoomInOut(panelContext);
            } else if (listener.isServiceCommand("INIT_CALLBACK")) {
                onInitPanel(panelContext);
            } else if (listener.isServiceCommand("clear_highlighter")) {
                onClearHighlighter(panelContext);
            } else if (listener.isServiceCommand("camera_surrond")) {
                onSetCameraSurrondSelected(panelContext, 180);
            } else if (listener.isServiceCommand("reload")) {
                onReload(panelContext);
            } else if (listener.isServiceCommand("on_timer")) {
                onTimer(panelContext);
            }
        } catch (Throwable err) {
            err.printStackTrace();
            ToolUtilities.throwException(err);
        }

        // No command returns a value to the client.
        return null;
    }
}
