/*
 * Pojo with a field of many kinds: a string, primitives, an enum, a raw list, typed lists, a
 * nested instance of itself and a map of such instances.
 */
package fe.cmn.pojo;

import com.leavay.common.util.ToolBasic;

import fe.cmn.data.FePojo;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.pojo.annotation.FieldLabelStyle;

import java.util.List;
import java.util.Map;

public class TestEditPojo extends FePojo {
	private static final long serialVersionUID = -569270167216931750L;
	@FieldLabelStyle("panel_attr_editor_label")
	String pojoName;
	int pojoInt;
	double pojoDouble;
	boolean pojoBool;
	long pojoLong;
	List lstObject;
	TestEditPojo childPojo;
	MainAxisAlign mainAxisAlign;
	List<String> lstString;
	List<Boolean> lstBoolean;
	List<TestEditPojo> lstPojo;
	Map<String, TestEditPojo> mapPojo;

	@Override
	public String toString() {
		// Passes the superclass text and pojoName to ToolBasic.getLabelOrName to build the display
		// text.
		return ToolBasic.getLabelOrName(super.toString(), pojoName);
	}
}
