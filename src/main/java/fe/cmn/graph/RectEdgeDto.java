/*
 * Edge type adding a boxed offset and radius to EdgeDto. It overrides the endpoint setters so that
 * every setter in a chain returns RectEdgeDto.
 */
package fe.cmn.graph;

public class RectEdgeDto extends EdgeDto {
	private static final long serialVersionUID = -7379930734898694567L;
	Integer offset;
	Double radius;

	public Integer getOffset() {
		return offset;
	}

	public RectEdgeDto setOffset(Integer offset) {
		this.offset = offset;
		return this;
	}

	public Double getRadius() {
		return radius;
	}

	public RectEdgeDto setRadius(Double radius) {
		this.radius = radius;
		return this;
	}

	/**
	 * Calls the parent setter for its side effect and then returns this, so no cast of the
	 * parent's return value is needed.
	 */
	public RectEdgeDto setSrcDto(String srcDto) {
		super.setSrcDto(srcDto);
		return this;
	}

	public RectEdgeDto setDstDto(String dstDto) {
		super.setDstDto(dstDto);
		return this;
	}

	public RectEdgeDto setSrc2(String src2) {
		super.setSrc2(src2);
		return this;
	}

	public RectEdgeDto setDst2(String dst2) {
		super.setDst2(dst2);
		return this;
	}
}
