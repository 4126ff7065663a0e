package fe.cmn.threeD.pojo.camera;

import fe.cmn.threeD.pojo.C3dObject;
import fe.cmn.threeD.pojo.C3dVector3;

/**
 * <div>Implementation for PerspectiveCamera. In three.js</div>
 * @see C3dObject
 */
public class C3dCamera extends C3dObject{
	private static final long serialVersionUID = 6457181630081465217L;
	
	/**
	 * Defaults: fov 35 degrees, near 0.1, far 2000, zoom 1, position built from 1000. Aspect stays
	 * null.
	 */
	public static C3dCamera newDefault(){
		// Each setter returns this, so the settings chain in one expression.
		C3dCamera camera = new C3dCamera().setFov(35).setNear(0.1d).setFar(2000d).setZoom(1d);
		camera.setPosition(C3dVector3.build(1000d));
		return camera;
	}
	
	/**
	 * Boxed fields stay null until set. Fov is an Integer, so only whole degrees can be expressed.
	 */
	Integer fov;
	Double zoom;
	Double aspect;
	Double near;
	Double far;
	
	/**
	 * See {@link C3dCamera#setFov(Integer)}
	 * @see C3dCamera#setFov(Integer)
	 */
	public Integer getFov() {
		return fov;
	}
	/**
	 * <div>Camera frustum vertical field of view, from bottom to top of view, in degrees.</div>
	 */
	public C3dCamera setFov(Integer fov) {
		this.fov = fov;
		return this;
	}
	/**
	 * See {@link C3dCamera#setZoom(Double)}
	 * @see C3dCamera#setZoom(Double)
	 */
	public Double getZoom() {
		return zoom;
	}
	/**
	 * <div>Zoom factor of the camera.</div>
	 **/
	public C3dCamera setZoom(Double zoom) {
		this.zoom = zoom;
		return this;
	}
	/**
	 * See {@link C3dCamera#setAspect(Double)}
	 * @see C3dCamera#setAspect(Double)
	 */
	public Double getAspect() {
		return aspect;
	}
	/**
	 * <div>Camera frustum aspect ratio, usually the canvas width / canvas height.</div>
	 **/
	public C3dCamera setAspect(Double aspect) {
		this.aspect = aspect;
		return this;
	}
	/**
	 * See {@link C3dCamera#setNear(Double)}
	 * @see C3dCamera#setNear(Double)
	 */
	public Double getNear() {
		return near;
	}
	/**
	 * <div>Camera frustum near plane. Default is 0.1.</div>
	 **/
	public C3dCamera setNear(Double near) {
		this.near = near;
		return this;
	}
	
	/**
	 * See {@link C3dCamera#setFar(double)}
	 * @see C3dCamera#setFar(double)
	 */
	public Double getFar() {
		return far;
	}
	/**
	 * <div>Camera frustum far plane. Default is 2000</div>
	 */
	public C3dCamera setFar(double far) {
		this.far = far;
		return this;
	}

}
