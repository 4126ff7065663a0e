/*
 * Holds stroke and fill styling for a district map layer as a CsonPojo whose setters all return
 * the same instance, so calls can be chained. Each color can be given either as a CColor or as a
 * java.awt.Color; the Color form is converted through CColor.fromColor before it is stored, so the
 * getters always return the CColor form. Per-district fill colors are kept in a map with string
 * keys. The integer-keyed setter converts its keys to strings, while the string-keyed setter
 * stores the caller's map as given.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public class MapWebDistrictLayerDecorationDto extends CsonPojo {

    private static final long serialVersionUID = -6775634455660077468L;
    Integer strokeWidth;

    CColor nationStrokeColor;
    CColor coastlineStrokeColor;
    CColor provinceStrokeColor;
    CColor cityStrokeColor;
    CColor countyStrokeColor;

    CColor fillColor;
    /**
     * Keys are strings even when the map is set through the Integer-keyed setter, which turns the
     * key 110000 into "110000".
     */
    Map<String, CColor> fillColorMap;

    Integer zIndex;

    public Integer getStrokeWidth() {
        return strokeWidth;
    }

    public MapWebDistrictLayerDecorationDto setStrokeWidth(Integer strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public CColor getNationStrokeColor() {
        return nationStrokeColor;
    }

    public MapWebDistrictLayerDecorationDto setNationStrokeColor(CColor nationStrokeColor) {
        this.nationStrokeColor = nationStrokeColor;
        return this;
    }


    /**
     * Each overload that takes a java.awt.Color converts it through CColor.fromColor, so the
     * result for a null argument depends on that method.
     */
    public MapWebDistrictLayerDecorationDto setNationStrokeColor(Color nationStrokeColor) {
        this.nationStrokeColor = CColor.fromColor(nationStrokeColor);
        return this;
    }

    public CColor getCoastlineStrokeColor() {
        return coastlineStrokeColor;
    }

    public MapWebDistrictLayerDecorationDto setCoastlineStrokeColor(CColor coastlineStrokeColor) {
        this.coastlineStrokeColor = coastlineStrokeColor;
        return this;
    }


    public MapWebDistrictLayerDecorationDto setCoastlineStrokeColor(Color coastlineStrokeColor) {
        this.coastlineStrokeColor = CColor.fromColor(coastlineStrokeColor);
        return this;
    }

    public CColor getProvinceStrokeColor() {
        return provinceStrokeColor;
    }

    public MapWebDistrictLayerDecorationDto setProvinceStrokeColor(CColor provinceStrokeColor) {
        this.provinceStrokeColor = provinceStrokeColor;
        return this;
    }

    public MapWebDistrictLayerDecorationDto setProvinceStrokeColor(Color provinceStrokeColor) {
        this.provinceStrokeColor = CColor.fromColor(provinceStrokeColor);
        return this;
    }

    public CColor getCityStrokeColor() {
        return cityStrokeColor;
    }

    public MapWebDistrictLayerDecorationDto setCityStrokeColor(CColor cityStrokeColor) {
        this.cityStrokeColor = cityStrokeColor;
        return this;
    }

    public MapWebDistrictLayerDecorationDto setCityStrokeColor(Color cityStrokeColor) {
        this.cityStrokeColor = CColor.fromColor(cityStrokeColor);
        return this;
    }

    public CColor getCountyStrokeColor() {
        return countyStrokeColor;
    }

    public MapWebDistrictLayerDecorationDto setCountyStrokeColor(CColor countyStrokeColor) {
        this.countyStrokeColor = countyStrokeColor;
        return this;
    }

    public MapWebDistrictLayerDecorationDto setCountyStrokeColor(Color countyStrokeColor) {
        this.countyStrokeColor = CColor.fromColor(countyStrokeColor);
        return this;
    }

    public CColor getFillColor() {
        return fillColor;
    }

    public MapWebDistrictLayerDecorationDto setFillColor(CColor fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public MapWebDistrictLayerDecorationDto setFillColor(Color fillColor) {
        this.fillColor = CColor.fromColor(fillColor);
        return this;
    }

    public Map<String, CColor> getFillColorMap() {
        return fillColorMap;
    }

    /**
     * Builds a fresh HashMap instead of keeping the caller's map, so later changes to the argument
     * do not reach this object. Entries with a null key are dropped and null values are kept. A
     * null argument throws NullPointerException at entrySet. Example: {110000 -> red, null ->
     * blue} becomes {"110000" -> red}.
     */
    public MapWebDistrictLayerDecorationDto setFillColorMap(Map<Integer, CColor> fillColorMap) {
        Map<String, CColor> convertedMap = new HashMap<>();
        for (Map.Entry<Integer, CColor> mapEntry : fillColorMap.entrySet()) {
            Integer key = mapEntry.getKey();
            if (key != null) {
                convertedMap.put(key.toString(), mapEntry.getValue());
            }
        }
        this.fillColorMap = convertedMap;
        return this;
    }

    /**
     * Stores the given map reference without copying or filtering it, so the caller's later edits
     * show through and null keys are kept.
     */
    public MapWebDistrictLayerDecorationDto setFillColorMapWithStringKey(Map<String, CColor> fillColorMap) {
        this.fillColorMap = fillColorMap;
        return this;
    }

    public Integer getzIndex() {
        return zIndex;
    }

    public MapWebDistrictLayerDecorationDto setzIndex(Integer zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
