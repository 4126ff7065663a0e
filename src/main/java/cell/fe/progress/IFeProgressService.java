/*
 * Contract between progress senders and the GUI, keyed by UUID. Senders push fractions, finish,
 * fail or cancel; the GUI drains updates with popProgress and sets the cancel flag that senders
 * poll. The sending methods carry @IgnoreMethod, while pop, cancelFromGui and isCancelByGui do
 * not.
 */
package cell.fe.progress;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import fe.cmn.progress.FeProgressCacheDto;

import flutter.coder.annt.IgnoreMethod;

public interface IFeProgressService extends ServiceCellIntf {
	static IFeProgressService get() {
		return (IFeProgressService) Cells.get(IFeProgressService.class);
	}

	FeProgressCacheDto popProgress(String uuid) throws Exception;

	void cancelFromGui(String uuid, String msg);

	@IgnoreMethod
	void sendProgress(String uuid, double prog, String msg);

	@IgnoreMethod
	void sendProgressWithExpireTime(String uuid, double prog, String msg, Long expireTime);
	
	@IgnoreMethod
	void cancel(String uuid, String msg);

	boolean isCancelByGui(String uuid) throws Exception;

	@IgnoreMethod
	void finish(String uuid, String msg);

	@IgnoreMethod
	void finishError(String uuid, String msg);
}
