package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.List;
import java.util.Map;

/**
 * 此指令用于获取一组一组控件ID
 * 
 */
public class GetWidgetIdsFromGroup extends BasicAbility<Map<String, List<String>>> {
	private static final long serialVersionUID = 8719519589979049562L;

	@NullSafe
	String[] groupIds;

	public GetWidgetIdsFromGroup(String... groupIds) {
		setGroupIds(groupIds);
	}

	public String[] getGroupIds() {
		return groupIds;
	}

	/**
	 * 用于获取的控件组ID
	 * 
	 * @param groupIds 需要获取的控件组ID
	 * @return 当前实例
	 */
	public GetWidgetIdsFromGroup setGroupIds(String... groupIds) {
		// The array is stored by reference, so the caller's later edits to it show in the request.
		this.groupIds = groupIds;
		return this;
	}

	/**
	 * 此指令用于获取一组一组控件ID
	 * 
	 * @param context  此指令的执行上下文
	 * @param groupIds 组ID列表
	 * @return 组ID关联的控件ID列表
	 * @throws Exception
	 */
	public static Map<String, List<String>> get(PanelContext context, String... groupIds) throws Exception {
		// The reply is cast to a map keyed by group id.
		GetWidgetIdsFromGroup callback = new GetWidgetIdsFromGroup(groupIds);
		return (Map<String, List<String>>) context.callback(callback);
	}

	/**
	 * 此指令用于获取一个组内的控件ID
	 * 
	 * @param context  此指令的执行上下文
	 * @param groupIds 组ID
	 * @return 组ID关联的控件ID列表
	 * @throws Exception
	 */
	public static List<String> getOne(PanelContext context, String groupIds) throws Exception {
		// The single id goes through the varargs path as a one-element array.
		Map<String, List<String>> resMap = get(context, groupIds);
		// Throws NullPointerException if the reply is null. Gives null if the group is absent.
		return resMap.get(groupIds);
	}
}
