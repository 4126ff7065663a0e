/*
 * Models one node of a style tree: a name and label, a StyleDto widget whose fields carry the
 * style values, a list of combined style names, child nodes, and mapVar, which binds widget field
 * names or field paths to global variable names. Callers build the tree with addChild or addStyle,
 * gather the variable names it uses with collectRelatedVars, and later call applyGlobalVars with a
 * name-to-value map. That method walks mapVar, resolves each path step through getFieldValue
 * (which accepts a trailing [n] index), writes the value with setFieldValue, then recurses into
 * children when asked. ToolUtilities does the actual reflective field reads and writes.
 */
package fe.cmn.style;

import cmn.util.Nulls;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import cson.CsonUtil;

import fe.cmn.data.FePojo;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.FlutterCode;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**样式实体
 *
 */
@FlutterCode("@JsonKey(ignore: true)\n" +
			"\tCStyleDto? parent; // 仅存在于前端\n\n" +
			"\t@JsonKey(ignore: true)\n" +
			"\tCStyleDto? cacheCombined; //前端缓存整合好以后的样式对象")
public class CStyleDto extends FePojo {
	private static final long serialVersionUID = 8386507143798462104L;

	@FieldDefine(label="样式名")	
	String name;
	@FieldDefine(label="标签")
	String label;
	@FieldDefine(label="子样式")
	List<CStyleDto> children;
	@FieldDefine(label="样式组件",description="组件中定义的所有字段（非空且标注为styleField的）值都被可作为样式的一部分，不仅是装饰器")
	StyleDto styleWidget;
	@FieldDefine(label="样式组合")
	List<String> combination;
	/**
	 * Values here are global variable names that applyGlobalVars looks up in the map it is given;
	 * several keys may share one variable.
	 */
	@FieldDefine(visible=false,description="1.key可为字段路径（含/则视为路径），例如：/decoration/textStyle/color、decoration/shadow[1]/color、decoration/gradient/colors[0];2.key为非路径字段，则会对widget及其decoration中的匹配字段赋值。")
	Map<String,String> mapVar;  //key为控件字段名，值为附属全局变量名
	
	/**
	 * The separator is used both to decide that a key is a path and to split it; a key with no "/"
	 * is treated as a plain field name.
	 */
	public static final String pathSeparator="/"; //字段路徑分隔符
	
	public CStyleDto(){}
	
	public CStyleDto(String name){
		setName(name);
	}
	
	public static CStyleDto create(String name,WidgetDto styleWidget){
		return new CStyleDto(name).setStyleWidget(styleWidget);
	}
	
	/**获取该样式名字 */
	public String getName() {
		return name;
	}
	/**设置该样式名字 */
	public CStyleDto setName(String name) {
		this.name = name;
		return this;
	}
	
	/**获取该节点标签 */
	public String getLabel() {
		return label;
	}
	
	/**设置该节点标签 */
	public CStyleDto setLabel(String label) {
		this.label = label;
		return this;
	}
	
	/**获取样式组件 */
	public StyleDto getStyleWidget() {
		return styleWidget;
	}
	
	/**设置样式组件 */
	public CStyleDto setStyleWidget(StyleDto styleWidget) {
		this.styleWidget = styleWidget;
		return this;
	}
	
	/**获取子样式 */
	public List<CStyleDto> getChildren() {
		return children;
	}
	
	/**设置子样式 */
	public CStyleDto setChildren(List<CStyleDto> children) {
		this.children = children;
		return this;
	}
	
	/**添加名称为styleName的子样式 */
	public CStyleDto addStyle(String styleName,WidgetDto styleWidget){
		return addChild(CStyleDto.create(styleName,styleWidget));
	}
	
	/**添加一个或多个子样式 */
	public CStyleDto addChild(CStyleDto... children){
		// When no nodes are passed, children is left as it was, possibly still null; otherwise the
		// list is created if needed and the nodes are appended in the given order.
		if(Nulls.isEmpty(children)) return this;
		if(this.children==null) this.children = new LinkedList<CStyleDto>();
		for(CStyleDto s:children) this.children.add(s);
		return this;
	}
	
	/** 获取子样式链中最后一个孩子（沿第一个子样式向下）*/
	public CStyleDto getLeafChild(){
		// Only index 0 is followed at each level: for root with children [a with child c, b] the
		// result is c. A node with no children returns itself.
		if(Nulls.isNotEmpty(children)){
			return children.get(0).getLeafChild();
		}	
		return this;
	}
	
