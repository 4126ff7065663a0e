/*
 * Builds an app-store panel: a name-filter bar on top and a split view with a scrollable list of
 * artifact cards on the left and a detail area on the right. loadTable fetches the newest
 * artifacts and cuts them into pages of ten. Each page is a cloned card template that buildPage
 * and overwriteCard fill in, and each card carries a click listener holding its artifact.
 * onListener sends card clicks to clickArtRow, which rebuilds the right panel with the basic
 * details and a placeholder, then has lazyBuildMainPage fill that placeholder asynchronously. The
 * detail page's install button comes back through onListener to OnBtnInstall, which toggles
 * install or uninstall while showing a progress bar.
 */
package cell.fe.app;

import bap.cells.Cells;
import bap.md.yun.ArtifactWare;
import bap.yun.YunStoreAgent;

import cell.CellIntf;
import cell.fe.ICenterService;
import cell.fe.mgr.ITemplateMgr;
import cell.fe.progress.CFeProgressCtrl;

import cmn.util.Nulls;

import com.cdao.dto.CPager;
import com.cdao.model.type.RichDocument;
import com.leavay.common.util.MultiPage.MultiPageResult;
import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;
import com.project.gui.common.GuiUtil;

import fe.cmn.FeUtil;
import fe.cmn.app.AppDto;
import fe.cmn.app.AppEntryDto;
import fe.cmn.app.AppEntryInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.KeyboardDto;
import fe.cmn.data.KeyboardPressType;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.listener.OnKeyboard;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.ContainerDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.ability.QueryWidget;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.panel.ability.RebuildWidgetDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ProgressBarDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;

import org.nutz.dao.Cnd;

/**
 * The panel, app-entry and listener roles are all supplied here as default and static methods, so
 * the implementation only has to register with Cells.
 */
@PojoMeta(label = "应用商店")
public interface IAppStore extends CellIntf, PanelInterface, AppEntryInterface, ListenerInterface {

	/**
	 * Resolves the implementation registered with Cells for this interface.
	 */
	public static IAppStore get() {
		return Cells.get(IAppStore.class);
	}

	default AppDto initApp(Context ctx) {
		return new AppDto().setThemeColor(AppThemeColor.deepOrange);
	}

	default AppEntryDto getEntry() {
		return new AppEntryDto(IAppStore.class).setAppIcon("res://images/app/appStore_98.png", true);
	}

	/**
	 * The filter fires OnFilterEnter only when the Enter key is released. The right label carries
	 * RIGHT_DETAIL_PANEL so that rebuildBasicDetail can later replace it at that id. A divider
	 * ratio of 0.6 gives the card list 60% of the width.
	 */
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

		TextEditorDto filter = new TextEditorDto();
		filter.setHintText("Input name filter");
		filter.setOnKeyboard(new OnKeyboard(IAppStore.class, "OnFilterEnter", true)
				.setMonitoredKeyCombinations(new KeyboardDto().setType(KeyboardPressType.up).setKeyCode("Enter")));
		filter.setPreferHeight(30d);
		filter.setWidgetId("text");

		WidgetDto left = loadTable(context);
		WidgetDto right = new LabelDto("hello").setWidgetId(RIGHT_DETAIL_PANEL);

		SplitViewDto spl = new SplitViewDto().setDividRatio(0.6);
		spl.setLeft(left).setRight(right);

