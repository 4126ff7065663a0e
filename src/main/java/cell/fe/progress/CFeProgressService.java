/*
 * Keeps pending progress for each UUID in a shared cache, guarded by one lock. Senders append
 * messages; the GUI drains them with popProgress, which deletes an entry once it has ended. A
 * background thread started with the service repeatedly removes entries whose last update is older
 * than their expiry time. The GUI's cancel request is stored as a flag in the entry, and the task
 * polls it through isCancelByGui.
 */
package cell.fe.progress;

import bap.cells.BasicServiceCell;
import bap.cells.annotation.Config;

import cmn.util.AutoLock;
import cmn.util.Nulls;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.progress.FeProgressCacheDto;
import fe.cmn.progress.FeProgressMsgDto;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import lombok.SneakyThrows;

/**
 * MS to FE progress service
 *
 */
@Config(FeProgressConfig.class)
public class CFeProgressService extends BasicServiceCell implements IFeProgressService {
	public final static String LOG = "FE Progress Service";
	public FeProgressConfig getConfig() {
		return (FeProgressConfig) super.getConfig();
	}

	/**
	 * Every read and write of FeProgressCache below goes through this lock, so appending, popping
	 * and cleaning of one entry never interleave.
	 */
	transient ReentrantLock _lockCache = new ReentrantLock();
	transient Thread _cleanThread;

	protected synchronized void doStartService() throws Exception {
		initCleanThread();
	}

	protected void doStopService() {
		stopCleanThread();
	}

	/**
	 * Volatile so that the cleaner thread sees the stop request made from stopCleanThread.
	 */
	private volatile boolean quit = false;

	/**
	 * Returns early if a thread already exists, so each instance runs at most one cleaner at a time.
	 */
	private synchronized void initCleanThread() {
		if (_cleanThread != null) {
			return;
		}

		// Cleared again so that a service restarted after stopCleanThread gets a running loop.
		quit = false;

		_cleanThread = new Thread("FE Progress Rubbish Cleaner") {
			@Override
			public void run() {
				while (!quit) {
					try {
						cleanRubbish();
					} catch (Throwable err) {
						ToolUtilities.error(LOG, "Failed to clean FE progress rubbish", err);
					}

					// The configured interval is in seconds; the default of 120 sleeps 120000 ms
					// between passes.
					ToolUtilities.sleep(getConfig().cleanThreadLoopTime * 1000);
				}
			}
		};

		_cleanThread.start();
	}

	private synchronized void stopCleanThread() {
		quit = true;

		try {
			if (_cleanThread != null && _cleanThread.isAlive()) {
				ToolUtilities.killThread(_cleanThread, 1000);
			}
		} catch (Throwable err) {
			ToolUtilities.error(LOG, "Failed to kill FE progress service thread", err);
		}
		// Cleared so that a later initCleanThread creates a fresh thread instead of returning
		// early.
		_cleanThread = null;
	}

	@SneakyThrows
	public Set<String> peekAllKey() {
		try (AutoLock lc = AutoLock.lock(_lockCache)) {
			// getKeySet returns a copy, so the cleaner can delete entries while looping over it.
			return FeProgressCache.get().getKeySet();
		}
	}

	@SneakyThrows
	public FeProgressCacheDto peekCache(String uuid) {
		if (Nulls.isEmpty(uuid)) {
			return null;
		}

		try (AutoLock lc = AutoLock.lock(_lockCache)) {
			return FeProgressCache.get().peekCache(uuid);
		}
	}

	@SneakyThrows
	public void deleteCache(String uuid) {
		if (Nulls.isEmpty(uuid)) {
			return;
		}

		try (AutoLock lc = AutoLock.lock(_lockCache)) {
			FeProgressCache.get().deleteCache(uuid);
		}
	}

	private FeProgressCacheDto _getWithInit(String uuid) {
		return FeProgressCache.get()._getWithInit(uuid);
	}

	private void cleanRubbish() {
		long defaultExpTime = getConfig().expireTime * 1000;
		for (String id : peekAllKey()) {
			// Null when the entry was popped or deleted after the key snapshot was taken; it is
			// then skipped.
			FeProgressCacheDto log = peekCache(id);
			if (log == null) {
				continue;
			}

			// a progress' own expire time takes precedence over the configured one
			long expTime = defaultExpTime;
			Long expireTimeFromLog = log.getExpireTime();
			if(expireTimeFromLog != null) {
				expTime = expireTimeFromLog * 1000;
			}
			
			// For example, with the default 120 s, an entry last touched at time T is removed on
			// the first pass after T + 120000 ms. A pass runs every cleanThreadLoopTime seconds,
			// so removal can lag by up to that long.
			if (log.getTimeTag() < System.currentTimeMillis() - expTime) {
				CmnUtil.err("Clean rubbish progress : " + id);
				deleteCache(id);
			}
		}
	}