	/** 获取styleWidget控件中与变量名的对应映射表，其中key为控件字段名，value为全局变量名*/
	public Map<String,String> getMapVar(){
		return mapVar;
	}
	
	/** 设置styleWidget控件中与变量名的对应映射表，其中key为控件字段名，value为全局变量名*/
	public CStyleDto setMapVar(Map<String,String> mapVar){
		this.mapVar=mapVar;
		return this;
	}
	
	/** 获取样式组成的名字，根据此样式会生成或匹配一个样式组件*/
	public List<String> getCombination() {
		return combination;
	}
	
	/** 设置样式组成的名字，根据此样式会生成或匹配一个样式组件*/
	public CStyleDto setCombination(List<String> combination) {
		this.combination = combination;
		return this;
	}
	
	/** 设置样式组成的名字，根据此样式会生成或匹配一个样式组件*/
	public CStyleDto setCombination(String... combination) {
		this.combination = new LinkedList<>(Arrays.asList(combination));
		return this;
	}
	
	/** 添加样式组成的名字，根据此样式会生成或匹配一个样式组件*/
	public CStyleDto addCombination(String... combination) {
		// Unlike the varargs setCombination, this keeps the existing names and appends, so
		// duplicates can build up.
		if(this.combination==null) this.combination = new LinkedList<>();;
		this.combination.addAll(Arrays.asList(combination));
		return this;
	}
		
	/**获取json字符串 */
	public String toJson(){
		return CsonUtil.toSimpleJson(this);
	}
	
	@Override
    public String toString(){
		return CmnUtil.getNameAndLabel(getName(), getLabel());
	}
	
	/** 收集所有相应的表达式变量*/
	public Set<String> collectRelatedVars(){
		Set<String> allVars = new HashSet<>();
		collectRelatedVars(this, allVars);
		return allVars;
	}
	
	/** 收集所有相应的表达式变量*/
	public static void collectRelatedVars(CStyleDto styleChain,Set<String> setResults){
		// Only mapVar values (variable names) are gathered, not field keys; the set removes
		// duplicates when two nodes bind the same variable.
		if(!CmnUtil.isObjectEmpty(styleChain.mapVar)) {
			setResults.addAll(styleChain.mapVar.values());
		}
		for(CStyleDto child:Nulls.get(styleChain.children)){
			collectRelatedVars(child,setResults);
		}
	}
	
	/**给样式应用全局变量
	 * @param mapVars 全局变量Map,key:变量名 value:变量当前值
	 * @param applyToChildren 是否递归所有子样式应用全局变量
	 * @param ignoreError 发生转换错误是否忽略（主要是因格式问题引起的转换错误）
	 */
	public void applyGlobalVars(Map<String,Object> mapVars, boolean applyToChildren, boolean ignoreError) throws Exception{
		// An empty variable map returns before children are visited, so nothing in the subtree
		// changes.
		if(CmnUtil.isObjectEmpty(mapVars)) return;
		if(this.styleWidget!=null && !CmnUtil.isObjectEmpty(this.mapVar)){
			//遍历每个字段项，给与其附加的变量赋值
			for(Map.Entry<String, String> ent:mapVar.entrySet()){
				String fdName = ent.getKey();//可能是字段路径或者单纯属性名
				String varName = ent.getValue();
				Object var = mapVars.get(varName);
				// A variable missing from mapVars, or mapped to null, is skipped and the widget
				// keeps its current value.
				if(var == null) continue;
				try{
					if(fdName.contains(pathSeparator)){	//字段名为路径
						//去掉开头结尾可能出现的/
						fdName = fdName.replaceAll("^"+pathSeparator+"|"+pathSeparator+"$", "");
						List<String> path = Arrays.stream(fdName.split(pathSeparator)).collect(Collectors.toList());
						String targetFieldName = path.remove(path.size()-1);
						Object target = this.styleWidget; //从styleWidget开始遍历（含装饰器）
						for(String fieldName : path) {
							// A step that cannot be read raises an error that is handled by the
							// catch below.
							target = getFieldValue(target, fieldName); //获取值
						}
						setFieldValue(target, targetFieldName, var);
					}else{ //字段名即为属性名
						// A plain name is written on the widget and also on its decoration when
						// one exists; if the first write throws, the decoration write is skipped.
						ToolUtilities.setFieldValue(this.styleWidget, fdName, var);
						if(this.styleWidget.getDecoration() != null){
							ToolUtilities.setFieldValue(this.styleWidget.getDecoration(), fdName, var);
						}
					}
				}catch(Throwable err){
					// With ignoreError true the failure is swallowed and the loop goes on to the
					// next binding. Otherwise the first failure aborts the whole walk, including
					// children not yet visited, with a message giving the variable, field and
					// value.
					if(!ignoreError)
						throw new java.lang.Exception("套用样式变量（" +varName+"）失败！可能样式变量值不合法，或与目标字段类型不匹配。如为字段路径，则可能路径错误。\n变量名："+ varName+"\n字段名："+fdName+"\n当前值："+var+"\n"+err);
				}
			}
		}
		if(applyToChildren){
			for(CStyleDto child : Nulls.get(children)) {
				child.applyGlobalVars(mapVars, applyToChildren, ignoreError);
			}
		}
	}
	
