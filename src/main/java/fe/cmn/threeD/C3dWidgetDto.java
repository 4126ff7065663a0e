/*
 * Base 3D widget description whose constructor makes the widget expand in its box by default.
 */
package fe.cmn.threeD;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.WidgetDto;

@PojoMeta(label="3d组件")
public class C3dWidgetDto extends WidgetDto{
	private static final long serialVersionUID = -1144551236834896097L;

	public C3dWidgetDto() {
		this.setExpandInBox(true);
	}

}
