/*
 * Configures location tracing on the map: the service that receives reports, the collection and
 * reporting intervals as DurationDto values, whether to draw a marker and a line, each with its
 * own options, and a flowCenter flag. The three Boolean flags carry @DefaultGetter("true"), while
 * the getters shown here return the field as stored, null until set.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import fe.cmn.data.DurationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class MapTraceOptions extends CsonPojo {
	private static final long serialVersionUID = -7643573458665889933L;

	@NullSafe
	String reportService;
	DurationDto collectionInterval;
	DurationDto reportingInterval;
	@DefaultGetter("true")
	Boolean showMarker;
	MarkerOptions markerOptions;
	@DefaultGetter("true")
	Boolean showLine;
	/**
	 * Typed as MapPolylineOptions, so a MapPolylineDto is accepted too since it extends it.
	 */
	MapPolylineOptions lineOptions;
	@DefaultGetter("true")
	Boolean flowCenter;
	
	public String getReportService() {
		return reportService;
	}
	/**
	 * Stores only the binary name from Class.getName, so the service travels as a string, e.g. a
	 * nested class gives "Outer$Inner"; passing null throws NullPointerException, and
	 * getReportService returns that name rather than a Class.
	 */
	public MapTraceOptions setReportService(Class<? extends MapInterface> reportService) {
		this.reportService = reportService.getName();
		return this;
	}
	public DurationDto getCollectionInterval() {
		return collectionInterval;
	}
	public MapTraceOptions setCollectionInterval(DurationDto collectionInterval) {
		this.collectionInterval = collectionInterval;
		return this;
	}
	public DurationDto getReportingInterval() {
		return reportingInterval;
	}
	public MapTraceOptions setReportingInterval(DurationDto reportingInterval) {
		this.reportingInterval = reportingInterval;
		return this;
	}
	public Boolean getShowMarker() {
		return showMarker;
	}
	public MapTraceOptions setShowMarker(Boolean showMarker) {
		this.showMarker = showMarker;
		return this;
	}
	public Boolean getShowLine() {
		return showLine;
	}
	public MapTraceOptions setShowLine(Boolean showLine) {
		this.showLine = showLine;
		return this;
	}
	public MarkerOptions getMarkerOptions() {
		return markerOptions;
	}
	public MapTraceOptions setMarkerOptions(MarkerOptions markerOptions) {
		this.markerOptions = markerOptions;
		return this;
	}
	public MapPolylineOptions getLineOptions() {
		return lineOptions;
	}
	public MapTraceOptions setLineOptions(MapPolylineOptions lineOptions) {
		this.lineOptions = lineOptions;
		return this;
	}
	public Boolean getFlowCenter() {
		return flowCenter;
	}

	public MapTraceOptions setFlowCenter(Boolean flowCenter) {
		this.flowCenter = flowCenter;
		return this;
	}
}
