/*
 * Sends a list of variable names through the panel context and casts the reply to ScriptContext.
 * build passes any Collection through setVars, which turns it into a List before the request is
 * sent.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.plugable.ScriptContext;

import flutter.coder.annt.NullSafe;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * 此指令用于根据一个变量名列表,构建脚本上下文. 如果变量为控件变量，将根据控件生成界面变化处理类,用于在执行脚本期间,可以在脚本中通过变量名直接获取或设置控件数据
 * <p>
 * 返回脚本上下文对象，可接受参数为脚本上下文类型，在绑定控件事件脚本时使用
 * 
 */
public class BuildScriptContext extends BasicAbility<ScriptContext> {
	private static final long serialVersionUID = 2036496216981358395L;

	@NullSafe
	List<String> vars;

	public List<String> getVars() {
		return vars;
	}

	public BuildScriptContext setVars(Collection<String> vars) {
		// A List is stored as it is, sharing the caller's instance, so later changes to it show
		// here. Any other Collection, such as a Set, is copied into a new LinkedList in its
		// iteration order. A null argument takes the copy branch, where the LinkedList constructor
		// throws NullPointerException.
		this.vars = vars instanceof List ? (List<String>) vars : new LinkedList<String>(vars);
		return this;
	}

	/**
	 * 此指令用于根据一个变量名列表,构建同步返回脚本上下文. 若变量是普通类型,在脚本内处理返回结果之前, 可获取到其初始值，处理结束后，将回收其值并赋值给改变量.
	 * 如果变量为控件变量， 将根据控件生成界面变化处理类，用于在执行脚本期间，可以在脚本中通过变量名直接获取或设置控件数据
	 * 
	 * @param ctx  执行此指令的界面
	 * @param vars 构建将调用的脚本中使用的变量
	 * @return 同步脚本上下文{@link ScriptContext}
	 * @throws Exception
	 */
	public static ScriptContext build(PanelContext ctx, Collection<String> vars) throws Exception {
		BuildScriptContext callback = new BuildScriptContext();
		callback.setVars(vars);
		return (ScriptContext) ctx.callback(callback);
	}
}
