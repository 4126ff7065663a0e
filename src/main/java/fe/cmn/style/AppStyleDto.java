/*
 * Holds one application's style set as a serializable object: an id, a root CStyleDto tree, a
 * global variable map, and two maps from widget ids or widget regular expressions to style names.
 * The create factory builds an empty root node, and the add methods create their maps on first
 * use. applyGlobalVars hands the global variable map to the root node, which pushes the values
 * down its whole subtree, and can then drop the map; toJson serializes the object through
 * CsonUtil.
 */
package fe.cmn.style;

import cson.CsonUtil;
import cson.core.CsonPojo;

import flutter.coder.annt.FlutterCode;

import java.util.HashMap;
import java.util.Map;

/**样式
 *
 */
@FlutterCode("@JsonKey(ignore: true)\n" +
			"\tMap<String, CStyleDto?> cacheStyle = {}; //前端缓存的样式-名字对应表\n")
public class AppStyleDto extends CsonPojo {
	private static final long serialVersionUID = 4399826356088318054L;
	/**样式ID */
	String styleId;
	/**整体的根样式 */
	CStyleDto root;
	/**全局变量 key:变量名 value:变量值（引用格式为@全局变量名） */
	Map<String, Object> globalVars;
	/**样式和控件id对应 */
	Map<String, String> widgetIdMapToStyle; 
	/**样式和控件正则表达式对应，仅新建控件生效（粘贴和移动时不生效） */
	Map<String, String> regMapToStyle; 
	
	public AppStyleDto() {}
	
	public AppStyleDto(String id,CStyleDto root){
		setStyleId(id);
		setRoot(root);
	}
	
	/**
	 * For example, create("app1") yields a style whose root is named "root" with no children,
	 * widget or bindings; globalVars and both maps stay null until they are set or added to.
	 */
	public static AppStyleDto create(String id){
		CStyleDto root = new CStyleDto("root");
		root.setLabel("根节点");
		return new AppStyleDto(id, root);
	}
	
	/**获取样式id */
	public String getStyleId() {
		return styleId;
	}
	
	/**设置样式id */
	public AppStyleDto setStyleId(String styleId) {
		this.styleId = styleId;
		return this;
	}

	/**获取全局根样式 */
	public CStyleDto getRoot() {
		return root;
	}
	
	/** 设置全局根样式*/
	public AppStyleDto setRoot(CStyleDto root) {
		this.root = root;
		return this;
	}
	
	/**获取样式与控件ID对应表 */ 
	public Map<String, String> getWidgetIdMapToStyle() {
		return widgetIdMapToStyle;
	}
	
	/**设置样式与控件ID对应表 */ 
	public AppStyleDto setWidgetIdMapToStyle(Map<String, String> widgetIdMapToStyle) {
		this.widgetIdMapToStyle = widgetIdMapToStyle;
		return this;
	}
	
	/**添加样式与控件ID对应表项 */ 
	public AppStyleDto addWidgetMap(String widgetId,String styleName) {
		// The map starts null, so it is created here on first use; a repeated widgetId replaces
		// the earlier style name because put overwrites.
		if(widgetIdMapToStyle==null){
			widgetIdMapToStyle=new HashMap<>();
		}
		widgetIdMapToStyle.put(widgetId, styleName);
		return this;
	}
	
	/**获取样式与控件正则表达式对应表 */
	public Map<String, String> getWidgetRegMapToStyle() {
		return regMapToStyle;
	}
	/**设置样式与控件正则表达式对应表 */
	public AppStyleDto setWidgetRegMapToStyle(Map<String, String> regMapToStyle) {
		this.regMapToStyle = regMapToStyle;
		return this;
	}
	
	/**添加样式与控件正则表达式对应表项 */
	public AppStyleDto addWidgetRegMap(String widgetRegExp,String styleName) {
		if(regMapToStyle==null){
			regMapToStyle=new HashMap<>();
		}
		regMapToStyle.put(widgetRegExp, styleName);
		return this;
	}
	
	/**获取全局变量 key:变量名 value:变量值（引用格式为@全局变量名） */
	public Map<String, Object> getGlobalVars() {
		return globalVars;
	}

	/**设置全局变量 key:变量名 value:变量值（引用格式为@全局变量名） */
	public AppStyleDto setGlobalVars(Map<String, Object> globalVars) {
		this.globalVars = globalVars;
		return this;
	}
	
	/**给所有样式项应用全局变量
	 * @param clearVarMap 应用之后是否清除全局变量map
	 * @param  ignoreError 发生转换错误是否忽略（主要是因格式问题引起的转换错误）
	 * @throws java.lang.Exception 
	 */
	public void applyGlobalVars(boolean clearVarMap, boolean ignoreError) throws Exception{
		// Delegates to the static version with this object as the target.
		AppStyleDto.applyGlobalVars(this, clearVarMap, ignoreError);
	}


	/**AppStyleDto静态对象方法，给指定对象样式项应用全局变量
	 * @param appStyle 被应用的对象
	 * @param clearVarMap 应用之后是否清除全局变量map
	 * @param ignoreError 发生转换错误是否忽略（主要是因格式问题引起的转换错误）
	 * @throws java.lang.Exception
	 */
	public static void applyGlobalVars(AppStyleDto appStyle, boolean clearVarMap, boolean ignoreError) throws Exception{
		// A style with no root has nothing to apply to, so the call returns without touching
		// globalVars, even when clearVarMap is true.
		if(appStyle.getRoot()==null) return;
		// Passing true makes the root recurse into every descendant; a null or empty globalVars
		// makes the root return at once. When ignoreError is false the first failing field throws,
		// so the clearing step below is not reached and the map is kept.
		appStyle.getRoot().applyGlobalVars(appStyle.getGlobalVars(),true,ignoreError);
		if (clearVarMap) {
			appStyle.setGlobalVars(null);
		}
	}
	
	/**获取json字符串 */
	public String toJson(){
		return CsonUtil.toSimpleJson(this);
	}


}
