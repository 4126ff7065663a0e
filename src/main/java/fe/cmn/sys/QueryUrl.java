/*
 * A SystemCallback that asks the client for its current URL. Its two helpers differ only in the
 * getUrlMsg flag.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.data.UrlMsgDto;

/**
 * 查询客户端当前的url链接
 */
public class QueryUrl extends SystemCallback {

    private static final long serialVersionUID = 841040443707181125L;

    /**
     * Selects the reply shape. query leaves it null and casts the reply to String, while
     * queryUrlMsg sets it to true and casts the reply to UrlMsgDto.
     */
    Boolean getUrlMsg;

    public Boolean getGetUrlMsg() { return getUrlMsg; }
    public QueryUrl setGetUrlMsg(Boolean getUrlMsg) { this.getUrlMsg = getUrlMsg; return this; }

    /**
     * 查询url(默认)
     *
     * return String 地址
     */
    public static String query(IWsCallbackChannel feChannel) throws Exception {
        QueryUrl callback = new QueryUrl();

        return (String) callback.execute(feChannel);
    }

    public static UrlMsgDto queryUrlMsg(IWsCallbackChannel feChannel) throws Exception {
        QueryUrl callback = new QueryUrl().setGetUrlMsg(true);

        return (UrlMsgDto) callback.execute(feChannel);
    }
}
