/*
 * Carries a batch of driving-distance calculations plus one request-level mode, and runs them
 * through execute on a websocket callback channel. Each calculation is a DrivingDistanceParams
 * with its own key. Items can be set from a list, which is stored by reference, or from varargs,
 * which are copied into a new list; addCalculateItems appends more. The static calculate methods
 * return the result as a map from item key to distance. They return null when execute yields
 * anything other than a Map. calculateOne wraps a single pair and unpacks its value.
 */
package fe.cmn.sys.map;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CalculateDrivingDistances extends MapSystemCallback {

	private static final long serialVersionUID = 6300974513391003789L;
	/** 驾车策略 */
	@DefaultGetter("0")
	Integer mode;
	/** 计算项 */
	@NullSafe
	List<DrivingDistanceParams> calculateItems;

	public CalculateDrivingDistances() {
		super();
	}

	public CalculateDrivingDistances(Integer mode, List<DrivingDistanceParams> calculateItems) {
		super();
		setMode(mode);
		setCalculateItems(calculateItems);
	}

	public CalculateDrivingDistances(Integer mode, DrivingDistanceParams... calculateItem) {
		super();
		setMode(mode);
		setCalculateItems(calculateItem);
	}

	public CalculateDrivingDistances(Integer mode, BasicLocationDto startLocation, BasicLocationDto endLocation) {
		super();
		setMode(mode);
		setCalculateItems(new DrivingDistanceParams(startLocation, endLocation));
	}

	public Integer getMode() {
		return mode;
	}

	public CalculateDrivingDistances setMode(Integer mode) {
		this.mode = mode;
		return this;
	}

	public List<DrivingDistanceParams> getCalculateItems() {
		return calculateItems;
	}

	public CalculateDrivingDistances setCalculateItems(List<DrivingDistanceParams> calculateItems) {
		this.calculateItems = calculateItems;
		return this;
	}

	public CalculateDrivingDistances setCalculateItems(DrivingDistanceParams... calculateItem) {
		// Arrays.stream throws NullPointerException on a null array. A call with no arguments
		// leaves an empty list and drops any earlier items.
		calculateItems = Arrays.stream(calculateItem).collect(Collectors.toList());
		return this;
	}

	public CalculateDrivingDistances addCalculateItems(DrivingDistanceParams... calculateItem) {
		if (calculateItems == null) {
			// Created only when no list exists yet, so appending works on a request built without
			// items.
			calculateItems = new LinkedList<>();
		}
		// A list set through setCalculateItems(List) is the caller's own list, so this appends to
		// it and needs it to accept additions.
		calculateItems.addAll(Arrays.stream(calculateItem).collect(Collectors.toList()));
		return this;
	}

	/**
	 * 计算两点间的驾车距离，单位：米。
	 * 
	 * @param channel
	 * @param mode
	 * @param startLocation
	 * @param endLocation
	 * @return
	 * @throws Exception
	 */
	public static Long calculateOne(IWsCallbackChannel channel, Integer mode, BasicLocationDto startLocation, BasicLocationDto endLocation) throws Exception {
		Map<String, Long> result = calculate(channel, mode, new DrivingDistanceParams(startLocation, endLocation));
		// Only one item is sent, so the first map value is returned without looking up its key. A
		// null or empty map gives null.
		return result == null || result.isEmpty() ? null : result.values().iterator().next();
	}

	/**
	 * 计算多组两点间的距离，单位：米。
	 * 
	 * @param channel
	 * @param calculateItems 计算项列表
	 * @param mode 驾车策略
	 * @return 结果集，key:{@link LineDistanceParams#getKey()}；value:距离
	 * @throws Exception
	 */
	public static Map<String, Long> calculate(IWsCallbackChannel channel, Integer mode, List<DrivingDistanceParams> calculateItems) throws Exception {
		CalculateDrivingDistances callback = new CalculateDrivingDistances(mode, calculateItems);
		Object result = callback.execute(channel);
		// The cast is unchecked: values are not verified as Long until a caller reads them. A null
		// result fails the instanceof test and also returns null.
		return result instanceof Map ? (Map<String, Long>)result : null;
	}

	/**
	 * 计算多组两点间的距离，单位：米。
	 * 
	 * @param channel
	 * @param calculateItem 计算项列表
	 * @param mode 驾车策略
	 * @return 结果集，key:{@link LineDistanceParams#getKey()}；value:距离
	 * @throws Exception
	 */
	public static Map<String, Long> calculate(IWsCallbackChannel channel, Integer mode, DrivingDistanceParams... calculateItem) throws Exception {
		CalculateDrivingDistances callback = new CalculateDrivingDistances(mode, calculateItem);
		Object result = callback.execute(channel);
		return result instanceof Map ? (Map<String, Long>)result : null;
	}

}
