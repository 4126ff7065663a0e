/*
 * Turns a script whose ${widgetId} placeholders name widgets into an mvel script over plain
 * variables bound to WidgetVar wrappers, and builds code-completion candidates from it.
 * convertScript rewrites the text and wraps each widget, convertScriptTypes reduces the bindings
 * to their classes, and compile runs mvel leniently to get a ParserContext of inputs, variables,
 * functions and imports. parseOnPeriod and searchMethodField use that context plus reflection to
 * list constructors, methods and fields after a dot, while completeCode and searchClass list
 * classes and script names matching a typed prefix. Each entry point recompiles from scratch, and
 * the only static fields are constants.
 */
package fe.cmn.script;

import com.leavay.common.util.Pair;
import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;
import com.leavay.common.util.javac.ClassFactory;
import com.leavay.common.util.javac.ClassNameInfo;
import com.leavay.common.util.javac.LvJavac;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.editor.EditorDto;
import fe.cmn.plugable.ScriptContext;
import fe.cmn.plugable.WidgetVariableDto;
import fe.cmn.pojo.annotation.MethodDefine;
import fe.cmn.script.pojo.FeCodeSyntax;
import fe.cmn.script.pojo.FeSyntaxType;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mvel2.Macro;
import org.mvel2.ParserContext;
import org.mvel2.ast.Function;
import org.mvel2.compiler.CompiledExpression;
import org.mvel2.compiler.ExpressionCompiler;
import org.mvel2.util.ParseTools;

public class FeScriptUtil {

	/**
	 * Replacement text that getVarName swaps in for '/', '.' and '*' in widget ids, none of which
	 * may appear in a script identifier.
	 */
	public static final String slashFlag = "杠", dotFlag = "点", starFlag = "星";

	/**
	 * Chooses how getMethodParamNames renders each parameter: name only, simple type plus name, or
	 * canonical type plus name.
	 */
	public static enum PARAM_TYPE {
		NO_TYPE, SIMPLE_TYPE, FULL_TYPE
	};

	/**
	 * Example: widget id "a/b.c" becomes "__a" + slashFlag + "b" + dotFlag + "c_", with the
	 * double-underscore prefix and trailing underscore added to every result.
	 */
	public static String getVarName(String widgetId) {
		String varName = ToolUtilities.replaceAll(widgetId, "/", slashFlag);
		varName = ToolUtilities.replaceAll(varName, ".", dotFlag);
		varName = ToolUtilities.replaceAll(varName, "*", starFlag);
		return "__" + varName + "_";
	}

	/**
	 * Returns the script with each ${widgetId} replaced by its getVarName name, paired with the
	 * variables to bind: "$context", then the context's extra variables (which can overwrite
	 * "$context"), then one WidgetVar per widget. A null context yields the script unchanged and a
	 * map holding only "$context" mapped to null.
	 */
	public static Pair<String, Map<String, Object>> convertScript(ScriptContext context, String script) throws Exception {
		Map<String, Object> mapVars = new HashMap<String, Object>();
		mapVars.put("$context", context);
		if (context != null && context.getExtVariable() != null) {
			mapVars.putAll(context.getExtVariable());
		}
		// 将变量替换为可用的变量名{edtStaffNo}
		Map<String, String> wdtId2Var = new HashMap<String, String>();
		Map<String, Macro> mapMacro = new HashMap<String, Macro>();

		// 构建变量
		if (context != null && context.getWidgetMap() != null) {
			for (final Entry<String, WidgetVariableDto> ent : context.getWidgetMap().entrySet()) {
				String widgetId = ent.getKey();
				final String var = getVarName(widgetId);
				// Keys keep the ${...} braces so the textual replacement only touches whole
				// placeholders, e.g. "${edt.no}.getValue()" becomes "__edt" + dotFlag +
				// "no_.getValue()".
				wdtId2Var.put("${" + widgetId + "}", var);
				mapMacro.put("${" + widgetId + "}", new Macro() {
					@Override
					public String doMacro() {
						return var;
					}
				});
				// wrapVar throws for a widget whose descriptor is null, which aborts the whole
				// conversion.
				WidgetVar wgtVar = wrapVar(context, ent.getKey(), ent.getValue());
				mapVars.put(var, wgtVar);
			}
		}
		// 将脚本中的 ${控件ID} 替换为变量名
		for (Entry<String, String> entVars : wdtId2Var.entrySet()) {
			script = ToolUtilities.replaceAll(script, entVars.getKey(), entVars.getValue());
		}

		return new Pair<String, Map<String, Object>>(script, mapVars);
	}

