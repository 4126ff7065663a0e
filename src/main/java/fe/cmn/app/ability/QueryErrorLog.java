/*
 * Fetches the front end's error log entries by sending an empty QueryErrorLog through execute and
 * casting the reply to a list of ErrorLogDto. The cast checks only that the reply is a List.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.data.ErrorLogDto;
import fe.cmn.sys.SystemCallback;

import java.util.List;

/**
 * Query front-end error related logs
 */
public class QueryErrorLog extends SystemCallback {

    private static final long serialVersionUID = 2373865830655153872L;

    public static List<ErrorLogDto> query(IWsCallbackChannel feChannel) throws Exception {
        QueryErrorLog callback = new QueryErrorLog();
        return (List<ErrorLogDto>) callback.execute(feChannel);
    }

}
