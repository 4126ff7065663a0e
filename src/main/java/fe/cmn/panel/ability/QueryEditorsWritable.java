/*
 * Asks whether given editors are writable and gets back a map from editor id to Boolean through
 * the panel's callback. Three entry points build the same request. One converts a Set with
 * ToolBasic.toStringArray, one passes a varargs list unchanged, and one takes a single id and
 * pulls its entry out of the returned map.
 */
package fe.cmn.panel.ability;

import com.leavay.common.util.ToolBasic;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Map;
import java.util.Set;

/**
 * 查询编辑器是否可写
 *
 */
public class QueryEditorsWritable extends BasicAbility<Map<String,Boolean>> {
	
	private static final long serialVersionUID = 2036496216981358395L;
	
	
	@NullSafe
	String[]                 editors;

 
	public String[] getEditors() {
		return editors;
	}

	public QueryEditorsWritable setEditors(String ... editors) {
		this.editors = editors;
		return this;
	}


	public static Map<String,Boolean> query(PanelContext ctx,Set<String> editors) throws Exception {
		QueryEditorsWritable callback = new QueryEditorsWritable();
		callback.setEditors(ToolBasic.toStringArray(editors));
		return ctx.callback(callback);
	}
	
	
	/**
	 * Calling with no editor arguments sends an empty array rather than null.
	 */
	public static Map<String,Boolean> query(PanelContext ctx,String... editors) throws Exception {
		QueryEditorsWritable callback = new QueryEditorsWritable();
		callback.setEditors(editors);
		return   ctx.callback(callback);
 
	}
	
	
	/**
	 * Returns null when the map is null or has no entry for the editor. For example, a result of
	 * {name=true} for queryOne(ctx, "name") gives true.
	 */
	public static Boolean queryOne(PanelContext ctx,String editor) throws Exception {
		QueryEditorsWritable callback = new QueryEditorsWritable();
		callback.setEditors(editor);
		Map<String,Boolean> mapRet =  ctx.callback(callback);
		return null==mapRet? null : mapRet.get(editor);
	}
	
	
}
