package fe.cmn.map;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class MapWebOptions extends CsonPojo {
	private static final long serialVersionUID = 4265891435429841431L;
	List<MapLayerDto> layers;
    CColor bottomLayerColor;
    String defaultCursor;
    Boolean showLogo;
    Boolean showCopyright;
    String city;
    
    public List<MapLayerDto> getLayers() {
		return layers;
	}
	public MapWebOptions setLayers(List<MapLayerDto> layers) {
		this.layers = layers;
		return this;
	}
	/**
	 * The varargs form copies the given layers into a new list in argument order. Because the
	 * element type is MapLayerDto, subclasses such as MapWebTileLayerDto and
	 * MapWebDistrictLayerDto can be passed together.
	 */
	public MapWebOptions setLayers(MapLayerDto...layers) {
		this.layers = Arrays.stream(layers).collect(Collectors.toList());
		return this;
	}
	public CColor getBottomLayerColor() {
		return bottomLayerColor;
	}
	public MapWebOptions setBottomLayerColor(CColor bottomLayerColor) {
		this.bottomLayerColor = bottomLayerColor;
		return this;
	}
	/**
	 * Converts the java.awt.Color to CColor when it is set, so only the CColor form is stored.
	 */
	public MapWebOptions setBottomLayerColor(Color bottomLayerColor) {
		this.bottomLayerColor = CColor.fromColor(bottomLayerColor);
		return this;
	}
	public String getDefaultCursor() {
		return defaultCursor;
	}
	public MapWebOptions setDefaultCursor(String defaultCursor) {
		this.defaultCursor = defaultCursor;
		return this;
	}
	public Boolean getShowLogo() {
		return showLogo;
	}
	public MapWebOptions setShowLogo(Boolean showLogo) {
		this.showLogo = showLogo;
		return this;
	}
	public Boolean getShowCopyright() {
		return showCopyright;
	}
	public MapWebOptions setShowCopyright(Boolean showCopyright) {
		this.showCopyright = showCopyright;
		return this;
	}
	public String getCity() {
		return city;
	}
	public MapWebOptions setCity(String city) {
		this.city = city;
		return this;
	}
}
