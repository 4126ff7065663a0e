package fe.cmn.weixin.mini;

import cson.core.CsonPojo;

/**
 * Answer of the mini program to a user-profile request: the nickname and avatar the user
 * authorised. There are no setters; an instance is filled from the JSON reply.
 */
public class WxUserInfoAuthorizeResponse extends CsonPojo {
	private static final long serialVersionUID = -2871160542734955187L;

	String nickName;

	String avatarUrl;

}
