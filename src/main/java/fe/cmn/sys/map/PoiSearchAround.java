/*
 * Wraps a PoiSearchAroundOptions in a map callback and runs it on a websocket callback channel.
 * The result is the list of nearby points of interest as PoiSearchDto. The static search overloads
 * are the entry points and take either a bare location or full options.
 */
package fe.cmn.sys.map;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.map.PoiSearchDto;
import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class PoiSearchAround extends MapSystemCallback {

	private static final long serialVersionUID = -2356440772593797500L;

	/** 附近搜索的配置项 */
	@NullSafe
	PoiSearchAroundOptions options;

	public PoiSearchAround() {
		super();
	}

	public PoiSearchAround(BasicLocationDto location) {
		super();
		// Only the location is set; keyword, radius, city and paging stay null.
		this.options = new PoiSearchAroundOptions().setLocation(location);
	}

	public PoiSearchAround(PoiSearchAroundOptions options) {
		super();
		this.options = options;
	}

	/**
	 * 通过位置坐标，搜索该位置附近的兴趣点
	 * 
	 * @param channel
	 * @param location
	 * @return
	 * @throws Exception
	 */
	public static List<PoiSearchDto> search(IWsCallbackChannel channel, BasicLocationDto location) throws Exception {
		PoiSearchAround callback = new PoiSearchAround(location);
		// Unchecked cast: elements are not verified as PoiSearchDto until read.
		return (List<PoiSearchDto>)callback.execute(channel);
	}

	/**
	 * 通过位置坐标，搜索该位置附近的兴趣点
	 * 
	 * @param channel
	 * @param options
	 * @return
	 * @throws Exception
	 */
	public static List<PoiSearchDto> search(IWsCallbackChannel channel, PoiSearchAroundOptions options) throws Exception {
		PoiSearchAround callback = new PoiSearchAround(options);
		return (List<PoiSearchDto>)callback.execute(channel);
	}

}
