/*
 * Describes an animation for a highlighter. It holds a frame list played at a given frequency, a
 * list of repeating actions, an optional first start point, position and rotation "forever" flags,
 * and listeners for removal and loop ending. The add methods create their lists lazily. Each
 * setter returns this, and setAllForever sets both forever flags in one call. C3dStreamMove
 * extends this class.
 */
package fe.cmn.threeD.animate;

import fe.cmn.threeD.pojo.C3dHighlighter;
import fe.cmn.widget.ListenerDto;

import java.util.LinkedList;
import java.util.List;

public class C3dAnimater  extends C3dHighlighter {
	private static final long serialVersionUID = -6166370152831578177L;

	/**
	 * The setter takes a primitive long, so once set this value is never null. It is null only if
	 * it was never set.
	 */
	Long frequency;
	
	Boolean lerpSmooth;
	
	/**
	 * Uses the raw frame type, so frames holding different action subtypes can share one list.
	 */
	List<C3dAnimateFrame> frames;
	
	List<C3dAnimateAction> repeatActions;
	
	/**
	 * Boxed and left null unless set. No range check is made.
	 */
	Double firstStartPoint;
	
	Boolean setPositionForever;
	Boolean setRotationForever;
	
	// 更新一次后，堆栈会被删除掉，调用ListenerDto的参数获取方法可获取其更新目标。
	ListenerDto onRemoved;
	//每个循环快要结束时触发回调（可能会被多次触发，除非延迟task已经close了）
	ListenerDto onLoopEnding;
	
	public Long getFrequency() {
		return frequency;
	}

	public C3dAnimater setFrequency(long frequency) {
		this.frequency = frequency;
		return this;
	}

	public Boolean getLerpSmooth() {
		return lerpSmooth;
	}

	public C3dAnimater setLerpSmooth(Boolean lerpSmooth) {
		this.lerpSmooth = lerpSmooth;
		return this;
	}

	public List<C3dAnimateFrame> getFrames() {
		return frames;
	}

	public C3dAnimater setFrames(List<C3dAnimateFrame> frames) {
		this.frames = frames;
		return this;
	}
	
	/**
	 * Creates the list on the first call, then appends. Frames keep insertion order, and null
	 * frames are added as given.
	 */
	public C3dAnimater addFrame(C3dAnimateFrame frame) {
		if(frames == null)
			frames = new LinkedList<>();
		
		frames.add(frame);
		return this;		
	}

	public Double getFirstStartPoint() {
		return firstStartPoint;
	}

	public C3dAnimater setFirstStartPoint(Double firstStartPoint) {
		this.firstStartPoint = firstStartPoint;
		return this;
	}

	public List<C3dAnimateAction> getRepeatActions() {
		return repeatActions;
	}

	public C3dAnimater setRepeatActions(List<C3dAnimateAction> repeatActions) {
		this.repeatActions = repeatActions;
		return this;
	}

	/**
	 * Appends each given action in order. Called with no arguments, it still creates an empty
	 * list, so repeatActions becomes non-null.
	 */
	public C3dAnimater addRepeatAction(C3dAnimateAction... actions) {
		if(repeatActions == null)
			repeatActions = new LinkedList<>();
		
		for(C3dAnimateAction action : actions)
			repeatActions.add(action);
		
		return this;
	}

	public ListenerDto getOnRemoved() {
		return onRemoved;
	}

	public C3dAnimater setOnRemoved(ListenerDto onRemoved) {
		this.onRemoved = onRemoved;
		return this;
	}

	public ListenerDto getOnLoopEnding() {
		return onLoopEnding;
	}

	public C3dAnimater setOnLoopEnding(ListenerDto onLoopEnding) {
		this.onLoopEnding = onLoopEnding;
		return this;
	}
	
	public Boolean getSetPositionForever() {
		return setPositionForever;
	}

	public C3dAnimater setSetPositionForever(Boolean setPositionForever) {
		this.setPositionForever = setPositionForever;
		return this;
	}

	public Boolean getSetRotationForever() {
		return setRotationForever;
	}

	public C3dAnimater setSetRotationForever(Boolean setRotationForever) {
		this.setRotationForever = setRotationForever;
		return this;
	}
	
	/**
	 * For example, setAllForever(true) makes both flags true. Passing false sets both to
	 * Boolean.FALSE rather than clearing them to null.
	 */
	public C3dAnimater setAllForever(boolean forever) {
		return setSetPositionForever(forever).setSetRotationForever(forever);
	}

}
