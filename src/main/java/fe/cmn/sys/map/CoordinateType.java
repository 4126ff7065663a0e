package fe.cmn.sys.map;

/** 坐标系 */
public enum CoordinateType {
	/** GPS坐标系 */
	gps,
	/** 百度坐标系 */
	baidu,
	/** mapbar坐标系 */
	mapbar
}
