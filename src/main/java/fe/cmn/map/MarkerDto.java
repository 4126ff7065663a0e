/*
 * Represents one map marker with a position, rotation angle, icon and separate app and web option
 * objects, extending MapOverlayDto. Longitude and latitude are read and written through the nested
 * BasicLocationDto. The coordinate setters create that object on demand, but the coordinate
 * getters assume it already exists.
 */
package fe.cmn.map;

import fe.cmn.sys.BasicLocationDto;

public class MarkerDto extends MapOverlayDto {

	private static final long serialVersionUID = 8098973849869776246L;
	
	BasicLocationDto position;
    Double rotateAngle;
    MapIconDto icon;
    
    MapMarkerAppOptions appOptions;
    MapMarkerWebOptions webOptions;
    
    
    
    public MarkerDto() {
    }
    
    /**
     * Arguments are longitude first, then latitude, in the same order as the BasicLocationDto
     * constructor call.
     */
    public MarkerDto(double longitude, double latitude) {
    	setPosition(new BasicLocationDto(longitude, latitude));
    }
    
    public MarkerDto(String id, double longitude, double latitude) {
    	setId(id);
    	setPosition(new BasicLocationDto(longitude, latitude));
    }
    
    public BasicLocationDto getPosition() {
		return position;
	}
    
	public MarkerDto setPosition(BasicLocationDto position) {
		this.position = position;
		return this;
	}
	
	/**
	 * Reads through position, so on a marker built with the no-arg constructor and given no
	 * coordinates this throws NullPointerException.
	 */
	public Double getLongitude() {
		return position.getLongitude();
	}
	
	/**
	 * 如果position为null，则新建BasicLocationDto并赋值给position
	 */
	public void initPositionIfNull() {
		if(this.position==null)
			this.position = new BasicLocationDto();
	}

	/**
	 * Creating position first lets setLongitude(116.4) work on a fresh marker. The latitude keeps
	 * whatever a new BasicLocationDto holds until setLatitude is called.
	 */
	public MarkerDto setLongitude(Double longitude) {
		initPositionIfNull();
		this.position.setLongitude(longitude);
		return this;
	}

	public Double getLatitude() {
		return position.getLatitude();
	}

	public MarkerDto setLatitude(Double latitude) {
		initPositionIfNull();
		this.position.setLatitude(latitude);
		return this;
	}

	public Double getRotateAngle() {
		return rotateAngle;
	}

	public MarkerDto setRotateAngle(Double rotateAngle) {
		this.rotateAngle = rotateAngle;
		return this;
	}

	public MapIconDto getIcon() {
		return icon;
	}

	public MarkerDto setIcon(MapIconDto icon) {
		this.icon = icon;
		return this;
	}

	public MapMarkerAppOptions getAppOptions() {
		return appOptions;
	}

	public MarkerDto setAppOptions(MapMarkerAppOptions appOptions) {
		this.appOptions = appOptions;
		return this;
	}

	public MapMarkerWebOptions getWebOptions() {
		return webOptions;
	}

	public MarkerDto setWebOptions(MapMarkerWebOptions webOptions) {
		this.webOptions = webOptions;
		return this;
	}
	
	/**
	 * Delegates to MapOverlayDto.setId and returns this as MarkerDto, so the marker setters stay
	 * available in the chain.
	 */
	@Override
	public MarkerDto setId(String id) {
		super.setId(id);
		return this;
	}
    
    
}
