/*
 * Carries animation settings for moving a marker in the app: a duration, a repeat count and a
 * repeat mode. These can be set through the three-argument constructor or through the chaining
 * setters.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import fe.cmn.data.DurationDto;

public class MarkerMoveToAppOptions extends CsonPojo {
	private static final long serialVersionUID = -4177130890851321921L;
	
	DurationDto duration;
    Integer repeatCount;
    MapRepeatMode repeatMode;
    
    public MarkerMoveToAppOptions(
    ) {
    }
    
    /**
     * Routes each argument through its setter, so a null argument simply leaves that field null.
     */
    public MarkerMoveToAppOptions(
    	DurationDto duration,
    	Integer repeatCount,
    	MapRepeatMode repeatMode
    ) {
    	setDuration(duration);
    	setRepeatCount(repeatCount);
    	setRepeatMode(repeatMode);
    }
    
	public DurationDto getDuration() {
		return duration;
	}
	public MarkerMoveToAppOptions setDuration(DurationDto duration) {
		this.duration = duration;
		return this;
	}
	public Integer getRepeatCount() {
		return repeatCount;
	}
	public MarkerMoveToAppOptions setRepeatCount(Integer repeatCount) {
		this.repeatCount = repeatCount;
		return this;
	}
	public MapRepeatMode getRepeatMode() {
		return repeatMode;
	}
	public MarkerMoveToAppOptions setRepeatMode(MapRepeatMode repeatMode) {
		this.repeatMode = repeatMode;
		return this;
	}
}
