/*
 * Callback contract that receives a Context, a key and a list of ScriptResultDto.
 */
package fe.cmn.sys;

import fe.cmn.app.Context;

import flutter.coder.annt.AbstractVirtual;

import java.util.List;

/**
 * 接收脚本执行结果
 */
@AbstractVirtual
public interface ScriptInterface {

    public void receiveExecuteResults(Context ctx, String key, List<ScriptResultDto> results) throws Exception;

}
