/*
 * Serializable record of a click inside a 3D view: which button, whether it was a double click,
 * the client coordinates and the Ctrl, Alt and Shift modifier states.
 */
package fe.cmn.threeD.pojo;

import cson.core.CsonPojo;

public class C3dClickEvent extends CsonPojo{
	private static final long serialVersionUID=-5336462644316963779L;
	Integer button;
	Boolean isDoubleClick;
	Double clientX;
	Double clientY;
	Boolean isCtrlDown;
	Boolean isAltDown;
	Boolean isShiftDown;
	public C3dClickEvent(){}
	/**
	 * Unset button and flag fields read as 0 or false, so callers never see null from these
	 * getters.
	 */
	public int getButton(){return button==null?0:button;}
	public boolean isDoubleClick(){return isDoubleClick==null?false:isDoubleClick;}
	/**
	 * These two unbox without a null check, so they require clientX and clientY to be set.
	 */
	public double getClientX(){return clientX;}
	public double getClientY(){return clientY;}
	public boolean getIsCtrlDown(){return isCtrlDown==null?false:isCtrlDown;}
	public boolean getIsAltDown(){return isAltDown==null?false:isAltDown;}
	public boolean getIsShiftDown(){return isShiftDown==null?false:isShiftDown;}
	/**
	 * Builds, for example, "Double Click:Button=0, Ctrl=true, Shift=false, Alt=false"; the client
	 * coordinates are left out.
	 */
	public String toString(){
		StringBuilder sb=new StringBuilder();
		sb.append(isDoubleClick()?"Double Click":"Click");
		sb.append(":Button=").append(getButton());
		sb.append(", Ctrl=").append(getIsCtrlDown());
		sb.append(", Shift=").append(getIsShiftDown());
		sb.append(", Alt=").append(getIsAltDown());
		return sb.toString();
	}
}
