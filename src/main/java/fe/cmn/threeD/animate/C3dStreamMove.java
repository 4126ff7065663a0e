/*
 * An animater variant that adds a list of points, a direction, a debug-line flag, a cache size and
 * a clear-history flag. The varargs constructor uses its first argument as the frequency and
 * appends the points in order. Points accumulate across addPoints calls in a lazily created list.
 */
package fe.cmn.threeD.animate;

import fe.cmn.threeD.direction.C3dDirection;
import fe.cmn.threeD.pojo.C3dVector3;

import java.util.LinkedList;
import java.util.List;

public class C3dStreamMove extends C3dAnimater {
	private static final long serialVersionUID = -2897632340349742671L;
	
	List<C3dVector3> points;
	
	C3dDirection direction; 
	
	//debug用
	Boolean showDebugLine;
	
	/**
	 * Boxed, null unless set, with no bounds check.
	 */
	Integer keepCacheSize;
	/**
	 * Public, unlike the other fields, so it can be set directly as well as through
	 * setClearHistory.
	 */
	public Boolean clearHistory;
	

	public C3dStreamMove() {
		
	}
	
	/**
	 * For example, new C3dStreamMove(500, a, b) sets frequency to 500 and points to [a, b]. With
	 * no points given, the list is created empty.
	 */
	public C3dStreamMove(long duration, C3dVector3... points) {
		setFrequency(duration);
		addPoints(points);
	}

	public List<C3dVector3> getPoints() {
		return points;
	}

	public C3dStreamMove setPoints(List<C3dVector3> points) {
		this.points = points;
		return this;
	}
	
	/**
	 * Creates the list if needed, then appends. Calling it once with a and then with b gives [a,
	 * b]. Null points are added as given.
	 */
	public C3dStreamMove addPoints(C3dVector3... points) {
		if(this.points == null) 
			this.points = new LinkedList<>();
		
		for(C3dVector3 p : points) {
			this.points.add(p);
		}
		
		return this;
	}
	
	public Integer getKeepCacheSize() {
		return keepCacheSize;
	}

	public C3dStreamMove setKeepCacheSize(Integer keepCacheSize) {
		this.keepCacheSize = keepCacheSize;
		return this;
	}
	
	public Boolean getClearHistory() {
		return clearHistory;
	}

	public C3dStreamMove setClearHistory(Boolean clearHistory) {
		this.clearHistory = clearHistory;
		return this;
	}

	public C3dDirection getDirection() {
		return direction;
	}

	public C3dStreamMove setDirection(C3dDirection direction) {
		this.direction = direction;
		return this;
	}

	public Boolean getShowDebugLine() {
		return showDebugLine;
	}

	public C3dStreamMove setShowDebugLine(Boolean showDebugLine) {
		this.showDebugLine = showDebugLine;
		return this;
	}
}
