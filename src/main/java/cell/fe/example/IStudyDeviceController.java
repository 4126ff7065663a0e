/*
 * Builds a test panel of buttons that drive device functions on the client (screen wake lock,
 * brightness, system volume and auto-start settings) and routes their clicks back to itself.
 * buildPanel tags every button with a service command string through
 * ListenerDto.buildServiceListener. onListener matches that string and calls a static helper, and
 * each helper passes panelContext.getChannel() to DeviceController. The wake-lock helper and the
 * two read helpers write their result into the one text editor whose widget id is text_info, so
 * that id must stay the same in buildPanel and in those helpers.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.data.CColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.SetEditorValue;
import fe.cmn.sys.AutoStartSettingEntry;
import fe.cmn.sys.DeviceController;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

/**
 * One interface serves as cell, panel builder and listener, so the same type that builds the
 * buttons also receives their clicks.
 */
public interface IStudyDeviceController extends CellIntf,PanelInterface,ListenerInterface {
	/**
	 * Returns the instance that Cells holds for this interface.
	 */
	public static IStudyDeviceController get() {
		return Cells.get(IStudyDeviceController.class);
	}

	/**
	 * Each button's command string must match one of the isServiceCommand branches in onListener
	 * exactly; a button with an unmatched command does nothing when clicked.
	 */
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		//Text
		TextEditorDto textInfo = new TextEditorDto("").setWidgetId("text_info");
		
