/*
 * A map overlay for a marker that moves along a path of locations at a given speed, optionally
 * looping, with its own icon, line style and web options. Every setter stores the value as given
 * and returns this.
 */
package fe.cmn.map;

import fe.cmn.sys.BasicLocationDto;

import java.util.List;

public class MapMovingMarkerDto extends MapOverlayDto {
	private static final long serialVersionUID = 1924810129383615953L;

	/**
	 * 轨迹节点坐标(起终点的经纬度可以相同)
	 */
	List<BasicLocationDto> path;

	/**
	 * 移动速度(千米/时)
	 */
	Integer speed;

	/**
	 * 是否循环(若为true，则轨迹播放完后会再反向播放，往复循环；若为false，轨迹播放结束后，Marker置于终点位置，不再移动)
	 */
	Boolean circlable;

	/**
	 * Marker的旋转角度
	 */
	Double rotateAngle;

	/**
	 * The icon, polyline options and web options are separate objects kept by reference, and any
	 * that is never set stays null.
	 */
	MapIconDto icon;

	MapPolylineOptions polylineOptions;

	MapMarkerWebOptions webOptions;

	public List<BasicLocationDto> getPath() {
		return path;
	}

	/**
	 * The path list is not copied, so edits to the caller's list after setPath show through.
	 */
	public MapMovingMarkerDto setPath(List<BasicLocationDto> path) {
		this.path = path;
		return this;
	}

	/**
	 * Speed is a whole number, so a fractional speed must be rounded before it is set.
	 */
	public Integer getSpeed() {
		return speed;
	}

	public MapMovingMarkerDto setSpeed(Integer speed) {
		this.speed = speed;
		return this;
	}

	public Boolean getCirclable() {
		return circlable;
	}

	public MapMovingMarkerDto setCirclable(Boolean circlable) {
		this.circlable = circlable;
		return this;
	}

	public Double getRotateAngle() {
		return rotateAngle;
	}

	public MapMovingMarkerDto setRotateAngle(Double rotateAngle) {
		this.rotateAngle = rotateAngle;
		return this;
	}

	public MapIconDto getIcon() {
		return icon;
	}

	public MapMovingMarkerDto setIcon(MapIconDto icon) {
		this.icon = icon;
		return this;
	}

	public MapMarkerWebOptions getWebOptions() {
		return webOptions;
	}

	public MapMovingMarkerDto setWebOptions(MapMarkerWebOptions webOptions) {
		this.webOptions = webOptions;
		return this;
	}

	public MapPolylineOptions getPolylineOptions() {
		return polylineOptions;
	}

	public MapMovingMarkerDto setPolylineOptions(MapPolylineOptions polylineOptions) {
		this.polylineOptions = polylineOptions;
		return this;
	}
	
	
}
