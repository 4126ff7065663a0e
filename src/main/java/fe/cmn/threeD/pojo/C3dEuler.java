/*
 * Euler rotation of three nullable Double angles plus an optional axis order. Static builders
 * create it, and setters and add chain on the same instance.
 */
package fe.cmn.threeD.pojo;

public class C3dEuler extends C3dAngle{
	private static final long serialVersionUID=-1272846202763131637L;
	C3dEulerType type;
	Double x;
	Double y;
	Double z;
	public C3dEuler(){}
	public static C3dEuler build(double x,double y,double z){
		return (new C3dEuler()).setX(x).setY(y).setZ(z);
	}
	public static C3dEuler build(double all){
		return build(all,all,all);
	}
	/**
	 * Converts degrees to radians before building, so angle(90,0,0) stores x≈1.5708 with y and z
	 * at 0.
	 */
	public static C3dEuler angle(double x,double y,double z){
		return build(x*Math.PI/180,y*Math.PI/180,z*Math.PI/180);
	}
	/**
	 * Copies the angles and axis order into a new instance; unboxing into build requires x, y and
	 * z to be non-null.
	 */
	public C3dEuler clone(){
		return build(x,y,z).setType(getType());
	}
	public Double getX(){return x;}
	public C3dEuler setX(Double x){this.x=x;return this;}
	public Double getY(){return y;}
	public C3dEuler setY(Double y){this.y=y;return this;}
	public Double getZ(){return z;}
	public C3dEuler setZ(Double z){this.z=z;return this;}
	/**
	 * Mutates this instance in place rather than returning a copy; every component must already be
	 * set.
	 */
	public C3dEuler add(double x,double y,double z){
		this.x=this.x+x;
		this.y=this.y+y;
		this.z=this.z+z;
		return this;
	}
	public C3dEulerType getType(){return type;}
	public C3dEuler setType(C3dEulerType type){this.type=type;return this;}
	/**
	 * Prints only the three angles, for example "0.0,1.57,0.0"; the axis order is omitted.
	 */
	public String toString(){
		return x+","+y+","+z;
	}
}