		//Buttons
		ButtonDto btnWakeLock = new ButtonDto("保持常亮").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "wake_lock"));
		ButtonDto btnDisableWakeLock = new ButtonDto("允许黑屏").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "disable_wake_lock"));
		
		// The brightness buttons are labelled on a 0–100 scale, but onListener maps them to
		// fractions, so "set_bright_50" becomes 0.5.
		ButtonDto btnGetBright = new ButtonDto("当前亮度").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "get_bright"));
		ButtonDto btnResetBright = new ButtonDto("重置").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "reset_bright"));
		ButtonDto btnSetBright10 = new ButtonDto("设置亮度10").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "set_bright_10"));
		ButtonDto btnSetBright20 = new ButtonDto("设置亮度20").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "set_bright_20"));		
		ButtonDto btnSetBright50 = new ButtonDto("设置亮度50").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "set_bright_50"));
		ButtonDto btnSetBright70 = new ButtonDto("设置亮度70").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "set_bright_70"));
		ButtonDto btnSetBright100 = new ButtonDto("设置亮度100").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "set_bright_100"));
		
		ButtonDto btnGetSysVolumn = new ButtonDto("当前音量").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "get_volumn"));
		ButtonDto btnSetVolumn10 = new ButtonDto("设置音量10").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "set_volumn_10"));
		ButtonDto btnSetVolumn20 = new ButtonDto("设置音量20").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "set_volumn_20"));		
		ButtonDto btnSetVolumn50 = new ButtonDto("设置音量50").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "set_volumn_50"));
		ButtonDto btnSetVolumn70 = new ButtonDto("设置音量70").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "set_volumn_70"));
		ButtonDto btnSetVolumn100 = new ButtonDto("设置音量100").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "set_volumn_100"));
		
		// Both auto-start buttons go to onListener; the first opens the default setting screen and
		// the second opens a custom entry.
		ButtonDto btnOpenAutoStart = new ButtonDto("设置开机启动权限").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "set_auto_start"));
		ButtonDto btnOpenAutoStartHuawei = new ButtonDto("自启动管理（华为）").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceController.class, "set_auto_start_huawei"));
		
		// Each row is an hbar with the same first argument, 45. In the button rows, vStub(50)
		// separates the read or reset buttons from the set buttons.
		BoxDto bar1 = 	BoxDto.hbar(45,textInfo);
		BoxDto bar2 = 	BoxDto.hbar(45,btnWakeLock,btnDisableWakeLock,BoxDto.vStub(50));
		BoxDto bar3 = 	BoxDto.hbar(45,btnGetBright,btnResetBright,BoxDto.vStub(50),btnSetBright10,btnSetBright20,btnSetBright50,btnSetBright70,btnSetBright100);
		BoxDto bar4 = 	BoxDto.hbar(45,btnGetSysVolumn,BoxDto.vStub(50),btnSetVolumn10,btnSetVolumn20,btnSetVolumn50,btnSetVolumn70,btnSetVolumn100);
		BoxDto bar5 = 	BoxDto.hbar(45,btnOpenAutoStart,btnOpenAutoStartHuawei);
		// The five rows are stacked in a vbar and spread evenly along its main axis.
		BoxDto box = BoxDto.vbar(bar1,bar2,bar3,bar4,bar5).setMainAxisAlignment(MainAxisAlign.spaceEvenly);
		
		box.setDecoration(new DecorationDto().setBackground(CColor.rgba(245, 240, 255, 255)).setMargin(35));
		return ScaffoldDto.simple("Test Device Controller", box);
	}	

	/**
	 * Sends the flag to the device first, then echoes it, so "wake_lock" shows "Keep Always Alive
	 * = true" even though the device result is never read back.
	 */
	static void onSetWakeLock(PanelContext panelContext, boolean wake) throws Exception
	{
		DeviceController.setKeepScreenAlive(panelContext.getChannel(), wake);
		SetEditorValue.set(panelContext,"text_info", "Keep Always Alive = " + wake);
	}	

	/**
	 * Reads the current brightness as a double from the device and shows it through string
	 * concatenation in text_info.
	 */
	static void onGetBright(PanelContext panelContext) throws Exception
	{
		double value = DeviceController.getBrightness(panelContext.getChannel());
		SetEditorValue.set(panelContext,"text_info", "Brightness = " + value);
	}		

	/**
	 * Does not touch text_info; press the current-brightness button afterwards to see the new
	 * value.
	 */
	static void onSetBright(PanelContext panelContext, double bright) throws Exception
	{
		DeviceController.setBrightness(panelContext.getChannel(), bright);
	}
	
	static void onResetBright(PanelContext panelContext) throws Exception
	{
		DeviceController.resetBrightness(panelContext.getChannel());
	}	

	/**
	 * Follows the same read-then-display pattern as onGetBright, but for system volume.
	 */
	static void onGetVolumn(PanelContext panelContext) throws Exception
	{
		double value = DeviceController.getSystemVolumn(panelContext.getChannel());
		SetEditorValue.set(panelContext,"text_info", "System Volumn = " + value);
	}		

	/**
	 * Receives a fraction, so a label of 70 arrives here as 0.7, and this helper does not update
	 * text_info.
	 */
	static void onSetVolumn(PanelContext panelContext, double volumn) throws Exception
	{
		DeviceController.setSystemVolumn(panelContext.getChannel(), volumn);
	}
	
	
	
	/**
	 * Passes no entry, so the choice of settings screen is left to
	 * DeviceController.openAutoStartSetting.
	 */
	static void onSetAutoStart(PanelContext panelContext) throws Exception
	{
		DeviceController.openAutoStartSetting(panelContext.getChannel());
	}
	

	static void onSetAutoStartHuawei(PanelContext panelContext) throws Exception
	{
		// All three fields (manufacturer, entry package and entry class) are set on the entry
		// before it is sent, and the device opens the activity they name.
		AutoStartSettingEntry entry = new AutoStartSettingEntry();
		
		entry.setManufacturer("xiaomi").setEntryPackage("com.miui.securitycenter");
		entry.setEntryClass("com.miui.permcenter.autostart.AutoStartManagementActivity");
		
		DeviceController.openCustomAutoStartSetting(panelContext.getChannel(), entry);
	}
	
	/**
	 * Dispatches on the service command through an if/else chain. The command strings are all
	 * distinct, so branch order does not matter, and an unknown command falls through to return
	 * null.
	 */
	@Override
	@NullReturn
	public default Object onListener(ListenerDto listener, PanelContext panelContext,WidgetDto source) throws Exception {

		// Any Throwable from a helper is caught here, so a device failure never reaches the
		// caller.
		try {
			if(listener.isServiceCommand("wake_lock"))
			{
				onSetWakeLock(panelContext, true);
			}else if(listener.isServiceCommand("disable_wake_lock"))
			{
				onSetWakeLock(panelContext, false);
			}
			
			else if(listener.isServiceCommand("get_bright"))
			{
				onGetBright(panelContext);
			}


			else if(listener.isServiceCommand("set_bright_10"))
			{
				// Divides the label by 100: 10 becomes 0.1.
				onSetBright(panelContext, 0.1);
			}
			else if(listener.isServiceCommand("set_bright_20"))
			{
				onSetBright(panelContext, 0.2);
			}			
			else if(listener.isServiceCommand("set_bright_50"))
			{
				onSetBright(panelContext, 0.5);
			}
			else if(listener.isServiceCommand("set_bright_70"))
			{
				onSetBright(panelContext, 0.7);
			}
			else if(listener.isServiceCommand("set_bright_100"))
			{
				// The int literal 1 widens to the double 1.0, which is the top of the fraction
				// range used by the other buttons.
				onSetBright(panelContext, 1);
			}
			else if(listener.isServiceCommand("reset_bright"))
			{
				onResetBright(panelContext);
			}
			
			else if(listener.isServiceCommand("get_volumn"))
			{
				onGetVolumn(panelContext);
			}
			else if(listener.isServiceCommand("set_volumn_10"))
			{
				// Volume uses the same label/100 mapping as brightness, so 10 becomes 0.1.
				onSetVolumn(panelContext, 0.1);
			}
			else if(listener.isServiceCommand("set_volumn_20"))
			{
				onSetVolumn(panelContext, 0.2);
			}			
			else if(listener.isServiceCommand("set_volumn_50"))
			{
				onSetVolumn(panelContext, 0.5);
			}
			else if(listener.isServiceCommand("set_volumn_70"))
			{
				onSetVolumn(panelContext, 0.7);
			}
			else if(listener.isServiceCommand("set_volumn_100"))
			{
				onSetVolumn(panelContext, 1);
			}
			
			else if(listener.isServiceCommand("set_auto_start"))
			{
				onSetAutoStart(panelContext);
			}
			
			else if(listener.isServiceCommand("set_auto_start_huawei"))
			{
				onSetAutoStartHuawei(panelContext);
			}
			
		} catch (Throwable err) {
			// The error is only printed on the server; the panel shows nothing and text_info keeps
			// its previous text.
			err.printStackTrace();
		}

		return null;
	}	
}
