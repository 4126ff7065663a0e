/*
 * Asks the Alipay app for an authorization code through the front-end callback channel. An
 * instance holds the app id, the requested scopes and an error-tip flag, and its setters return
 * this for chaining. Each static get overload builds an instance with the matching constructor,
 * calls execute on the given channel and casts the result to AliAppAuthDto.
 */
package fe.cmn.ali.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.ali.AliAppAuthDto;
import fe.cmn.ali.AliAppAuthType;
import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.List;

public class GetAliAppAuthCode extends SystemCallback 
{
	
	private static final long serialVersionUID = -9209827570145890807L;
	
	@NullSafe
	String appId;
	
	/**
	 * The annotation records [AliAppAuthType.auth_user] as the default, but the field itself stays
	 * null when the one-argument constructor is used.
	 */
	@DefaultGetter("[AliAppAuthType.auth_user]")
	List<AliAppAuthType> scopes;

	/**
	 * The annotation names false as the default, while the field stays null unless a constructor
	 * or setter assigns it.
	 */
	@DefaultGetter("false")
	Boolean showErrorTip;
	
	
	public GetAliAppAuthCode(String appId) {
		this.appId = appId;
	}
	public GetAliAppAuthCode(String appId, List<AliAppAuthType> scopes) {
		this.appId = appId;
		this.scopes = scopes;
	}
	public GetAliAppAuthCode(String appId, List<AliAppAuthType> scopes, Boolean showErrorTip) {
		this.appId = appId;
		this.scopes = scopes;
		this.showErrorTip = showErrorTip;
	}
	
	
	public String getAppId() {
		return appId;
	}
	public GetAliAppAuthCode setAppId(String appId) {
		this.appId = appId;
		return this;
	}
	
	public List<AliAppAuthType> getScopes() {
		return scopes;
	}
	public GetAliAppAuthCode setScopes(List<AliAppAuthType> scopes) {
		this.scopes = scopes;
		return this;
	}
	
	public Boolean getShowErrorTip() {
		return showErrorTip;
	}
	public GetAliAppAuthCode setShowErrorTip(Boolean showErrorTip) {
		this.showErrorTip = showErrorTip;
		return this;
	}
	
	
	public static AliAppAuthDto get(IWsCallbackChannel feChannel, String appId) throws Exception {
        GetAliAppAuthCode callback = new GetAliAppAuthCode(appId);
        // The cast assumes execute yields an AliAppAuthDto; any other non-null result raises
        // ClassCastException.
        return (AliAppAuthDto) callback.execute(feChannel);
    }
	public static AliAppAuthDto get(IWsCallbackChannel feChannel, String appId, List<AliAppAuthType> scopes) throws Exception {
        GetAliAppAuthCode callback = new GetAliAppAuthCode(appId, scopes);
        return (AliAppAuthDto) callback.execute(feChannel);
    }
	/**
	 * The primitive boolean is boxed into the Boolean field, so showErrorTip is never null on this
	 * path, unlike the two shorter overloads.
	 */
	public static AliAppAuthDto get(IWsCallbackChannel feChannel, String appId, List<AliAppAuthType> scopes, boolean showErrorTip) throws Exception {
        GetAliAppAuthCode callback = new GetAliAppAuthCode(appId, scopes, showErrorTip);
        return (AliAppAuthDto) callback.execute(feChannel);
    }

}
