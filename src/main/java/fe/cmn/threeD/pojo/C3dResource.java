package fe.cmn.threeD.pojo;

import fe.cmn.res.ResourceUrl;

import flutter.coder.annt.NullSafe;

/**
 * Adds a resource path to the URL held by the parent ResourceUrl.
 */
public class C3dResource extends ResourceUrl{
	private static final long serialVersionUID=-200947996159739237L;
	@NullSafe String resourcePath;
	public C3dResource(){}
	/**
	 * Sets the URL through the inherited setUrl, then sets the path.
	 */
	public C3dResource(String url,String path){
		setUrl(url);setResourcePath(path);
	}

    public String getResourcePath(){return resourcePath;}
    public C3dResource setResourcePath(String resourcePath){
        this.resourcePath=resourcePath;return this;
    }
    @Override
    public String toString(){
        return getResourcePath()+"("+getUrl()+")";
    }

}
