/*
 * Shows a breadcrumb bar with two items, home and user, and reports clicks on an item back to the
 * server. Each item has its own text style, and the decoration also holds a style map keyed by
 * item key, so both styling routes are set for the same items. The click listener is registered
 * with this interface under ONITEMCLICK, and onListener recognises it by listener type and prints
 * the clicked item.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.BreadCrumbsDto;
import fe.cmn.widget.BreadCrumbsItemDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BreadCrumbsDecorationDto;
import fe.cmn.widget.listener.OnBreadCrumbsItemClick;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 面包屑组件
 */
public interface IStudyBreadCrumbs extends CellIntf, PanelInterface, AppInterface, ListenerInterface {

	/**
	 * Command name given to the breadcrumb click listener's server executor.
	 */
	String ONITEMCLICK = "ONITEMCLICK";

	static IStudyBreadCrumbs get() {
		return Cells.get(IStudyBreadCrumbs.class);
	}

	@NullReturn
	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		app.setTitle("面包屑测试");
		return app;
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto homepage = new SinglePanelDto();
		BoxDto box = new BoxDto().setVertical(true).setExpandInBox(true);

		List<BreadCrumbsItemDto> items = new ArrayList<>();
		BreadCrumbsItemDto i1 = new BreadCrumbsItemDto().//
				setText("首页").//
				setTextStyle(new CTextStyle().setColor(CColor.fromColor(Color.gray))).//
				setObject("home").//
				setKey("home");
		items.add(i1);

		BreadCrumbsItemDto i2 = new BreadCrumbsItemDto().//
				setText("我的").//
				setTextStyle(new CTextStyle().setColor(CColor.fromColor(Color.blue))).//
				setObject("user").//
				setKey("user");
		items.add(i2);

		BreadCrumbsDto breadCrumbsDto = new BreadCrumbsDto();
		breadCrumbsDto.setBreadCrumbsList(items);
		breadCrumbsDto.setSeparator("/");
		breadCrumbsDto.setOnBreadCrumbsItemClick(new OnBreadCrumbsItemClick<BreadCrumbsItemDto>().setServerExecutor(IStudyBreadCrumbs.class, ONITEMCLICK));

		// The map keys match the item keys home and user set above, which is what ties each style
		// to an item.
		Map<String, CTextStyle> itemTextStyles = new HashMap<>();
		itemTextStyles.put("home", new CTextStyle().setColor(CColor.fromColor(Color.red)));
		itemTextStyles.put("user", new CTextStyle().setColor(CColor.fromColor(Color.yellow)));
		breadCrumbsDto.setDecoration(new BreadCrumbsDecorationDto().setItemTextStyles(itemTextStyles));
		box.addChild(breadCrumbsDto);

		homepage.setContent(box);
		return homepage;
	}
	
	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// The executor is cast before the type check, so every listener reaching here must carry a
		// ServerListenerExecutorDto or a ClassCastException is thrown.
		ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
		String cmd = exe.getCommand();
		// Matches by listener type rather than by command. A breadcrumb click prints the item and
		// returns true, and anything else returns null.
		if (listener instanceof OnBreadCrumbsItemClick) {
			OnBreadCrumbsItemClick lis = (OnBreadCrumbsItemClick) listener;
			System.out.print(lis.getBreadCrumbsItemDto());
			return true;
		}
		return null;
	}

}
