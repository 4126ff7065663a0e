/*
 * A cell wrapping a local PanelContext so it can be shared with clients. Callbacks, thread export
 * and named field reads and writes are forwarded to the wrapped context. The context field is
 * transient, so it is not serialized with the cell.
 */
package cell.fe.core;

import bap.cells.BasicCell;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.panel.PanelCallback;
import fe.cmn.panel.PanelContext;

/**
 * Server side implementation of remote PanelContext
 */
public class CRmtPanelContext extends BasicCell implements IRmtPanelContext{
	private static final long serialVersionUID = -5060621841094852941L;
	transient PanelContext _localContext;

	public CRmtPanelContext(PanelContext ctx) {
		// A null context is rejected, and any failure to export the thread is rethrown as a
		// runtime exception.
		CmnUtil.assertNotNull(ctx, "Null panel context");
		this._localContext = ctx;
		try {
			ctx.exportThread();
		} catch (Throwable err) {
			ToolUtilities.throwRuntimeException(err);
		}
	}
	
	public void onClose() {
	}
	

	@Override
	public Object callback(PanelCallback callback) throws Exception {
		return _localContext.callback(callback);
	}


	@Override
	public void exportRemoteThread() throws Exception{
		_localContext.exportThread();
	}
	

	@Override
	public void setRemoteValue(String field, Object value) throws IllegalArgumentException, IllegalAccessException {
		CmnUtil.setFieldValue(_localContext, field, value);
	}
	@Override
	public Object getRemoteValue(String field) {
		return CmnUtil.getFieldValue(_localContext, field);
	}
}
