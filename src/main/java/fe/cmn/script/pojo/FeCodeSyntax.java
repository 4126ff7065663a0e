/*
 * Serializable record of one code element for scripting. It holds the element's kind, its name,
 * its type and declaring class names, its code text and description, plus an optional template
 * name, slot widgets and a replace scope. Each setter returns this, so an entry is built in one
 * chain, for example new FeCodeSyntax(FeSyntaxType.METHOD).setName("rebuild").setCode(...). Any
 * part that is left unset stays null.
 */
package fe.cmn.script.pojo;

import cson.core.CsonPojo;

import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.DefaultGetter;

import java.util.Map;

public class FeCodeSyntax extends CsonPojo{
	private static final long serialVersionUID = 3699797053878781170L;
	FeSyntaxType type;
	String name;
	String typeClass;
	String declClass;
	String code;
	String desc;
	String templateName;
	Map<String,WidgetDto> slotMap;
	WidgetDto slot;
	ScopeDto replaceScope;
	/**
	 * DefaultGetter carries "false" for this field, but getAlwaysShow below returns the stored
	 * Boolean as is, which is null when it was never set.
	 */
	@DefaultGetter("false")
	Boolean alwaysShow;
	
	public FeCodeSyntax() {
	}
	
	/**
	 * Kind-only constructor; the name, code and other parts still have to be set through the
	 * chained setters.
	 */
	public FeCodeSyntax(FeSyntaxType type)
	{
		setType(type);
	}
	
	public FeSyntaxType getType() {
		return type;
	}
	
	public FeCodeSyntax setType(FeSyntaxType type) {
		this.type = type;
		return this;
	}

	public String getName() {
		return name;
	}
	public FeCodeSyntax setName(String name) {
		this.name = name;
		return this;
	}
	public String getCode() {
		return code;
	}
	public FeCodeSyntax setCode(String code) {
		this.code = code;
		return this;
	}

	public String getTypeClass() {
		return typeClass;
	}

	public FeCodeSyntax setTypeClass(String typeClass) {
		this.typeClass = typeClass;
		return this;
	}
	
	/**
	 * Stores the canonical name, so a nested class is written with dots, for example
	 * java.util.Map.Entry. Local and anonymous classes have no canonical name and store null, and
	 * a null class throws NullPointerException.
	 */
	public FeCodeSyntax setTypeClass(Class typeClass) {
		this.typeClass = typeClass.getCanonicalName();
		return this;
	}

	public String getDeclClass() {
		return declClass;
	}

	/**
	 * Unlike typeClass, there is no String overload, so callers pass the Class itself and the same
	 * canonical-name rules apply.
	 */
	public FeCodeSyntax setDeclClass(Class declClass) {
		this.declClass = declClass.getCanonicalName();
		return this;
	}

	public String getDesc() {
		return desc;
	}

	public FeCodeSyntax setDesc(String desc) {
		this.desc = desc;
		return this;
	}

	public ScopeDto getReplaceScope() {
		return replaceScope;
	}

	public FeCodeSyntax setReplaceScope(ScopeDto replaceScope) {
		this.replaceScope = replaceScope;
		return this;
	}

	/**
	 * Prints the name and kind, for example rebuild(METHOD); unset parts print as null.
	 */
	@Override
	public String toString() {
		return new StringBuilder().append(name).append("(").append(type).append(")").toString();
	}
	
	public Boolean getAlwaysShow() {
		return alwaysShow;
	}

	public FeCodeSyntax setAlwaysShow(Boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
		return this;
	}

	public String getTemplateName() {
		return templateName;
	}

	public FeCodeSyntax setTemplateName(String templateName) {
		this.templateName = templateName;
		return this;
	}

	public Map<String,WidgetDto> getSlotMap() {
		return slotMap;
	}

	public FeCodeSyntax setSlotMap(Map<String,WidgetDto> slotMap) {
		this.slotMap = slotMap;
		return this;
	}

	public WidgetDto getSlot() {
		return slot;
	}

	public FeCodeSyntax setSlot(WidgetDto slot) {
		this.slot = slot;
		return this;
	}
}
