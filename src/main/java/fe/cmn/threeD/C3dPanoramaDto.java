/*
 * 3D widget that shows a panorama loaded from a resource. The string constructor wraps the URL in
 * a ResourceUrl, and every constructor keeps the expand-in-box default that C3dWidgetDto sets.
 */
package fe.cmn.threeD;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.res.Resource;
import fe.cmn.res.ResourceUrl;

import flutter.coder.annt.NullSafe;

@PojoMeta(label="全景图",desc="基于3D引擎（类OpenGL）实现，可加载市面上大多数全景相机、大疆全景图等图片格式。注意非WEB只允许出现一个3D组件。")
public class C3dPanoramaDto extends C3dWidgetDto{
	private static final long serialVersionUID = -4890322181814340302L;
	
	@NullSafe
	Resource source;

	public C3dPanoramaDto() {
	}
	public C3dPanoramaDto(Resource source) {
		this();
		this.setSource(source);
	}
	public C3dPanoramaDto(String sourceUrl) {
		this(new ResourceUrl(sourceUrl));
	}

	public Resource getSource() {
		return source;
	}

	public C3dPanoramaDto setSource(Resource source) {
		this.source = source;
		return this;
	}

}
