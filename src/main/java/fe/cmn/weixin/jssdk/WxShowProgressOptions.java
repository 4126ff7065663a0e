/*
 * Base for options that can show a progress tip. The flag is stored as 1, 0 or null and read back
 * as a Boolean; the self-typed parameter T lets subclass chains keep their own type.
 */
package fe.cmn.weixin.jssdk;

public abstract class WxShowProgressOptions<T extends WxShowProgressOptions<T>> extends  WxCommonOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * An Integer rather than a Boolean; null means the flag was never set.
	 */
	protected Integer isShowProgressTips;

	public Boolean getIsShowProgressTips() {
		// Any stored value other than 1 reads as false, so 0 gives false and null stays null.
		return isShowProgressTips==null ? null : Boolean.valueOf( this.isShowProgressTips==1 );
	}

	public T setIsShowProgressTips(Boolean v) { 
		this.isShowProgressTips = v==null ? null : Integer.valueOf( v.booleanValue() ==true ? 1 : 0 );
		// Unchecked cast, correct only when T is the concrete subclass, as in
		// WxUploadImageOptions.
		return (T) this;
	}
	
}
