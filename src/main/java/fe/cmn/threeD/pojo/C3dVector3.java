/*
 * Three-component vector of Doubles with an isDelta flag. It is used for the position and scale
 * fields of the property classes. Static builders set the values, and add changes the instance in
 * place.
 */
package fe.cmn.threeD.pojo;

import cson.core.CsonPojo;

import flutter.coder.annt.FlutterCode;

@FlutterCode({
	"dynamic guiUserObject;\n"
})
public class C3dVector3 extends CsonPojo{
	private static final long serialVersionUID=-9072586335012669332L;
	Double x;
	Double y;
	Double z;
	Boolean isDelta;
	public C3dVector3(){}
	public static C3dVector3 build(double all){
		return build(all,all,all);
	}
	// Uses the same value on all axes in the one-argument form, so build(1) gives (1, 1, 1).
	public static C3dVector3 build(double x,double y,double z){
		return (new C3dVector3()).setX(x).setY(y).setZ(z);
	}
	public static C3dVector3 buildDelta(double x,double y,double z){
		return build(x,y,z).setIsDelta(true);
	}
	// Converts degrees to radians, so angle(0,90,0) gives y≈1.5708.
	public static C3dVector3 angle(double x,double y,double z){
		return build(x*Math.PI/180,y*Math.PI/180,z*Math.PI/180);
	}
	// Copies the isDelta flag; unboxing into build requires x, y and z to be non-null.
	public C3dVector3 clone(){
		return build(x,y,z).setIsDelta(getIsDelta());
	}
	public Double getX(){return x;}
	// These setters take primitive doubles, so once built a component cannot be reset to null
	// through them.
	public C3dVector3 setX(double x){this.x=x;return this;}
	public Double getY(){return y;}
	public C3dVector3 setY(double y){this.y=y;return this;}
	public Double getZ(){return z;}
	public C3dVector3 setZ(double z){this.z=z;return this;}
	public Boolean getIsDelta(){return isDelta;}
	public C3dVector3 setIsDelta(Boolean isDelta){this.isDelta=isDelta;return this;}
	// Adds in place and returns this; with components (1,1,1), add(1,0,-1) leaves (2,1,0).
	public C3dVector3 add(double x,double y,double z){
		this.x=this.x+x;
		this.y=this.y+y;
		this.z=this.z+z;
		return this;
	}
	// Rounds to two decimals, so build(1.5,0,2) prints "1.50, 0.00, 2.00".
	public String toString(){
		return String.format("%.2f, %.2f, %.2f",x,y,z);
	}
}
