/*
 * Describes a curve through a list of 3D points as a CSON object, adding a closed flag, a curve
 * type and a tension to the C3dCurve base settings. The setDivisions and setPostTranslation
 * overrides narrow the return type, so chained calls keep this class.
 */
package fe.cmn.threeD.curve;

import cmn.util.Nulls;

import fe.cmn.threeD.pojo.C3dVector3;

import java.util.LinkedList;
import java.util.List;

/**
 * CatmullRom created from a set of points
 */
public class C3dCatmullRomCurve3 extends C3dCurve {

	private static final long serialVersionUID = -7395021599013095917L;

	List<C3dVector3> points;
	
	Boolean isClosed;
	
	C3dCatmullCurveType curveType;
	
	/**
	 * Defaults to 0.5, while the other fields here stay null until set.
	 */
	Double tension = 0.5;

	@Override
	public C3dCatmullRomCurve3 setDivisions(Integer divisions) {
		return (C3dCatmullRomCurve3) super.setDivisions(divisions);
	}

	public List<C3dVector3> getPoints() {
		return points;
	}

	/**
	 * Keeps the caller's list object itself, so a later addPoints call appends into that same
	 * list.
	 */
	public C3dCatmullRomCurve3 setPoints(List<C3dVector3> points) {
		this.points = points;
		return this;
	}
	
	public C3dCatmullRomCurve3 addPoints(C3dVector3...points) {
		if(Nulls.isEmpty(points)) {
			return this;
		}
		// The list is created only on first use, so points stays null if nothing was ever added.
		if(this.points == null) {
			this.points = new LinkedList<>();
		}
		for(C3dVector3 pt: points) {
			this.points.add(pt);
		}
		return this;
	}

	public Boolean getIsClosed() {
		return isClosed;
	}

	public C3dCatmullRomCurve3 setIsClosed(Boolean isClosed) {
		this.isClosed = isClosed;
		return this;
	}

	public C3dCatmullCurveType getCurveType() {
		return curveType;
	}

	public C3dCatmullRomCurve3 setCurveType(C3dCatmullCurveType curveType) {
		this.curveType = curveType;
		return this;
	}

	public Double getTension() {
		return tension;
	}

	public C3dCatmullRomCurve3 setTension(Double tension) {
		this.tension = tension;
		return this;
	}

	@Override
	public C3dCatmullRomCurve3 setPostTranslation(C3dVector3 postTranslation) {
		return (C3dCatmullRomCurve3) super.setPostTranslation(postTranslation);
	}
}
