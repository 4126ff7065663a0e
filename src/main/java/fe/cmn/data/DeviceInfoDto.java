/*
 * Read-only CSON record of the client device: platform, web flag, browser and user agent, device
 * identifiers, network addresses and pixel ratio. It has getters but no setters. isWxMini derives
 * one flag from the user agent.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

public class DeviceInfoDto extends CsonPojo {
	
	private static final long serialVersionUID = -1036034218757560426L;
	PlatformType platformType;
	/**
	 * Boxed, so it may be null when not reported; unboxing it into a boolean would then throw.
	 */
	Boolean isWeb;
	String id;
	String browserName;
	String userAgent;
	String brand;
	String version;
	String model;
	String localIP;
	String externalIP;
	String macAddress;
	Double devicePixelRatio;
	
	public PlatformType getPlatformType() {
		return platformType;
	}
	public Boolean getIsWeb() {
		return isWeb;
	}
	public String getId() {
		return id;
	}
	public String getBrowserName() {
		return browserName;
	}
	public String getUserAgent() {
		return userAgent;
	}
	public String getBrand() {
		return brand;
	}
	public String getVersion() {
		return version;
	}
	public String getModel() {
		return model;
	}
	public String getExternalIP() {
		return externalIP;
	}
	public String getLocalIP() {
		return localIP;
	}
	public String getMacAddress() {
		return macAddress;
	}
	public Double getDevicePixelRatio() {
		return devicePixelRatio;
	}
	
	/**
	 * Lower-cases the user agent and requires both "micromessenger" and "miniprogram" to appear in
	 * it. A null user agent gives false instead of an exception.
	 */
	public boolean isWxMini() {
		String userAgent = this.getUserAgent();
		if(userAgent == null) return false;
		String lowerCaseUserAgent = userAgent.toLowerCase();
		return lowerCaseUserAgent.contains("micromessenger") && lowerCaseUserAgent.contains("miniprogram");
	}
}
