/*
 * Describes a district layer for a web map by a list of region codes, a soc string, a depth, its
 * stacking order, opacity, visibility, zoom levels and an optional decoration object for stroke
 * and fill styling. It extends MapLayerDto, and every setter returns this. setId is overridden so
 * that chained calls keep the subclass type.
 */
package fe.cmn.map;

import flutter.coder.annt.DefaultGetter;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class MapWebDistrictLayerDto extends MapLayerDto {

	private static final long serialVersionUID = -3310878027678850023L;
	
	List<String> adcodes;
    String soc;
    Integer depth;
    Integer zIndex;
    Double opacity;

    /**
     * The DefaultGetter annotation records "true" as this field's default, but the field itself
     * still starts as null and the getter returns the raw field.
     */
    @DefaultGetter(value = "true")
    Boolean visible;

    List<Integer> zooms;

    MapWebDistrictLayerDecorationDto decoration;

    public List<String> getAdcodes() {
        return adcodes;
    }

    public MapWebDistrictLayerDto setAdcodes(List<String> adcodes) {
        this.adcodes = adcodes;
        return this;
    }
    
    /**
     * Copies the varargs array into a new list, so setAdcodes("110000", "310000") yields a
     * two-element list in argument order. A null array throws NullPointerException from
     * Arrays.stream.
     */
    public MapWebDistrictLayerDto setAdcodes(String...adcode) {
    	this.adcodes = Arrays.stream(adcode).collect(Collectors.toList());
    	return this;
    }

    public String getSoc() {
        return soc;
    }

    public MapWebDistrictLayerDto setSoc(String soc) {
        this.soc = soc;
        return this;
    }

    public Integer getDepth() {
        return depth;
    }

    public MapWebDistrictLayerDto setDepth(Integer depth) {
        this.depth = depth;
        return this;
    }

    public Integer getzIndex() {
        return zIndex;
    }

    public MapWebDistrictLayerDto setzIndex(Integer zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public Double getOpacity() {
        return opacity;
    }

    public MapWebDistrictLayerDto setOpacity(Double opacity) {
        this.opacity = opacity;
        return this;
    }

    public Boolean getVisible() {
        return visible;
    }

    public MapWebDistrictLayerDto setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public List<Integer> getZooms() {
        return zooms;
    }

    public MapWebDistrictLayerDto setZooms(List<Integer> zooms) {
        this.zooms = zooms;
        return this;
    }

    /**
     * This is the only getter for decoration, under the name getDecoration_2.
     */
    public MapWebDistrictLayerDecorationDto getDecoration_2() {
        return decoration;
    }

    public MapWebDistrictLayerDto setDecoration(MapWebDistrictLayerDecorationDto decoration) {
        this.decoration = decoration;
        return this;
    }
    
    /**
     * Assigns the inherited id field directly and narrows the return type, so a chain like new
     * MapWebDistrictLayerDto().setId("a").setDepth(1) compiles.
     */
    @Override
    public MapWebDistrictLayerDto setId(String id) {
    	this.id = id;
    	return this;
    }
}
