/*
 * Collects a per-thread trace of front-end callbacks. While a tracker is registered in the
 * ThreadLocal (by applyNew or registToThread), callback stamps each outgoing CRpcCallbackCmd with
 * the tracker's id and, if recordServerInfo is on, logs a send row. After the reply, the reply
 * tracer's rows and a receive row are appended to the same CRpcStackTracer. Only one tracker may
 * be registered per thread; close or clear removes it, and AutoCloseable lets try-with-resources
 * pair the two.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

import cmn.util.Nulls;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import cson.core.CsonPojo;

import fe.cmn.weixin.ability.WxMiniCommand;

import flutter.rpc.CRpcCallbackCmd;
import flutter.rpc.CRpcStackTracer;
import flutter.rpc.CRpcTraceRow;
import flutter.rpc.WsCallbackResult;

import java.util.List;

public class FeTracker implements AutoCloseable{

    /**
     * Holds at most one tracker per thread. registThreadTracker refuses to overwrite it, and clear
     * refuses to remove a different tracker.
     */
    static ThreadLocal<FeTracker> _currTracker = new ThreadLocal<>();

    /**
     * Where this tracker was registered, read only for the conflict message.
     */
    private Exception _recordStack;
    /**
     * With no tracker registered on this thread, cmd is returned untouched.
     */
    public static CRpcCallbackCmd wrapCommand(CRpcCallbackCmd cmd) {
        FeTracker tracker = _currTracker.get();
        if(tracker == null){
            return cmd;
        }
        return tracker.wrapCmd(cmd);
    }

    /**
     * Does nothing when the result carries no tracer or when this thread has no tracker.
     */
    public static void retrieveFeStackTrace(CRpcCallbackCmd cmd,long startTime,WsCallbackResult result) {
        CRpcStackTracer cmdTracer = result.getTracer();
        if(cmdTracer==null){
            return;
        }
        
        FeTracker tracker = _currTracker.get();
        if(tracker == null){
            return ; // No stack trace needs to pick up.
        }else {
            tracker.retrieveTrace(cmd,startTime,cmdTracer);
        }
    }

    public static Object callback(IWsCallbackChannel channel,CRpcCallbackCmd cmd) throws Exception {
        // Wrapping first sets the track id on cmd before it is sent, so the reply's tracer can be
        // matched afterwards.
        cmd = FeTracker.wrapCommand(cmd);

        long startTime = System.currentTimeMillis();
        WsCallbackResult result = channel.callbackFront(cmd);
        
        // Retrive stack to self
        retrieveFeStackTrace(cmd,startTime,result);

        // Trace rows are merged before this error check, so a failed call still appears in the
        // trace.
        if(result.getError() != null){
            ToolUtilities.throwException(result.getError());
            return null;
        }else{
            return result.getResult();
        }
    }

    /**
     * Empties this thread's slot without the matching check that clear performs.
     */
    protected static void forceClear() {
        _currTracker.set(null);
    }

    public static void clear(FeTracker tracker) {
        FeTracker curr = _currTracker.get();
        // Uses reference equality, so the caller must pass the very tracker that is registered. An
        // empty slot or a different tracker throws RuntimeException.
        if(curr!=null && curr==tracker) {
            _currTracker.set(null);
        }else {
            throw new RuntimeException("Can not clear unmatched stack tracer. Please check your program.");
        }
    }

    public static void registThreadTracker(FeTracker tracker) {
        FeTracker org = _currTracker.get();
        // Registration is not reentrant: a second registration throws even when it is the same
        // tracker again.
        if(org != null) {
            if(org._recordStack != null) {
                throw new RuntimeException("Conflicts with the existing stack tracer. Please clear it first. "
                    + "Owner Stack=\n"+ToolUtilities.getExceptionStatck(org._recordStack));
            }else {
                throw new RuntimeException("Conflicts with the existing FE tracker. Please clear it first.");
            }
        }else {
            // The captured Exception records the registering stack. A later conflicting
            // registration prints it to show who owns the slot.
            tracker._recordStack = new Exception("");
            _currTracker.set(tracker);
        }
    }

    /**
     * Creates a tracker with a random track id and registers it at once. It throws if the thread
     * already has a tracker.
     */
    public static FeTracker applyNew() {
        FeTracker tracker = new FeTracker();
        tracker.registToThread();
        return tracker;
    }

    /**
     * Defaults to true. When false, wrapCmd and retrieveTrace still set ids and merge reply rows,
     * but they add no [SERVER] rows.
     */
    public boolean recordServerInfo = true;

    protected CRpcStackTracer _tracer;

    public static final String SERVER_FLAG = "[SERVER]";

    @Deprecated
    public FeTracker() {
        // ToolUtilities.allockUUID supplies the track id.
        this(ToolUtilities.allockUUID());
    }
    
    /**
     * @deprecated 应该被替换为 FeTracker.applyNew
     * @param trackId
     */
    @Deprecated
    public FeTracker(String trackId){
        super();
        _tracer = new CRpcStackTracer().setTrackId(CmnUtil.assertNotEmpty(trackId, "Invalid null track ID"));
    }

    public void registToThread() {
        registThreadTracker(this);
    }

    @Override
    public void close() throws Exception {
        clear(this);
    }

    public CRpcCallbackCmd wrapCmd(CRpcCallbackCmd cmd) {
        // Every wrapped command carries this tracker's id, which retrieveTrace later compares with
        // the reply tracer's id.
        cmd.setRequireTrackId(getTrackId());
        if(isRecordServerInfo()){
            // Send command recored here
            // 我们此处对服务器端即将执行的命令进行记录，由于不清楚服务器端的执行，
            // 也没有必要回传处理结果。
            CRpcTraceRow serverTraceRow = new CRpcTraceRow().setTimeTag(System.currentTimeMillis()).setEndTime(System.currentTimeMillis())
                    .setMsg(SERVER_FLAG+" Send : "+cmd.getData().getClass().getName());
            // A WxMiniCommand payload adds its command string as the row detail; other payloads
            // get no detail.
            CsonPojo data = cmd.getData();
            if(data instanceof WxMiniCommand){
                serverTraceRow.setDetail(((WxMiniCommand)data).getCmd());
            }
            // The time tag and end time are both read at wrap time, so the send row spans about
            // zero ms.
            getTracer().appendRows(ToolUtilities.newLinkedList(serverTraceRow));
        }
        return cmd;
    }

    public void retrieveTrace(CRpcCallbackCmd cmd,long startTime,CRpcStackTracer cmdTracer) {
        // A reply traced under another id is reported through warnAndError and dropped, leaving
        // this tracker's rows unchanged.
        if(CmnUtil.isStringEqual(getTrackId(), cmdTracer.getTrackId())==false) {
            ToolUtilities.warnAndError("FeTracker", "Current track id is unmatched with FE stack tracer id : "
                +getTrackId()+"<>"+cmdTracer.getTrackId());
            return;
        }
        // Reply rows are appended before the receive row. For one call the order is: send row,
        // front-end rows, receive row.
        if(Nulls.isNotEmpty(cmdTracer.getTraceRows())){
            getTracer().appendRows(cmdTracer.getTraceRows());
        }
        if(isRecordServerInfo()){
            // The receive row runs from startTime, taken just before callbackFront, to now. For
            // example, a start of 1000 and a current time of 1250 give a 250 ms row.
            CRpcTraceRow serverTraceRow = new CRpcTraceRow().setTimeTag(startTime).setEndTime(System.currentTimeMillis())
                    .setMsg(SERVER_FLAG+" Recieved : "+cmd.getData().getClass().getName());
            CsonPojo data = cmd.getData();
            if(data instanceof WxMiniCommand){
                serverTraceRow.setDetail(((WxMiniCommand)data).getCmd());
            }
            getTracer().appendRows(ToolUtilities.newLinkedList(serverTraceRow));
        }
    }

    /**
     * Changes the id used for later commands. Replies to commands sent under the old id then fail
     * the match in retrieveTrace.
     */
    public FeTracker setTrackId(String trackId){
        this._tracer.setTrackId(trackId);
        return this;
    }

    String getTrackId(){
        return this._tracer.getTrackId();
    }

    public boolean isRecordServerInfo() {
        return recordServerInfo;
    }
    public FeTracker setRecordServerInfo(boolean recordServerInfo) {
        this.recordServerInfo = recordServerInfo;
        return this;
    }

    public CRpcStackTracer getTracer() {
        return this._tracer;
    }

    public List<CRpcTraceRow> getTracerRows() {
        CRpcStackTracer tracer = getTracer();
        // Guarded against null, although both constructors set _tracer.
        if(tracer == null){
            return null;
        }else{
            return tracer.getTraceRows();
        }
    }

}