	/**
	 * A named controller class, built reflectively with (context, widgetId, varDto), takes
	 * precedence; otherwise the descriptor's DTO type decides, EditorDto subtypes getting
	 * EditorVar and all others a plain WidgetVar.
	 */
	public static WidgetVar wrapVar(ScriptContext context, String widgetId, WidgetVariableDto varDto) throws Exception {
		if (varDto == null) {
			throw new Exception("Unknown widget variable : " + widgetId);
		}
		WidgetVar var = null;
		if(varDto!=null && !CmnUtil.isStringEmpty(varDto.getController()) ){
			var = (WidgetVar) ClassFactory.newInstance(varDto.getController(), new Object[] { context, widgetId, varDto });
		}
		if (var == null) {
			Class dtoType = ClassFactory.loadClass(varDto.getDtoType());
			
			if (CmnUtil.isInheritFrom(dtoType , EditorDto.class)) {
				var = new EditorVar(context, widgetId, varDto);
			} else{
				var = new WidgetVar(context, widgetId, varDto);
			} 
		}
		return var;
	}

	/**
	 * Same conversion, but keeps only each variable's runtime class for use as mvel inputs;
	 * entries with null values are dropped, so with a null context "$context" is not declared.
	 */
	public static Pair<String, Map<String, Class>> convertScriptTypes(ScriptContext guiContext, String script) throws Exception {
		Pair<String, Map<String, Object>> pair = convertScript(guiContext, script);
		String realScript = pair.left;
		Map<String, Object> mapVars = pair.right;

		Map<String, Class> mapVarTypes = new HashMap<>();
		if (mapVars != null) {
			for (Entry<String, Object> ent : mapVars.entrySet()) {
				if (ent.getValue() != null) {
					mapVarTypes.put(ent.getKey(), ent.getValue().getClass());
				}
			}
		}
		return new Pair<String, Map<String, Class>>(realScript, mapVarTypes);
	}

	/**
	 * Strong typing is off and compile errors are swallowed, so a half-typed script still yields the
	 * parser context mvel filled up to the error, for completion. A random source name keeps each
	 * compile separate.
	 */
	public static ParserContext compile(String script, Map<String, Class> mapExtendClass) {
		ParserContext _lastCompilePCTX = new ParserContext(null, null, null);
		_lastCompilePCTX.setSourceFile(ToolBasic.allocRandomKey());
		_lastCompilePCTX.setDebugSymbols(false);
		_lastCompilePCTX.setStrongTyping(false);

		_lastCompilePCTX.addInputs(mapExtendClass);
		// Installs a fresh loader from ClassFactory as this thread's context class loader before
		// compiling; it stays installed after the method returns.
		Thread.currentThread().setContextClassLoader(ClassFactory.newValidClassLoader());

		try {
			new ExpressionCompiler(script, _lastCompilePCTX).compile();
		} catch (Throwable e) { // incomplete code is normal while typing
		}
		return _lastCompilePCTX;
	}

	/**
	 * Lists members for completion after a dot at pos, running the same conversion and lenient
	 * compile as completeCode first.
	 */
	public static Map<String, FeCodeSyntax> parseOnPeriod(ScriptContext context, String script, int pos, boolean isAltDown) throws Exception {

		Pair<String, Map<String, Class>> pair = convertScriptTypes(context, script);
		script = pair.left;
		ParserContext pCtx = compile(script, pair.right);

		char[] code = script.toCharArray();
		boolean blConstructor = false;
		int iPosConstructor = 0;
		// With Alt held, pos moves back to the nearest '.' before it, so members are listed for
		// the expression before the dot even when part of a member name is already typed; with no
		// dot pos stays put.
		if(isAltDown) {
			for(int i=pos-1;i>=0;i--) {
				if(code[i]=='.'){
					pos = i;
					break;
				}
			}
		}
		
		// -1 when pos is on the first line.
		int iLineStart = script.lastIndexOf("\n", pos);
		// searchMethodField looks up sPreFix as a single name and compiles sTotalPreWord as an
		// expression; the two come from LvJavac with different flags.
		String sPreFix = LvJavac.getPrevWord(code, pos, true, true, false);
		String sTotalPreWord = LvJavac.getPrevWord(code, pos, false, false, false);
		
		return searchMethodField(iLineStart, pos, sPreFix, sTotalPreWord, pCtx);
	}

