// Stand-in for the platform's artifact installer (bap.java.project.CJavaCenter). It keeps the
// installed artifacts and the global dependency settings in memory; nothing is downloaded.
package bap.java.project;

import bap.md.yun.ArtifactDefine;
import bap.md.yun.GlobalDependSetting;

import com.leavay.common.util.ProgressCtrl.crpc.IProgress;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Installs and uninstalls artifacts (recorded in memory) and holds the global dependency settings. */
public class CJavaCenter {

	private static final CJavaCenter ME = new CJavaCenter();

	/** Installed artifacts by "groupId:artifactId". */
	private final Map<String, ArtifactDefine> installed = new LinkedHashMap<>();
	private GlobalDependSetting globalDepends = new GlobalDependSetting();

	public static CJavaCenter getMe() {
		return ME;
	}

	private static String key(String groupId, String artifactId) {
		return groupId + ":" + artifactId;
	}

	public synchronized GlobalDependSetting queryGlobalDepends() {
		GlobalDependSetting s = new GlobalDependSetting();
		s.setDepends(new ArrayList<>(globalDepends.getDepends()));
		return s;
	}

	public void saveGlobalDepend(IProgress<?> prog, GlobalDependSetting dep) {
		progress(prog, 0, "Saving global dependencies");
		synchronized (this) {
			GlobalDependSetting s = new GlobalDependSetting();
			if (dep != null && dep.getDepends() != null)
				s.setDepends(new ArrayList<>(dep.getDepends()));
			globalDepends = s;
		}
		progress(prog, 100, "Global dependencies saved");
	}

	/** Records the artifact as installed (replacing an installed version); false when cancelled. */
	public boolean installArtifact(IProgress<?> prog, ArtifactDefine art, long timeoutMs) {
		if (art == null)
			throw new IllegalArgumentException("No artifact to install");
		progress(prog, 0, "Installing " + art);
		if (prog != null && prog.isCanceled())
			return false;
		synchronized (this) {
			installed.put(key(art.getGroupId(), art.getArtifactId()), art);
		}
		progress(prog, 100, "Installed " + art);
		return true;
	}

	/**
	 * Removes the artifact. False when it is not installed or when a global dependency names it
	 * (it stays installed then).
	 */
	public boolean uninstallArtifact(IProgress<?> prog, ArtifactDefine art, long timeoutMs) {
		if (art == null)
			throw new IllegalArgumentException("No artifact to uninstall");
		progress(prog, 0, "Uninstalling " + art);
		boolean removed;
		synchronized (this) {
			String k = key(art.getGroupId(), art.getArtifactId());
			boolean depended = false;
			for (ArtifactDefine d : globalDepends.getDepends())
				depended |= d != null && k.equals(key(d.getGroupId(), d.getArtifactId()));
			removed = !depended && installed.remove(k) != null;
		}
		progress(prog, 100, (removed ? "Uninstalled " : "Not uninstalled ") + art);
		return removed;
	}

	public synchronized boolean isInstalledArtifacts(String groupId, String artifactId) {
		return installed.containsKey(key(groupId, artifactId));
	}

	public synchronized List<ArtifactDefine> queryInstalledArtifacts(boolean excludeLocalArtifact) {
		List<ArtifactDefine> lst = new ArrayList<>();
		for (ArtifactDefine a : installed.values())
			if (!(excludeLocalArtifact && a.isLocal()))
				lst.add(a);
		return lst;
	}

	private static void progress(IProgress<?> prog, int percent, String msg) {
		if (prog != null)
			prog.sendProcess(percent, msg, true);
	}
}
