/*
 * Share data for the timeline: a link, a title and an image URL. Each has a setter that returns
 * this, and a subclass adds a description.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxUpdateTimelineShareDataOptions  extends WxCommonOptions {
	
	private static final long serialVersionUID = 5641086113154941849L;
	
	@NullSafe
	String link;
	
	/**
	 * 分享标题，默认等于 document.title
	 */
	String title;
	
	/**
	 * 分享图标，默认等于页面所有图片的数组
	 */
	String imgUrl;

	public String getLink() { return link; }

	/**
	 * Subclasses override this and the other setters to return their own type, so every setter
	 * here must keep returning this.
	 */
	public WxUpdateTimelineShareDataOptions setLink(String v) { this.link=v; return this; }

	public String getTitle() { return title; }

	public WxUpdateTimelineShareDataOptions setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getImgUrl() { return imgUrl; }

	public WxUpdateTimelineShareDataOptions setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
		return this;
	}

}