	/**
	 * Resolves the type of the text before the cursor and returns its constructors when that text
	 * starts with "new ", or else its visible public methods and public fields. Returns null only
	 * for a null parser context.
	 */
	public static Map<String, FeCodeSyntax> searchMethodField(int iLineStartPos, int iCurrentPos, String sPreFix, String sTotalPreword, ParserContext pCtx)
			throws ClassNotFoundException {
		if (pCtx == null) {
			return null;
		}
		// 是否为构造器
		boolean blConstrcutor = false;
		if (sTotalPreword.startsWith("new ")) {
			blConstrcutor = true;
		}
		// Inputs are added after compiled variables, and current function parameters last, so on a
		// shared name the later source's type wins.
		Map<String, FeCodeSyntax> mapLocalVars = new TreeMap<String, FeCodeSyntax>();
		if (pCtx.getVariables() != null) {
			mapLocalVars.putAll(syntaxFromClass(pCtx.getVariables(), FeSyntaxType.LOCAL_VARIABLE));
		}
		if (pCtx.getInputs() != null) {
			mapLocalVars.putAll(syntaxFromClass(pCtx.getInputs(), FeSyntaxType.VARIABLE));
		}

		Function currFunc = getCurrentPosFunction(iLineStartPos, pCtx);
		if (currFunc != null) {
			for (String sName : currFunc.getParameters()) {
				mapLocalVars.put(sName, syntaxFromClass(sName, Object.class, FeSyntaxType.LOCAL_VARIABLE));
			}
		}

		boolean blVar = false;
		Class clazz = null;
		Class runtimeClazz = null;

		// The compiler's known egress type is tried first; a result of Class itself is ignored so
		// the fallbacks below can resolve the name.
		ExpressionCompiler compiler = new ExpressionCompiler(sTotalPreword, pCtx);
		try {
			CompiledExpression bin = compiler.compile(); // 编译表达式
			runtimeClazz = bin.getKnownEgressType();
		} catch (Throwable e) {
		}
		if (runtimeClazz != null && !runtimeClazz.equals(Class.class)) {
			clazz = runtimeClazz;
			blVar = true;
		}
		// When that gives nothing or only Object, a local name equal to sPreFix supplies its
		// recorded type, else an import of that name; failing both, Object's members are listed.
		if (clazz == null || clazz.equals(Object.class)) {
			if (mapLocalVars.containsKey(sPreFix)) {
				clazz = ClassFactory.loadClass(mapLocalVars.get(sPreFix).getTypeClass());
				blVar = true;
			} else if (pCtx.hasImport(sPreFix)) {
				clazz = pCtx.getImport(sPreFix);
				blVar = false;
			}
		}
		if (clazz == null) {
			clazz = Object.class;
			blVar = false;
		}

		Map<String, FeCodeSyntax> keySet = new HashMap<String, FeCodeSyntax>();
		// Constructor keys carry parameter types and the throws clause while the inserted code
		// omits throws, e.g. key "StringBuilder(int arg1)" for new StringBuilder(int).
		if (blConstrcutor) {
			Constructor[] constructs = clazz.getConstructors();
			for (Constructor cons : constructs) {
				String s = getConstructorDesc(cons, true, true);
				String code = getConstructorDesc(cons, true, false);
				keySet.put(s, syntaxFromConstructor(cons).setCode(code));
			}
			return keySet;
		}
		Method[] methods = clazz.getMethods();
		if (methods != null) {
			for (int i = 0; i < methods.length; i++) {
				if (!isMethodVisible(clazz, methods[i])) {
					continue;
				}
				Modifier.isStatic(methods[i].getModifiers());
				String desc = getMethodDesc(methods[i]);
				String code = getMethodCode(methods[i], false, true, false, false);
				// Keys get "<M>" plus name and typed parameters, so overloads such as
				// "<M>append(int arg0)" and "<M>append(String arg0)" stay separate; the inserted
				// code lists parameter names only, and desc adds return type and any label.
				keySet.put("<M>" + getMethodCode(methods[i], false, true, true, false), syntaxFromMethod(methods[i]).setCode(code).setDesc(desc));
			}
		}
		// Reflection reports no fields for an array, so length is added by hand as an Integer.
		if (clazz.isArray()) {
			keySet.put("length", new FeCodeSyntax(FeSyntaxType.FIELD).setName("length").setTypeClass(Integer.class));
		}

		Field[] field = clazz.getFields();
		if (field != null) {
			for (int i = 0; i < field.length; i++) {
				// The "<F>" prefix keeps field keys apart from method keys.
				String s = "<F>" + field[i].getName();
				keySet.put(s, syntaxFromField(field[i]));
			}
			return keySet;
		}
		
		return keySet;
	}

