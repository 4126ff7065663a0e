/*
 * Fetches the front end's console log entries by sending an empty QueryConsoleLog through execute
 * and casting the reply to a list of ConsoleLogDto. The cast checks only that the reply is a List.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.data.ConsoleLogDto;
import fe.cmn.sys.SystemCallback;

import java.util.List;

/**
 * Query frontend printed logs
 */
public class QueryConsoleLog extends SystemCallback {

    private static final long serialVersionUID = 2373865830655153872L;

    public static List<ConsoleLogDto> query(IWsCallbackChannel feChannel) throws Exception {
        QueryConsoleLog callback = new QueryConsoleLog();
        return (List<ConsoleLogDto>) callback.execute(feChannel);
    }

}
