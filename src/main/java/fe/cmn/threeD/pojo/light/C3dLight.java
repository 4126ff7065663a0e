package fe.cmn.threeD.pojo.light;

import fe.cmn.data.CColor;
import fe.cmn.threeD.pojo.C3dObject;
import fe.cmn.threeD.pojo.C3dVector3;

/**
 * <div>Base class for all lights.</div>
 * @see C3dObject
 */
public class C3dLight extends C3dObject{
	private static final long serialVersionUID = -3813972927547490178L;
	
	/**
	 * One class holds the settings for every light kind. Fields a given kind does not use can stay
	 * null.
	 */
	CColor color;
	Double intensity;
	Double distance;
	Double decay;
	Double angle;
	C3dVector3 targetPosition;
	Double penumbra;
	CColor groundColor;
	Double width;
	Double height;

	/**
	 * @see #setColor(CColor)
	 */
	public CColor getColor() {
		return color;
	}
	@Override
	public C3dLight setPosition(C3dVector3 pos) {
		super.setPosition(pos);
		return this;
	}

	/**
	 * <div>Color of the light. This is passed in as a CColor object.</div>
	 */
	public C3dLight setColor(CColor color) {
		this.color = color;
		return this;
	}

	/**
	 * @see #setIntensity(Double)
	 */
	public Double getIntensity() {
		return intensity;
	}
	/**
	 * <div>Numeric value of the light's strength/intensity.</div>
	 */
	public C3dLight setIntensity(Double intensity) {
		this.intensity = intensity;
		return this;
	}

	/**
	 * @see #setDistance(Double)
	 */
	public Double getDistance() {
		return distance;
	}
	/**
	 * <div>When distance is zero, light will attenuate according to inverse-square law to infinite distance. When distance is non-zero, light will attenuate according to inverse-square law until near the distance cutoff, where it will then attenuate quadratically.</div>
	 */
	public C3dLight setDistance(Double distance) {
		this.distance = distance;
		return this;
	}

	/**
	 * @see #setDecay(Double)
	 */
	public Double getDecay() {
		return decay;
	}
	/**
	 * <div>The amount the light dims along the distance of the light.</div>
	 */
	public C3dLight setDecay(Double decay) {
		this.decay = decay;
		return this;
	}

	/**
	 * @see #setAngle(Double)
	 */
	public Double getAngle() {
		return angle;
	}
	/**
	 * <div>Maximum extent of the spotlight, in radians, from its direction.</div>
	 */
	public C3dLight setAngle(Double angle) {
		this.angle = angle;
		return this;
	}
	
	/**
	 * @see #setTargetPosition(C3dVector3)
	 */
	public C3dVector3 getTargetPosition() {
		return targetPosition;
	}
	/**
	 * <div>The position the light points at. The spotLight shines from its own world position to the target's world position.</div>
	 */
	public C3dLight setTargetPosition(C3dVector3 targetPosition) {
		this.targetPosition = targetPosition;
		return this;
	}

	/**
	 * See {@link #setPenumbra(Double)}
	 */
	public Double getPenumbra() {
		return penumbra;
	}
	/**
	 * <div>Percent of the spotlight cone that is attenuated due to penumbra.</div>
	 * <div> Takes values between zero and 1.</div>
	 */
	public C3dLight setPenumbra(Double penumbra) {
		this.penumbra = penumbra;
		return this;
	}

	/**
	 * See {@link #setGroundColor(CColor)}
	 */
	public CColor getGroundColor() {
		return groundColor;
	}
	/**
	 * <div>Ground color.</div>
	 */
	public C3dLight setGroundColor(CColor groundColor) {
		this.groundColor = groundColor;
		return this;
	}
	/**
	 * See {@link #setWidth(Double)}
	 */
	public Double getWidth() {
		return width;
	}
	/**
	 * <div>The width of the light.</div>
	 */
	public C3dLight setWidth(Double width) {
		this.width = width;
		return this;
	}
	/**
	 * See {@link #setHeight(Double)}
	 */
	public Double getHeight() {
		return height;
	}
	/**
	 * <div>The height of the light.</div>
	 */
	public C3dLight setHeight(Double height) {
		this.height = height;
		return this;
	}

}
