/*
 * Describes one widget variable from a script: the class name of its controller service and its
 * DTO type, both exposed only through getters.
 */
package fe.cmn.plugable;

import cson.core.CsonPojo;

import fe.cmn.pojo.annotation.FieldDefine;

public class WidgetVariableDto extends CsonPojo {
	private static final long serialVersionUID = 3815561924473674920L;
	@FieldDefine(label = "组件的控制器服务类")
	String controller;
	@FieldDefine(label = "组件的DTO类型")
	String dtoType;

	public String getController() {
		return controller;
	}

	public String getDtoType() {
		return dtoType;
	}

}