	/**
	 * Hides methods marked with MethodDefine(visible = false), and on WidgetVar types also every
	 * method declared outside the WidgetVar hierarchy, such as those from Object.
	 */
	public static boolean isMethodVisible(Class clazz, Method m) {
		if (CmnUtil.isInheritFrom(clazz, WidgetVar.class) && !CmnUtil.isInheritFrom(m.getDeclaringClass(), WidgetVar.class)) {
			return false;
		}
		
		MethodDefine ant = m.getAnnotation(MethodDefine.class);
		if(ant!=null && !ant.visible()) {
			return false;
		}
		
		return true;
	}

	public static FeCodeSyntax syntaxFromConstructor(Constructor cstr) {
		FeCodeSyntax syntax = new FeCodeSyntax().setType(FeSyntaxType.CONSTRUCTOR).setName(cstr.getName()).setTypeClass(cstr.getDeclaringClass())
				.setDeclClass(cstr.getDeclaringClass());
		return syntax;
	}

	public static FeCodeSyntax syntaxFromMethod(Method mth) {
		FeCodeSyntax syntax = new FeCodeSyntax().setType(FeSyntaxType.METHOD).setName(mth.getName()).setTypeClass(mth.getReturnType())
				.setDeclClass(mth.getDeclaringClass());
		return syntax;
	}

	public static FeCodeSyntax syntaxFromField(Field fd) {
		FeCodeSyntax syntax = new FeCodeSyntax(FeSyntaxType.FIELD).setName(fd.getName()).setTypeClass(fd.getType()).setDeclClass(fd.getDeclaringClass());
		return syntax;
	}

	/**
	 * Takes a fully qualified name: the name holds it whole and the code only the simple name that
	 * is inserted into the script.
	 */
	public static FeCodeSyntax syntaxFromClass(String classFullName) {
		return new FeCodeSyntax(FeSyntaxType.CLASS).setName(classFullName).setCode(LvJavac.getSimpleName(classFullName));
	}

	public static FeCodeSyntax syntaxFromClass(Class clazz) {
		return new FeCodeSyntax(FeSyntaxType.CLASS).setName(clazz.getCanonicalName()).setCode(clazz.getSimpleName());
	}

	public static FeCodeSyntax syntaxFromClass(String name, Class clazz, FeSyntaxType type) {
		return new FeCodeSyntax().setType(type).setName(name).setTypeClass(clazz);
	}

	/**
	 * Never returns null; a null map gives an empty result.
	 */
	public static Map<String, FeCodeSyntax> syntaxFromClass(Map<String, Class> map, FeSyntaxType type) {
		Map<String, FeCodeSyntax> mapRet = new HashMap<String, FeCodeSyntax>();
		if (map != null) {
			for (Entry<String, Class> ent : map.entrySet()) {
				mapRet.put(ent.getKey(), syntaxFromClass(ent.getKey(), ent.getValue(), type));
			}
			return mapRet;
		} else {
			return mapRet;
		}
	}

