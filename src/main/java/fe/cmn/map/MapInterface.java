/*
 * Contract a map feature implements: optionally supply a startup configuration, and receive
 * reported track points for a panel.
 */
package fe.cmn.map;

import fe.cmn.app.Context;
import fe.cmn.app.MapInitalConfig;
import fe.cmn.panel.PanelContext;
import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.AbstractVirtual;
import flutter.coder.annt.NullReturn;

import java.util.List;

@AbstractVirtual
public interface MapInterface {
	
	/**
	 * 初始化配置
	 * Note: 此函数不能有业务代码，只用于返回地图配置的静态类
	 *
	 */
	@NullReturn
	default MapInitalConfig init(Context context) throws Exception {
		
		// Returning null is the default, so an implementer that needs a configuration must
		// override this method.
		return null;
	}
	
	/**
	 * 上报轨迹
	 */
	void reportTrace(PanelContext panelContext, List<BasicLocationDto> locations) throws Exception;
	
}
