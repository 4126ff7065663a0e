package cell.fe.core;

import cell.ResourceCellIntf;

import fe.cmn.panel.PanelCallback;

import java.io.Serializable;

/**
 * {@link fe.cmn.panel.PanelContext} of server side, allow share a panel context to clients.
 */
public interface IRmtPanelContext extends ResourceCellIntf, Serializable {
	public Object callback(PanelCallback callback) throws Exception;
	public void exportRemoteThread() throws Exception;
	
	/**
	 * Set field to the PanelContext (no access control)
	 * @param field the field name
	 * @param value the field value
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	public void setRemoteValue(String field,Object value) throws IllegalArgumentException, IllegalAccessException;
	/**
	 * Get field of the PanelContext (no access control)
	 * @param field the field name
	 * @return the field value
	 */
	public Object getRemoteValue(String field);
}
