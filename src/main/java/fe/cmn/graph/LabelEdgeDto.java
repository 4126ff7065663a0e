/*
 * Edge type adding a boxed integer offset and radius to EdgeDto; null means the value was never
 * set, and setters return this for chaining.
 */
package fe.cmn.graph;

public class LabelEdgeDto extends EdgeDto {
	private static final long serialVersionUID = -7379930734898694567L;
	Integer offset;
	Double radius;

	public Integer getOffset() {
		return offset;
	}

	public LabelEdgeDto setOffset(Integer offset) {
		this.offset = offset;
		return this;
	}

	public Double getRadius() {
		return radius;
	}

	public LabelEdgeDto setRadius(Double radius) {
		this.radius = radius;
		return this;
	}
}
