/*
 * Wraps a PoiSearchKeywordOptions in a map callback and runs it on a websocket callback channel.
 * The result is the list of points of interest matching a keyword, as PoiSearchDto. Callers choose
 * a static entry point by how much they set: keyword only, keyword with city, or full options with
 * paging.
 */
package fe.cmn.sys.map;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.map.PoiSearchDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class PoiSearchKeyword extends MapSystemCallback {

	private static final long serialVersionUID = -7060801950232161285L;

	/** 关键词搜索的配置项 */
	@NullSafe
	PoiSearchKeywordOptions options;

	public PoiSearchKeyword() {
		super();
	}

	public PoiSearchKeyword(PoiSearchKeywordOptions options) {
		super();
		this.options = options;
	}

	public PoiSearchKeyword(String keyWord) {
		super();
		this.options = new PoiSearchKeywordOptions().setKeyWord(keyWord);
	}

	public PoiSearchKeyword(String keyWord, String city) {
		super();
		// Chaining works because setKeyWord and the overridden setCity both return
		// PoiSearchKeywordOptions.
		this.options = new PoiSearchKeywordOptions().setKeyWord(keyWord).setCity(city);
	}

	/**
	 * 通过关键词搜索兴趣点
	 * 
	 * @param channel
	 * @param keyWord
	 * @return
	 * @throws Exception
	 */
	public static List<PoiSearchDto> search(IWsCallbackChannel channel, String keyWord) throws Exception {
		// A bare null keyword matches both search overloads and does not compile; cast it to
		// String.
		PoiSearchKeyword callback = new PoiSearchKeyword(keyWord);
		return (List<PoiSearchDto>)callback.execute(channel);
	}

	/**
	 * 通过关键词在指定城市搜索兴趣点
	 * 
	 * @param channel
	 * @param keyWord
	 * @param city
	 * @return
	 * @throws Exception
	 */
	public static List<PoiSearchDto> searchWithCity(IWsCallbackChannel channel, String keyWord, String city) throws Exception {
		PoiSearchKeyword callback = new PoiSearchKeyword(keyWord, city);
		// Unchecked cast: elements are not verified as PoiSearchDto until read.
		return (List<PoiSearchDto>)callback.execute(channel);
	}

	/**
	 * 通过关键词搜索兴趣点
	 * 
	 * @param channel
	 * @param options 关键词搜索的配置项
	 * @return
	 * @throws Exception
	 */
	public static List<PoiSearchDto> search(IWsCallbackChannel channel, PoiSearchKeywordOptions options) throws Exception {
		PoiSearchKeyword callback = new PoiSearchKeyword(options);
		return (List<PoiSearchDto>)callback.execute(channel);
	}

}
