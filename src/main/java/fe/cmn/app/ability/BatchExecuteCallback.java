/*
 * Bundles several CsonPojo callback objects into one request, so that one execute call on a
 * channel carries all of them. Callers pass either a list or varargs. The static batchExecute
 * methods wrap them, run execute once, and return the result only when it is a List.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import cson.core.CsonPojo;

import fe.cmn.sys.SystemCallback;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class BatchExecuteCallback extends SystemCallback {

    private static final long serialVersionUID = -8861865115680947617L;

    /**
     * When set through the List setter, this holds the caller's list itself; the varargs setter
     * builds a new list from the array.
     */
    List<CsonPojo> callbacks;

    public BatchExecuteCallback(){

    }

    public BatchExecuteCallback(List<CsonPojo> callbacks){
        setCallbacks(callbacks);
    }

    public BatchExecuteCallback(CsonPojo...callback){
        setCallbacks(callback);
    }

    public List<CsonPojo> getCallbacks() {
        return callbacks;
    }

    public BatchExecuteCallback setCallbacks(List<CsonPojo> callbacks) {
        this.callbacks = callbacks;
        return this;
    }

    public BatchExecuteCallback setCallbacks(CsonPojo... callback) {
        // Arrays.stream throws NullPointerException if the array itself is null, so this path
        // needs a non-null array; an empty array gives an empty list.
        this.callbacks = Arrays.stream(callback).collect(Collectors.toList());
        return this;
    }

    public static List<Object> batchExecute(IWsCallbackChannel channel, List<CsonPojo> callbacks) throws Exception{
        BatchExecuteCallback executor = new BatchExecuteCallback(callbacks);
        Object result = executor.execute(channel);
        // A null or non-List result makes this return null; a List is passed back through an
        // unchecked cast, so its elements are not type-checked here.
        if (result instanceof List<?>){
            return (List<Object>) result;
        }
        return null;
    }

    public static List<Object> batchExecute(IWsCallbackChannel channel, CsonPojo... callback) throws Exception{
        BatchExecuteCallback executor = new BatchExecuteCallback(callback);
        Object result = executor.execute(channel);
        if (result instanceof List<?>){
            return (List<Object>) result;
        }
        return null;
    }
}
