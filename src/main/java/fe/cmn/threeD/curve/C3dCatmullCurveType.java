/*
 * Lists the curve type values a C3dCatmullRomCurve3 can hold in curveType.
 */
package fe.cmn.threeD.curve;

public enum C3dCatmullCurveType{
	catmullrom,
	chordal,
	centripetal
}
