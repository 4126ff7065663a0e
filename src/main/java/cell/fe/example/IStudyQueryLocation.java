/*
 * Shows longitude and latitude labels with a button that asks the client device for its location
 * and writes the result into those labels. onListener dispatches on the service command.
 * QUERY_LOCATION checks the device location service first, then either reads the position or pops
 * a dialog offering to open settings. The dialog's two buttons post CANCEL_OPEN_SETTING and
 * OPEN_SETTING back to this same onListener, and both close the dialog.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.ability.PopToast;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.QuitPopup;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.sys.DeviceController;
import fe.cmn.sys.LocationDto;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

import flutter.coder.annt.NullReturn;

public interface IStudyQueryLocation extends CellIntf, PanelInterface, ListenerInterface {

	/**
	 * LONGITUDE and LATITUDE are widget ids given to the value labels so that RebuildWidget can
	 * target them later.
	 */
	String LONGITUDE= "LONGITUDE";
	String LATITUDE= "LATITUDE";
	String QUERY_LOCATION= "QUERY_LOCATION";
	
	String OPEN_SETTING= "OPEN_SETTING";
	String CANCEL_OPEN_SETTING= "CANCEL_OPEN_SETTING";

	public static IStudyQueryLocation get() {
		return Cells.get(IStudyQueryLocation.class);
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		BoxDto box= new BoxDto();
		
		BoxDto longitude= buildLabel("经度：", LONGITUDE);
		BoxDto latitude= buildLabel("纬度：", LATITUDE);
		
		ButtonDto btn= new ButtonDto("获取定位").setOnClick(new ListenerDto<>(IStudyQueryLocation.class, QUERY_LOCATION, true));
		
		box.addChildren(longitude,BoxDto.vStub(20),latitude,BoxDto.vStub(20),btn);
		
		return ScaffoldDto.simple("获取定位样例", BoxDto.hbar(box).setMainAxisAlignment(MainAxisAlign.center));
	}
	
	
	/**
	 * Builds a 240-wide row of a caption, a 10-unit gap and an initially empty label carrying
	 * WidgetId; that empty label is what a later rebuild fills in.
	 */
	default BoxDto buildLabel(String prefixLabel,String WidgetId) {
		BoxDto box = new BoxDto().setVertical(false).setExpandInBox(false).setDecoration(new DecorationDto().setMargin(30)).setPreferWidth(240);
		
		LabelDto leftLabel= new LabelDto(prefixLabel);
		
		LabelDto label= new LabelDto("").setWidgetId(WidgetId);

		box.addChildren(leftLabel,BoxDto.hStub(10),label);
		
		return box;
	}

	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		String cmd = listener.getServiceCommand();
		if(QUERY_LOCATION.equals(cmd)) {
			Boolean locationServiceEnabled = DeviceController.queryLocationServiceEnabled(panelContext.getChannel());
			if(locationServiceEnabled) {
				LocationDto location = DeviceController.queryLocation(panelContext.getChannel());
				// A denied permission only shows a warning toast; the labels keep their previous
				// text.
				if(location.getDenied().booleanValue()) {
					PopToast.warning(panelContext.getChannel(), "请检查是否已开启应用定位权限！");
				} else {
					// 更新视图
					RebuildWidget.rebuild(panelContext, LONGITUDE, "text", String.valueOf(location.getLongitude()));
					RebuildWidget.rebuild(panelContext, LATITUDE, "text", String.valueOf(location.getLatitude()));

				}
				
			}else {
				
				BoxDto box= new BoxDto();
				LabelDto label= new LabelDto("需开启系统定位服务开关").setExpandInBox(false).setDecoration(new LabelDecorationDto().setTextStyle(new CTextStyle().setFontWeight(CFontWeight.bold)));
				
				BoxDto buttonBox= new BoxDto().setVertical(false).setExpandInBox(false).setMainAxisAlignment(MainAxisAlign.center);
				
				ButtonDto cancelBtn= new ButtonDto("取消").setExpandInBox(false).setOnClick(new ListenerDto<>(IStudyQueryLocation.class, CANCEL_OPEN_SETTING, true));
				ButtonDto okBtn= new ButtonDto("去开启").setExpandInBox(false).setOnClick(new ListenerDto<>(IStudyQueryLocation.class, OPEN_SETTING, true));
				
				buttonBox.addChildren(cancelBtn,BoxDto.hStub(20),okBtn);
				
				box.addChildren(BoxDto.vStub(26),label,BoxDto.vStub(10),buttonBox);
				
				// Wraps the box as a 300 by 120 panel and shows it as a dialog with an empty
				// title.
				PanelDto panel = SinglePanelDto.wrap(box);
				panel.setPreferSize(new SizeDto(300.0, 120.0));
				
				PopDialog.show(panelContext, "", panel);
			}
		}else if(CANCEL_OPEN_SETTING.equals(cmd)) {
			QuitPopup.quit(panelContext);
		}else if(OPEN_SETTING.equals(cmd)) {
			// Opens the device location settings and then closes the dialog. The location is not
			// queried again here, so the user must press the button once more.
			DeviceController.openLocationSetting(panelContext.getChannel());
			QuitPopup.quit(panelContext);
		}
		return null;
	}
	
}