	@SneakyThrows
	public void push(String uuid, FeProgressMsgDto prog) {
		if (Nulls.isEmpty(uuid)) {
			return;
		}

		try (AutoLock lc = AutoLock.lock(_lockCache)) {
			FeProgressCacheDto cache = _getWithInit(uuid);
			cache.add(prog);
			// Each push refreshes the time tag, so an active progress never expires while updates
			// keep arriving.
			cache.setTimeTag(System.currentTimeMillis());
		}
	}

	@SneakyThrows
	public void pushWithExpireTime(String uuid, FeProgressMsgDto prog, Long expireTime) {
		if (Nulls.isEmpty(uuid)) {
			return;
		}

		try (AutoLock lc = AutoLock.lock(_lockCache)) {
			FeProgressCacheDto cache = _getWithInit(uuid);
			cache.add(prog);
			cache.setTimeTag(System.currentTimeMillis());
			// Stored in seconds, since cleanRubbish multiplies it by 1000. Passing null makes the
			// entry fall back to the configured expiry.
			cache.setExpireTime(expireTime);
		}
	}

	@Override
	public void sendProgress(String uuid, double prog, String msg) {
		if (Nulls.isEmpty(uuid)) {
			return;
		}

		// Rejects fractions outside 0..1 before anything is cached.
		CmnUtil.assertTrue(prog <= 1.0 && prog >= 0);
		push(uuid, new FeProgressMsgDto().setMsg(msg).setProgress(prog));
	}

	@Override
	public void sendProgressWithExpireTime(String uuid, double prog, String msg, Long expireTime) {
		if (Nulls.isEmpty(uuid)) {
			return;
		}

		CmnUtil.assertTrue(prog <= 1.0 && prog >= 0);
		pushWithExpireTime(uuid, new FeProgressMsgDto().setMsg(msg).setProgress(prog),expireTime);
	}
	
	@Override
	@SneakyThrows
	public void finish(String uuid, String msg) {
		if (Nulls.isEmpty(uuid)) {
			return;
		}

		try (AutoLock lc = AutoLock.lock(_lockCache)) {
			FeProgressCacheDto cache = _getWithInit(uuid);
			// A final message at 1.0 is queued before the end flag, so the GUI's last pop still
			// carries it.
			cache.add(new FeProgressMsgDto().setProgress(1.0).setMsg(msg));
			cache.finish();
			cache.setTimeTag(System.currentTimeMillis());
		}
	}

	@Override
	@SneakyThrows
	public void finishError(String uuid, String msg) {
		if (Nulls.isEmpty(uuid)) {
			return;
		}

		try (AutoLock lc = AutoLock.lock(_lockCache)) {
			FeProgressCacheDto cache = _getWithInit(uuid);
			cache.add(new FeProgressMsgDto().setMsg(msg));
			cache.finishError();
			cache.setTimeTag(System.currentTimeMillis());
		}
	}

	@Override
	@SneakyThrows
	public void cancel(String uuid, String msg) {
		if (Nulls.isEmpty(uuid)) {
			return;
		}

		try (AutoLock lc = AutoLock.lock(_lockCache)) {
			FeProgressCacheDto cache = _getWithInit(uuid);
			cache.add(new FeProgressMsgDto().setProgress(0.0).setMsg(msg));
			cache.cancel();
			cache.setTimeTag(System.currentTimeMillis());
		}
	}

	@Override
	@SneakyThrows
	public FeProgressCacheDto popProgress(String uuid) throws Exception {
		if (Nulls.isEmpty(uuid)) {
			throw new Exception("There isn't valid progress : " + uuid);
		}

		try (AutoLock lc = AutoLock.lock(_lockCache)) {
			FeProgressCacheDto data = FeProgressCache.get().get(uuid);
			if (data == null) {
				throw new Exception("There isn't valid progress : " + uuid);
			}

			FeProgressCacheDto dataRet = data.popData();
			if (data.isEnd()) {
				FeProgressCache.get().deleteCache(uuid);
			}

			return dataRet;
		}
	}

	@Override
	@SneakyThrows
	public void cancelFromGui(String uuid, String msg) {
		if (Nulls.isEmpty(uuid)) {
			return;
		}

		try (AutoLock lc = AutoLock.lock(_lockCache)) {
			FeProgressCacheDto cache = _getWithInit(uuid);
			// Creates the entry if it is missing, so a cancel requested before the first update is
			// still seen.
			cache.setCancelFromGui(true);
		}
	}

	@Override
	@SneakyThrows
	public boolean isCancelByGui(String uuid) throws Exception {
		if (Nulls.isEmpty(uuid)) {
			// An empty UUID counts as canceled, while an unknown one does not.
			return true;
		}

		try (AutoLock lc = AutoLock.lock(_lockCache)) {
			FeProgressCacheDto cache = FeProgressCache.get().get(uuid);
			if (cache == null) {
				return false;
			} else {
				return cache.isCancelFromGui();
			}
		}
	}
}
