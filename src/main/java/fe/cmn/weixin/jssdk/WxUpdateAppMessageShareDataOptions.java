/*
 * Share data for sending to a friend: the timeline share fields plus a description. Every setter,
 * including the inherited ones, returns this class, so chains keep working.
 */
package fe.cmn.weixin.jssdk;

public class WxUpdateAppMessageShareDataOptions  extends WxUpdateTimelineShareDataOptions {
	
	private static final long serialVersionUID = 1131316608322081854L;

	/**
	 * 分享描述
	 */
	String desc;

	public String getDesc() {
		return desc;
	}

	public WxUpdateAppMessageShareDataOptions setDesc(String desc) {
		this.desc = desc;
		return this;
	}

	/**
	 * Narrowing the return type lets a chain like setLink(...).setDesc(...) compile; the cast
	 * holds because the super setter returns this.
	 */
	@Override public WxUpdateAppMessageShareDataOptions setLink(String link) { return (WxUpdateAppMessageShareDataOptions) super.setLink(link); }

	@Override public WxUpdateAppMessageShareDataOptions setTitle(String title) { return (WxUpdateAppMessageShareDataOptions) super.setTitle(title); }

	@Override public WxUpdateAppMessageShareDataOptions setImgUrl(String imgUrl) { return (WxUpdateAppMessageShareDataOptions) super.setImgUrl(imgUrl); }

}
