/*
 * Carries a request to change which chart series are visible and sends it through a panel
 * context's callback. Each static helper creates a new instance, fills one or two of the name
 * lists or all-series flags, and calls the callback once. Fields left unset stay null, so the
 * receiver can tell an absent option from an empty list. The fluent setters return this, so
 * several options can be chained on one object before it is sent.
 */
package fe.cmn.panel.chart.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.chart.ChartServiceParamDto;

import java.util.List;

/**
 * Call back params: Set series visibility
 */
public class SetSeriesVisablity extends BasicAbility<Void> {
	
	private static final long serialVersionUID = 7453680606078040896L;

	/**
	 * if not null, refresh chart use specified ChartServiceParamDto
	 */	
	ChartServiceParamDto serviceParam;	
	//-----------------------------------------------------
	/**
	 * Optional, series with the names in the list are set to visable
	 */
	List<String> visableSeriesName;
	/**
	 * Optional, series with the names in the list are set to hidden
	 */	
	List<String> hiddenSeriesName;
	/**
	 * Optional, series with the names in the list are toggle visibility(visable change to hidden,hidden change to visable)
	 */	
	List<String> toggleVisibilitySeriesName;
	/**
	 * optional, if true, show all series
	 */	
	Boolean showAllSeries;
	/**
	 * optional, if true, hide all series
	 */	
	Boolean hideAllSeries;
	
	//-----------------------------------------------------
	public ChartServiceParamDto getServiceParam() {
		return serviceParam;
	}

	public SetSeriesVisablity setServiceParam(ChartServiceParamDto serviceParam) {
		this.serviceParam = serviceParam;
		return this;
	}
	//-----------------------------------------------------
	public List<String> getVisableSeriesName() {
		return visableSeriesName;
	}

	public SetSeriesVisablity setVisableSeriesName(List<String> visableSeriesName) {
		this.visableSeriesName = visableSeriesName;
		return this;
	}
	
	public List<String> getHiddenSeriesName() {
		return hiddenSeriesName;
	}

	public SetSeriesVisablity setHiddenSeriesName(List<String> hiddenSeriesName) {
		this.hiddenSeriesName = hiddenSeriesName;
		return this;
	}
	
	public List<String> getToggleVisibilitySeriesName() {
		return toggleVisibilitySeriesName;
	}

	public SetSeriesVisablity setToggleVisibilitySeriesName(List<String> toggleVisibilitySeriesName) {
		this.toggleVisibilitySeriesName = toggleVisibilitySeriesName;
		return this;
	}

	public Boolean getShowAllSeries() {
		return showAllSeries;
	}
	
	public SetSeriesVisablity setShowAllSeries(Boolean showAllSeries) {
		this.showAllSeries = showAllSeries;
		return this;
	}

	public Boolean getHideAllSeries() {
		return hideAllSeries;
	}
	
	public SetSeriesVisablity setHideAllSeries(Boolean hideAllSeries) {
		this.hideAllSeries = hideAllSeries;
		return this;
	}
	
	//-----------------------------------------------------
	public static void setSeriesVisable(PanelContext context, List<String> names) throws Exception {
		// Only the visible list is set, and the other fields of the new request stay null.
		SetSeriesVisablity callback = new SetSeriesVisablity().setVisableSeriesName(names);		
		context.callback(callback);
	}
	
	public static void setSeriesHidden(PanelContext context, List<String> names) throws Exception {
		SetSeriesVisablity callback = new SetSeriesVisablity().setHiddenSeriesName(names);		
		context.callback(callback);
	}
	
	public static void changeSeriesVisablity(PanelContext context, List<String> names) throws Exception {
		// Toggle names go in their own list, so the caller does not need to know each series'
		// current visibility.
		SetSeriesVisablity callback = new SetSeriesVisablity().setToggleVisibilitySeriesName(names);		
		context.callback(callback);
	}
	
	/**
	 * Both lists are set on one request, so a name given in both reaches the receiver in each
	 * list, and the conflict is settled outside this class.
	 */
	public static void setSeriesVisablity(PanelContext context,List<String> visableSeriesName, List<String> hideSeriesName) throws Exception {
		SetSeriesVisablity callback = new SetSeriesVisablity()
											.setVisableSeriesName(visableSeriesName)
											.setHiddenSeriesName(hideSeriesName);		
		context.callback(callback);
	}
	
	//-----------------------------------------------------
	public static void showAll(PanelContext context) throws Exception{
		// Only showAllSeries is set; hideAllSeries stays null rather than false.
		SetSeriesVisablity callback = new SetSeriesVisablity().setShowAllSeries(true);		
		context.callback(callback);
	}
	
	public static void hideAll(PanelContext context) throws Exception{
		SetSeriesVisablity callback = new SetSeriesVisablity().setHideAllSeries(true);		
		context.callback(callback);
	}
	//-----------------------------------------------------
	public static void setAllVisableSeries(PanelContext context,List<String> names) throws Exception{
		// Pairs the given names with hideAllSeries set to true in a single request. For names [a,
		// b] the request holds visableSeriesName=[a, b] and hideAllSeries=true, with the other
		// lists and showAllSeries left null.
		SetSeriesVisablity callback = new SetSeriesVisablity().setVisableSeriesName(names).setHideAllSeries(true);		
		context.callback(callback);
	}
	
	public static void setAllHiddenSeries(PanelContext context,List<String> names) throws Exception{
		// Mirrors setAllVisableSeries: the names go to hiddenSeriesName and showAllSeries is set
		// to true in the same request.
		SetSeriesVisablity callback = new SetSeriesVisablity().setHiddenSeriesName(names).setShowAllSeries(true);		
		context.callback(callback);
	}
}
