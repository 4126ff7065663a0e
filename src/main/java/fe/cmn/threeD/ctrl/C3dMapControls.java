/*
 * Holds camera-control settings as a serializable CSON object: a target point plus zoom, distance
 * limits, polar and azimuth angle limits and damping options. Every field is a boxed type that
 * stays null until its setter runs, so callers set only the options they need. Each setter returns
 * this, so settings can be chained in one expression. No setter checks a value's range or that a
 * minimum is below its maximum.
 */
package fe.cmn.threeD.ctrl;

import fe.cmn.threeD.pojo.C3dVector3;

public class C3dMapControls extends C3dSceneController{
	private static final long serialVersionUID = 7307167940509688547L;
	
	/**
	 * Stored by reference, so later changes to the same C3dVector3 object are seen through this
	 * field.
	 */
	C3dVector3 target;
	Boolean enableZoom;
	Double zoomSpeed;
	Double minDistance;
	Double maxDistance;
	Double minPolarAngle;
	Double maxPolarAngle;
	Double minAzimuthAngle;
	Double maxAzimuthAngle;
	/**
	 * Independent of dampingFactor: setting a factor does not set this flag, and each must be set
	 * on its own.
	 */
	Boolean enableDamping;
	Double dampingFactor;
	
	public C3dVector3 getTarget() {
		return target;
	}
	public C3dMapControls setTarget(C3dVector3 target) {
		this.target = target;
		return this;
	}
	public Boolean getEnableZoom() {
		return enableZoom;
	}
	public C3dMapControls setEnableZoom(Boolean enableZoom) {
		this.enableZoom = enableZoom;
		return this;
	}
	public Double getZoomSpeed() {
		return zoomSpeed;
	}
	public C3dMapControls setZoomSpeed(Double zoomSpeed) {
		this.zoomSpeed = zoomSpeed;
		return this;
	}
	public Double getMinDistance() {
		return minDistance;
	}
	public C3dMapControls setMinDistance(Double minDistance) {
		this.minDistance = minDistance;
		return this;
	}
	public Double getMaxDistance() {
		return maxDistance;
	}
	public C3dMapControls setMaxDistance(Double maxDistance) {
		this.maxDistance = maxDistance;
		return this;
	}
	public Double getMinPolarAngle() {
		return minPolarAngle;
	}
	public C3dMapControls setMinPolarAngle(Double minPolarAngle) {
		this.minPolarAngle = minPolarAngle;
		return this;
	}
	public Double getMaxPolarAngle() {
		return maxPolarAngle;
	}
	public C3dMapControls setMaxPolarAngle(Double maxPolarAngle) {
		this.maxPolarAngle = maxPolarAngle;
		return this;
	}
	public Double getMinAzimuthAngle() {
		return minAzimuthAngle;
	}
	public C3dMapControls setMinAzimuthAngle(Double minAzimuthAngle) {
		this.minAzimuthAngle = minAzimuthAngle;
		return this;
	}
	public Double getMaxAzimuthAngle() {
		return maxAzimuthAngle;
	}
	public C3dMapControls setMaxAzimuthAngle(Double maxAzimuthAngle) {
		this.maxAzimuthAngle = maxAzimuthAngle;
		return this;
	}
	public Boolean getEnableDamping() {
		return enableDamping;
	}
	public C3dMapControls setEnableDamping(Boolean enableDamping) {
		this.enableDamping = enableDamping;
		return this;
	}
	public Double getDampingFactor() {
		return dampingFactor;
	}
	public C3dMapControls setDampingFactor(Double dampingFactor) {
		this.dampingFactor = dampingFactor;
		return this;
	}
	
	
}
