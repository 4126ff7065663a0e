/*
 * Two-component vector of nullable Doubles with an isDelta flag. Static builders set the values,
 * and add changes the instance in place.
 */
package fe.cmn.threeD.pojo;

import cson.core.CsonPojo;

import flutter.coder.annt.FlutterCode;

@FlutterCode({
	"dynamic guiUserObject;\n"
})
public class C3dVector2 extends CsonPojo{
	private static final long serialVersionUID=-9072586335012669332L;
	Double x;
	Double y;
	Boolean isDelta;
	public C3dVector2(){}
	// Uses the same value for both axes, so build(2) gives (2, 2).
	public static C3dVector2 build(double all){
		return build(all,all);
	}
	public static C3dVector2 build(double x,double y){
		return (new C3dVector2()).setX(x).setY(y);
	}
	// Marks the vector with isDelta=true; plain build leaves isDelta null.
	public static C3dVector2 buildDelta(double x,double y){
		return build(x,y).setIsDelta(true);
	}
	// Converts degrees to radians, so angle(180,90) gives (π, π/2).
	public static C3dVector2 angle(double x,double y){
		return build(x*Math.PI/180,y*Math.PI/180);
	}
	// Copies the isDelta flag as well; unboxing into build requires x and y to be non-null.
	public C3dVector2 clone(){
		return build(x,y).setIsDelta(getIsDelta());
	}
	public Double getX(){return x;}
	public C3dVector2 setX(Double x){this.x=x;return this;}
	public Double getY(){return y;}
	public C3dVector2 setY(Double y){this.y=y;return this;}
	public Boolean getIsDelta(){return isDelta;}
	public C3dVector2 setIsDelta(Boolean isDelta){this.isDelta=isDelta;return this;}
	// Mutates this instance, so every holder of the reference sees the change; both components
	// must already be set.
	public C3dVector2 add(double x,double y){
		this.x=this.x+x;
		this.y=this.y+y;
		return this;
	}
	public String toString(){
		return x+","+y;
	}
}
