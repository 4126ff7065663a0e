/*
 * Quaternion rotation with w, x, y and z as nullable Double components and chained setters. Unlike
 * C3dEuler, it has no builders, conversion or arithmetic.
 */
package fe.cmn.threeD.pojo;

public class C3dQuaturnion extends C3dAngle{
	private static final long serialVersionUID=-5650007872417508616L;
	Double w;
	Double x;
	Double y;
	Double z;
	public C3dQuaturnion(){}
	public Double getW(){return w;}
	public C3dQuaturnion setW(Double w){this.w=w;return this;}
	public Double getX(){return x;}
	public C3dQuaturnion setX(Double x){this.x=x;return this;}
	public Double getY(){return y;}
	public C3dQuaturnion setY(Double y){this.y=y;return this;}
	public Double getZ(){return z;}
	public C3dQuaturnion setZ(Double z){this.z=z;return this;}
}
