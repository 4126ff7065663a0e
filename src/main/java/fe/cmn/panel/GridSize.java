/*
 * Factory for grid track sizes. Each instance pairs a GridSizeType with an optional number: pixels
 * for fix, a weight for flex, and null for auto. The varargs factories turn each given number into
 * its own instance, keeping the order of the arguments.
 */
package fe.cmn.panel;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class GridSize extends CsonPojo {
	private static final long serialVersionUID = 5439617002932847789L;

	/**
	 * @see GridSizeType
	 */
	@NullSafe
	GridSizeType type;

	/**
	 * 像素值
	 */
	Double value;

	/**
	 * 创建一个固定像素边界
	 *
	 * @param pixel 像素值
	 */
	public static GridSize fix(double pixel) {
		return new GridSize().setType(GridSizeType.fix).setValue(pixel);
	}


	/**
	 * 创建固定像素边界
	 *
	 * @param pixels 像素值
	 */
	public static List<GridSize> fix(double... pixels) {
		return Arrays.stream(pixels).mapToObj(e -> new GridSize().setType(GridSizeType.fix).setValue(e)).collect(Collectors.toList());
	}

	/**
	 * 创建一个有权重的边界
	 *
	 * @param unit 比值
	 */
	public static GridSize flex(double unit) {
		return new GridSize().setType(GridSizeType.flex).setValue(unit);
	}

	/**
	 * 创建有权重的边界
	 *
	 * @param units 比值
	 */
	public static List<GridSize> flex(double... units) {
		return Arrays.stream(units).mapToObj(e -> new GridSize().setType(GridSizeType.flex).setValue(e)).collect(Collectors.toList());
	}

	/**
	 * 创建一批循环比值
	 *
	 * @param cycleTimes 循环次数
	 * @param units      比值
	 */
	public static List<GridSize> cycleFlex(int cycleTimes, double... units) {
		// Repeats the whole units sequence cycleTimes times, so cycleFlex(2, 1, 3) gives flex 1,
		// 3, 1, 3; a cycleTimes of zero or less returns an empty list.
		List<GridSize> lst = new ArrayList<>();
		for (int i = 0; i < cycleTimes; i++) {
			Arrays.stream(units).forEach(e -> lst.add(new GridSize().setType(GridSizeType.flex).setValue(e)));
		}
		return lst;
	}

	/**
	 * 创建一个自动比值
	 */
	public static GridSize auto() {
		return new GridSize().setType(GridSizeType.auto);
	}

	public GridSizeType getType() {
		return type;
	}

	public GridSize setType(GridSizeType type) {
		this.type = type;
		return this;
	}

	public Double getValue() {
		return value;
	}

	/**
	 * Takes a primitive, so once a value is set this setter cannot put it back to null the way
	 * auto leaves it.
	 */
	public GridSize setValue(double value) {
		this.value = value;
		return this;
	}
}
