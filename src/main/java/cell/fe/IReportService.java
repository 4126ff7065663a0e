/*
 * By default an error report prints the client exception and its detail to standard error. The
 * API-call and initial-info reports do nothing by default.
 */
package cell.fe;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.Context;
import fe.cmn.data.ReportErrorResult;
import fe.cmn.panel.PanelContext;

import flutter.rpc.FeException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface IReportService extends CellIntf {

	public static IReportService get() {
		return (IReportService) Cells.get(IReportService.class);
	}

	/**
	 * Interface fields are public static final, but these ArrayLists can still be changed, and
	 * each entry is wrapped in single quotes.
	 */
	List<String> reportServerAPIServiceFilter = new ArrayList<>(
			Arrays.asList("'" + IReportService.class.getName() + "'", "'[PING]'"));
	List<String> reportServerAPIFunctionFilter = new ArrayList<>(Arrays.asList("'getServerTimestamp'"));

	/**
	 * Report client application error.
	 */
	default public ReportErrorResult reportError(PanelContext context, FeException error) {
		// Any failure while printing is caught and dropped, so reporting never throws and always
		// returns none.
		try {
			System.err.print("\n=============== Recieved GUI Exception From ===============\n" + error);
			System.err
					.print("\n=============== Recieved GUI Exception From ===============\n" + error.getDetail());
		} catch (Throwable e) {

		}
		return ReportErrorResult.none;
	}

	/**
	 * 报告服务器 API 的调用信息
	 */
	default void reportServerAPICallInfo(ServerAPICallInfoDto info) throws Exception {
	}

	/**
	 * 报告客户端初始化信息，包括网络连接、界面加载
	 */
	default void reportClientInitialInfo(Context context, ClientInitialInfoDto info) throws Exception {
	}
}
