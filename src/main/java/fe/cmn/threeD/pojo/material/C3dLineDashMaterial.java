package fe.cmn.threeD.pojo.material;

/**
 * <div>Material for dashed lines.</div>
 * @see C3dLineMaterial
 */
public class C3dLineDashMaterial extends C3dLineMaterial {
	private static final long serialVersionUID = -961531681392202249L;
	
	/**
	 * The defaults 1.0, 3.0 and 1.5 hold until a setter replaces them. One dash plus its gap spans
	 * 3.0 + 1.5 = 4.5.
	 */
	Double scale = 1.0;
	Double dashSize = 3.0;
	Double gapSize = 1.5;
	
	public Double getScale() {
		return this.scale;
	}
	/**
	 * Set the scale of the dash elements.
	 */
	public C3dLineDashMaterial setScale(Double scale) {
		this.scale = scale;
		return this;
	}

	public Double getDashSize() {
		return this.dashSize;
	}
	/**
	 * Set the size of the dash elements.
	 */
	public C3dLineDashMaterial setDashSize(Double dashSize) {
		this.dashSize = dashSize;
		return this;
	}

	public Double getGapSize() {
		return gapSize;
	}
	/**
	 * Set the size of the gap between dash elements.
	 */
	public C3dLineDashMaterial setGapSize(Double gapSize) {
		this.gapSize = gapSize;
		return this;
	}

}
