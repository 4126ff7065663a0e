package fe.cmn.threeD.pojo.material;

import fe.cmn.data.CColor;

/**
 * <div>Implementation for ShaderMaterial. In three.js</div>
 * @see C3dMaterial
 */
public class C3dGradientMaterial extends C3dMaterial {
	private static final long serialVersionUID = -4390461376715459476L;
	
	CColor color1;
	CColor color2;
	/**
	 * With the sample shader's t = vUv.y * ratio and ratio 0.6, the top edge mixes 60% color1 into
	 * color2.
	 */
	Double ratio;
	C3dGradientType type;
	/**
	 * The setter's note ties shaderCode to type CUSTOMIZE, but setType and setShaderCode are
	 * independent. Either can be called first, and both values are kept whatever the type.
	 */
	String shaderCode;
	
	/**
	 * See {@link #setColor1(CColor)}
	 */
	public CColor getColor1() {
		return color1;
	}
	/**
	 * <div>CColor1 of the gradient style of the material.</div>
	 */
	public C3dGradientMaterial setColor1(CColor color1) {
		this.color1 = color1;
		return this;
	}
	/**
	 * See {@link #setColor2(CColor)}
	 */
	public CColor getColor2() {
		return color2;
	}/**
	 * <div>CColor2 of the gradient style of the material.</div>
	 */
	public C3dGradientMaterial setColor2(CColor color2) {
		this.color2 = color2;
		return this;
	}
	/**
	 * See {@link #setRatio(Double)}
	 */
	public Double getRatio() {
		return ratio;
	}
	/**
	 * <div>The ratio of color1 and color2.</div>
	 * <div>[0, 1]</div>
	 */
	public C3dGradientMaterial setRatio(Double ratio) {
		this.ratio = ratio;
		return this;
	}
	/**
	 * See {@link #setType(C3dGradientType)}
	 */
	public C3dGradientType getType() {
		return type;
	}
	/**
	 * <div>The gradient style of the material.</div>
	 */
	public C3dGradientMaterial setType(C3dGradientType type) {
		this.type = type;
		return this;
	}
	/**
	 * See {@link #setShaderCode(String)}
	 */
	public String getShaderCode() {
		return shaderCode;
	}
	/**
	 * <div>The shader code for the gradient. The shader code should be OpenGL Shading Language (GLSL) in string format.</div>
	 * <div>Note that: that is fragment style, and will only set if C3dGradientType is C3dGradientType.CUSTOMIZE</div>
	 * 
	 * <div> Example:&nbsp; </div>
	   <pre><code>varying vec2 vUv;&nbsp;
	vec3 color1 = vec3(1, 0.75, 0);&nbsp;
	vec3 color2 = vec3(1, 0.75, 0.87);&nbsp;
	float ratio = 0.6;&nbsp;
	&nbsp;
	void main() {&nbsp;
	&nbsp;&nbsp;&nbsp; float t = vUv.y * ratio;&nbsp;
	&nbsp;&nbsp;&nbsp; gl_FragColor = vec4(mix(color2, color1, t), 2);&nbsp;
	}&nbsp;
	varying vec2 vUv;&nbsp;
	vec3 color1 = vec3(1, 0, 0);&nbsp;
	vec3 color2 = vec3(0, 1, 0);&nbsp;
	float ratio = 0.25;&nbsp;
	&nbsp;
	void main() {&nbsp;
	&nbsp;&nbsp;&nbsp; float t = vUv.x &lt; ratio?1.0:0.0;&nbsp;
	&nbsp;&nbsp;&nbsp; gl_FragColor = vec4(mix(color2, color1, t), 2);&nbsp;
	}&nbsp;</code></pre>
	 */
	public C3dGradientMaterial setShaderCode(String shaderCode) {
		this.shaderCode = shaderCode;
		return this;
	}

}
