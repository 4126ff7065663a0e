/*
 * Reverse geocoding request, parallel to QueryGeocode: it carries ReGeocodeOptions with
 * coordinates and scan radius, and its static query runs the inherited execute and returns the
 * answer as a list of ReGeocodeDto.
 */
package fe.cmn.sys.map;

import cell.nio.ws.IWsCallbackChannel;

import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 编译｜解析地址 坐标╲地址互转
 * 若标准化地址有数据返回则表示正向编码解析成功了。 <br>
 * 若位置描述标准有数据返回则表示反向编码解析成功了。<br>
 * <li>返回标准化地址根据精度高低有所不同，如实际输入地址精确，则返回与输入相仿的结构化地址，如模糊，则可能返回空或者缺失较多地址字段的地址，此时需要查看位置描述来进一步获取地址信息<br>
 *
 */
public class QueryReGeocode extends MapSystemCallback {
	private static final long serialVersionUID = 3446633823316740444L;
	
	@NullSafe
	ReGeocodeOptions options;

	public QueryReGeocode() {}
	
	public QueryReGeocode(ReGeocodeOptions options) {
		this.setOptions(options);
	}
	
	public ReGeocodeOptions getOptions() {
		return options;
	}

	public QueryReGeocode setOptions(ReGeocodeOptions options) {
		this.options = options;
		return this;
	}


	/**
	 * Each call wraps the options in a fresh instance, so calls share no request state; exceptions
	 * from execute pass straight to the caller.
	 */
	public static List<ReGeocodeDto> query(IWsCallbackChannel channel, ReGeocodeOptions options) throws Exception {
		QueryReGeocode callback = new QueryReGeocode(options);
		return (List<ReGeocodeDto>)callback.execute(channel);
	}
	
}
