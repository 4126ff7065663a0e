/*
 * C3dObject whose addChild returns C3dGroup, so chained calls keep the group type; the cast holds
 * because the parent returns this.
 */
package fe.cmn.threeD.pojo;

public class C3dGroup extends C3dObject{
	private static final long serialVersionUID=3012512452980047723L;
	public C3dGroup(){}
	public C3dGroup addChild(C3dStruct child){return (C3dGroup) super.addChild(child);}
}