	/**
	 * Returns the first function whose block holds iPos, with start inclusive and end exclusive.
	 * Callers pass a line start, not the cursor. mvel leaves a function's start and offset at 0, so
	 * the block is found in the script the function keeps: the '{' after "def name(" to its match.
	 */
	public static Function getCurrentPosFunction(int iPos, ParserContext pCtx) {
		Map<String, Function> mapFuncs = pCtx.getFunctions();
		if (ToolUtilities.isObjectEmpty(mapFuncs)) {
			return null;
		}
		for (Function func : mapFuncs.values()) {
			String code = new String(func.getExpr());
			Matcher m = Pattern.compile("\\b(def|function)\\s+" + Pattern.quote(func.getName()) + "\\s*\\(").matcher(code);
			int iStart = m.find() ? code.indexOf('{', m.end()) : -1;
			if (iStart >= 0 && iPos >= iStart && iPos < ParseTools.balancedCapture(func.getExpr(), iStart, '{')) {
				return func;
			}
		}
		return null;
	}

	/**
	 * Renders the simple class name with parameters typed and numbered from one, e.g.
	 * "StringBuilder(int arg1)", plus a throws clause when asked. Any exception is returned as
	 * "<exception text>" instead of escaping.
	 */
	public static String getConstructorDesc(Constructor method, boolean withParams, boolean withThrows) {
		try {
			StringBuffer sb = new StringBuffer();
			String sName = method.getName();
			// Constructor names are fully qualified, so only the part after the last dot is kept.
			int iPos = sName.lastIndexOf('.');
			if (iPos >= 0) {
				sName = sName.substring(iPos + 1);
			}
			sb.append(sName + "(");
			if (withParams) {
				Class[] params = method.getParameterTypes();
				for (int j = 0; j < params.length; j++) {
					sb.append(params[j].getSimpleName());
					sb.append(" arg").append(j + 1);
					if (j < params.length - 1)
						sb.append(",");
				}
			}
			sb.append(")");
			if (withThrows) {
				Class[] exceptions = method.getExceptionTypes();
				if (exceptions.length > 0) {
					sb.append(" throws ");
					for (int k = 0; k < exceptions.length; k++) {
						sb.append(exceptions[k].getSimpleName());
						if (k < exceptions.length - 1)
							sb.append(",");
					}
				}
			}
			return sb.toString();
		} catch (Exception e) {
			return "<" + e + ">";
		}
	}

	/**
	 * Display text: name, simply typed parameters and return type, with the MethodDefine label
	 * appended in parentheses when set, e.g. "indexOf(String arg0) int" when parameter names
	 * weren't compiled in.
	 */
	public static String getMethodDesc(Method method) {
		String code = getMethodCode(method, true, true, true, false);
		MethodDefine def = (MethodDefine)method.getAnnotation(MethodDefine.class);
		if(def!=null && !CmnUtil.isStringEmpty(def.label()) ){
			code += " ("+def.label()+")";
		}
		return code;
	}

	/**
	 * Builds name(params) joined with ", ", then optionally a space and the simple return type,
	 * then a throws list. Like getConstructorDesc, errors are returned as "<exception text>".
	 */
	public static String getMethodCode(Method method, boolean withReturn, boolean withParams, boolean withParamType, boolean withThrows) {
		try {
			StringBuffer sb = new StringBuffer();
			sb.append(method.getName() + "(");
			if (withParams) {
				String[] params = getMethodParamNames(method, withParamType ? PARAM_TYPE.SIMPLE_TYPE : PARAM_TYPE.NO_TYPE);
				if (!CmnUtil.isObjectEmpty(params)) {
					for (int j = 0; j < params.length; j++) {
						String str = params[j];
						if (j > 0) {
							sb.append(", ");
						}
						sb.append(str);
					}
				}
			}
			sb.append(")");
			if (withReturn) {
				Class clsReturn = method.getReturnType();
				if (clsReturn != null) {
					sb.append(" ").append(clsReturn.getSimpleName());
				}
			}
			if (withThrows) {
				Class[] exceptions = method.getExceptionTypes();
				if (exceptions.length > 0) {
					sb.append(" throws ");
					for (int k = 0; k < exceptions.length; k++) {
						sb.append(exceptions[k].getSimpleName());
						if (k < exceptions.length - 1)
							sb.append(",");
					}
				}
			}
			return sb.toString();
		} catch (Exception e) {
			return "<" + e + ">";
		}
	}

