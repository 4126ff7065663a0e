package fe.cmn.sys.map;

/** 定位模式 */
public enum LocationAccuracyMode {
	/** 高精度，同时使用网络定位和GPS定位 */
	High,
	/** 低功耗，只使用网络定位 */
	Low,
	/** 仅用设备定位 */
	DeviceSensor
}
