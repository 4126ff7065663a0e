/*
 * Two payment signature algorithms; with no wrapped string, toString returns the constant name as
 * is.
 */
package fe.cmn.weixin.jssdk;

// 支付签名算法
public enum WxSignType {
	
	SHA1,
	
	MD5;
	
}
