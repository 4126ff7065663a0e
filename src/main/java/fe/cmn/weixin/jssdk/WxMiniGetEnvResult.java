/*
 * Result of an environment query: a Boolean saying whether the page runs inside a mini program. It
 * extends CsonPojo directly, so it carries no errMsg field and no isCancel.
 */
package fe.cmn.weixin.jssdk;

import cson.core.CsonPojo;

public class WxMiniGetEnvResult extends CsonPojo {

    private static final long serialVersionUID = 6708430829282338660L;

    Boolean miniprogram;

    /**
     * 是小程序环境 <br>
 * id = 'mini-get-env'
 * wx.miniProgram.getEnv(res => {
 *     document.getElementById('mini-get-env').innerText = JSON.stringify(res)
 * })
     */
    public Boolean isMiniprogram() {
        return miniprogram;
    }
    public WxMiniGetEnvResult setMiniprogram(Boolean miniprogram) {
        this.miniprogram = miniprogram;
        return this;
    }

}
