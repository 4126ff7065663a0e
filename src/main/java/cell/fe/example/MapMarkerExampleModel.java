/*
 * Holds a text label paired with a BasicLocationDto and allows both to change; the setters return
 * this so calls can be chained, and no value is checked for null.
 */
package cell.fe.example;

import fe.cmn.sys.BasicLocationDto;

public class MapMarkerExampleModel {
	BasicLocationDto location;
	String label;
	
	/**
	 * The label comes first and the location second.
	 */
	public MapMarkerExampleModel(String label , BasicLocationDto location) {
		this.location = location;
		this.label = label;
	}

	public BasicLocationDto getLocation() {
		return location;
	}

	public MapMarkerExampleModel setLocation(BasicLocationDto location) {
		this.location = location;
		return this;
	}

	public String getLabel() {
		return label;
	}

	public MapMarkerExampleModel setLabel(String label) {
		this.label = label;
		return this;
	}
}