		ScaffoldDto scaffold = new ScaffoldDto(spl);
		scaffold.setTopBar(BoxDto.hbar(30d, filter, SimpleTitleBar.buildLoginButton()));
		return scaffold;
	}

	/**
	 * The widget ids below must match ids inside the .wgt templates. The CMD_ strings are matched
	 * by onListener.
	 */
	public final static String TemplateFile = "res://template/AppPage.wgt";
	public final static String CMD_HELLO = "cmd_hello";
	public final static String RIGHT_DETAIL_PANEL = "right_detail_panel";
	public final static String RIGHT_HOME_PAGE = "right_home_page";
	public final static String CMD_CLICK_ART = "click_art";
	public final static String CMD_INSTALL_ART = "install_art";

	/**
	 * Ids of widgets inside the detail template, which OnBtnInstall queries and rebuilds after the
	 * detail page is shown.
	 */
	public final static String INSTALL_BAR = "install_progress_bar";
	public final static String INSTALL_BUTTON = "button_install_id";

	/** What a published main page and its images are made of; any other class is refused when read. */
	public final static ObjectInputFilter MAIN_PAGE_CLASSES = ObjectInputFilter.Config.createFilter(
			"com.cdao.model.type.RichDocument;java.util.HashMap;java.util.LinkedHashMap;java.util.Map$Entry;javax.swing.ImageIcon*;!*");

	/**
	 * Fetches at most 100 newest artifacts (offset 0, count 100), loading only the listed fields.
	 * Each group of ten becomes one card page stacked vertically under a 3-unit stub.
	 */
	public static WidgetDto loadTable(PanelContext context) {
		try {
			Cnd cndGrp = Cnd.NEW();
			cndGrp.groupBy("groupId", "artifactId");

			BoxDto box = BoxDto.vbar(BoxDto.vStub(3));

			MultiPageResult<ArtifactWare> res = YunStoreAgent.getIntf().queryNewestArtifact("", 0, 100, "uuid",
					"groupId", "artifactId", "name", "version", "commiter", "description", "iconImg");
			// With no artifacts the list is just an empty label, and no template is loaded.
			if (!res.hasData()) { return new LabelDto(""); }

			WidgetDto tmplate = ITemplateMgr.get().getTemplate(TemplateFile);
			ToolUtilities.assertNotNull(tmplate, "Card Page Template is invalid : ");

			// pos counts artifacts and page numbers the pages. With 23 artifacts, pages 0 and 1
			// are emitted at pos 10 and 20, and the remaining 3 form page 2 after the loop.
			int pos = 0, page = 0;
			List<ArtifactWare> lstPage = new ArrayList<>();
			for (ArtifactWare art : Nulls.get(res.getListData())) {
				lstPage.add(art);
				pos++;

				if (pos % 10 == 0) {
					// Post-increment hands the current number to buildPage and advances page for
					// the next chunk.
					int currPage = page++;
					WidgetDto wgtPage = buildPage(tmplate, currPage, lstPage);
					// The list can be reused because buildPage reads it only while building and
					// keeps the artifacts, not the list.
					lstPage.clear();
					box.addChild(wgtPage);
				}
			} // end of for each

			if (!lstPage.isEmpty()) {
				WidgetDto wgtPage = buildPage(tmplate, page, lstPage);
				box.addChild(wgtPage);
			}

			return ScrollBoxDto.wrap(box);
		} catch (Throwable err) {
			try {
				PopToast.error(context.getChannel(), "Failed to load artifact list",
						ToolUtilities.getExceptionStatck(err));
			} catch (Exception exp) {
				exp.printStackTrace();
			}

			return ContainerDto.empty();
		}

	}

	/**
	 * Clones the template first, so the cached template stays untouched and each page is
	 * independent. It then fills slots card_0 to card_9 in order. A missing slot is logged and
	 * skipped, and slots past the list are hidden; with 3 artifacts, card_3 to card_9 are
	 * invisible.
	 */
	static WidgetDto buildPage(WidgetDto tmplate, int pageNo, List<ArtifactWare> lstData) throws Exception {
		tmplate = (WidgetDto) ToolUtilities.clone(tmplate);
		tmplate.setWidgetId(new StringBuilder("card_page_").append(pageNo).toString());

		for (int i = 0; i < 10; i++) {
			String cardId = new StringBuilder("card_").append(i).toString();
			WidgetDto wgtCard = FeUtil.searchWidgetById(tmplate, cardId);
			if (wgtCard == null) {
				CmnUtil.err("Failed to find card : " + cardId);
				continue;
			}

			ArtifactWare art = (i >= lstData.size()) ? null : lstData.get(i);
			if (art == null) {
				wgtCard.setVisible(false);
				continue;
			}

			overwriteCard(art, wgtCard);
		}

		return tmplate;
	}

	/**
	 * Each sub-widget is optional and is skipped when the card lacks it. The casts assume the
	 * template gives those ids ImageDto or LabelDto types.
	 */
	static void overwriteCard(ArtifactWare art, WidgetDto tmpl) {
		{ // icon
			WidgetDto wgtIcon = FeUtil.searchWidgetById(tmpl, "card_icon_id");
			if (wgtIcon != null) {
				// With no icon bytes a bundled default image is used. Otherwise src is cleared so
				// that the bytes are what gets shown.
				if (CmnUtil.isObjectEmpty(art.getIconImg())) {
					((ImageDto) wgtIcon).setSrc("res://images/app/app_48.png");
				} else {
					ImageDto img = (ImageDto) wgtIcon;
					img.setSrc(null);
					img.setBytes(art.getIconImg());
				}
			}
		}

		{ // name
			WidgetDto wgtName = FeUtil.searchWidgetById(tmpl, "card_name_id");
			if (wgtName != null) {
				((LabelDto) wgtName).setText(ToolUtilities.getNameAndLabel(art.getArtifactId(), art.getGroupId()));
			}
		}

		{ // version number
			WidgetDto wgtVer = FeUtil.searchWidgetById(tmpl, "card_ver_id");
			if (wgtVer != null) {
				((LabelDto) wgtVer).setText(art.getVersion());
			}
		}

		{ // description
			WidgetDto wgtDesc = FeUtil.searchWidgetById(tmpl, "card_desc_id");
			if (wgtDesc != null) {
				((LabelDto) wgtDesc).setText(art.getDescription());
			}
		}

		{
			// The whole card becomes clickable, and the artifact travels as binary data that
			// clickArtRow reads back.
			GestureDetectorDto gesDet = GestureDetectorDto.buildOnClickGestureDetectorDto(IAppStore.class,
					CMD_CLICK_ART, true);
			gesDet.getOnClick().setBinaryDataIgnoreErr(art);
			tmpl.setGestureDetector(gesDet);
		}

	}

	/**
	 * Dispatches by listener type, then by service command. Keyboard events are only printed, and
	 * the result is always null.
	 */
	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		if (listener instanceof OnKeyboard) {
			CmnUtil.out(listener);
		} else if (listener.isServiceCommand(CMD_CLICK_ART)) {
			clickArtRow(panelContext, listener);
		} else if (listener.isServiceCommand(CMD_INSTALL_ART)) {
			OnBtnInstall(panelContext, (ArtifactWare) listener.getBinaryData());
		}

		return null;
	}

	/**
	 * The detail header is rebuilt synchronously so the user sees it at once. The heavier main
	 * page is then loaded on another thread, found by method name, so renaming lazyBuildMainPage
	 * breaks this call.
	 */
	static void clickArtRow(PanelContext panelContext, ListenerDto lsnr) {
		ArtifactWare art = (ArtifactWare) lsnr.getBinaryDataIgnoreErr();

		try {
			String randomID = rebuildBasicDetail(panelContext, art);

			ToolUtilities.asynCallFunctionAfterSleep(1L, IAppStore.class, "lazyBuildMainPage",
					panelContext.exportThread(), art, randomID);

		} catch (Exception exp) {
			exp.printStackTrace();
			PopToast.errorIgnore(panelContext.getChannel(), "Invalid artifact ware",
					ToolUtilities.getExceptionStatck(exp));
		}

	}

	/**
	 * Works on a clone of the detail template. The unchecked lookups throw if an id is absent, and
	 * clickArtRow turns that into a toast. It returns a fresh UUID-based id for the placeholder,
	 * so each click targets its own slot.
	 */
	static String rebuildBasicDetail(PanelContext panelContext, ArtifactWare art) throws Exception {
		WidgetDto detailTmplate = ITemplateMgr.get().getTemplate("res://template/AppDetailPage.wgt");
		detailTmplate = (WidgetDto) ToolUtilities.clone(detailTmplate);

		{ // overwrite basic info
			((LabelDto) FeUtil.searchWidgetById(detailTmplate, "artifact_id")).setText(art.getArtifactId());
			((LabelDto) FeUtil.searchWidgetById(detailTmplate, "group_id")).setText(art.getGroupId());
			((LabelDto) FeUtil.searchWidgetById(detailTmplate, "version_id")).setText(art.getVersion());
			((TextEditorDto) FeUtil.searchWidgetById(detailTmplate, "description_id")).setValue(art.getDescription());
			((LabelDto) FeUtil.searchWidgetById(detailTmplate, "price_id")).setText(new StringBuilder("￥")
					.append(CmnUtil.randomRange(1, 5000)).append(".00").toString());

			detailTmplate.setPreferHeight(200d);
		}

		{ // icon
			ImageDto wgtIcon = (ImageDto) FeUtil.searchWidgetById(detailTmplate, "app_icon_id");
			if (wgtIcon != null) {
				if (CmnUtil.isObjectEmpty(art.getIconImg())) {
					wgtIcon.setSrc("res://images/app/app_48.png");
				} else {
					wgtIcon.setSrc(null);
					wgtIcon.setBytes(art.getIconImg());
				}
			}
		}

		{ // commit info

			((LabelDto) FeUtil.searchWidgetById(detailTmplate, "commiter_id")).setText(art.getCommiter());

			ImageDto imgUser = (ImageDto) FeUtil.searchWidgetById(detailTmplate, "commiter_icon_id");
			if (imgUser != null) { imgUser.setSrc("res://images/man.png"); }
		}

		{ // buttons
			// The button label follows the current install state. Its click sends the artifact
			// back as the CMD_INSTALL_ART payload.
			ButtonDto btnInstall = (ButtonDto) FeUtil.searchWidgetById(detailTmplate, INSTALL_BUTTON);
			btnInstall.setOnClick(ListenerDto.buildServiceListener(IAppStore.class, CMD_INSTALL_ART, art));

			btnInstall.setText(
					ICenterService.get().isInstalledArtifacts(art.getGroupId(), art.getArtifactId()) ? "卸载" : "安装");

		}

		// The new box reuses RIGHT_DETAIL_PANEL, so the next click finds it again at the same
		// path.
		BoxDto box = BoxDto.vbar(BoxDto.vStub(12), detailTmplate).setWidgetId(RIGHT_DETAIL_PANEL);

		// page content placeholder
		String randomId = CmnUtil.allocUUIDWithUnderline();
		box.addChild(new LabelDto(". . .").setWidgetId(randomId));

		RebuildWidgetDto.rebuild(panelContext, "/" + RIGHT_DETAIL_PANEL, box);

		String page_content_placeholder = randomId;
		return page_content_placeholder;
	}

	/**
	 * Re-queries the artifact sorted by versionSeq and then publishTime descending, taking one row
	 * with the brief fields plus mainPage. get(0) throws if no row matches.
	 */
	static void lazyBuildMainPage(PanelContext panelContext, ArtifactWare art, String widgetId) throws Exception {

		Cnd cnd = Cnd.where("groupId", "=", art.getGroupId()).and("artifactId", "=", art.getArtifactId());
		cnd.desc("versionSeq").desc("publishTime");

		MultiPageResult<ArtifactWare> res = YunStoreAgent.getIntf().queryArtifact(cnd, CPager.build(0, 1),
				ToolUtilities.append(ArtifactWare.FIELDS_BRIEF, "mainPage"));

		ArtifactWare ware = res.getListData().get(0);

		BoxDto box = BoxDto.vbar(BoxDto.vStub(1));
		// Without a main page the placeholder is replaced by an empty scroll box, which still
		// removes the ". . ." label.
		if (!CmnUtil.isObjectEmpty(ware.getMainPage())) {
			RichDocument rDoc = (RichDocument) unserializeMainPage(ware.getMainPage());

			String doc = rDoc.getDoc();
			LabelDto labelDoc = new LabelDto();

			// Each attachment key found in the text is replaced by a newline, and its image is
			// added above the text in map iteration order.
			for (Map.Entry<String, byte[]> ent : Nulls.get(rDoc.getMapAttach()).entrySet()) {
				doc = ToolUtilities.replaceAll(doc, ent.getKey(), "\n");
				ImageIcon img = (ImageIcon) unserializeMainPage(ent.getValue());
				box.addChild(new ImageDto().setBytes(GuiUtil.imageIcon2Byte(img)));
			}

			labelDoc.setText(doc);
			box.addChild(labelDoc);

		}

		// The wrapper keeps the placeholder's id, so the rebuilt widget stays addressable at the
		// same path.
		RebuildWidgetDto.rebuild(panelContext, "/" + widgetId, ScrollBoxDto.wrap(box).setWidgetId(widgetId));
	}

	/**
	 * The filter is set before readObject, so any class outside MAIN_PAGE_CLASSES is rejected
	 * during reading and never built.
	 */
	static Object unserializeMainPage(byte[] bytes) throws Exception {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			in.setObjectInputFilter(MAIN_PAGE_CLASSES);
			return in.readObject();
		}
	}

	static void refreshButton(PanelContext panel, ArtifactWare art) {

	}

	/**
	 * Shows the progress bar, then uninstalls if the artifact is installed and installs it
	 * otherwise. The button text flips only on success, and a partial uninstall leaves it
	 * unchanged with a warning. The finally block hides the bar even when the service call throws,
	 * and the outer catch reports the error as a toast.
	 */
	static void OnBtnInstall(PanelContext panelCtx, ArtifactWare impArt) throws Exception {
		try {
			ProgressBarDto bar = (ProgressBarDto) QueryWidget.queryOne(panelCtx, INSTALL_BAR);
			CFeProgressCtrl progCtrl = new CFeProgressCtrl();

			{ // panel to show progress
				// The bar gets the controller of the same CFeProgressCtrl that is passed to the
				// install and uninstall calls, so their progress drives this bar.
				bar.setProgressCtrl(progCtrl.getController());
				bar.setVisible(true);

				RebuildWidgetDto.rebuild(panelCtx, INSTALL_BAR, bar);
			}

			try {

				if (ICenterService.get().isInstalledArtifacts(impArt.getGroupId(), impArt.getArtifactId())) {
					boolean isUninstalled = ICenterService.get().uninstallArtifact(progCtrl, impArt);
					if (isUninstalled) {
						{ // update button text to InstallButton
							RebuildWidget.rebuild(panelCtx, INSTALL_BUTTON, "text", "安装");
						}

						PopToast.success(panelCtx.getChannel(), "成功卸载应用 ：" + impArt.getName());
					} else {
						PopToast.warning(panelCtx.getChannel(), "并未彻底卸载，该应用可能被其它应用依赖");
					}
				} else {
					ICenterService.get().installArtifact(progCtrl, impArt);
					{ // update button text to UnInstallButton
						RebuildWidget.rebuild(panelCtx, INSTALL_BUTTON, "text", "卸载");
					}

					PopToast.success(panelCtx.getChannel(), "成功安装应用 ：" + impArt.getName());
				}

			} finally {

				RebuildWidget.rebuild(panelCtx, INSTALL_BAR, "visible", false);
			}

		} catch (Exception exp) {
			exp.printStackTrace();
			PopToast.errorIgnore(panelCtx.getChannel(), "Failed to install application",
					ToolUtilities.getExceptionStatck(exp));
		}
	}

}
