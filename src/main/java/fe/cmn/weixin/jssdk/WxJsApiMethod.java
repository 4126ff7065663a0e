/*
 * Enumerates JS-API method names, and each constant carries its name as a string value that
 * toString and value() return. fromString does the reverse lookup by a linear scan and returns
 * null for null or unknown input, where valueOf would throw. WxCheckJsApiOptions takes an array of
 * these.
 */
package fe.cmn.weixin.jssdk;

public enum WxJsApiMethod {

    checkJsApi("checkJsApi"),
    //分享接口
    updateAppMessageShareData("updateAppMessageShareData"),
    updateTimelineShareData("updateTimelineShareData"),
    onMenuShareTimeline("onMenuShareTimeline"),
    onMenuShareAppMessage("onMenuShareAppMessage"),
    onMenuShareQQ("onMenuShareQQ"),
    onMenuShareWeibo("onMenuShareWeibo"),
    onMenuShareQZone("onMenuShareQZone"),

    //录音接口
    startRecord("startRecord"),
    stopRecord("stopRecord"),
    onVoiceRecordEnd("onVoiceRecordEnd"),
    playVoice("playVoice"),
    pauseVoice("pauseVoice"),
    stopVoice("stopVoice"),
    onVoicePlayEnd("onVoicePlayEnd"),
    uploadVoice("uploadVoice"),
    downloadVoice("downloadVoice"),

    //图像接口
    chooseImage("chooseImage"),
    previewImage("previewImage"),
    uploadImage("uploadImage"),
    downloadImage("downloadImage"),
    getLocalImgData("getLocalImgData"),

    translateVoice("translateVoice"),
    getNetworkType("getNetworkType"),
    //地理位置
    openLocation("openLocation"),
    getLocation("getLocation"),
    //摇一摇周边
    startSearchBeacons("startSearchBeacons"),
    stopSearchBeacons("stopSearchBeacons"),
    onSearchBeacons("onSearchBeacons"),
    //界面操作
    hideOptionMenu("hideOptionMenu"),
    showOptionMenu("showOptionMenu"),
    hideMenuItems("hideMenuItems"),
    showMenuItems("showMenuItems"),
    hideAllNonBaseMenuItem("hideAllNonBaseMenuItem"),
    showAllNonBaseMenuItem("showAllNonBaseMenuItem"),
    closeWindow("closeWindow"),

    //微信扫一扫
    scanQRCode("scanQRCode"),

    //微信支付
    chooseWXPay("chooseWXPay"),

    openProductSpecificView("openProductSpecificView"),

    openBusinessView("openBusinessView"),
    //微信卡券
    addCard("addCard"),
    chooseCard("chooseCard"),
    openCard("openCard")
    ;

    /**
     * Each value shown equals its constant's name, so toString matches name() here; a new constant
     * whose string differs would break that match.
     */
    private final String value;

    private WxJsApiMethod(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }
    /**
     * Example: fromString("getLocation") returns getLocation, and fromString("getlocation")
     * returns null because equals is case-sensitive.
     */
    public static WxJsApiMethod fromString(String s) {
        // Without this guard the loop would still return null, since equals(null) is false for
        // every value.
        if(s == null){
            return null;
        }
        for(WxJsApiMethod m : values()){
            if(m.value.equals(s)){
                return m;
            }
        }
        return null;
    }
}
