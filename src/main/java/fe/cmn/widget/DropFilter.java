/*
 * Pairs a filter expression with an array of denied type names for drop handling. The array is
 * stored and returned by reference, exactly as given.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

public class DropFilter extends CsonPojo{
	private static final long serialVersionUID = 5708769586319863441L;

	String filterExp;
	
	String[] denniedTypes;
	
	public String getFilterExp() {
		return filterExp;
	}
	public DropFilter setFilterExp(String filterExp) {
		this.filterExp = filterExp;
		return this;
	}
	public String[] getDenniedTypes() {
		return denniedTypes;
	}
	public DropFilter setDenniedTypes(String[] denniedTypes) {
		this.denniedTypes = denniedTypes;
		return this;
	}
	
}