	/**
	 * Returns null rather than an empty array for a method with no parameters. Names come from
	 * reflection, which gives arg0, arg1 and so on unless the class was compiled with parameter
	 * names; e.g. SIMPLE_TYPE on substring(int,int) can yield "int arg0" and "int arg1".
	 */
	public static String[] getMethodParamNames(Method m, PARAM_TYPE withType) throws Exception {
		if(CmnUtil.isObjectEmpty(m.getParameterTypes())){
			return null;
		}
		Class[] types = m.getParameterTypes();
		String[] args = new String[m.getParameterTypes().length];
		Parameter[] pms = m.getParameters();
		for (int i = 0; i < args.length; i++) {
			String name = "arg" + i;
			if (pms != null && pms.length > i) {
				name = pms[i].getName();// 默认name是arg0 .. 这里可能拿到不准确的参数名（经过参数声明修改后）
			}
			if (withType.equals(PARAM_TYPE.SIMPLE_TYPE)) {
				args[i] = types[i].getSimpleName() + " " + name;
			} else if (withType.equals(PARAM_TYPE.FULL_TYPE)) {
				args[i] = types[i].getCanonicalName() + " " + name;
			} else {
				args[i] = name;
			}
		}
		return args;
	}

	/**
	 * Class and name completion for the word ending at pos, after the same conversion and lenient
	 * compile as parseOnPeriod.
	 */
	public static Map<String, FeCodeSyntax> completeCode(ScriptContext guiContext, String script, int pos) throws Exception {
		Pair<String, Map<String, Class>> pair = convertScriptTypes(guiContext, script);
		script = pair.left;
		ParserContext pCtx = compile(script, pair.right);

		char[] code = script.toCharArray();
		int iLineStart = script.lastIndexOf("\n", pos);
		String sPreFix = LvJavac.getPrevWord(code, pos, true, true, false);
		String sTotalPreword = LvJavac.getPrevWord(code, pos, false, false, false);

		if (sPreFix.length() < 1) {
		}

		return searchClass(iLineStart, sPreFix, pCtx);
	}

