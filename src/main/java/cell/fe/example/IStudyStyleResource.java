/*
 * Loads an app style tree from a CSON resource file, applies its global variables, and keeps the
 * result with a timestamp in a shared pair guarded by a static lock. initApp and loadStyleTree
 * each call the loader, so the file is read and parsed again on each call. The panel comes from
 * the IStudyStyleTree cell, so only the theme and style tree come from here.
 */
package cell.fe.example;

import cell.CellIntf;

import cmn.util.AutoLock;

import com.leavay.common.util.Pair;
import com.leavay.common.util.ToolUtilities;

import cson.CsonUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.style.AppStyleDto;
import fe.cmn.widget.ListenerInterface;

import java.awt.Color;
import java.util.concurrent.locks.ReentrantLock;

@PojoMeta(label = "样式树Demo")
public interface IStudyStyleResource extends CellIntf, PanelInterface, ListenerInterface, AppInterface {

	public static final String styleFile = "style/demo_style_2.0.1.cson"; //配置变量替换的样式树文件

	/**
	 * The pair and lock are interface fields, so they are static and shared by every caller of
	 * loadResourceStyle.
	 */
	public static final Pair<AppStyleDto, Long> _cacheStyle = new Pair<>();
	public static final ReentrantLock _lock = new ReentrantLock();

	boolean USE_CACHE = false;

	public static AppStyleDto loadResourceStyle() throws Exception {
		// The lock covers reading the file, storing the style and its timestamp, and reading the
		// result back, so concurrent loads do not interleave on the shared pair. AutoLock releases
		// the lock when the try block ends.
		try (AutoLock lc = AutoLock.lock(_lock)) {
			//先读取串
			byte[] resByte = ToolUtilities.readResourceFile(styleFile);
			//将串转换为cson对象
			if (resByte == null)
				throw new RuntimeException("Invalid style file : " + styleFile);
			AppStyleDto appStyle = CsonUtil.fromJson(new String(resByte, "UTF-8"), AppStyleDto.class);
			// Global variables are applied after parsing and before caching, so the cached tree
			// already holds the substituted values.
			appStyle.applyGlobalVars(true, false);//应用全局变量

			_cacheStyle.setLeft(appStyle);
			_cacheStyle.setValue(System.currentTimeMillis());
			return _cacheStyle.getKey();
		}
	}

	public default AppDto initApp(Context context) throws Exception {
		// The style id for the app is taken from a freshly loaded tree, and a missing resource
		// file surfaces here as an exception.
		return new AppDto().setCustomThemeColor(CColor.fromColor(Color.white)) //设置自定义主题色
							 .setThemeColor(AppThemeColor.amber) //设置预置主题色
							 .setAppStyleTreeId(loadResourceStyle().getStyleId());
	}

	public default AppStyleDto loadStyleTree(Context context) throws Exception {
		return loadResourceStyle();
	}

	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		return IStudyStyleTree.get().buildPanel(builder, context);
	}
}
