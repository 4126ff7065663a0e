/*
 * Settings for blocking repeated scroll-boundary triggers while a load or refresh is still
 * pending: a timeout and the outcome of the previous attempt.
 */
package fe.cmn.layout.scrollBoundaryIndicator;

import cson.core.CsonPojo;

import flutter.coder.annt.DefaultGetter;

/**
 * 拦截器,当比如加载更多Footer还没完成时,继续上滑,则被拦截
 *
 */
public class ScrollBoundaryIndicatorLimit extends CsonPojo {
	private static final long serialVersionUID = -4833433660025549788L;
	
	/**
	 * The annotation supplies 5000 as a default; the Java getter below returns the field as
	 * stored, null if it was never set.
	 */
	@DefaultGetter("5000")
	Integer timeOut; //超时时间
	
	ScrollBoundaryIndicatorResult indicatorResult; //上一次刷新或者加载的结果

	public ScrollBoundaryIndicatorLimit setTimeOut(Integer timeOut) {
		this.timeOut = timeOut;
		return this;
	}

	public ScrollBoundaryIndicatorResult getIndicatorResult() {
		return indicatorResult;
	}

	public Integer getTimeOut() {
		return timeOut;
	}

	public ScrollBoundaryIndicatorLimit setIndicatorResult(ScrollBoundaryIndicatorResult indicatorResult) {
		this.indicatorResult = indicatorResult;
		return this;
	}

}
