/*
 * Fetches the app's locale by running an empty GetAppLocale request through the inherited execute.
 * The result is cast to LocaleDto, which throws ClassCastException for any other type.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.data.LocaleDto;
import fe.cmn.sys.SystemCallback;

/**
 * 获取当前APP所使用的语言信息
 */
public class GetAppLocale extends SystemCallback {

    private static final long serialVersionUID = -5779980743996480823L;

    public static LocaleDto get(IWsCallbackChannel channel) throws Exception{
        GetAppLocale callback = new GetAppLocale();
        return (LocaleDto) callback.execute(channel);
    }
}
