/*
 * Builds and runs a demo screen that shows a 3D scene next to a tree of its objects. buildPanel
 * lays out toolbars, the tree and the 3D panel. Buttons, tree highlights, object clicks and key
 * presses come back as named service commands, and onListener sends each one to a static handler.
 * The handlers read editor values, build objects, lights, curves and animations, and send them to
 * the 3D panel by widget path: ID_3D_PANEL, or "../" plus it when the context sits beside it. The
 * starting scene is added only after the 3D panel fires INIT_CALLBACK, and between calls onAddEdge
 * keeps its last point in the panel context cache.
 */
package cell.fe.demo;

import bap.cells.Cells;

import cell.CellIntf;

import cmn.util.Nulls;

import com.kwaidoo.ms.tool.CmnUtil;
import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;
import com.leavay.common.util.javac.ClassFactory;
import com.leavay.dfc.gui.LvUtil;
import com.project.gui.common.GuiUtil;

import cson.CsonUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.data.KeyboardDto;
import fe.cmn.data.KeyboardPressType;
import fe.cmn.data.PairDto;
import fe.cmn.editor.CheckboxDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.listener.OnKeyboard;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.ability.ConvertPanelContext;
import fe.cmn.panel.ability.PopMask;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.threeD.C3dObjectClickListener;
import fe.cmn.threeD.C3dPanelDto;
import fe.cmn.threeD.ability.Add3dObject;
import fe.cmn.threeD.ability.Clear3dHighlighter;
import fe.cmn.threeD.ability.Post3dStreamMove;
import fe.cmn.threeD.ability.Query3dChildren;
import fe.cmn.threeD.ability.Query3dObjectGeometry;
import fe.cmn.threeD.ability.QuerySelected3dObject;
import fe.cmn.threeD.ability.Remove3dObject;
import fe.cmn.threeD.ability.Select3dObjects;
import fe.cmn.threeD.ability.Set3dBasicProperty;
import fe.cmn.threeD.ability.Set3dHighlighter;
import fe.cmn.threeD.ability.Update3dScene;
import fe.cmn.threeD.animate.C3dActionFollowCurve;
import fe.cmn.threeD.animate.C3dActionMove;
import fe.cmn.threeD.animate.C3dActionRotate;
import fe.cmn.threeD.animate.C3dActionUpdateDirection;
import fe.cmn.threeD.animate.C3dAnimateFrame;
import fe.cmn.threeD.animate.C3dAnimater;
import fe.cmn.threeD.animate.C3dStreamMove;
import fe.cmn.threeD.ctrl.C3dMapControls;
import fe.cmn.threeD.curve.C3dCatmullRomCurve3;
import fe.cmn.threeD.curve.C3dCubicBezierCurve;
import fe.cmn.threeD.curve.C3dEllipseCurve;
import fe.cmn.threeD.curve.C3dQuadraticBezierCurve;
import fe.cmn.threeD.direction.C3dDirectionOnCurve;
import fe.cmn.threeD.direction.C3dObjectDirection;
import fe.cmn.threeD.direction.C3dPointDirection;
import fe.cmn.threeD.geometry.C3dBoxGeometry;
import fe.cmn.threeD.geometry.C3dConeGeometry;
import fe.cmn.threeD.geometry.C3dCurveGeometry;
import fe.cmn.threeD.geometry.C3dCylinderGeometry;
import fe.cmn.threeD.geometry.C3dGeometryObject;
import fe.cmn.threeD.geometry.C3dLineGeometry;
import fe.cmn.threeD.geometry.C3dPlaneGeometry;
import fe.cmn.threeD.geometry.C3dRingGeometry;
import fe.cmn.threeD.geometry.C3dSphereGeometry;
import fe.cmn.threeD.geometry.C3dTextGeometry;
import fe.cmn.threeD.pojo.C3dBasicProperty;
import fe.cmn.threeD.pojo.C3dEuler;
import fe.cmn.threeD.pojo.C3dGroup;
import fe.cmn.threeD.pojo.C3dHighlighter;
import fe.cmn.threeD.pojo.C3dModelDto;
import fe.cmn.threeD.pojo.C3dModelZip;
import fe.cmn.threeD.pojo.C3dObject;
import fe.cmn.threeD.pojo.C3dObjectProperty;
import fe.cmn.threeD.pojo.C3dResource;
import fe.cmn.threeD.pojo.C3dStruct;
import fe.cmn.threeD.pojo.C3dVector2;
import fe.cmn.threeD.pojo.C3dVector3;
import fe.cmn.threeD.pojo.C3dWireFrameProperty;
import fe.cmn.threeD.pojo.camera.C3dCamera;
import fe.cmn.threeD.pojo.light.C3dAmbientLight;
import fe.cmn.threeD.pojo.light.C3dLight;
import fe.cmn.threeD.pojo.light.C3dPointLight;
import fe.cmn.threeD.pojo.light.C3dSpotLight;
import fe.cmn.threeD.pojo.material.C3dBasicMaterial;
import fe.cmn.threeD.pojo.material.C3dFileMaterial;
import fe.cmn.threeD.pojo.material.C3dGradientMaterial;
import fe.cmn.threeD.pojo.material.C3dGradientType;
import fe.cmn.threeD.pojo.material.C3dLineDashMaterial;
import fe.cmn.threeD.pojo.material.C3dLineMaterial;
import fe.cmn.threeD.pojo.material.C3dMaterial;
import fe.cmn.threeD.pojo.material.C3dMaterialSide;
import fe.cmn.threeD.pojo.material.C3dPhongMaterial;
import fe.cmn.threeD.pojo.texture.C3dPictureTexture;
import fe.cmn.threeD.util.C3dUtil;
import fe.cmn.tree.ExpandNodeType;
import fe.cmn.tree.PreloadTreeNodeDto;
import fe.cmn.tree.TreeController;
import fe.cmn.tree.TreeDto;
import fe.cmn.tree.TreeHighlightListener;
import fe.cmn.tree.TreeInterface;
import fe.cmn.tree.TreeMenuDto;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.tree.TreeNodeQuerier;
import fe.cmn.tree.TreeNodeQuerierContext;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.LinearProgressIndicatorDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;

/**
 * Joins the app, listener, panel and tree callbacks, so one cell answers for window setup, layout,
 * event dispatch and lazy tree loading. Apart from onInitPanel, the handlers are static and reach
 * the UI only through the PanelContext they are given.
 */
public interface IStudy3dPanel extends CellIntf, AppInterface, ListenerInterface, PanelInterface, TreeInterface {
	/**
	 * Looks up the registered cell for this interface through Cells.get and casts it to the
	 * interface type.
	 */
	public static IStudy3dPanel get() {
		return (IStudy3dPanel) Cells.get(IStudy3dPanel.class);
	}

	/**
	 * Widget ids. They name widgets in buildPanel and build3dPanel, and the handlers use the same
	 * strings to find those widgets again as editor ids or target panel paths, so renaming one
	 * changes both sides.
	 */
	public static final String ID_3D_PANEL = "ID_3D_PANEL";
	public static final String ID_3D_PANEL2 = "ID_3D_PANEL2";
	public static final String ID_SELECT_MD = "ID_SELECT_MD";
	public static final String ID_SCALE = "ID_SCALE";
	public static final String ID_DISTANCE = "ID_DISTANCE";
	public static final String ID_TEXT = "ID_TEXT";
	public static final String ID_TEXT_SIZE = "ID_TEXT_SIZE";
	public static final String TREE_PANEL_KEY = "TREE_PANEL_KEY";
	public static final String ID_SELECT_DIRECT = "ID_SELECT_DIRECT";

	/**
	 * Context cache key under which onAddEdge stores the last point it generated, so the next
	 * click continues the chain from there. When the key is absent the chain restarts at
	 * C3dVector3.build(0d).
	 */
	public static final String CACHE_KEY_LAST_EDGE_PT = "CACHE_KEY_LAST_EDGE_PT";

	/**
	 * Option keys of the direction dropdown. onSetFollowCurve compares the selected key against
	 * them ignoring case, and DIR_NONE matches none of its branches, so the follow action then
	 * gets no point direction.
	 */
	public static final String DIR_FOLLOW_CURVE_X = "follow_curve_x";
	public static final String DIR_FOLLOW_CURVE_Y = "follow_curve_y";
	public static final String DIR_FOLLOW_CURVE_Z = "follow_curve_z";
	public static final String DIR_TO_ZERO = "to_zero";
	public static final String DIR_NONE = "none";

	/**
	 * Command sent back when a follow-curve animater is removed. The listener built in
	 * onSetFollowCurve carries the uuid of the drawn path so that onRemovePathOnEndAnimate can
	 * delete that path.
	 */
	public static final String CMD_REMOVE_PATH_ON_ANIMATE_END = "CMD_REMOVE_PATH_ON_ANIMATE_END";

	/**
	 * Key of the tree's top node. addModel hangs new nodes under it, and queryChild treats it as
	 * the parent of the scene's top-level objects.
	 */
	public static final String ROOT_NODE_KEY = "root_node_key";

	public default AppDto initApp(Context context) throws Exception {
		return new AppDto().setTitle("3D 全景图").setThemeColor(AppThemeColor.deepPurple);
	}

