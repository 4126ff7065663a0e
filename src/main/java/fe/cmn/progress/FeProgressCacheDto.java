package fe.cmn.progress;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;

import java.util.List;

public class FeProgressCacheDto extends FeProgressResult {

	private static final long serialVersionUID = 5419483034946653589L;

	boolean cancelFromGui = false;
	public boolean isCancelFromGui() { return cancelFromGui; }
	public void   setCancelFromGui(boolean cancelFromGui) { this.cancelFromGui = cancelFromGui; }

	List<FeProgressMsgDto> lstData;
	public List<FeProgressMsgDto> getLstData() { return lstData; }
	public FeProgressCacheDto     setLstData(List<FeProgressMsgDto> lstData) {
		this.lstData = lstData;
		return this; }

	public FeProgressCacheDto add(FeProgressMsgDto prog) {
		lstData = ToolUtilities.addToList(lstData,prog);
		return this;
	}

	/**
	 * Clone first, then clear: the returned copy carries the pending messages and this instance
	 * keeps none. lstData starts null until a message is added.
	 */
	public FeProgressCacheDto popData() throws Exception {
		FeProgressCacheDto c = (FeProgressCacheDto) ToolBasic.clone(this);
		if (lstData != null)
			lstData.clear();
		return c;
	}

	/**
	 * Boxed, so null means no expiry time was set.
	 */
	Long expireTime;
	public Long getExpireTime() { return expireTime; }
	public FeProgressCacheDto setExpireTime(Long expireTime) {
		this.expireTime = expireTime;
		return this; }
}
