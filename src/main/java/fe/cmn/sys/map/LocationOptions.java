/*
 * Collects the settings of a location request: mode, address lookup, timeout, interval, background
 * location and a listener class. Setters return this for chaining.
 */
package fe.cmn.sys.map;

import cson.core.CsonPojo;

import fe.cmn.data.DurationDto;

public class LocationOptions extends CsonPojo {

	private static final long serialVersionUID = 6048592352422058944L;

	/** 定位模式 */
	LocationAccuracyMode mode;
	/** 是否要结合地址描述 */
	Boolean needAddress;
	/** 定位超时时间，Duration对象 */
	DurationDto timeout;
	/** 设备主动定位循环间隔 */
	Integer interval;
	/** 监听服务的类名 */
	String listenerService;
	/** android: 是否后台定位 */
	Boolean enableBackgroundLocation;

	public LocationAccuracyMode getMode() {
		return mode;
	}

	public LocationOptions setMode(LocationAccuracyMode mode) {
		this.mode = mode;
		return this;
	}

	public Boolean getNeedAddress() {
		return needAddress;
	}

	public LocationOptions setNeedAddress(Boolean needAddress) {
		this.needAddress = needAddress;
		return this;
	}

	public DurationDto getTimeout() {
		return timeout;
	}

	public LocationOptions setTimeout(DurationDto timeout) {
		this.timeout = timeout;
		return this;
	}

	public Integer getInterval() {
		return interval;
	}

	public LocationOptions setInterval(Integer interval) {
		this.interval = interval;
		return this;
	}

	public String getListenerService() {
		return listenerService;
	}

	public LocationOptions setListenerService(Class<? extends LocationInterface> listenerService) {
		// Only the class name is stored, so getListenerService returns a String rather than the
		// Class. A null class throws NullPointerException from getName. The type bound limits
		// callers to LocationInterface implementations. getName gives the binary name, so a nested
		// class appears with a dollar sign separator.
		this.listenerService = listenerService.getName();
		return this;
	}

	public Boolean getEnableBackgroundLocation() {
		return enableBackgroundLocation;
	}

	public LocationOptions setEnableBackgroundLocation(Boolean enableBackgroundLocation) {
		this.enableBackgroundLocation = enableBackgroundLocation;
		return this;
	}

}
