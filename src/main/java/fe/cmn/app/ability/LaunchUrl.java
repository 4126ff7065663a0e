/*
 * Opens a URL with the system's default app by passing a LaunchUrl request to the inherited
 * execute and casting the result to Boolean. The URL and the web-only new-tab flag are set through
 * constructors or chained setters. Each static launch overload builds one instance and runs it
 * once.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.NullSafe;

/**
 * 使用系统默认App打开提供的URL链接
 */
public class LaunchUrl extends SystemCallback {

    private static final long serialVersionUID = 5422202762335000525L;

    @NullSafe
    String url;

    /**
     * 当前参数仅针对Web平台生效 <br>
     * 用在针对Web平台时, 确定是否打开新的Tab页来显示当前URL内容
     * 默认值为true, 表示需要打开新的Tab页
     */
    boolean webOpenNewTab = true;

    /**
     * Leaves url null and webOpenNewTab at its initial value of true.
     */
    public LaunchUrl(){

    }

    /**
     * Keeps webOpenNewTab at its initial value of true.
     */
    public LaunchUrl(String url){
        this.url = url;
    }

    public LaunchUrl(String url, boolean webOpenNewTab){
        this.url = url;
        this.webOpenNewTab = webOpenNewTab;
    }

    public String getUrl() {
        return url;
    }

    public LaunchUrl setUrl(String url) {
        this.url = url;
        return this;
    }

    public boolean isWebOpenNewTab() {
        return webOpenNewTab;
    }

    public LaunchUrl setWebOpenNewTab(boolean webOpenNewTab) {
        this.webOpenNewTab = webOpenNewTab;
        return this;
    }

    /**
     * 打开数据
     * @param feChannel 回调接口管道
     * @param url 数据地址
     * @return 是否打开成功
     */
    public static Boolean launch(IWsCallbackChannel feChannel, String url) throws Exception{
        LaunchUrl callback = new LaunchUrl(url);
        // A null result yields null; a result that is not a Boolean throws ClassCastException.
        return (Boolean) callback.execute(feChannel);
    }

    /**
     * 打开数据
     * @param feChannel 回调接口管道
     * @param url 数据地址
     * @param webOpenNewTab 当前参数仅针对Web平台生效, 确定是否打开新的Tab页来显示当前URL内容
     * @return 是否打开成功
     */
    public static Boolean launch(IWsCallbackChannel feChannel, String url, boolean webOpenNewTab) throws Exception{
        LaunchUrl callback = new LaunchUrl(url, webOpenNewTab);
        return (Boolean) callback.execute(feChannel);
    }
}
