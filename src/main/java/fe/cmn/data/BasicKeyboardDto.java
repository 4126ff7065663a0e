/*
 * Carries the modifier-key states and key code of one keyboard event as a CSON object, with
 * setters that return this for chaining. The FlutterCode annotation holds a counterpart build
 * constructor that takes the five fields in declaration order and sets the object type.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

import flutter.coder.annt.FlutterCode;

@FlutterCode(""
+"	BasicKeyboardDto.build(this.isAltPressed, this.isControlPressed, this.isShiftPressed, this.isMetaPressed, this.keyCode) {setObjectType(JAVA_TYPE);}"
)
public class BasicKeyboardDto  extends CsonPojo  {
	
	private static final long serialVersionUID = -8137651035417215936L;
	
	/**
	 * The modifier flags are boxed Booleans, so each may be null when not reported, and unboxing a
	 * null into a boolean throws.
	 */
	Boolean isAltPressed;
    Boolean isControlPressed;
    Boolean isShiftPressed;
    Boolean isMetaPressed;
    String keyCode;
    public Boolean getIsAltPressed() {
    	return isAltPressed;
    }
    public BasicKeyboardDto setIsAltPressed(Boolean isAltPressed) {
    	this.isAltPressed = isAltPressed;
    	return this;
    }
    public Boolean getIsControlPressed() {
    	return isControlPressed;
    }
    public BasicKeyboardDto setIsControlPressed(Boolean isControlPressed) {
    	this.isControlPressed = isControlPressed;
    	return this;
    }
    public Boolean getIsShiftPressed() {
    	return isShiftPressed;
    }
    public BasicKeyboardDto setIsShiftPressed(Boolean isShiftPressed) {
    	this.isShiftPressed = isShiftPressed;
    	return this;
    }
    public Boolean getIsMetaPressed() {
    	return isMetaPressed;
    }
    public BasicKeyboardDto setIsMetaPressed(Boolean isMetaPressed) {
    	this.isMetaPressed = isMetaPressed;
    	return this;
    }
    public String getKeyCode() {
    	return keyCode;
    }
    public BasicKeyboardDto setKeyCode(String keyCode) {
    	this.keyCode = keyCode;
    	return this;
    }
    /**
     * Compares case-insensitively, so a stored "A" matches an argument "a". Throws
     * NullPointerException if either the stored keyCode or the argument is null. The boxed result
     * itself is never null.
     */
    public Boolean isKeyPress(String keyCode) {
    	return this.keyCode.toLowerCase().equals(keyCode.toLowerCase());
    }
    
}
