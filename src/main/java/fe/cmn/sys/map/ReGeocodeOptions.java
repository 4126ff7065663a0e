/*
 * Input for reverse geocoding: one or more coordinates, a POI scan radius in metres, and whether a
 * base or full description is wanted. Constructors and chainable setters fill these fields, and in
 * Java any field left unset stays null.
 */
package fe.cmn.sys.map;

import cson.core.CsonPojo;

import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 *
 * 坐标信息。 <br>
 * 必填参数<br>
 * 设置扫描Poi的范围(单位m)
 *
 */
public class ReGeocodeOptions extends CsonPojo {
	private static final long serialVersionUID = -3032890693602022099L;
	
	@NullSafe
	List<BasicLocationDto> location;

	/**
	 * The annotation names 1000 as the default, but getRadius returns the raw field, so in Java it
	 * reads null until set.
	 */
	@DefaultGetter("1000")
	Double radius;

	@DefaultGetter("WebReGeocodeType.all")
	WebReGeocodeType webReGeocodeType;
	
	public ReGeocodeOptions() {
	}
	
	public ReGeocodeOptions(List<BasicLocationDto> location) {
		this.setLocation(location);
	}
	
	public ReGeocodeOptions(List<BasicLocationDto> location,Double radius) {
		this.setLocation(location);
		this.setRadius(radius);
	}

	public ReGeocodeOptions(List<BasicLocationDto> location, Double radius, WebReGeocodeType webReGeocodeType) {
		this.setLocation(location);
		this.setRadius(radius);
		this.setWebReGeocodeType(webReGeocodeType);
	}


	public List<BasicLocationDto> getLocation() {
		return location;
	}
	public ReGeocodeOptions setLocation(List<BasicLocationDto> location) {
		this.location = location;
		return this;
	}
	/**
	 * Copies the varargs into a new list, so calling it with no arguments gives an empty list. A
	 * bare null literal matches both setLocation overloads and needs a cast.
	 */
	public ReGeocodeOptions setLocation(BasicLocationDto ...location) {
		this.location = Arrays.stream(location).collect(Collectors.toList());
		return this;
	}


	public Double getRadius() {
		return radius;
	}

	public ReGeocodeOptions setRadius(Double radius) {
		this.radius = radius;
		return this;
	}


	public WebReGeocodeType getWebReGeocodeType() {
		return webReGeocodeType;
	}

	public ReGeocodeOptions setWebReGeocodeType(WebReGeocodeType webReGeocodeType) {
		this.webReGeocodeType = webReGeocodeType;
		return this;
	}
}
