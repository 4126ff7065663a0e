/*
 * Holds the single speed setting for moving a marker on the web map, set either through the
 * constructor or through a chaining setter.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

public class MarkerMoveToWebOptions extends CsonPojo {
	private static final long serialVersionUID = 1455443611622586542L;
	Double speed;

	public MarkerMoveToWebOptions() {
	}
	
	public MarkerMoveToWebOptions(
		Double speed
	) {
		setSpeed(speed);
	}
	
    public Double getSpeed() {
        return speed;
    }

    public MarkerMoveToWebOptions setSpeed(Double speed) {
        this.speed = speed;
        return this;
    }
}