	/**
	 * Collects, in a TreeMap, classes whose simple name starts with the prefix, ignoring case,
	 * from three sources, then script names. Class entries are keyed by full name, so a class seen
	 * in several sources keeps the last source's entry. A null or blank prefix returns null.
	 */
	public static Map<String, FeCodeSyntax> searchClass(int iLineStart, String sPreFix, ParserContext pCtx) {
		if (sPreFix == null || sPreFix.trim().equals("")) {
			return null;
		}
		// 找出可以使用的。
		Map<String, FeCodeSyntax> setKey = new TreeMap<String, FeCodeSyntax>();
		String sPreFix_lowCase = sPreFix.toLowerCase();

		// 查找自定义类
		try {

			// 1. 搜索缓存类库
			Map<String, byte[]> extClass = ClassFactory.getValidClassLoader().getCachedClassData();
			if (extClass != null) {
				for (Entry<String, byte[]> entry : extClass.entrySet()) {
					String clsName = entry.getKey();
					if (isPrefixMatch(LvJavac.getSimpleName(clsName), sPreFix_lowCase)) {
						Class cls = ClassFactory.getValidClassLoader().loadClass(clsName);
						setKey.put(clsName, syntaxFromClass(cls));
					}
				}
			}

			// 2. 查询类信息索引
			List<ClassNameInfo> lstClasses = ClassFactory.getClassInfoQuery().searchClass(sPreFix);
			for (Iterator<ClassNameInfo> it = lstClasses.iterator(); it.hasNext();) {
				ClassNameInfo className = it.next();
				if (isPrefixMatch(className.classSimpleName, sPreFix_lowCase)) {
					setKey.put(className.classFullName, syntaxFromClass(className.classFullName));
				}
			}

			// 3. 系统类加载器已加载的类
			Field classes = ClassLoader.class.getDeclaredField("classes");
			classes.setAccessible(true);
			List<Class> classList = new LinkedList<>((List<Class>) classes.get(CmnUtil.getSystemLoader()));
			for (Class clazz : classList){
				try {
					if (isPrefixMatch(clazz, sPreFix_lowCase)) {
						setKey.put(clazz.getName(), syntaxFromClass(clazz));
					}
				} catch (Throwable e) {
				}
			}
		} catch (Throwable err) {
			err.printStackTrace();
		}

		// 查找局部变量
		if (pCtx != null) {
			// Sources are merged in order inputs, current function parameters, variables,
			// functions, so a later source's value wins for a shared name.
			Map mapLocal = new TreeMap();
			if (pCtx.getInputs() != null) {
				mapLocal.putAll(pCtx.getInputs());
			}

			Function currFunc = getCurrentPosFunction(iLineStart, pCtx);
			if (currFunc != null) {
				for (String sName : currFunc.getParameters()) {
					mapLocal.put(sName, Object.class);
				}
			}

			if (pCtx.getVariables() != null) {
				mapLocal.putAll(pCtx.getVariables());
			}

			if (pCtx.getFunctions() != null) {
				mapLocal.putAll(pCtx.getFunctions());
			}

			for (Iterator itClass = mapLocal.keySet().iterator(); itClass.hasNext();) {
				String sName = (String) itClass.next();
				if (isPrefixMatch(sName, sPreFix_lowCase)) {
					// A name typed out in full whose type is only Object is left out.
					if (sName.equals(sPreFix)) {
						Object value = mapLocal.get(sName);
						if (value.equals(Object.class)) {
							continue;
						}
					}

					Object value = mapLocal.get(sName);
					Class clazz = null;
					// Function types and Function values are offered as methods, other classes as
					// typed variables; values of any other kind are skipped.
					if (value instanceof Class) {
						clazz = (Class) value;
						if (clazz.equals(Function.class) || Function.class.isAssignableFrom(clazz)) {
							setKey.put(sName, new FeCodeSyntax(FeSyntaxType.METHOD).setName(sName).setCode(sName));
						} else {
							setKey.put(sName, syntaxFromClass(sName, clazz, FeSyntaxType.VARIABLE));
						}
					} else {
						if (value instanceof Function) {
							setKey.put(sName, new FeCodeSyntax(FeSyntaxType.METHOD).setName(sName).setCode(sName));
						}
					}
				}
			}
			return setKey;
		} else {
			return setKey;
		}
	}

	static public boolean isPrefixMatch(Class cls, String pre) {
		return isPrefixMatch(cls.getSimpleName(), pre);
	}

	/**
	 * Case-insensitive, e.g. "String" matches "str" but "StringBuilder" does not match "strb".
	 */
	static public boolean isPrefixMatch(String syntax, String pre) {
		return syntax.toLowerCase().startsWith(pre.toLowerCase());
	}

	/**
	 * Compiles the converted script and asks mvel whether the name was imported; because compile
	 * errors are swallowed, imports parsed before an error still count.
	 */
	public static boolean hasImport(ScriptContext guiContext, String script, String fullClass) throws Exception {
		Pair<String, Map<String, Class>> pair = convertScriptTypes(guiContext, script);
		script = pair.left;
		return compile(script, pair.right).hasImport(fullClass);
	}

	/**
	 * Returns each distinct placeholder with its "${" and "}" kept, e.g. "${a} + ${b} + ${a}"
	 * gives "${a}" and "${b}"; "${}" also matches.
	 */
	public static Set<String> getWidgetVars(String script) {
		Set<String> set = new HashSet<String>();
		String exp = "\\$\\{[^}]*\\}";
		
		Matcher m = Pattern.compile(exp).matcher(script);
        while(m.find()){
        	String var = script.substring(m.start(), m.end());
        	set.add(var);
        }

		return set;
	}

}
