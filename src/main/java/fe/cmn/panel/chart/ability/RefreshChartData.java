/*
 * Builds a chart refresh request and hands it to a panel context through its callback method. The
 * two static helpers differ only in whether the service parameter and the once flag are filled in.
 * The Void type argument means the request carries no result, and both helpers pass on any
 * exception thrown by the callback.
 */
package fe.cmn.panel.chart.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.chart.ChartServiceParamDto;

/**
 * refresh chart
 *
 */
public class RefreshChartData extends BasicAbility<Void>{
	
	private static final long serialVersionUID = -5547953893439426388L;

	/**
	 * if not null, refresh chart use specified ChartServiceParamDto
	 */	
	ChartServiceParamDto serviceParam;
	/**
	 * if not null && serviceParam != null, call onceOnly method with specified param(true:onceOnly; false:morethanonce)
	 */	
	Boolean onceParam;
		
	public ChartServiceParamDto getServiceParam() {
		return serviceParam;
	}

	public RefreshChartData setServiceParam(ChartServiceParamDto serviceParam) {
		this.serviceParam = serviceParam;
		return this;
	}
	
	public Boolean getOnceParam() {
		return onceParam;
	}

	public RefreshChartData setOnceParam(Boolean onceParam) {
		this.onceParam = onceParam;
		return this;
	}
	
	public static void refresh(PanelContext context) throws Exception{
		// Both fields stay null here, so the request asks for a plain refresh with no service
		// parameter.
		RefreshChartData callback = new RefreshChartData();
		context.callback(callback);
	}
	
	public static void refreshWithParam(PanelContext context, ChartServiceParamDto serviceParam,Boolean onceParam) throws Exception{
		RefreshChartData callback = new RefreshChartData()
										.setServiceParam(serviceParam)
										.setOnceParam(onceParam);
		context.callback(callback);
	}
}
