/*
 * Sends a request that clears the panel's session storage. clean sends it with bringBackMap unset
 * and discards the reply. popAll sets the flag to true and casts the reply to a map of the removed
 * entries.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;

import java.util.Map;

/**
 * 此指令在执行时，生命周期范围内的session内容将被清空
 */
public class CleanPanelSessionStorage extends BasicAbility<Void> {
	private static final long serialVersionUID = -6004342985638239580L;

	/**
	 * Left null by clean; popAll sets it to true to get the cleared entries back.
	 */
	@DefaultGetter("false")
	Boolean bringBackMap;

	public CleanPanelSessionStorage setBringBackMap(Boolean bringBackMap) {
		this.bringBackMap = bringBackMap;
		return this;
	}

	/**
	 * 此指令在执行时，生命周期范围内的session内容将被清空
	 * 
	 * @param context 页面信息
	 * @throws Exception
	 */
	public static void clean(PanelContext context) throws Exception {
		CleanPanelSessionStorage callback = new CleanPanelSessionStorage();
		context.callback(callback);
	}

	/**
	 * 弹出所有session，界面返回之后，之前设置的session内容将被清空
	 * 
	 * @param context 页面信息
	 * @return 弹出的所有session。
	 * @throws Exception
	 */
	public static Map<String, Object> popAll(PanelContext context) throws Exception {
		CleanPanelSessionStorage callback = new CleanPanelSessionStorage().setBringBackMap(true);
		return (Map<String, Object>) context.callback(callback);
	}
}
