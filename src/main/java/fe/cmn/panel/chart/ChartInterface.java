package fe.cmn.panel.chart;

import flutter.coder.annt.AbstractVirtual;
import flutter.coder.annt.NullReturn;

import java.util.List;

/**
 * 图表数据接口定义。图表的展示数据由一个或者多个系列组成，每一个系列又由多个数据项组成。
 */
@AbstractVirtual
public interface ChartInterface {

    /**
     * 获取图表系列展示数据。
     *
     * @param serviceParam 系列数据服务的查询参数。
     * @param context      图表的运行时上下文数据。
     * @return 此图表的系列数据，可提供多个系列的数据。
     * @throws Exception 请求服务的错误信息。
     */
    List<ChartSeriesDto> querySeriesData(ChartServiceParamDto serviceParam, ChartContext context) throws Exception;

    /**
     * 获取图表的坐标轴展示形式。
     *
     * @param serviceParam 系列数据服务的查询参数。
     * @param context      图表的运行时上下文数据。
     * @return 此图表的展示坐标轴定义。如果实现类没有覆写此方法，则本方法返回“null”，表示采用内部默认的坐标轴形式。
     * @throws Exception 请求服务的错误信息。
     */
    @NullReturn
    default ChartAxisData queryAxis(ChartServiceParamDto serviceParam, ChartContext context) throws Exception {
        // Null selects the built-in axes; implementations needing custom axes must override this,
        // while querySeriesData has no default and must always be implemented.
        return null;
    }

}
