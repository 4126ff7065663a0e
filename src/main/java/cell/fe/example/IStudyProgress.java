package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppEntryDto;
import fe.cmn.app.AppEntryInterface;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.AppThemeColor;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

/**
 * # 进度条
 */
public interface IStudyProgress extends CellIntf, PanelInterface, AppInterface, AppEntryInterface, ListenerInterface {

	/** 初始化APP */
	default AppDto initApp(Context context) {
		// Only the theme colour is set. This app has no title.
		return new AppDto().setThemeColor(AppThemeColor.indigo);
	}

	/** 应用入口 */
	@Override
	default AppEntryDto getEntry() {
		// The entry that lists this app, with its label and a server resource icon.
		AppEntryDto entry= new AppEntryDto(IStudyProgress.class).setAppLabel("进度条").setAppIcon("res://images/app/app_48.png",false);
		return entry;
	}
}
