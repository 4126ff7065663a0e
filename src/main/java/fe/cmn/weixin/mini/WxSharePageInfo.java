/*
 * Holds the content of a shared mini-program page: a title, a page path, an image URL and a
 * nullable merge flag. Every setter returns this, so a caller can build the whole CsonPojo in one
 * chained expression.
 */
package fe.cmn.weixin.mini;

import cson.core.CsonPojo;

public class WxSharePageInfo extends CsonPojo{
	private static final long serialVersionUID = -7355262614065087257L;
	
	String title;
	String path;
	String  imageUrl;
	Boolean  merge; 
	
	public String getTitle() {
		return title;
	}
	public WxSharePageInfo setTitle(String title) {
		this.title = title;
		return this;
	}
	public String getPath() {
		return path;
	}
	public WxSharePageInfo setPath(String path) {
		this.path = path;
		return this;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public WxSharePageInfo setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}
	public Boolean getMerge() {
		return merge;
	}
	public WxSharePageInfo setMerge(Boolean merge) {
		this.merge = merge;
		return this;
	}
	
}
