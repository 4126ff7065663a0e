package cell.fe;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.FeUtil;
import fe.cmn.graph.GraphDataDto;

/**
 * 图形界面相关服务
 *
 */
public interface IFeUtilService extends CellIntf {

	public static IFeUtilService get() {
		return (IFeUtilService) Cells.get(IFeUtilService.class);
	}

	/**
	 * 构造一个图形数据的布局
	 * 
	 * @param data    图形数据
	 * @param vertical 是否纵向排列
	 * @param hSpace   横向间距
	 * @param vSpace   纵向间距
	 * @param offsetX  横向偏移
	 * @param offsetY  纵向偏移
	 */
	default GraphDataDto layoutGraph(GraphDataDto data, boolean vertical, long hSpace, long vSpace, long offsetX,
			long offsetY) {
		FeUtil.layoutGraph(data, vertical, (int) hSpace, (int) vSpace, (int) offsetX, (int) offsetY);
		return data;
	}

}
