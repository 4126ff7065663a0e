/*
 * Carries the query parameters a mini program sends with its request to the web app: server URL,
 * app UUID, scene parameters and an initial parameter map. The class only exposes getters; nothing
 * in it assigns the fields.
 */
package fe.cmn.weixin;

import cson.core.CsonPojo;

import java.util.Map;

/**
 * 小程序访问 Web 应用时，向 Web应用发起请求中的 QueryParameters
 */
public class WxMiniConfigDto extends CsonPojo {

    private static final long serialVersionUID = 3717018705687719423L;

    /**
     * 应用在微信小程序中能识别的 URL 变量
     */
    String wxMiniServerUrl;

    /**
     * 应用在微信小程序中的 UUID
     */
    String wxMiniAppUuid;

    /**
     * 来自小程序场景中的参数
     */
    String sceneFromWxMiniParams;

    /**
     * 来自小程序初始化参数
     */
    Map<String, Object> initalQueryParameters;

    public String getWxMiniServerUrl() {
        return wxMiniServerUrl;
    }

    public String getWxMiniAppUuid() {
        return wxMiniAppUuid;
    }

    public String getSceneFromWxMiniParams() {
        return sceneFromWxMiniParams;
    }

    /**
     * Returns the stored map reference itself, not a copy, and it is null when never filled.
     */
    public Map<String, Object> getInitalQueryParameters() {
        return initalQueryParameters;
    }

}
