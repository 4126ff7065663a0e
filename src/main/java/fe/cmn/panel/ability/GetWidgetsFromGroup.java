package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

import java.util.List;
import java.util.Map;

/**
 * 此指令用于获取一组一组控件
 * 
 */
public class GetWidgetsFromGroup extends BasicAbility<Map<String, List<WidgetDto>>> {
	private static final long serialVersionUID = 8719519589979049562L;

	@NullSafe
	String[] groupIds;

	public GetWidgetsFromGroup(String... groupIds) {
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
	public GetWidgetsFromGroup setGroupIds(String... groupIds) {
		// The array is stored by reference, not copied.
		this.groupIds = groupIds;
		return this;
	}

	/**
	 * 此指令用于获取一组一组控件
	 * 
	 * @param context  此指令的执行上下文
	 * @param groupIds 组ID列表
	 * @return 组ID关联的控件列表
	 * @throws Exception
	 */
	public static Map<String, List<WidgetDto>> get(PanelContext context, String... groupIds) throws Exception {
		GetWidgetsFromGroup callback = new GetWidgetsFromGroup(groupIds);
		return (Map<String, List<WidgetDto>>) context.callback(callback);
	}

	/**
	 * 此指令用于获取组内的控件
	 * 
	 * @param context  此指令的执行上下文
	 * @param groupIds 组ID
	 * @return 组ID关联的控件列表
	 * @throws Exception
	 */
	public static List<WidgetDto> getOne(PanelContext context, String groupIds) throws Exception {
		// The single id is wrapped as a one-element array through the varargs call.
		Map<String, List<WidgetDto>> resMap = get(context, groupIds);
		// Throws NullPointerException if the reply is null. Gives null if the group is absent.
		return resMap.get(groupIds);
	}
}
