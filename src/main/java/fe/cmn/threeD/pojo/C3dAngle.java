/*
 * Empty serializable base type for rotation values; C3dEuler and C3dQuaturnion both extend it.
 */
package fe.cmn.threeD.pojo;

import cson.core.CsonPojo;

public class C3dAngle extends CsonPojo{
	private static final long serialVersionUID=4681785481105131666L;
}
