/*
 * EdgeDto with explicit start and end ports, a list of intermediate points and an optional Boolean
 * flag. All constructors except the empty one route through the setters. The varargs forms build a
 * new list from the given array.
 */
package fe.cmn.graph;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class CustomizedEdgeDto extends EdgeDto {

	private static final long serialVersionUID = -7886156354800687514L;

	@NullSafe
	EdgePort fromPort;

	@NullSafe
	EdgePort toPort;

	@NullSafe
	List<EdgePointDto> points;

	Boolean adjustPointPosition;

	public CustomizedEdgeDto() {}

	/**
	 * The passed list is kept as is, so a null list stays null.
	 */
	public CustomizedEdgeDto(EdgePort fromPort,EdgePort toPort,List<EdgePointDto> points) {
		setFromPort(fromPort);
		setToPort(toPort);
		setPoints(points);
	}

	public CustomizedEdgeDto(EdgePort fromPort,EdgePort toPort,EdgePointDto... points) {
		setFromPort(fromPort);
		setToPort(toPort);
		setPoints(points);
	}

	public EdgePort getFromPort() {
		return fromPort;
	}

	public CustomizedEdgeDto setFromPort(EdgePort fromPort) {
		this.fromPort = fromPort;
		return this;
	}

	public EdgePort getToPort() {
		return toPort;
	}

	public CustomizedEdgeDto setToPort(EdgePort toPort) {
		this.toPort = toPort;
		return this;
	}

	public List<EdgePointDto> getPoints() {
		return points;
	}

	public CustomizedEdgeDto setPoints(List<EdgePointDto> points) {
		this.points = points;
		return this;
	}

	/**
	 * Builds a fresh list from the array. For example, setPoints(p1, p2) yields a two-element
	 * list, and a call with no arguments yields an empty list. A null array reference makes
	 * Arrays.stream throw NullPointerException.
	 */
	public CustomizedEdgeDto setPoints(EdgePointDto... points) {
		this.points = Arrays.stream(points).collect(Collectors.toList());
		return this;
	}

	public Boolean getAdjustPointPosition() {
		return adjustPointPosition;
	}

	public CustomizedEdgeDto setAdjustPointPosition(Boolean adjustPointPosition) {
		this.adjustPointPosition = adjustPointPosition;
		return this;
	}

}