	/** 试图获取paths中fdName字段值，paths中fdName字段（带修饰）的类型可为一般类型，也可为数组对象、List */
	public Object getFieldValue(Object obj,String fieldName) throws Exception {
		// Matches a trailing bracketed number: for "colors[2]", group 1 is "colors" and group 3 is
		// "2". Names such as "colors" or "a[x]" fall through to the plain branch.
		Pattern pattern = Pattern.compile("^(.*?)(\\[(\\d+)\\])$"); // 使用正则表达式判定是否带索引
		Matcher matcher = pattern.matcher(fieldName);
		if (matcher.find()) {
			String name = matcher.group(1); // 获取fdName[123]中的fdName
			String num = matcher.group(3);
			int index = Integer.parseInt(num); //获取index
			Object target = ToolUtilities.getFieldValue(obj, name); //获取数组或者链表
			// The index is checked against the array or List bounds, so reading past the end
			// throws.
			if(target.getClass().isArray()){ //数组
				return Array.get(target, index);//返回值
			}else if (target instanceof List){	//链表
				List list = (List)target;
				return list.get(index);//返回值
			}else{
				throw new java.lang.Exception("目标字段"+name+"的类型不是Array或者List");
			}
		} else {
			//普通属性的存取
			return ToolUtilities.getFieldValue(obj, fieldName);
		}
	}
	
	/** 试图设置字段值，paths中fdName字段（带修饰）的类型可为一般类型，也可为数组对象、List */
	public void setFieldValue(Object obj,String fieldName,Object value) throws Exception {
		Pattern pattern = Pattern.compile("^(.*?)(\\[(\\d+)\\])$"); // 使用正则表达式判定是否带索引
		Matcher matcher = pattern.matcher(fieldName);
		if (matcher.find()) {
			String name = matcher.group(1); // 获取fdName[123]中的fdName
			String num = matcher.group(3);
			int index = Integer.parseInt(num); //获取index
			Object target = ToolUtilities.getFieldValue(obj, name); //获取数组或者链表
			if(target.getClass().isArray()){ //数组
				// Arrays cannot be resized, so writing past the end builds a larger copy. For
				// length 2 and index 4, the new array has length 5: elements 0..1 are copied, the
				// value goes at 4, and slots 2..3 keep the default null or zero. The copy then
				// replaces the field.
				if(Array.getLength(target)<=index){	//超出了数组索引范围，则新创建一个数组，然后重新赋值给当前数组属性
					Object newArray = Array.newInstance(target.getClass().getComponentType(), index+1);
					for(int i=0;i<Array.getLength(target);i++){
						Array.set(newArray, i, Array.get(target, i));
					}
					Array.set(newArray, index, value);
					target = newArray;
					ToolUtilities.setFieldValue(obj, name, target);//重新赋值给当前数组属性
				}else{	//否则直接进行赋值
					Array.set(target, index, value);
				}
			}else if (target instanceof List){	//链表
				List list = (List)target;
				int length = list.size();
				// A List grows by one element at most: with size 3, index 3 appends, while index 5
				// fails in set.
				if(length == index){
					list.add(value);
				}else{
					list.set(index, value);
				}
			}else{
				throw new java.lang.Exception("目标字段"+name+"的类型不是Array或者List");
			}
		} else {
			//普通属性的存取
			ToolUtilities.setFieldValue(obj, fieldName, value);
		}
	}

}
