/*
 * C3dObject that points at a 3D model through a single resource URL string, given either to the
 * constructor or to the chained setter.
 */
package fe.cmn.threeD.pojo;

public class C3dModelZip extends C3dObject{
	private static final long serialVersionUID=-1772130130885304083L;
	String resourceUrl;
	public C3dModelZip(){}
	public C3dModelZip(String resourceUrl){
		setResourceUrl(resourceUrl);
	}
	public String getResourceUrl(){return resourceUrl;}
	public C3dModelZip setResourceUrl(String resourceUrl){
		this.resourceUrl=resourceUrl;return this;
	}
}
