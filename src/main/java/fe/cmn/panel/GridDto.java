/*
 * Describes a grid layout for the client. Column and row sizes split the grid. Children are placed
 * either as blocks or through named areas, where setAreas gives the name grid and setArea maps
 * each name to its cell. The list setters store references, the varargs setters copy into fresh
 * lists, and addBlock and setArea create their collections on first use.
 */
package fe.cmn.panel;

import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 网格布局：按列、行尺寸（{@link GridSize}）划分网格；子控件以块（{@link GridBlock}，按行列位置与跨度）
 * 或命名区域（{@link #setAreas(String[][])} + {@link #setArea(String, GridCell)}）放入。
 */
public class GridDto extends WidgetDto {
	private static final long serialVersionUID = -3757582164841399070L;

	@NullSafe
	List<GridSize> columns = new ArrayList<>();

	@NullSafe
	List<GridSize> rows = new ArrayList<>();

	/**
	 * Boxed, so the gap stays null until setRowGap is called.
	 */
	Double rowGap;

	Double columnGap;

	/**
	 * 块
	 */
	@NullSafe
	List<GridBlock> blocks = new ArrayList<>();

	/**
	 * 区域布局：每行每列的区域名，"." 为空
	 */
	String[][] areas;

	/**
	 * 区域名 => 区域内容
	 */
	Map<String, GridCell> areaCells;

	public GridDto() {
	}

	public GridDto setColumns(List<GridSize> columns) {
		// Stores the caller's list by reference, with no null check.
		this.columns = columns;
		return this;
	}

	public GridDto setColumns(GridSize... columns) {
		// Copies the array into a new modifiable ArrayList, and a null array becomes an empty
		// list; for example, setColumns(a, b) stores a two-element list.
		return setColumns(columns == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(columns)));
	}

	public GridDto setRows(List<GridSize> rows) {
		this.rows = rows;
		return this;
	}

	public GridDto setRows(GridSize... rows) {
		// Same copying rule as the varargs setColumns.
		return setRows(rows == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(rows)));
	}

	public GridDto setRowGap(double rowGap) {
		this.rowGap = rowGap;
		return this;
	}

	public GridDto setColumnGap(double columnGap) {
		this.columnGap = columnGap;
		return this;
	}

	public GridDto addBlock(GridBlock block) {
		// Recreates the list if setBlocks-style code left it null; blocks are kept in insertion
		// order.
		if (blocks == null) {
			blocks = new ArrayList<>();
		}
		blocks.add(block);
		return this;
	}

	public String[][] getAreas() {
		return areas;
	}

	public GridDto setAreas(String[][] areas) {
		// The array is stored as given, not copied.
		this.areas = areas;
		return this;
	}

	/**
	 * Puts the cell into the named area of {@link #getAreas()}.
	 */
	public GridDto setArea(String areaName, GridCell cell) {
		if (areaCells == null) {
			// LinkedHashMap keeps areas in first-insertion order. Setting the same name again
			// replaces its cell but keeps the original position.
			areaCells = new LinkedHashMap<>();
		}
		areaCells.put(areaName, cell);
		return this;
	}
}
