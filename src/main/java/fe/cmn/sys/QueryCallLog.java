/*
 * A SystemCallback with no fields of its own. Its query helper sends it with the default timeout
 * and returns the reply, through an unchecked cast, as a list of call log entries.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.data.CallLogEntryDto;

import java.util.List;

/**
 * 查询通话记录
 */
public class QueryCallLog extends SystemCallback {

    private static final long serialVersionUID = 573689649424317948L;

    public static List<CallLogEntryDto> query(IWsCallbackChannel feChannel) throws Exception {
        QueryCallLog callback = new QueryCallLog();
        return (List<CallLogEntryDto>) callback.execute(feChannel);
    }
}
