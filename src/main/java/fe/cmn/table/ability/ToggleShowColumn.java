/*
 * Shows or hides one table column by name; execute sets both name and isHide and sends the
 * callback through ctx.callback.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class ToggleShowColumn extends TableCallback<Void> {
	
	private static final long serialVersionUID = 5913480693997549469L;
	
	@NullSafe
	String name;
	
	/**
	 * A boxed Boolean without the NullSafe mark that name carries, so a null from the caller is
	 * passed on unchanged.
	 */
	Boolean isHide;
	
	
	public String getName() {
		return name;
	}
	
	public ToggleShowColumn setName(String name) {
		this.name = name;
		return this;
	}
	
	public Boolean getIsHide() {
		return isHide;
	}
	
	public ToggleShowColumn setIsHide(Boolean isHide) {
		this.isHide = isHide;
		return this;
	}
	
	
	public static void execute(PanelContext ctx, String name, Boolean isHide) throws Exception {
		ToggleShowColumn callback = new ToggleShowColumn().setName(name).setIsHide(isHide);
		ctx.callback(callback);
	}
}
