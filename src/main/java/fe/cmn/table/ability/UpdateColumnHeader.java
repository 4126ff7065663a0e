/*
 * Changes the header label of a column identified by name; execute sets both fields and sends the
 * callback through ctx.callback, ignoring any result.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class UpdateColumnHeader extends TableCallback<Void> {

	private static final long serialVersionUID = 51852783933914475L;

	@NullSafe
	String name;

	/**
	 * New header text for the column picked by name.
	 */
	@NullSafe
	String label;


	public String getName() {
		return name;
	}

	public UpdateColumnHeader setName(String name) {
		this.name = name;
		return this;
	}

	public String getLabel() {
		return label;
	}

	public UpdateColumnHeader setLabel(String label) {
		this.label = label;
		return this;
	}


	public static void execute(PanelContext ctx, String name, String label) throws Exception {
		UpdateColumnHeader callback = new UpdateColumnHeader().setName(name).setLabel(label);
		ctx.callback(callback);
	}

}
