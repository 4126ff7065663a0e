/*
 * Carries a batch of straight-line distance calculations and runs them through execute on a
 * websocket callback channel. Each calculation is a LineDistanceParams identified by its key.
 * Unlike the driving variant there is no mode, and distances come back as Double. The static
 * calculate overloads wrap the items in a new request and return the result map only when execute
 * yields a Map. calculateOne sends a single pair and returns its value or null.
 */
package fe.cmn.sys.map;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CalculateLineDistances extends MapSystemCallback {

	private static final long serialVersionUID = 7937106448101906717L;
	/** 计算项 */
	@NullSafe
	List<LineDistanceParams> calculateItems;

	public CalculateLineDistances() {
		super();
	}

	public CalculateLineDistances(List<LineDistanceParams> calculateItems) {
		super();
		setCalculateItems(calculateItems);
	}

	public CalculateLineDistances(LineDistanceParams... calculateItem) {
		super();
		setCalculateItems(calculateItem);
	}

	public CalculateLineDistances(BasicLocationDto startLocation, BasicLocationDto endLocation) {
		super();
		setCalculateItems(new LineDistanceParams(startLocation, endLocation));
	}

	public List<LineDistanceParams> getCalculateItems() {
		return calculateItems;
	}

	public CalculateLineDistances setCalculateItems(List<LineDistanceParams> calculateItems) {
		this.calculateItems = calculateItems;
		return this;
	}

	public CalculateLineDistances setCalculateItems(LineDistanceParams... calculateItem) {
		// Replaces the list with a new one copied from the array. A null array throws
		// NullPointerException from Arrays.stream.
		calculateItems = Arrays.stream(calculateItem).collect(Collectors.toList());
		return this;
	}

	public CalculateLineDistances addCalculateItems(LineDistanceParams... calculateItem) {
		if (calculateItems == null) {
			calculateItems = new LinkedList<>();
		}
		// Appends to the stored list itself. A list handed to the list setter or the list
		// constructor is shared with the caller and must accept additions.
		calculateItems.addAll(Arrays.stream(calculateItem).collect(Collectors.toList()));
		return this;
	}

	/**
	 * 计算两点间的直线距离，单位：米。<br>
	 * 
	 * @param channel
	 * @param startLocation 起始位置
	 * @param endLocation 结束位置
	 * @return 成功：直线距离，单位：米；无结果：null
	 * @throws Exception
	 */
	public static Double calculateOne(IWsCallbackChannel channel, BasicLocationDto startLocation, BasicLocationDto endLocation) throws Exception {
		Map<String, Double> result = calculate(channel, new LineDistanceParams(startLocation, endLocation));
		// With one item sent, the first map value is taken as its distance. A null or an empty
		// result map gives null.
		return result == null || result.isEmpty() ? null : result.values().iterator().next();
	}

	/**
	 * 计算多组两点间的直线距离，单位：米。
	 * 
	 * @param channel
	 * @param calculateItems 计算项列表
	 * @return 结果集，key:{@link LineDistanceParams#getKey()}；value:直线距离；结果不是Map时：null
	 * @throws Exception
	 */
	public static Map<String, Double> calculate(IWsCallbackChannel channel, List<LineDistanceParams> calculateItems) throws Exception {
		CalculateLineDistances callback = new CalculateLineDistances(calculateItems);
		Object result = callback.execute(channel);
		// The values are cast without being checked, so a non-Double entry only shows up when it
		// is read.
		return result instanceof Map ? (Map<String, Double>)result : null;
	}

	/**
	 * 计算多组两点间的直线距离，单位：米。
	 * 
	 * @param channel
	 * @param calculateItem 计算项列表
	 * @return 结果集，key:{@link LineDistanceParams#getKey()}；value:直线距离；结果不是Map时：null
	 * @throws Exception
	 */
	public static Map<String, Double> calculate(IWsCallbackChannel channel, LineDistanceParams... calculateItem) throws Exception {
		CalculateLineDistances callback = new CalculateLineDistances(calculateItem);
		Object result = callback.execute(channel);
		return result instanceof Map ? (Map<String, Double>)result : null;
	}

}
