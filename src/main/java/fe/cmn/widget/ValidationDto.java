/*
 * Describes one validation rule tied to a widget by its id. The type defaults to required, and a
 * pass result is held for the server's answer.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

public class ValidationDto extends CsonPojo{

	private static final long serialVersionUID = 3703232919911684628L;
	
	@NullSafe
	String widgetId;
	
	public String getWidgetId() {
		return widgetId;
	}
	
	public ValidationDto setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}
	
	/**
	 * Because of the field initialiser, even the no-argument and one-argument constructors produce
	 * required, but setType(null) still stores null.
	 */
	@NullSafe(initCode = "ValidationType.required")
	ValidationType type = ValidationType.required;
	
	public ValidationType getType() {
		return type;
	}
	
	public ValidationDto setType(ValidationType type) {
		this.type = type;
		return this;
	}
	
	/**
	 * <b>服务器</b>验证结果
	 */
	Boolean verificationPassed;
	
	/**
	 * No setter is shown, so this stays null on any instance built by these constructors.
	 */
	public Boolean getVerificationPassed() {
		return verificationPassed;
	}
	
	public ValidationDto() {
		
	}
	
	public ValidationDto(String widgetId) {
		setWidgetId(widgetId);
	}
	
	public ValidationDto(String widgetId, ValidationType type) {
		setWidgetId(widgetId);
		setType(type);
	}
	
}
