/*
 * Describes a map widget: its centre, zoom and interaction switches, web options, overlays and
 * markers to draw, and an initial location request. It also holds listeners for location results,
 * map clicks and marker clicks. Each setter stores one field and returns the map so calls chain,
 * and overlays and markers can be set from a list or from varargs. Every field starts null, so
 * anything never set stays distinct from an explicit false or 0.
 */
package fe.cmn.widget;

import fe.cmn.map.MapLocationOptions;
import fe.cmn.map.MapOverlayDto;
import fe.cmn.map.MapWebOptions;
import fe.cmn.map.MarkerDto;
import fe.cmn.map.listener.GetLocationListener;
import fe.cmn.map.listener.OnDtoMapClick;
import fe.cmn.map.listener.OnMapMarkerClick;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.sys.BasicLocationDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A map: its center and zoom, what the user may do with it, the overlays and markers drawn on it,
 * and the listeners for clicks and the client location.
 */
@PojoMeta(label = "地图")
public class MapDto extends WidgetDto {

	private static final long serialVersionUID = 275065791390050047L;

	BasicLocationDto center;

	/**
	 * Boxed like the three switches below, so it stays null until its setter runs.
	 */
	Double zoom;

	Boolean zoomEnable;

	Boolean dragEnable;

	Boolean showZoomControl;

	MapWebOptions webOptions;

	List<MapOverlayDto> overlays;

	List<MarkerDto> markers;

	MapLocationOptions initalGetLocation;

	GetLocationListener getLocationListener;

	OnDtoMapClick onMapClick;

	OnMapMarkerClick onMarkerClick;

	public MapDto() {
	}

	public MapDto setCenter(BasicLocationDto center) {
		this.center = center;
		return this;
	}

	public MapDto setZoom(double zoom) {
		this.zoom = zoom;
		return this;
	}

	public MapDto setZoomEnable(boolean zoomEnable) {
		this.zoomEnable = zoomEnable;
		return this;
	}

	public MapDto setDragEnable(boolean dragEnable) {
		this.dragEnable = dragEnable;
		return this;
	}

	public MapDto setShowZoomControl(boolean showZoomControl) {
		this.showZoomControl = showZoomControl;
		return this;
	}

	public MapDto setWebOptions(MapWebOptions webOptions) {
		this.webOptions = webOptions;
		return this;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show up in the map; the
	 * varargs overload copies instead.
	 */
	public MapDto setOverlays(List<MapOverlayDto> overlays) {
		this.overlays = overlays;
		return this;
	}

	public MapDto setMarkers(List<MarkerDto> markers) {
		this.markers = markers;
		return this;
	}

	public MapDto setInitalGetLocation(MapLocationOptions initalGetLocation) {
		this.initalGetLocation = initalGetLocation;
		return this;
	}

	public MapDto setGetLocationListener(GetLocationListener getLocationListener) {
		this.getLocationListener = getLocationListener;
		return this;
	}

	public MapDto setOnMapClick(OnDtoMapClick onMapClick) {
		this.onMapClick = onMapClick;
		return this;
	}

	public MapDto setOnMarkerClick(OnMapMarkerClick onMarkerClick) {
		this.onMarkerClick = onMarkerClick;
		return this;
	}

	/**
	 * Copies the arguments into a new, growable ArrayList, unlike the List overload. Calling it
	 * with no arguments sets an empty list, not null.
	 */
	public MapDto setOverlays(MapOverlayDto... overlays) {
		this.overlays = new ArrayList<>(Arrays.asList(overlays));
		return this;
	}

	/**
	 * Copies the same way as setOverlays(MapOverlayDto...): setMarkers() with no arguments gives
	 * an empty list, whereas setMarkers(List) stores the given list as it is.
	 */
	public MapDto setMarkers(MarkerDto... markers) {
		this.markers = new ArrayList<>(Arrays.asList(markers));
		return this;
	}

	@Override
	public MapDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public MapDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	@Override
	public MapDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}
}
