package fe.cmn.ali;

/**
 * These are the scopes requested when asking for an auth code; auth_user is the declared default
 * in GetAliAppAuthCode.
 */
public enum AliAppAuthType 
{
	auth_base,			//仅支付宝用户userId
	
	auth_user			//支付宝用户公开信息
	
}
