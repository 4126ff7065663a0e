/*
 * Read-only carrier for an anchor: a key, a connect direction, a rectangle and a direction within
 * the cell. This class declares only getters, so its fields are set from outside its own methods.
 */
package fe.cmn.graph;

import fe.cmn.data.FePojo;
import fe.cmn.widget.EnumDir8;
import fe.cmn.widget.RectDto;

import flutter.coder.annt.FlutterCode;

/**
 * The annotation supplies the code that builds this object from its four fields and sets its
 * object type.
 */
@FlutterCode("	SimplifyAhchorDto.build(this.key, this.connectDir, this.rect, this.dirInCell) "
		+ "{setObjectType(JAVA_TYPE);}")
public class SimplifyAhchorDto extends FePojo {
	private static final long serialVersionUID = 972611568934756763L;
	String key;
	ConnectDir connectDir;
	RectDto rect;
	EnumDir8 dirInCell;

	public String getKey() { return key; }
	public ConnectDir getConnectDir() { return connectDir; }
	public RectDto getRect() { return rect; }
	public EnumDir8 getDirInCell() { return dirInCell; }

}
