/*
 * The six axis orders, all permutations of X, Y and Z, that a C3dEuler can carry in its type
 * field.
 */
package fe.cmn.threeD.pojo;

public enum C3dEulerType{
	XYZ,YZX,ZXY,XZY,YXZ,ZYX
}
