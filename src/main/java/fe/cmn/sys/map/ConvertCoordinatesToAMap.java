/*
 * Wraps a ConvertCoordinatesOptions in a map callback. The static convert method runs it on a
 * websocket callback channel and returns the converted points.
 */
package fe.cmn.sys.map;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 该类用来将传入的坐标转换成高德坐标系
 */
public class ConvertCoordinatesToAMap extends MapSystemCallback {

	private static final long serialVersionUID = 3446633823316740444L;

	/** 坐标转换的配置项 */
	@NullSafe
	ConvertCoordinatesOptions options;

	public ConvertCoordinatesToAMap() {
		super();
	}

	public ConvertCoordinatesToAMap(ConvertCoordinatesOptions options) {
		super();
		setOptions(options);
	}

	public ConvertCoordinatesOptions getOptions() {
		return options;
	}

	public ConvertCoordinatesToAMap setOptions(ConvertCoordinatesOptions options) {
		this.options = options;
		return this;
	}

	public static List<BasicLocationDto> convert(IWsCallbackChannel channel, ConvertCoordinatesOptions options) throws Exception {
		ConvertCoordinatesToAMap callback = new ConvertCoordinatesToAMap(options);
		// Unchecked cast: a null result passes through as null, and the elements are not checked
		// to be BasicLocationDto until read.
		return (List<BasicLocationDto>)callback.execute(channel);
	}

}
