/*
 * Describes a tile layer for a web map by a tile URL, an error URL, tile size, stacking order,
 * opacity, zoom levels, retina detection and visibility. It extends MapLayerDto, every setter
 * returns this, and setId is overridden so chains keep this type.
 */
package fe.cmn.map;

import flutter.coder.annt.DefaultGetter;

import java.util.List;

public class MapWebTileLayerDto extends MapLayerDto {
    private static final long serialVersionUID = 7905654096984137561L;
    
    /**
     * DefaultGetter declares "true" as the default for visible and "256" for tileSize. The Java
     * fields themselves still start null, and the getters return the raw fields.
     */
    @DefaultGetter(value = "true")
	Boolean visible;
    @DefaultGetter(value = "256")
	Integer tileSize;
    String errorUrl;
    String tileUrl;
    Integer zIndex;
    Double opacity;
    List<Integer> zooms;
    Boolean detectRetina;
    
	public Boolean getVisible() {
		return visible;
	}
	public MapWebTileLayerDto setVisible(Boolean visible) {
		this.visible = visible;
		return this;
	}
	public Integer getTileSize() {
		return tileSize;
	}
	public MapWebTileLayerDto setTileSize(Integer tileSize) {
		this.tileSize = tileSize;
		return this;
	}
	public String getErrorUrl() {
		return errorUrl;
	}
	public MapWebTileLayerDto setErrorUrl(String errorUrl) {
		this.errorUrl = errorUrl;
		return this;
	}
	public String getTileUrl() {
		return tileUrl;
	}
	public MapWebTileLayerDto setTileUrl(String tileUrl) {
		this.tileUrl = tileUrl;
		return this;
	}
	public Integer getzIndex() {
		return zIndex;
	}
	public MapWebTileLayerDto setzIndex(Integer zIndex) {
		this.zIndex = zIndex;
		return this;
	}
	public Double getOpacity() {
		return opacity;
	}
	public MapWebTileLayerDto setOpacity(Double opacity) {
		this.opacity = opacity;
		return this;
	}
	public List<Integer> getZooms() {
		return zooms;
	}
	public MapWebTileLayerDto setZooms(List<Integer> zooms) {
		this.zooms = zooms;
		return this;
	}
	public Boolean getDetectRetina() {
		return detectRetina;
	}
	public MapWebTileLayerDto setDetectRetina(Boolean detectRetina) {
		this.detectRetina = detectRetina;
		return this;
	}

	/**
	 * Writes the inherited id field directly and returns this typed as MapWebTileLayerDto, so
	 * setId can appear mid-chain before the tile-specific setters.
	 */
	@Override
	public MapWebTileLayerDto setId(String id) {
		this.id = id;
		return this;
	}
	
	
    
    
}
