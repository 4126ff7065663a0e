/*
 * Abstract CsonPojo base that the indicator style classes here extend.
 */
package fe.cmn.layout.scrollBoundaryIndicator.decoration;

import cson.core.CsonPojo;

public abstract class ScrollBoundaryIndicator extends CsonPojo {

	private static final long serialVersionUID = 8086737795462442027L;

}