	/**
	 * Layout from top to bottom: a checkbox row (hbar1), a model and input row (hbar2), an
	 * animation row (hbar3), then a split view with the tree on the left at a 0.2 divider ratio
	 * and the 3D panel on the right. Each button names a service command that onListener matches
	 * by exact string. A label such as "+Text" may differ from its command "+TEXT", but the
	 * command strings on both sides must stay equal. Key-down events for L and Control Left are
	 * routed to "on_key".
	 */
	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		// 1.按钮
		ButtonDto btnReload = new ButtonDto("", "SYS_ICON.refresh")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "reload_tree").setSynchronize(true));

		// In the three toolbar rows, "+" is the only button built without setSynchronize(true).
		// The top-bar highlighter buttons above the tree are built without it too.
		ButtonDto btnAdd = new ButtonDto("+").setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "+"));
		ButtonDto btnAddO = new ButtonDto("+O")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "+O").setSynchronize(true));
		ButtonDto btnAddG = new ButtonDto("+G")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "+G").setSynchronize(true));
		ButtonDto btnAddZ = new ButtonDto("+Z")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "+Z").setSynchronize(true));
		ButtonDto btnAddSolar = new ButtonDto("+Solar")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "+Solar").setSynchronize(true));
		ButtonDto btnAddText = new ButtonDto("+Text")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "+TEXT").setSynchronize(true));
		ButtonDto btnDelS = new ButtonDto("Delete")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "delete_sel").setSynchronize(true));
		ButtonDto btnAddEdge = new ButtonDto("+Edge")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "+EDGE").setSynchronize(true));
		ButtonDto btnAddSpotLight = new ButtonDto("+聚光")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "add_spot_light").setSynchronize(true));
		ButtonDto btnSetFollowCurve1 = new ButtonDto("曲线1")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "set_follow_curve1").setSynchronize(true));
		ButtonDto btnSetFollowCurve2 = new ButtonDto("曲线2")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "set_follow_curve2").setSynchronize(true));
		ButtonDto btnSetFollowCurve3 = new ButtonDto("曲线3")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "set_follow_curve3").setSynchronize(true));
		ButtonDto btnFaceToCamera = new ButtonDto("朝前")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "face_to_camera").setSynchronize(true));
		ButtonDto btnCameraSurrond = new ButtonDto("环绕")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "camera_surrond").setSynchronize(true));
		

		ButtonDto btnSetProp = new ButtonDto("Prop")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "set_prop").setSynchronize(true));
		ButtonDto btnSetCtrl = new ButtonDto("Ctrl")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "set_ctrl").setSynchronize(true));

		// 2.模型下拉菜单
		SelectEditorDto selModel = new SelectEditorDto().setWidgetId(ID_SELECT_MD);
		selModel.addItem(new PairDto("res://c3d/models/bus/bus_all.zip"));
		selModel.addItem(new PairDto("c3d/models/factory1/factory1.zip"));
		selModel.addItem(new PairDto("c3d/models/factory/factory_all.zip"));
		selModel.addItem(new PairDto("c3d/models/building/building.zip"));
		selModel.addItem(new PairDto("c3d/models/house/house.zip"));
		selModel.addItem(new PairDto("c3d/models/gltf/parrot.zip"));
		selModel.addItem(new PairDto("c3d/models/gltf/office.zip"));
		selModel.addItem(new PairDto("c3d/models/gltf/office2.zip"));
		selModel.addItem(new PairDto("res://c3d/models/gltf/truck.zip"));
		selModel.addItem(new PairDto("res://c3d/models/gltf/truck2.zip"));
		selModel.setSelected(new PairDto("res://c3d/models/bus/bus_all.zip"));
		selModel.setAllowCreate(true);

		// Scale choices. getTextScale parses the selected key as a double with 1.0 as the default,
		// and onAdd passes the result to C3dVector3.build as the model scale.
		SelectEditorDto selScale = new SelectEditorDto().setWidgetId(ID_SCALE);
		selScale.addItem(new PairDto("1.0"));
		selScale.addItem(new PairDto("2.0"));
		selScale.addItem(new PairDto("3.0"));
		selScale.addItem(new PairDto("5.0"));
		selScale.addItem(new PairDto("0.5"));
		selScale.addItem(new PairDto("0.1"));
		selScale.addItem(new PairDto("0.05"));
		selScale.addItem(new PairDto("0.01"));
		selScale.setSelected(new PairDto("1.0"));
		selScale.setAllowCreate(true);
		selScale.setPreferWidth(80d);

		// Direction modes for onSetFollowCurve, keyed by the DIR_* constants. New entries cannot
		// be created, so the selected key is always one of these five.
		SelectEditorDto selDir = new SelectEditorDto().setWidgetId(ID_SELECT_DIRECT);
		selDir.addItem(new PairDto(DIR_FOLLOW_CURVE_X, "X轴沿曲线"));
		selDir.addItem(new PairDto(DIR_FOLLOW_CURVE_Y, "Y轴沿曲线"));
		selDir.addItem(new PairDto(DIR_FOLLOW_CURVE_Z, "Z轴沿曲线"));
		selDir.addItem(new PairDto(DIR_TO_ZERO, "看向原点"));
		selDir.addItem(new PairDto(DIR_NONE, "无指向"));
		selDir.setAllowCreate(false);
		selDir.setPreferWidth(130d);

		// 3.通用输入
		TextEditorDto txtDis = new TextEditorDto("200").setWidgetId(ID_DISTANCE);
		// The distance field is read as an int by onAdd and onAddEdge, and it bounds the random
		// offsets they generate.
		txtDis.setPreferWidth(120d);
		LabelDto label = new LabelDto("Wire Frame").setPreferSize(SizeDto.all(120d, 20d));
		label.setDecoration(new LabelDecorationDto().setMaxLines(1));
		label.setPreferSize(SizeDto.all(120d, 22d));
		// These checkbox ids are plain literals, not the constants above. addModel's query methods
		// read them through "../"-relative paths, so any rename here must be repeated there.
		CheckboxDto checkWire = (CheckboxDto) new CheckboxDto().setLabel(label).setWidgetId("ID_WIRE_FRAME");
		CheckboxDto checkGradient = (CheckboxDto) new CheckboxDto().setLabel(new LabelDto("Gradient"))
				.setWidgetId("ID_GRADIENT");
		CheckboxDto checkIgnoreSelect = (CheckboxDto) new CheckboxDto().setLabel(new LabelDto("Ignore Select"))
				.setWidgetId("ID_IGNORE_SELECT");
		CheckboxDto checkAllowSelectChild = (CheckboxDto) new CheckboxDto()
				.setLabel(new LabelDto("Allow Select Child")).setWidgetId("ID_ALLOW_SELECT_CHILD");

		// 3.1 标注文字
		TextEditorDto txtSize = new TextEditorDto("20").setWidgetId(ID_TEXT_SIZE);
		// Text size field. onAddText reads it as a double with 20 as the default and makes the
		// font height a tenth of it.
		txtSize.setPreferWidth(120d);
		// 4.组装
		BoxDto hbar1 = BoxDto.hbar(60d, checkWire, checkGradient, BoxDto.hStub(10), checkIgnoreSelect,
				checkAllowSelectChild);
		BoxDto hbar2 = BoxDto.hbar(30d, selModel, selScale, txtDis, btnAdd, btnDelS, BoxDto.expander(),
				new TextEditorDto("Hello!").setWidgetId(ID_TEXT), txtSize, btnAddText, btnAddEdge, btnAddG, btnAddO,
				btnAddZ, btnAddSolar);

		BoxDto hbar3 = BoxDto.hbar(30d, btnAddSpotLight, btnSetProp, btnSetCtrl, BoxDto.hStub(5), selDir,
				btnSetFollowCurve1, btnSetFollowCurve2, btnSetFollowCurve3, btnFaceToCamera,btnCameraSurrond);

		// 5.3D 面板
		C3dPanelDto c3dPanel = build3dPanel();

		// 6.Tree 面板
		TreeDto tree1 = new TreeDto(TREE_PANEL_KEY).setService(IStudy3dPanel.class);
		// The tree fills lazily through this interface's queryChild, because the interface is set
		// as the tree's service.
		tree1.setQuerier(new TreeNodeQuerier());
		GestureDetectorDto gesDet = GestureDetectorDto
				.buildOnClickGestureDetectorDto(IStudy3dPanel.class, "on_click_tree", true);
		tree1.setGestureDetector(gesDet);

		/////////// 顶部菜单 /////////////////
		ButtonDto btnClearHighlighter = new ButtonDto("X")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "clear_highlighter"));
		ButtonDto btnSetHighlighter = new ButtonDto("H")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "set_highlighter"));
		ButtonDto btnSetHighlighterJump = new ButtonDto("J")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "set_highlighter_jump"));
		ButtonDto btnSetHighlighterRotate = new ButtonDto("R")
				.setOnClick(ListenerDto.buildServiceListener(IStudy3dPanel.class, "set_highlighter_rotate"));
		// Top bar above the tree. The reload button refreshes the root node. The X, H, R and J
		// buttons act on the 3D object whose uuid is the key of the first highlighted tree node.
		BoxDto topBar = BoxDto.hbar(btnReload, btnClearHighlighter, new TextEditorDto().setWidgetId("tree_text"),
				btnSetHighlighter, btnSetHighlighterRotate, btnSetHighlighterJump);
		tree1.setTopBar(topBar);

		// 分栏
		SplitViewDto spl = new SplitViewDto();
		// The tree takes the left side and the 3D panel the right side. The 0.2 ratio below sets
		// where the divider starts.
		spl.setLeft(tree1).setRight(c3dPanel);
		spl.setDividRatio(0.2d);
		ScaffoldDto scfd = ScaffoldDto.simple("3D 面板", BoxDto.vbar(hbar1, hbar2, hbar3, spl));

		// 监听按键事件
		OnKeyboard onKeyboard = new OnKeyboard(IStudy3dPanel.class, "on_key", true, null);
		// Only the two listed key combinations are monitored, and both are reported to the
		// "on_key" command with the raw listener.
		onKeyboard
				.setMonitoredKeyCombinations(
						new KeyboardDto().setType(KeyboardPressType.down).setKeyCode("L"),
						new KeyboardDto().setType(KeyboardPressType.down)
								.setKeyCode("Control Left"));
		scfd.setOnKeyboard(onKeyboard);

		return scfd;
	}

	/**
	 * Builds the 3D widget with its starting camera, lights, selection highlighter and callbacks.
	 * Scene content is not added here: onInitPanel adds it once the panel fires INIT_CALLBACK
	 * after its scene is ready.
	 */
	static C3dPanelDto build3dPanel() {
		C3dPanelDto c3dPanel = (C3dPanelDto) new C3dPanelDto().setWidgetId(ID_3D_PANEL);
		c3dPanel.setDecoration(new DecorationDto().setBackground(CColor.rgba(10, 10, 10, 128)));
		// 设置初始坐标轴
		c3dPanel.getInitAxis().setSize(50d).setTextSize(3d);

		// 设置主相机
		C3dCamera mainCamera = new C3dCamera();
		mainCamera.setFov(27);
		mainCamera.setFar(5000d);
		mainCamera.setPosition(C3dVector3.build(200, 500, 500));
		c3dPanel.setMainCamera(mainCamera);

		// 添加光源
		c3dPanel.addLight(new C3dAmbientLight().setColor(CColor.rgba(255, 255, 255, 255)).setIntensity(0.4d));
		// Adds three lights: a white ambient light at 0.4, a red point light at (100, 0, -100),
		// and a narrow green spot light. The spot light's cone angle is 0.01π, about 1.8 degrees,
		// and its target is given through buildDelta.
		c3dPanel.addLight((C3dLight) new C3dPointLight().setColor(CColor.rgba(255, 0, 0, 255)).setIntensity(0.5d)
				.setPosition(C3dVector3.build(100, 0, -100)));
		C3dSpotLight spot = new C3dSpotLight();
		spot.setName("绿色聚光灯");
		spot.setDecay(1d);
		spot.setColor(CColor.rgba(0, 255, 0, 255)).setIntensity(1d).setAngle(0.01d * Math.PI)
				.setPosition(C3dVector3.build(0d, 2d, 80d));
		spot.setTargetPosition(C3dVector3.buildDelta(5d, 0d, -500d));
		spot.setPenumbra(0.5);
		c3dPanel.addLight(spot);

		// 选中高亮
		setSelectHighlighter(c3dPanel);

		// Single and double clicks on an object come back as on_click_object and
		// on_dbclick_object. onClickObject handles both.
		c3dPanel.setOnClickObject(new C3dObjectClickListener(IStudy3dPanel.class, "on_click_object", true));
		c3dPanel.setOnDoubleClickObject(new C3dObjectClickListener(IStudy3dPanel.class, "on_dbclick_object", true));

		// 设置回调
		c3dPanel.setAfterSceneInited(ListenerDto.buildServiceListener(IStudy3dPanel.class, "INIT_CALLBACK"));
		return c3dPanel;
	}

	/**
	 * Registers the highlighter applied to selected objects. C3dUtil.makeBreathingLight builds it
	 * from two colours.
	 */
	static void setSelectHighlighter(C3dPanelDto c3dPanel) {
		c3dPanel.addSelectHighlighter(C3dUtil.makeBreathingLight(1500, 0.7d, new Color(80, 139, 255, 127),
				new Color(150, 120, 150, 255)));
	}

	/**
	 * Reads the ID_SCALE dropdown and parses the selected key through ToolUtilities.getDouble with
	 * 1.0 as the default. onAdd uses the result as the scale of the model it adds.
	 */
	static double getTextScale(PanelContext ctx) throws Exception {
		PairDto sel = (PairDto) QueryEditorValue.query(ctx, ID_SCALE);
		return ToolUtilities.getDouble(sel.getKey(), 1d);
	}

	/**
	 * The four checkbox queries use "../" paths because their only caller, addModel, receives a
	 * context already targeted at ID_3D_PANEL. Each value goes through ToolUtilities.getBoolean
	 * with false as the default.
	 */
	static boolean queryIsWireFrame(PanelContext ctx) throws Exception {
		Object txt = QueryEditorValue.query(ctx, "../ID_WIRE_FRAME");
		return ToolUtilities.getBoolean(txt, false);
	}

	static boolean queryIsGradient(PanelContext ctx) throws Exception {
		Object txt = QueryEditorValue.query(ctx, "../ID_GRADIENT");
		return ToolUtilities.getBoolean(txt, false);
	}
	
	static boolean queryIgnoreSelect(PanelContext ctx) throws Exception {
		Object txt = QueryEditorValue.query(ctx, "../ID_IGNORE_SELECT");
		return ToolUtilities.getBoolean(txt, false);
	}
	
	static boolean queryAllowSelectChild(PanelContext ctx) throws Exception {
		Object txt = QueryEditorValue.query(ctx, "../ID_ALLOW_SELECT_CHILD");
		return ToolUtilities.getBoolean(txt, false);
	}

	// 添加一个模型
	static void addModel(PanelContext ctx, C3dObject... mds) throws Exception {
		// For each object, fills in a missing uuid ("MD_" plus a fresh id), a missing name and a
		// missing property. It then applies the checkbox options: a wire frame, a red-to-orange
		// gradient, ignore-select, and refuse-child-select set to the inverse of Allow Select
		// Child. The last two checkboxes are queried again for every object rather than once per
		// call.
		boolean isWireFrame = queryIsWireFrame(ctx);
		boolean isGradient = queryIsGradient(ctx);
		List<C3dObject> listObjs=new LinkedList<>();
		List<C3dLight> lights=new LinkedList<>();
		for (C3dObject md : mds) {
			if (Nulls.isEmpty(md.getGuiUuid())) {
				md.setGuiUuid("MD_" + ToolUtilities.allockUUIDWithUnderline());
			}
			if (Nulls.isEmpty(md.getName())) {
				md.setName("ModelName_" + ToolUtilities.allocRandomID());
			}
			if (md.getProperty() == null) {
				md.setProperty(new C3dObjectProperty());
			}
			if (isWireFrame) {
				md.getProperty().setWireFrameProp(getWireFrame());
			}
			if (isGradient) {
				md.getProperty().setAppendMaterial(new C3dGradientMaterial().setColor1(CColor.fromColor(Color.red))
						.setColor2(CColor.fromColor(Color.orange)));
			}
			if (queryIgnoreSelect(ctx)) {
				md.getProperty().setIgnoreSelect(true);
			}
			md.getProperty().setRefuseChildSelect(!queryAllowSelectChild(ctx));
			listObjs.add(md);
		}
		
		// All objects go to the 3D panel in one Add3dObject call. The tree is then built from the
		// returned structs, not the inputs.
		List<C3dStruct> objs = Add3dObject.add(ctx, ToolUtilities.addAllToList(listObjs,lights));
		LvUtil.trace(objs);

		// 同时添加一个节点(后续在节点上点击可以高亮)
		for (C3dStruct o : Nulls.get(objs)) {
			// Each returned object gets a tree node under ROOT_NODE_KEY, keyed by its gui uuid.
			// This is why the highlighter buttons can later treat a node key as the uuid of a 3D
			// object.
			TreeController.addNode(ctx.setTargetPanelPath("../" + IStudy3dPanel.TREE_PANEL_KEY),
					new TreeNodeDto(o.getGuiUuid(), IStudy3dPanel.ROOT_NODE_KEY, o.getName(), "SYS_ICON.abc_sharp",
							false));
			
		}

	}

	// 添加一个模型
	// 从文件压缩包导入
	static void onAdd(PanelContext ctx) throws Exception {
		// With a model selected, the archive is placed at y 0 and at a random x and z, each equal
		// to dis minus randomRange(dis / 10, dis) using int division. Example: dis 200 gives dis /
		// 10 = 20, and a random 150 puts that coordinate at 50. With no selection it falls back to
		// factory1.zip at scale 0.015.
		int dis = QueryEditorValue.queryInt(ctx, ID_DISTANCE);

		PairDto selMd = (PairDto) QueryEditorValue.query(ctx, ID_SELECT_MD);
		if (selMd != null) {
			C3dObject model = new C3dModelZip((String) selMd.getKey());
			C3dObjectProperty prop = model.setProperty(new C3dObjectProperty()).getProperty();
			prop.setScale(C3dVector3.build(getTextScale(ctx)));
			prop.setPosition(C3dVector3.build(dis - ToolUtilities.randomRange(dis / 10, dis), 0,
					dis - ToolUtilities.randomRange(dis / 10, dis)));
			addModel(ctx.setTargetPanelPath(ID_3D_PANEL), model);
			return;
		}

		C3dObject model = new C3dModelZip("c3d/models/factory1/factory1.zip")
				.setProperty(new C3dObjectProperty().setScale(C3dVector3.build(0.015, 0.015, 0.015)));
		addModel(ctx.setTargetPanelPath(ID_3D_PANEL), model);
	}

	// 添加一个太阳系
	static void onAddSolarSystem(PanelContext ctx) throws Exception {
		// Builds a nested group tree. The sun system holds the sun group with its ambient light, a
		// label, a point light, Jupiter, an Earth sub-group with its label and moon, and a Saturn
		// sub-group with its ring group. The tree is sent straight to Add3dObject and bypasses
		// addModel, so it gets no tree node and none of the checkbox options.
		C3dGroup sunSys = new C3dGroup();
		sunSys.setName("Solar System");
		// x and z come from randomRange(100), and y is fixed at 300, so each call places the
		// system at a new spot in the same horizontal layer.
		sunSys.setPosition(C3dVector3.build(ToolUtilities.randomRange(100), 300d, ToolUtilities.randomRange(100)));
		
		//太阳
		C3dSphereGeometry sphere = new C3dSphereGeometry().setRadius(50d).setHeightSegments(100).setWidthSegments(100);
		C3dGeometryObject sun = new C3dGeometryObject().setGeometry(sphere);
		sun.setMaterial(new C3dPhongMaterial().setTexture(new C3dPictureTexture().setPicture("c3d/sun.jpeg", true)));
		sun.setName("SUN");
		C3dGroup grpSun = new C3dGroup();
		grpSun.addChild(sun);
		grpSun.addChild(new C3dAmbientLight().setIntensity(0.8d).setColor(CColor.rgba(255,255,230, 255)));
		sunSys.addChild(grpSun);
		// 太阳上的文字
		C3dTextGeometry text = new C3dTextGeometry().setText("Sun").setSize(6d).setFontHeight(0.01d).setCenterAlign(true);
		C3dGeometryObject txtObj = new C3dGeometryObject().setGeometry(text).setMaterial(new C3dBasicMaterial(CColor.fromColor(Color.white)));
		txtObj.setPosition(C3dVector3.build(20d,55d,0d));
		sunSys.addChild(txtObj);
		
		//太阳发光
		C3dPointLight sunLight = new C3dPointLight();
		sunLight.setColor(CColor.rgba(255, 255, 200, 255));
		sunLight.setGroundColor(CColor.fromColor(Color.gray));
		sunLight.setIntensity(2d);
		sunLight.setDistance(500d);
		sunLight.setPenumbra(0.5);
		sunSys.addChild(sunLight);
		
		//木星
		C3dSphereGeometry sphereJupiter = new C3dSphereGeometry().setRadius(30d).setHeightSegments(100).setWidthSegments(100);
		C3dGeometryObject jupiter = new C3dGeometryObject().setGeometry(sphereJupiter);
		jupiter.setMaterial(new C3dPhongMaterial().setTexture(new C3dPictureTexture().setPicture("c3d/jupiter.gif", true)));
		jupiter.setRotation(C3dEuler.angle(-18d, 0d, 0d));
		jupiter.setName("Jupiter");
		sunSys.addChild(jupiter);
		
		C3dGroup earthSys = new C3dGroup();
		earthSys.setName("Earth System");
		earthSys.setPosition(C3dVector3.build(30d, 0d, 50d));
		C3dSphereGeometry sphere2 = new C3dSphereGeometry().setRadius(20d).setHeightSegments(100).setWidthSegments(100);
		C3dGeometryObject earth = new C3dGeometryObject().setGeometry(sphere2);
		earth.setMaterial(new C3dPhongMaterial().setTexture(new C3dPictureTexture().setPicture("c3d/earth.jpeg", true)));
		earth.setRotation(C3dEuler.angle(28d, 0d, 0d));
		earth.setName("Earth");
		earthSys.addChild(earth);
		// 地球上的文字
		C3dTextGeometry txt2 = new C3dTextGeometry().setText("小破球").setSize(2d).setFontHeight(0.01d).setCenterAlign(true);
		C3dGeometryObject txtObj2 = new C3dGeometryObject().setGeometry(txt2).setMaterial(new C3dBasicMaterial(CColor.fromColor(Color.white)));
		txtObj2.setPosition(C3dVector3.build(10d,23d,0d));
		earthSys.addChild(txtObj2);
		
		//月球
		C3dSphereGeometry sphere3 = new C3dSphereGeometry().setRadius(7d).setHeightSegments(50).setWidthSegments(50);
		C3dGeometryObject moon = new C3dGeometryObject().setGeometry(sphere3);
		moon.setMaterial(new C3dPhongMaterial().setTexture(new C3dPictureTexture().setPicture("c3d/moon.jpeg", true)));
		moon.setPosition(C3dVector3.build(0d,0d,0d));
		moon.setName("Moon");
		earthSys.addChild(moon);
		sunSys.addChild(earthSys);
		
		//土星
		C3dGroup SaturnSys = new C3dGroup();
		SaturnSys.setName("Saturn System");
		SaturnSys.setPosition(C3dVector3.build(-20d, 0d, 20d));
		SaturnSys.setRotation(C3dEuler.angle(-11d, 0d, 18d));
		//土星-球体
		C3dSphereGeometry gmSaturn = new C3dSphereGeometry().setRadius(7d).setHeightSegments(50).setWidthSegments(50);
		C3dGeometryObject saturn = new C3dGeometryObject().setGeometry(gmSaturn);
		saturn.setMaterial(new C3dPhongMaterial().setTexture(C3dPictureTexture.build("c3d/moon.jpeg", true)));
		saturn.setPosition(C3dVector3.build(0d, 0d, 0d));
		saturn.setName("Saturn");
		SaturnSys.addChild(saturn);
		
		//土星环
		C3dRingGeometry gmSaturnRing = new C3dRingGeometry().setInnerRadius(22d).setOuterRadius(40d).setThetaSegments(50);
		C3dGeometryObject SaturnRing = new C3dGeometryObject().setGeometry(gmSaturnRing);
		// The ring texture is double-sided and transparent at opacity 0.2, and the ring is rotated
		// -90 degrees about X. The ring sits in its own group inside the Saturn group, which adds
		// its own tilt.
		SaturnRing.setMaterial(new C3dPhongMaterial().setTexture(C3dPictureTexture.build("c3d/pic.png", true)).setSide(C3dMaterialSide.DOUBLE).setOpacity(0.2d).setTransparent(true));
		SaturnRing.setName("Ring");
		SaturnRing.setRotation(C3dEuler.angle(-90d,0d,0d));
		C3dGroup ringGrp = new C3dGroup();
		ringGrp.addChild(SaturnRing);
		ringGrp.setName("Saturn Ring");
		SaturnSys.addChild(ringGrp);
		sunSys.addChild(SaturnSys);
		
		Add3dObject.add(ctx.setTargetPanelPath(ID_3D_PANEL), sunSys);
	}

	// 添加一个样式
	static void onAddG(PanelContext ctx) throws Exception {
		// Scatters 4 layers of 100 gradient spheres at y = i * 150, that is 0, 150, 300 and 450,
		// and joins each sphere to the previous one with a faint line. lastPt carries across
		// layers, so the chain runs through all 400 spheres and gives 399 line objects. Only the
		// very first sphere has no predecessor.
		C3dVector3 lastPt = null;
		List<C3dObject> lstModels = new LinkedList<>();
		CColor c1 = CColor.rgba(255, 130, 180, 255);
		CColor c2 = CColor.rgba(225, 100, 160, 255);
		for (int i = 0; i < 4; i++) {
			// Layer 0 keeps the initial pink pair of colours. Layers 1, 2 and 3 switch to yellow,
			// green and blue pairs.
			if (i == 1) {
				c1 = CColor.rgba(255, 255, 140, 255);
				c2 = CColor.rgba(255, 210, 20, 255);
			} else if (i == 2) {
				c1 = CColor.rgba(180, 255, 105, 255);
				c2 = CColor.rgba(125, 230, 65, 255);
			} else if (i >= 3) {
				c1 = CColor.rgba(75, 135, 255, 255);
				c2 = CColor.rgba(45, 150, 180, 255);
			}

			for (int j = 0; j < 100; j++) {
				C3dSphereGeometry gmInit = new C3dSphereGeometry().setRadius((double) ToolUtilities.randomRange(5)).setHeightSegments(10)
						.setWidthSegments(10);
				C3dGeometryObject sphereObj = new C3dGeometryObject().setGeometry(gmInit);

				C3dMaterial mtl2 = new C3dGradientMaterial().setColor1(c1).setColor2(c2)
						.setSide(C3dMaterialSide.FRONT);
				sphereObj.setMaterial(mtl2);

				C3dVector3 pt = C3dVector3.build(ToolUtilities.randomRange(1000), i * 150,
						ToolUtilities.randomRange(1000));
				sphereObj.setPosition(pt);
				lstModels.add(sphereObj);

				// 绘制线条
				if (lastPt != null) {

					C3dLineMaterial mtl = new C3dLineMaterial()
							.setColor(CColor.rgba(134, 135, 167, 255).setOpacity((float) 0.2d)).setLineWidth(1d);

					C3dLineGeometry gem = new C3dLineGeometry().addPoints(lastPt);
					gem.addPoints(lastPt);
					gem.addPoints(pt);
					lstModels.add(new C3dGeometryObject().setGeometry(gem).setMaterial(mtl));
				}
				lastPt = pt;
			}
		}
		Add3dObject.add(ctx.setTargetPanelPath(ID_3D_PANEL), lstModels);
	}

	// 添加一个样式
	static void onAddG2(PanelContext ctx) throws Exception {
		// Adds one plane, one box, one partial sphere, one cone and one cylinder in a single
		// Add3dObject call, bypassing addModel. The gradient material mtl2 is one instance shared
		// by the sphere, the cone and the cylinder.
		List<C3dObject> lstModels = new LinkedList<>();
		// Plane Geometry
		C3dPlaneGeometry gm = C3dPlaneGeometry.build(100d, 100d);
		C3dGeometryObject objPlane = new C3dGeometryObject().setGeometry(gm);
		objPlane.setPosition(C3dVector3.build(ToolUtilities.randomRange(300), ToolUtilities.randomRange(300),
				ToolUtilities.randomRange(300)));
		C3dMaterial mtl1 = new C3dPhongMaterial()
				.setTexture(C3dPictureTexture.build("images/design_48.png", true))
				.setOpacity(0.5d).setTransparent(true);
		objPlane.setMaterial(mtl1);
		lstModels.add(objPlane);

		// Box Geometry
		C3dBoxGeometry boxGm = C3dBoxGeometry.xyz(50d, 50d, 50d);
		C3dGeometryObject box = new C3dGeometryObject().setGeometry(boxGm);
		box.setMaterial(new C3dPhongMaterial()
				.setTexture(C3dPictureTexture.build("images/man.png", true)));
		box.setPosition(C3dVector3.build(0d, 100d, 0d));
		lstModels.add(box);

		// Sphere Geometry
		C3dSphereGeometry sphere = new C3dSphereGeometry().setRadius((double) ToolUtilities.randomRange(100)).setHeightSegments(100)
				.setWidthSegments(100);
		// phiLength of π/2 makes the sphere sweep only a quarter of the full 2π, starting from
		// phiStart 0.
		sphere.setPhiStart(0d).setPhiLength(Math.PI / 2d);
		C3dGeometryObject sphereObj = new C3dGeometryObject().setGeometry(sphere);

		C3dMaterial mtl2 = new C3dGradientMaterial().setColor1(CColor.fromColor(Color.red))
				.setColor2(CColor.fromColor(Color.orange)).setSide(C3dMaterialSide.DOUBLE);
		sphereObj.setMaterial(mtl2);
		sphereObj.setPosition(C3dVector3.build(ToolUtilities.randomRange(100), ToolUtilities.randomRange(100),
				ToolUtilities.randomRange(100)));
		lstModels.add(sphereObj);

		// Cone Geometry
		C3dConeGeometry cone = new C3dConeGeometry().setRadius((double) ToolUtilities.randomRange(100)).setRadialSegments(100)
				.setHeightSegments(100).setHeight(100d);
		C3dGeometryObject coneObj = new C3dGeometryObject().setGeometry(cone);
		coneObj.setMaterial(mtl2);
		coneObj.setPosition(C3dVector3.build(ToolUtilities.randomRange(300), ToolUtilities.randomRange(300),
				ToolUtilities.randomRange(300)));
		lstModels.add(coneObj);

		// Cylinder Geometry
		C3dCylinderGeometry cylinder = new C3dCylinderGeometry().setRadiusBottom((double) ToolUtilities.randomRange(100))
				.setRadiusTop(30d).setRadialSegments(100).setHeightSegments(100).setHeight(50d);
		C3dGeometryObject cylinderObj = new C3dGeometryObject().setGeometry(cylinder);
		cylinderObj.setMaterial(mtl2);
		cylinderObj.setPosition(C3dVector3.build(ToolUtilities.randomRange(550), ToolUtilities.randomRange(550),
				ToolUtilities.randomRange(550)));
		lstModels.add(cylinderObj);

		Add3dObject.add(ctx.setTargetPanelPath(ID_3D_PANEL), lstModels);
	}

	// 向选中对象发送轨迹点
	static void onAddZ(PanelContext ctx) throws Exception {
		// Acts only on the first selected object and returns quietly when nothing is selected. It
		// posts one stream move toward the random point pt1, with a debug line and the X axis
		// following the curve. pt2 is computed only for the toast text, and the toast also shows
		// the count returned by Post3dStreamMove.
		ctx.setTargetPanelPath("../" + ID_3D_PANEL);
		List<C3dObject> sels = QuerySelected3dObject.query(ctx, true);
		if (CmnUtil.isObjectEmpty(sels)) {
			return;
		}
		C3dObject sel = sels.get(0);
		// 发射
		C3dVector3 pt1 = C3dVector3.build(ToolUtilities.randomRange(100), ToolUtilities.randomRange(100),
				ToolUtilities.randomRange(100));
		C3dVector3 pt2 = pt1.clone().add(C3dUtil.random(10, 50, true), 0, C3dUtil.random(10, 50, true));

		C3dStreamMove move = new C3dStreamMove(3000l, pt1);
		move.setSetPositionForever(true);
		move.setSetRotationForever(true);
		move.setShowDebugLine(true);
		move.setDirection(new C3dDirectionOnCurve().setWithX(true));
		long v = Post3dStreamMove.post(ctx, sel.getGuiUuid(), move);
		PopToast.info(ctx.getChannel(), "发送轨迹点 (积压" + v + ") : " + pt1 + " -- " + pt2);
	}

	static void onAddText(PanelContext ctx) throws Exception {
		// Falls back to "Hello!" and 20 when the editors give nothing usable. The font height is a
		// tenth of the size, so 20 gives 2. The text is rotated -90 degrees about X and goes
		// through addModel, so it also gets a tree node and the checkbox options.
		String txt = ToolUtilities.getString(QueryEditorValue.queryString(ctx, ID_TEXT), "Hello!");
		double size = ToolUtilities.getDouble(QueryEditorValue.queryDouble(ctx, ID_TEXT_SIZE), 20d);
		C3dGeometryObject obj = new C3dGeometryObject();
		obj.setGeometry(new C3dTextGeometry().setText(txt).setSize(size).setFontHeight(size / 10d).setCenterAlign(true));
		C3dGradientMaterial gdtMtl = new C3dGradientMaterial().setColor1(CColor.rgba(205, 148, 30, 58))
				.setColor2(CColor.rgba(225, 168, 30, 88));
		gdtMtl.setType(C3dGradientType.LINE_Y);
		obj.setMaterial(gdtMtl);
		obj.setPosition(C3dVector3.build(ToolUtilities.randomRange(100)));
		obj.setRotation(C3dEuler.angle(-90d, 0d, 0d));
		addModel(ctx.setTargetPanelPath(ID_3D_PANEL), obj);
	}

	static void onAddEdge(PanelContext ctx) throws Exception {
		// Builds five objects that share one dashed material of random colour. They are a polyline
		// through 10 random points, a Catmull-Rom curve through 10 more, fixed cubic and quadratic
		// Bezier curves, and an ellipse with random radii. The polyline and the Catmull-Rom curve
		// both start at lastPt as read on entry, because that local is never reassigned.
		int dis = QueryEditorValue.queryInt(ctx, ID_DISTANCE);
		C3dVector3 lastPt = (C3dVector3) ctx.tryGetCacheValue(CACHE_KEY_LAST_EDGE_PT);
		if (lastPt == null) {
			lastPt = C3dVector3.build(0d);
		}
		C3dLineMaterial mtl = new C3dLineDashMaterial()
				.setColor(CColor.fromColor(GuiUtil.randomColor()).setOpacity((float) 0.9d)).setLineWidth(2d);
		List<C3dObject> lst = new LinkedList<>();

		// 添加线条
		// Line Geometry
		C3dLineGeometry gem = new C3dLineGeometry().addPoints(lastPt);
		for (int i = 0; i < 10; i++) {
			C3dVector3 newPt = C3dVector3.buildDelta(ToolUtilities.randomRange(dis), ToolUtilities.randomRange(dis),
					ToolUtilities.randomRange(dis));
			// Every point overwrites the cache entry, so the point kept for the next call is the
			// last Catmull-Rom point written at the later loop.
			ctx.putCacheValue(CACHE_KEY_LAST_EDGE_PT, newPt);
			gem.addPoints(newPt);
		}
		lst.add(new C3dGeometryObject().setGeometry(gem).setMaterial(mtl));

		// 添加曲线
		// Curve Geometry
		// 1.CatmullRomCurve3
		C3dCatmullRomCurve3 curve = new C3dCatmullRomCurve3().setDivisions(400);
		curve.addPoints(lastPt);
		for (int i = 0; i < 10; i++) {
			C3dVector3 pt = C3dVector3.buildDelta(ToolUtilities.randomRange(dis), ToolUtilities.randomRange(dis),
					ToolUtilities.randomRange(dis));
			ctx.putCacheValue(CACHE_KEY_LAST_EDGE_PT, pt);
			curve.addPoints(pt);
		}
		C3dCurveGeometry gem1 = C3dCurveGeometry.build(curve);
		lst.add(new C3dGeometryObject().setGeometry(gem1).setMaterial(mtl));

		// 2.CubicBezierCurve
		C3dCubicBezierCurve curve2 = new C3dCubicBezierCurve().setDivisions(200);
		// The Bezier control points are fixed 2D values, so these two curves are the same on every
		// call. Only their shared material colour changes.
		curve2.setV0(C3dVector2.build(0d));
		curve2.setV1(C3dVector2.build(45d, -80d));
		curve2.setV2(C3dVector2.build(75d, 130d));
		curve2.setV3(C3dVector2.build(150d, 100d));
		C3dCurveGeometry gem2 = C3dCurveGeometry.build(curve2);
		lst.add(new C3dGeometryObject().setGeometry(gem2).setMaterial(mtl));

		// 3.QuadraticBezierCurve
		C3dQuadraticBezierCurve curve7 = new C3dQuadraticBezierCurve().setDivisions(200);
		curve7.setV0(C3dVector2.build(0d));
		curve7.setV1(C3dVector2.build(75d, 10d));
		curve7.setV2(C3dVector2.build(150d, 100d));
		C3dCurveGeometry gem3 = C3dCurveGeometry.build(curve7);
		lst.add(new C3dGeometryObject().setGeometry(gem3).setMaterial(mtl));

		// 4.椭圆
		C3dEllipseCurve curve11 = C3dEllipseCurve.ellipse(ToolUtilities.randomRange(150), ToolUtilities.randomRange(100))
				.setDivisions(200);
		C3dCurveGeometry gem4 = C3dCurveGeometry.build(curve11);
		lst.add(new C3dGeometryObject().setGeometry(gem4).setMaterial(mtl));

		// Each object goes through its own addModel call, so each one gets its own tree node and
		// its own checkbox treatment.
		for (C3dObject o : lst) {
			addModel(ctx.setTargetPanelPath(ID_3D_PANEL), o);
		}

	}

	static void onAddO(PanelContext ctx) throws Exception {
		// Loads the factory as separate OBJ, MTL and texture resources. Each resource is a pair
		// whose first path is marked as online and whose second path is marked as local. The model
		// is scaled by 3 and placed at a random x and z of 800 minus randomRange(0, 1600), so a
		// random 1000 gives -200. It is added through addModel.
		C3dModelDto model = new C3dModelDto().setObjectRes(new C3dResource("c3d/models/factory/factory.zip", // 线上资源
				"assets/dynamic/models/factory/factory.OBJ"));// 本地资源

		// 移动放大
		model.setProperty(new C3dObjectProperty().setScale(C3dVector3.build(3.0d, 3.0d, 3.0d)));
		model.getProperty().setPosition(
				C3dVector3.build(800 - ToolUtilities.randomRange(0, 1600), 0, 800 - ToolUtilities.randomRange(0, 1600)));

		C3dFileMaterial mtl = new C3dFileMaterial();
		mtl.setMaterialRes(new C3dResource("c3d/models/factory/factory.mtl", // 线上资源
				"assets/dynamic/models/factory/factory.mtl"));// 本地资源

		// 纹理贴图
		List<C3dResource> textureMap = new LinkedList<>();
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-14.png",
				"assets/dynamic/models/factory/3d66Model-746387-files-14.png"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-17.png",
				"assets/dynamic/models/factory/3d66Model-746387-files-17.png"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-21.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-21.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-3.png",
				"assets/dynamic/models/factory/3d66Model-746387-files-3.png"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-38.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-38.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-50.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-50.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-53.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-53.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-54.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-54.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-55.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-55.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-58.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-58.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-60.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-60.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-64.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-64.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-66.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-66.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-68.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-68.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-69.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-69.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-70.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-70.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-71.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-71.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-72.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-72.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-73.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-73.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-79.jpg",
				"assets/dynamic/models/factory/3d66Model-746387-files-79.jpg"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-27.JPG",
				"assets/dynamic/models/factory/3d66Model-746387-files-27.JPG"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-37.JPG",
				"assets/dynamic/models/factory/3d66Model-746387-files-37.JPG"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-46.JPG",
				"assets/dynamic/models/factory/3d66Model-746387-files-46.JPG"));
		textureMap.add(new C3dResource("c3d/models/factory/3d66Model-746387-files-49.JPG",
				"assets/dynamic/models/factory/3d66Model-746387-files-49.JPG"));
		mtl.setTextureMaps(textureMap);
		model.setMaterialRes(mtl);

		addModel(ctx.setTargetPanelPath(ID_3D_PANEL), model);
	}

	static void onDeleteSel(PanelContext ctx) throws Exception {
		// Records each uuid only after Remove3dObject returns. The finally block then deletes
		// exactly those keys from the tree, so if one removal throws, the nodes of objects already
		// removed are still deleted and the error still propagates.
		ctx = ctx.setTargetPanelPath(ID_3D_PANEL);
		List<C3dObject> sel = QuerySelected3dObject.query(ctx, true);
		List<String> delKeys = new LinkedList<>();
		try {
			for (C3dStruct obj : Nulls.get(sel)) {
				LvUtil.trace("Delete : " + obj);
				Remove3dObject.remove(ctx, obj.getGuiUuid());
				delKeys.add(obj.getGuiUuid());
			}
		} finally {
			TreeController.deleteNodes(ctx.setTargetPanelPath("../" + TREE_PANEL_KEY), delKeys);
		}
	}

	/**
	 * Returns true when ToolBasic.randomInt(3) yields an even value. onAddSpotLight uses it to
	 * pick the sign of each offset.
	 */
	static boolean randomBool() {
		if (ToolBasic.randomInt(3) % 2l == 0) {
			return true;
		}
		return false;
	}

	// 添加一个聚光灯
	static void onAddSpotLight(final PanelContext panelContext) throws Exception {
		// 当前选择对象
		PanelContext ctx3d = panelContext.setTargetPanelPath(ID_3D_PANEL);
		// Queries the selection with false, unlike the other selection handlers, and aims a warm
		// spot light at the centre of each selected object's bounding box. The light sits at
		// centre plus (2x, height + 2z, 2z), where x and z are signed random values up to r, the
		// larger of the x and z sizes. Example: size (40, 10, 30) gives r = 40, and x = 10 with z
		// = -5 puts the light at centre + (20, 0, -10). The tree root is refreshed afterwards.
		List<C3dObject> selObjs = QuerySelected3dObject.query(ctx3d, false);
		for (C3dObject o : Nulls.get(selObjs)) {
			C3dBoxGeometry gem = Query3dObjectGeometry.queryOne(panelContext, o.getGuiUuid());
			LvUtil.trace(gem);
			C3dVector3 pos = gem.getCenter().clone(); // 照射点（对象中心）
			LvUtil.trace(pos);
			// 聚光灯位置
			C3dVector3 posLight = (C3dVector3) ToolUtilities.clone(pos);
			int r = Math.max(gem.getSize().getX().intValue(), gem.getSize().getZ().intValue());
			double x = ((randomBool() ? 1 : -1) * CmnUtil.randomRange(r));
			double z = ((randomBool() ? 1 : -1) * CmnUtil.randomRange(r));

			posLight.add(x * 2, gem.getSize().getY() + z * 2, z * 2);

			C3dSpotLight spot = new C3dSpotLight();
			spot.setPenumbra(0.3).setName("夕阳聚光灯");
			spot.setDecay(0.5d);
			spot.setPosition(posLight);
			spot.setColor(CColor.rgba(255, 210, 45, 255)).setIntensity(0.8d).setAngle(0.05d * Math.PI)
					.setPosition(posLight);
			spot.setTargetPosition(pos);
			Add3dObject.add(panelContext, spot);
		}
		onReloadTree(panelContext.setTargetPanelPath("../" + TREE_PANEL_KEY));
	}

	// 朝前
	static void onFaceToCamera(final PanelContext panelContext) throws Exception {
		// 当前选择对象
		PanelContext ctx3d = panelContext.setTargetPanelPath(ID_3D_PANEL);
		// Appends a one-frame animater to each selected object. Its only action turns the object
		// toward the object named by the fixed uuid literal, using the object's own axis turned
		// 180 degrees about Y and keeping it level in the X-Z plane. The frequency is 40.
		List<C3dObject> selObjs = QuerySelected3dObject.query(ctx3d, true);
		for (C3dObject obj : selObjs) {
			// 方向
			C3dObjectDirection objDir = new C3dObjectDirection().setTargetUuid("MAIN_CAMERA_3081bd75_03fa_4ee5_b4ba_d3df7fe5c945");
			objDir.setWithMyAxis(C3dVector3.angle(0d, 180d, 0d));
			objDir.setKeepLevel_X_Z();

			// 设置动画
			C3dActionUpdateDirection action = C3dActionUpdateDirection.build(objDir);
			C3dAnimateFrame frame = new C3dAnimateFrame<>(0L).setAction(action);
			C3dAnimater amt = new C3dAnimater();
			amt.setFrequency(40l);
			amt.addFrame(frame);
			Set3dHighlighter.append(ctx3d, obj.getGuiUuid(), amt);
		}
	}

	// 切换属性
	static void onSetProperty(final PanelContext panelContext) throws Exception {
		// 当前选择对象
		PanelContext ctx3d = panelContext.setTargetPanelPath(ID_3D_PANEL);
		// Flips visibility from the object's current property and applies a random position and a
		// scale of randomRange(50) / 10, so 25 gives 2.5, through Set3dBasicProperty. The current
		// visible flag must be non-null, because the ! operator unboxes it.
		List<C3dObject> selObjs = QuerySelected3dObject.query(ctx3d, true);
		for (C3dObject obj : selObjs) {
			Boolean bl = obj.getProperty().getVisible();
			C3dBasicProperty prop = new C3dBasicProperty();
			prop.setVisible(!bl);
			prop.setPosition(C3dVector3.build(ToolUtilities.randomRange(50)));
			prop.setScale(C3dVector3.build(ToolUtilities.randomRange(50) / 10d));
			Set3dBasicProperty.set(ctx3d, obj.getGuiUuid(), prop, true);
		}
	}

	// 控制器
	static void onSetController(final PanelContext panelContext) throws Exception {
		// Replaces the scene controls with map controls aimed at a random target within 500 on
		// each axis, and passes C3dVector3.build(600) to Update3dScene.
		PanelContext ctx3d = panelContext.setTargetPanelPath(ID_3D_PANEL);
		C3dMapControls ctrl = new C3dMapControls();
		ctrl.setTarget(
				C3dVector3.build(ToolUtilities.randomRange(500), ToolUtilities.randomRange(500), ToolUtilities.randomRange(500)));
		Update3dScene.update(ctx3d, ctrl, C3dVector3.build(600));
	}

	// 摄像机环绕
	static void onSetCameraSurrond(final PanelContext panelContext, int range) throws Exception {
		// 当前选择对象
		PanelContext ctx3d = ConvertPanelContext.convert(panelContext, ID_3D_PANEL);
		// Converts the context to the 3D panel with ConvertPanelContext instead of
		// setTargetPanelPath, and a toast reports the conversion. debug and simpleLine are both
		// true locals, so every selected object takes the first branch. There the camera follows a
		// two-point curve from (-1000, 800, 1250) to the object's world position shifted by +220
		// on z, faces the object, and runs once at frequency 2000.
		PopToast.info(ctx3d.getChannel(), "Convert to 3D panel context");
		List<C3dObject> selObjs = QuerySelected3dObject.query(ctx3d, true);

		double cameraHeight = 25d;
		boolean debug = true;
		boolean simpleLine = true;
		for (C3dObject obj : selObjs) {
			C3dBoxGeometry gm = Query3dObjectGeometry.queryOne(ctx3d, obj.getGuiUuid());

			if (debug) {
				C3dCatmullRomCurve3 curve = new C3dCatmullRomCurve3();
				curve.addPoints(C3dVector3.build(-1000, 800, 1250));
				curve.addPoints(C3dVector3.build(gm.getWorldPosition().getX(), gm.getWorldPosition().getY(),
						gm.getWorldPosition().getZ() + 220));
				C3dActionFollowCurve action = new C3dActionFollowCurve().setCurve(curve);
				action.addPointDir(0d, new C3dObjectDirection().setTargetUuid(obj.getGuiUuid()));
				C3dAnimater animater = new C3dAnimater().addRepeatAction(action);

				animater.setFrequency(2000l);
				animater.setRepeatTimes(1);
				animater.setSetPositionForever(true).setSetRotationForever(true);
				Set3dHighlighter.setCamera(ctx3d, animater);
			}

			// 从左到右
			else if (simpleLine) {
				// Reached only when debug is false. It is a straight sweep from x -80 to 80 at y
				// 20 and z 50, set relative to the object.
				C3dCatmullRomCurve3 curve = new C3dCatmullRomCurve3();
				curve.addPoints(C3dVector3.build(-80d, 20d, 50d));
				curve.addPoints(C3dVector3.build(80d, 20d, 50d));
				C3dActionFollowCurve action = new C3dActionFollowCurve().setCurve(curve);
				action.addPointDir(0d, new C3dObjectDirection().setTargetUuid(obj.getGuiUuid()));
				action.setRelativeObject(obj.getGuiUuid(), false);
				C3dAnimater animater = new C3dAnimater().addRepeatAction(action);
				animater.setFrequency(2000l);
				animater.setRepeatTimes(1);
				animater.setSetPositionForever(true).setSetRotationForever(true);
				Set3dHighlighter.setCamera(ctx3d, animater);
			} else {

				// Reached only when both flags are false. The ellipse radii fall between range / 3
				// and range, so 300 gives 100 to 300. The curve is rotated -90 degrees about X and
				// moved to the object's world position, raised by the object's height plus
				// cameraHeight. The camera follows it once at 30 * 1000 = 30000 while turning
				// toward the object.
				double rX = ToolUtilities.randomRange(range / 3, range);
				double rY = ToolUtilities.randomRange(range / 3, range);

				C3dEllipseCurve curve = C3dEllipseCurve.ellipse(rX, rY);
				curve.setDivisions(1000);
				curve.setRotation(C3dVector3.angle(-90d, 0d, 0d));
				C3dVector3 dstPos = gm.getWorldPosition();
				dstPos.add(0, gm.getSize().getY() + cameraHeight, 0);
				curve.setPostTranslation(dstPos);

				int frequencyS = 30;
				int times = 1;

				C3dAnimater mover = new C3dAnimater().setLerpSmooth(false);
				C3dActionFollowCurve action = new C3dActionFollowCurve(curve);
				action.addCombineAction(C3dActionUpdateDirection.build(C3dObjectDirection.build(obj.getGuiUuid())));
				mover.addRepeatAction(action);
				mover.setFrequency(frequencyS * 1000l);
				mover.setRepeatTimes(times);
				Set3dHighlighter.append(ctx3d, "MAIN_CAMERA_3081bd75_03fa_4ee5_b4ba_d3df7fe5c945", mover);
			}

		}
	}

	static void onClickObject(final PanelContext panelContext, C3dObjectClickListener lsnr, boolean isDouble)
			throws Exception {
		// The toast text is the click event followed by a log string of the data, and the data as
		// simple JSON is the toast's third argument.
		PopToast.info(panelContext.getChannel(),
				lsnr.getClickEvent() + "=>" + ToolUtilities.logString(lsnr.getData(), false),
				CsonUtil.toSimpleJson(lsnr.getData()));
	}

	static void onKey(final PanelContext ctx, ListenerDto lsnr) {
		// Only prints the listener, which covers both monitored key combinations.
		CmnUtil.out("ON KEY=" + lsnr);
	}

	// 环绕曲线
	static void onSetFollowCurve(final PanelContext panelContext, C3dVector3 rorate, int range, long frequency)
			throws Exception {

		// For each selected object, draws an elliptical path and moves the object along the same
		// curve. The radii are random between range / 7 and range in int division, so 100 gives 14
		// to 100 and 600 gives 85 to 600. Divisions are range * 5 (500 or 3000), and rorate tilts
		// the ellipse.
		String selDirType = (String) QueryEditorValue.queryPairKey(panelContext, ID_SELECT_DIRECT);

		// 当前选择对象
		PanelContext ctx3d = panelContext.setTargetPanelPath(ID_3D_PANEL);
		List<C3dObject> selObjs = QuerySelected3dObject.query(ctx3d, true);
		for (C3dObject obj : selObjs) {
			C3dBoxGeometry gm = Query3dObjectGeometry.queryOne(ctx3d, obj.getGuiUuid());

			double rX = ToolUtilities.randomRange(range / 7, range);
			double rY = ToolUtilities.randomRange(range / 7, range);
			C3dEllipseCurve curve = C3dEllipseCurve.ellipse(rX, rY);
			curve.setDivisions(range * 5);
			curve.setRotation(rorate);
			// The path is built while the curve is translated to the world position of the
			// object's box. The curve is then re-translated to the object's position property
			// before the follow action is made. So the path is drawn in world space while the
			// motion uses the position property.
			curve.setPostTranslation(gm.getWorldPosition());

			// 路径
			C3dLineMaterial mtl = new C3dLineMaterial()
					.setColor(CColor.fromColor(GuiUtil.randomColor()).setOpacity((float) 0.9d)).setLineWidth(2d);

			C3dCurveGeometry pathGm = C3dCurveGeometry.build(curve);
			C3dGeometryObject pathObj = new C3dGeometryObject().setGeometry(pathGm);
			pathObj.setMaterial(mtl);
			// Each path gets a fresh uuid so that the removal callback below can delete exactly
			// this path.
			String pathUuid = "DEMO_PATH_" + ToolUtilities.allockUUIDWithUnderline();
			pathObj.setGuiUuid(pathUuid);

			Add3dObject.add(ctx3d, pathObj);

			curve.setPostTranslation(obj.getProperty().getPosition());
			C3dAnimater mover = new C3dAnimater().setLerpSmooth(false);

			C3dActionFollowCurve action = new C3dActionFollowCurve(curve);
			// DIR_NONE, or any other key, leaves the action without a point direction.
			if (DIR_FOLLOW_CURVE_X.equalsIgnoreCase(selDirType)) {
				action.addPointDir(0d, new C3dDirectionOnCurve().setWithX(true));
			} else if (DIR_FOLLOW_CURVE_Y.equalsIgnoreCase(selDirType)) {
				action.addPointDir(0d, new C3dDirectionOnCurve().setWithY(true));
			} else if (DIR_FOLLOW_CURVE_Z.equalsIgnoreCase(selDirType)) {
				action.addPointDir(0d, new C3dDirectionOnCurve().setWithZ(true));
			} else if (DIR_TO_ZERO.equalsIgnoreCase(selDirType)) {
				action.addPointDir(0d, C3dPointDirection.build(C3dVector3.build(0d)).setWithX(true));
			}
			mover.addRepeatAction(action);
			mover.setFrequency(frequency);
			// When this animater is removed, CMD_REMOVE_PATH_ON_ANIMATE_END comes back carrying
			// pathUuid, and onRemovePathOnEndAnimate deletes the drawn path.
			mover.setOnRemoved(
					ListenerDto.buildServiceListener(IStudy3dPanel.class, CMD_REMOVE_PATH_ON_ANIMATE_END, pathUuid));
			Set3dHighlighter.append(ctx3d, obj.getGuiUuid(), mover);
		}
	}

	// 结束动画后清除相关组件
	static void onRemovePathOnEndAnimate(PanelContext ctx, ListenerDto lsnr) throws Exception {
		// Concatenating with "" turns the listener's binary data, the path uuid given to
		// setOnRemoved, into the uuid string passed to Remove3dObject.
		Remove3dObject.remove(ctx, "" + lsnr.getBinaryData());
	}

	static void onReloadTree(final PanelContext panelContext) throws Exception {
		// The context must point at the tree. reload_tree comes from the tree's top bar, and
		// onAddSpotLight passes "../" + TREE_PANEL_KEY.
		TreeController.refreshNode(panelContext, ROOT_NODE, ExpandNodeType.expand, null);
	}

	// 设置高亮
	static void onSetHighlighter(final PanelContext panelContext) throws Exception {
		// Needs at least one highlighted tree node and uses the first one's key as the 3D object
		// uuid. It appends two highlighters to that object: a breathing light, then a shaker of 50
		// delta moves at times i * 40, from 0 to 1960, played at frequency 1000. Each axis offset
		// is 0.05 minus randomRange(100) / 1000, so a raw value of 30 gives 0.02.
		List<TreeNodeDto> selNodes = TreeController.queryHighlightDtos(panelContext);
		TreeNodeDto sel = selNodes.get(0);

		C3dHighlighter hlt1 = C3dUtil.makeBreathingLight(500, 0.5d, new Color(225, 20, 70, 255),
				new Color(150, 80, 80, 255));
		Set3dHighlighter.append(panelContext.setTargetPanelPath("../" + IStudy3dPanel.ID_3D_PANEL), sel.getKey(),
				hlt1);

		// 随机晃动
		C3dAnimater shaker = new C3dAnimater();
		for(int i=0;i<50;i++) {
			shaker.addFrame(new C3dAnimateFrame<>(i*40).setAction(new C3dActionMove(
					new C3dVector3()
					.setX(0.05d-ToolUtilities.randomRange(100)/1000.0d)
					.setY(0.05d-ToolUtilities.randomRange(100)/1000.0d)
					.setZ(0.05d-ToolUtilities.randomRange(100)/1000.0d)
					.setIsDelta(true))));
		}
		
		shaker.setFrequency(1000);

		Set3dHighlighter.append(panelContext.setTargetPanelPath("../" + IStudy3dPanel.ID_3D_PANEL), sel.getKey(),
				shaker);

	}

	// 设置跳动
	static void onSetHighlighter_Jump(final PanelContext panelContext) throws Exception {
		// Four frames at steps 0 to 3 move the object by y deltas of 10, 12, 10 and 0, with
		// smoothing on. The sequence repeats 3 times at frequency 1500 and targets the first
		// highlighted tree node's object, so a node must be highlighted.
		C3dAnimater mover = new C3dAnimater().setLerpSmooth(true);
		mover.addFrame(new C3dAnimateFrame<>(0L).setAction(new C3dActionMove(C3dVector3.buildDelta(0d, 10d, 0d))));
		mover.addFrame(new C3dAnimateFrame<>(1L).setAction(new C3dActionMove(C3dVector3.buildDelta(0d, 12d, 0d))));
		mover.addFrame(new C3dAnimateFrame<>(2L).setAction(new C3dActionMove(C3dVector3.buildDelta(0d, 10d, 0d))));
		mover.addFrame(new C3dAnimateFrame<>(3L).setAction(new C3dActionMove(C3dVector3.buildDelta(0d, 0d, 0d))));
		mover.setFrequency(1500l);
		mover.setRepeatTimes(3);

		List<TreeNodeDto> selNodes = TreeController.queryHighlightDtos(panelContext);
		TreeNodeDto sel = selNodes.get(0);
		Set3dHighlighter.append(panelContext.setTargetPanelPath("../" + IStudy3dPanel.ID_3D_PANEL), sel.getKey(),
				mover);
	}

	// 设置旋转跳动
	static void onSetHighlighter_Rotate(final PanelContext panelContext) throws Exception {

		// Starts with one zero-rotation frame and then adds 360 Y-rotation frames, all flagged as
		// deltas. A random direction picks the sign, and the frequency comes from
		// randomRange(5000, 15000). Like the other highlighter buttons, it needs a highlighted
		// tree node.
		C3dAnimater rotator = new C3dAnimater().setLerpSmooth(true);

		// 随机旋转方向
		boolean clockwise = ToolUtilities.randomInt(3) % 2L == 0L;

		// 分几帧
		int frame = 360;

		// 开始
		rotator.addFrame(new C3dAnimateFrame<>((long) 0)
				.setAction(new C3dActionRotate(C3dVector3.angle(0d, 0d, 0d).setIsDelta(true))));

		// 开始旋转
		for (int i = 0; i < frame; i++) {
			// In int arithmetic (i + 1) * 360 / frame with frame = 360 gives exactly i + 1
			// degrees, from 1 up to 360. With frame = 100 the first angle would be truncated to
			// 360 / 100 = 3.
			rotator.addFrame(new C3dAnimateFrame<>((long) i + 1).setAction(
					new C3dActionRotate(C3dVector3.angle(0d, (clockwise ? 1 : -1) * (i + 1) * 360 / frame, 0d).setIsDelta(true))));
		}

		rotator.setFrequency(ToolUtilities.randomRange(5000,15000));

		List<TreeNodeDto> selNodes = TreeController.queryHighlightDtos(panelContext);
		TreeNodeDto sel = selNodes.get(0);
		Set3dHighlighter.append(panelContext.setTargetPanelPath("../" + IStudy3dPanel.ID_3D_PANEL), sel.getKey(),
				rotator);
	}

	// 设置清除
	static void onClearHighlighter(final PanelContext panelContext) throws Exception {
		List<TreeNodeDto> selNodes = TreeController.queryHighlightDtos(panelContext);
		// Unlike the other top-bar handlers, this one checks for an empty highlight list and then
		// does nothing. Otherwise it clears the highlighters of the first highlighted node's
		// object and of its children.
		if (Nulls.isNotEmpty(selNodes)) {
			TreeNodeDto sel = selNodes.get(0);
			Clear3dHighlighter.clearWithChildren(panelContext.setTargetPanelPath("../" + IStudy3dPanel.ID_3D_PANEL), sel.getKey());
		}
	}

	// 选择变化
	static void onTreeSelectChanged(final PanelContext panelContext, String uuid) throws Exception {
		CmnUtil.out("Tree Select :" + uuid);
		// uuid is the key carried by a tree node's highlight listener, which is the 3D object's
		// gui uuid. So the 3D panel selects the same object that was highlighted in the tree.
		Select3dObjects.select(panelContext.setTargetPanelPath("../" + IStudy3dPanel.ID_3D_PANEL), uuid);
	}

	// 生成线框材质
	static C3dWireFrameProperty getWireFrame() throws Exception {
		// Builds a fresh property on each call: a LINE_Y gradient mask at opacity 0.2 and ratio
		// 0.4, plus light-blue lines of width 1. addModel and onInitPanel each attach their own
		// copy.
		C3dWireFrameProperty frameProp = new C3dWireFrameProperty();
		C3dGradientMaterial gdtMtl = new C3dGradientMaterial().setColor1(CColor.rgba(30, 148, 205, 58))
				.setColor2(CColor.rgba(30, 168, 225, 88));
		gdtMtl.setType(C3dGradientType.LINE_Y);
		gdtMtl.setOpacity(0.2d);
		gdtMtl.setRatio(0.4d);
		C3dLineMaterial lineMtl = new C3dLineMaterial(CColor.rgba(70, 200, 255, 228)).setLineWidth(1d);
		return frameProp.setMaskMaterial(gdtMtl).setWireMaterial(lineMtl);
	}

	/**
	 * Resolves the resource URL through ClassFactory, reads the whole stream into a byte array and
	 * closes the stream with try-with-resources. Any Throwable, checked or not, is rethrown
	 * unchanged by rethrow$, so a caller may receive exceptions other than IOException.
	 */
	static byte[] readReasource(String res, boolean priorThreadLoader) throws IOException {
		try {
			URL url = ClassFactory.getResourceURL(res, priorThreadLoader);
			try (InputStream in = url.openStream()) {
				return ToolUtilities.readInputStream(in);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * 显示等待遮罩，关闭时隐藏
	 */
	public class ShowWaitMask implements java.lang.AutoCloseable {

		/**
		 * Context captured at construction. close hides the mask on this same context.
		 */
		PanelContext _ctx;

		/**
		 * The mask appears in the constructor and disappears in close, so a try-with-resources
		 * block keeps it up exactly for the enclosed work, even when that work throws. The bold
		 * white label is centred above a progress bar 0.7 of the window width wide and at most 6
		 * high.
		 */
		public ShowWaitMask(PanelContext ctx, String text) throws Exception {
			this._ctx = ctx;
			LabelDto label = new LabelDto(text);
			label.setDecoration(new LabelDecorationDto().setTextStyle(
					new CTextStyle().setFontWeight(CFontWeight.bold).setColor(java.awt.Color.white)));
			LinearProgressIndicatorDto prog = new LinearProgressIndicatorDto();
			prog.setPreferWidthByWindowSize(0.7d).setMaxHeight(6d);

			BoxDto boxMain = BoxDto.vbar(BoxDto.expander(),
					BoxDto.hbar(BoxDto.expander(), label, BoxDto.expander()).setExpandInBox(false), BoxDto.vStub(5),
					prog, BoxDto.vStub(120), BoxDto.expander());
			PopMask.show(ctx, boxMain, CColor.rgba(180, 180, 180, 180));
		}

		@Override
		public void close() throws Exception {
			PopMask.hide(_ctx);
		}

	}

	////////////// 事件处理////////////////
	@Override
	@NullReturn
	public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source)
			throws Exception {
		// Tries the command against each known string in turn. An unknown command does nothing,
		// and null is returned. Any throwable from a handler is printed and then passed to
		// ToolUtilities.throwException.
		try {
			if (listener.isServiceCommand("+")) {
				onAdd(panelContext);
			} else if (listener.isServiceCommand("+O")) {
				onAddO(panelContext);
			} else if (listener.isServiceCommand("+G")) {
				onAddG2(panelContext);
			} else if (listener.isServiceCommand("+Solar")) {
				onAddSolarSystem(panelContext);
			} else if (listener.isServiceCommand("INIT_CALLBACK")) {// 响应初始化
				onInitPanel(panelContext);
			} else if (listener.isServiceCommand("+Z")) {
				onAddZ(panelContext);
			} else if (listener.isServiceCommand("+TEXT")) {
				onAddText(panelContext);
			} else if (listener.isServiceCommand("+EDGE")) {
				onAddEdge(panelContext);
			} else if (listener.isServiceCommand("delete_sel")) {
				onDeleteSel(panelContext);
			} else if (listener.isServiceCommand("reload_tree")) {
				onReloadTree(panelContext);
			} else if (listener.isServiceCommand("set_highlighter")) {
				onSetHighlighter(panelContext);
			} else if (listener.isServiceCommand("set_highlighter_jump")) {
				onSetHighlighter_Jump(panelContext);
			} else if (listener.isServiceCommand("set_highlighter_rotate")) {
				onSetHighlighter_Rotate(panelContext);
			} else if (listener.isServiceCommand("clear_highlighter")) {
				onClearHighlighter(panelContext);
			} else if (listener.isServiceCommand("on_select_node")) {
				// The data is the node key set by queryChild or buildTreeNode, converted to a
				// string.
				onTreeSelectChanged(panelContext, "" + listener.getData());
			} else if (listener.isServiceCommand("add_spot_light")) {
				onAddSpotLight(panelContext);
			} else if (listener.isServiceCommand("set_follow_curve1")) {
				// The three curve presets differ in tilt, size and speed. The first two use range
				// 100 and frequency 5000, and the third uses range 600 and frequency 50000.
				onSetFollowCurve(panelContext, C3dVector3.angle(-10d, 55d, 0d), 100, 5000l);
			} else if (listener.isServiceCommand("set_follow_curve2")) {
				onSetFollowCurve(panelContext, C3dVector3.angle(-95d, 5d, 0d), 100, 5000l);
			} else if (listener.isServiceCommand("set_follow_curve3")) {
				onSetFollowCurve(panelContext, C3dVector3.angle(-85d, 5d, 0d), 600, 50000l);
			} else if (listener.isServiceCommand(CMD_REMOVE_PATH_ON_ANIMATE_END)) {
				onRemovePathOnEndAnimate(panelContext, listener);
			} else if (listener.isServiceCommand("face_to_camera")) {
				onFaceToCamera(panelContext);
			} else if (listener.isServiceCommand("camera_surrond")) {
				onSetCameraSurrond(panelContext, 300);
			}else if (listener.isServiceCommand("on_click_object")) {
				// The cast holds because build3dPanel registers both click callbacks as
				// C3dObjectClickListener instances.
				onClickObject(panelContext, (C3dObjectClickListener) listener, false);
			}else if (listener.isServiceCommand("on_dbclick_object")) {
				onClickObject(panelContext, (C3dObjectClickListener) listener, true);
			}else if (listener.isServiceCommand("on_key")) {
				onKey(panelContext, listener);
			} else if (listener.isServiceCommand("set_prop")) {
				onSetProperty(panelContext);
			} else if (listener.isServiceCommand("set_ctrl")) {
				onSetController(panelContext);
			}

		} catch (Throwable err) {
			err.printStackTrace();
			ToolUtilities.throwException(err);
		}
		return null;
	}

	/**
	 * Static tree root with no parent key. queryChild returns it alone for the top-level query,
	 * and onReloadTree refreshes it.
	 */
	public static final TreeNodeDto ROOT_NODE = new TreeNodeDto(ROOT_NODE_KEY, null, "Scene",
			"SYS_ICON.account_box", false);

	/**
	 * Handles three cases. With no parent it returns only ROOT_NODE. Under ROOT_NODE_KEY it lists
	 * the scene's top-level objects as plain nodes whose highlight sends "on_select_node" with the
	 * node key. Under any other key it lists that object's children as preloaded subtrees built by
	 * buildTreeNode.
	 */
	@Override
	public default List<TreeNodeDto> queryChild(TreeNodeQuerier querier, TreeNodeQuerierContext context)
			throws Exception {
		LinkedList lst = new LinkedList<>();
		if (!querier.hasParent()) {
			return ToolUtilities.newArrayList(ROOT_NODE);
		}

		if (ROOT_NODE_KEY.equals(querier.getParentKey())) {
			// A null parent uuid asks for top-level objects. The flags passed here (true, false)
			// differ from the (true, true) used for deeper levels below.
			List<C3dObject> children = Query3dChildren.query(context.setTargetPanelPath(ID_3D_PANEL), null, true, false);
			for (C3dObject child : Nulls.get(children)) {
				TreeNodeDto node = new TreeNodeDto(child.getGuiUuid(), child.getParentUuid(),
						child.toString() + " : " + child.getProperty(), null, false);

				// 添加高亮处理程序
				node.setOnHignlight(new TreeHighlightListener<>(
						new ServerListenerExecutorDto(IStudy3dPanel.class, "on_select_node"), true)
								.setData(node.getKey()));
				lst.add(node);
			}

			return lst;
		}

		List<C3dObject> children = Query3dChildren.query(context.setTargetPanelPath(ID_3D_PANEL), querier.getParentKey(),
				true, true);
		for (C3dObject child : Nulls.get(children)) {
			lst.add(buildTreeNode(child, querier.getParentKey()));
		}

		return lst;
	}

	/**
	 * Builds one preloaded node per struct, recursively, so the whole subtree below an expanded
	 * object is sent at once. A struct with empty children becomes a leaf, and C3dObject labels
	 * also show the object's property. Every node, at any depth, gets the same on_select_node
	 * highlight listener carrying its own key.
	 */
	static TreeNodeDto buildTreeNode(C3dStruct object, String parentKey) {
		boolean isLeaf = Nulls.isEmpty(object.getChildren());
		String label = object.toString();
		if (object instanceof C3dObject) {
			label += " : " + ((C3dObject) object).getProperty();
		}

		PreloadTreeNodeDto node = new PreloadTreeNodeDto(object.getGuiUuid(), parentKey, label, null);
		if (!isLeaf) {
			for (C3dStruct childchild : object.getChildren()) {
				node.addPreloadChild(buildTreeNode(childchild, object.getGuiUuid()));
			}
		}

		// 添加高亮处理程序
		node.setOnHignlight(new TreeHighlightListener<>(
				new ServerListenerExecutorDto(IStudy3dPanel.class, "on_select_node"), true).setData(node.getKey()));
		return node;
	}

	/////////// 上下文菜单//////////////

	@Override
	public default TreeNodeDto reloadNode(TreeNodeDto feNode, TreeNodeQuerierContext context) throws Exception {
		// Returns the node as given, without asking the 3D panel again.
		return feNode;
	}

	@Override
	@NullReturn
	public default TreeMenuDto getContextMenu(TreeNodeDto feNode, List<TreeNodeDto> otherSelected,
			TreeNodeQuerierContext context) throws Exception {
		// Returns null, which the @NullReturn annotation allows.
		return null;
	}

	////////////////// 初始化对象/////////////////////
	public default void onInitPanel(PanelContext ctx) throws Exception {
		// Runs on INIT_CALLBACK and adds the starting scene in one Add3dObject call on the
		// callback's context. Unlike addModel, it creates no tree nodes and ignores the
		// checkboxes. The 2 x 2 buses sit at (i * 50, 0, j * 15), that is (0,0,0), (0,0,15),
		// (50,0,0) and (50,0,15), and the two with odd j, the z = 15 pair, get the wire frame.
		List<C3dObject> lstModels = new LinkedList<>();

		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 2; j++) {
				C3dModelZip model = new C3dModelZip("res://c3d/models/bus/bus_all.zip");
				model.setProperty(
						new C3dObjectProperty().setScale(C3dVector3.build(2d, 2d, 2d)).setPosition(C3dVector3.build(i * 50, 0d, j * 15)));
				if (j % 2 != 0) {
					model.getProperty().setWireFrameProp(getWireFrame());
				}
				lstModels.add(model);
			}
		}

		// Plane Geometry
		C3dPlaneGeometry gm = C3dPlaneGeometry.build(1000d, 1000d);
		// A 1000 by 1000 translucent plane at y -1, rotated -90 degrees about X, serves as the
		// ground under the buses.
		C3dGeometryObject objGround = new C3dGeometryObject().setGeometry(gm);
		C3dMaterial mtl1 = new C3dPhongMaterial().setColor(CColor.rgba(30, 60, 128, 128)).setOpacity(0.3d)
				.setTransparent(true);
		objGround.setMaterial(mtl1);
		objGround.setPosition(C3dVector3.build(0d, -1, 0d));
		objGround.setRotation(C3dEuler.angle(-90d, 0d, 0d));
		lstModels.add(objGround);

		// 一个模型块
		C3dModelDto model = new C3dModelDto().setObjectRes(new C3dResource("res://c3d/models/factory/factory.zip", // 线上资源
				"assets/c3d/models/factory/factory.OBJ"));// 本地资源
		// 移动放大
		model.setProperty(new C3dObjectProperty().setPosition(C3dVector3.build(2400d, 0, 300)).setScale(C3dVector3.build(3.0d, 3.0d, 3.0d)));
		C3dFileMaterial mtl = new C3dFileMaterial();
		mtl.setMaterialRes(new C3dResource("res://c3d/models/factory/factory.mtl", // 线上资源
				"assets/c3d/models/factory/factory.mtl"));// 本地资源
		// 纹理贴图
		List<C3dResource> textureMap = new LinkedList<>();
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-14.png",
				"assets/c3d/models/factory/3d66Model-746387-files-14.png"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-17.png",
				"assets/c3d/models/factory/3d66Model-746387-files-17.png"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-21.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-21.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-3.png",
				"assets/c3d/models/factory/3d66Model-746387-files-3.png"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-38.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-38.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-50.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-50.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-53.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-53.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-54.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-54.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-55.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-55.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-58.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-58.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-60.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-60.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-64.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-64.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-66.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-66.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-68.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-68.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-69.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-69.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-70.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-70.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-71.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-71.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-72.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-72.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-73.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-73.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-79.jpg",
				"assets/c3d/models/factory/3d66Model-746387-files-79.jpg"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-27.JPG",
				"assets/c3d/models/factory/3d66Model-746387-files-27.JPG"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-37.JPG",
				"assets/c3d/models/factory/3d66Model-746387-files-37.JPG"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-46.JPG",
				"assets/c3d/models/factory/3d66Model-746387-files-46.JPG"));
		textureMap.add(new C3dResource("res://c3d/models/factory/3d66Model-746387-files-49.JPG",
				"assets/c3d/models/factory/3d66Model-746387-files-49.JPG"));
		mtl.setTextureMaps(textureMap);
		model.setMaterialRes(mtl);
		lstModels.add(model);
		Add3dObject.add(ctx, lstModels);
	}

	// 以非受检方式重新抛出异常
	@SuppressWarnings("unchecked")
	static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so the original throwable is thrown as it is. At a
		// call site such as throw rethrow$(e), T is inferred as RuntimeException, so no checked
		// exception needs to be declared. The RuntimeException return type lets callers write
		// throw, so the compiler sees that path end, although the method never returns normally.
		throw (T) thrown;
	}

}
