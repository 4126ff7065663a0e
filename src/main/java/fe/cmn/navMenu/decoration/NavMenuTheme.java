package fe.cmn.navMenu.decoration;

/**
 * 主题
 */
public enum NavMenuTheme {
	/**
	 * 明亮主题。
	 */
	light,

	/**
	 * 深色主题。
	 */
	dark
	
}
