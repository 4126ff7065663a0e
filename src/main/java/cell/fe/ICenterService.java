/*
 * Service interface whose defaults pass dependency settings and artifact install, uninstall and
 * lookup calls to the CJavaCenter singleton. Install and uninstall are given a timeout of 60000
 * ms.
 */
package cell.fe;

import bap.cells.Cells;
import bap.java.project.CJavaCenter;
import bap.md.yun.ArtifactDefine;
import bap.md.yun.GlobalDependSetting;

import cell.ServiceCellIntf;
import cell.fe.progress.IFeProgressCtrl;

import java.util.List;

public interface ICenterService extends ServiceCellIntf {

	/**
	 * Looks up the implementation by this interface class through Cells and casts it.
	 */
	public static ICenterService get() {
		return (ICenterService) Cells.get(ICenterService.class);
	}

	default public GlobalDependSetting queryGlobalDepends() throws Exception {
		return CJavaCenter.getMe().queryGlobalDepends();
	}

	/**
	 * Reports started whether or not start or stop was called, since both default methods do
	 * nothing.
	 */
	default public boolean isStarted() {
		return true;
	}

	default public void startService() throws Exception {
	}

	default public void stopService() {
	}

	/**
	 * Save global depend settings.
	 */
	default public void saveGlobalDepend(IFeProgressCtrl progCtrl, GlobalDependSetting globalDep) throws Exception {
		CJavaCenter.getMe().saveGlobalDepend(progCtrl, globalDep);
	}

	/**
	 * 安装构件，超时时间为60秒
	 */
	default public boolean installArtifact(IFeProgressCtrl prog, ArtifactDefine art) throws Exception {
		// The 60 * 1000L expression keeps the timeout as a long number of milliseconds, 60000.
		return CJavaCenter.getMe().installArtifact(prog, art, 60 * 1000L);
	}

	/**
	 * 卸载构件，超时时间为60秒
	 */
	default public boolean uninstallArtifact(IFeProgressCtrl prog, ArtifactDefine art) throws Exception {
		return CJavaCenter.getMe().uninstallArtifact(prog, art, 60 * 1000L);
	}

	/**
	 * 构件是否已安装
	 */
	default public boolean isInstalledArtifacts(String groupId, String artifactId) throws Exception {
		return CJavaCenter.getMe().isInstalledArtifacts(groupId, artifactId);
	}

	/**
	 * 查询已经安装的artifact列表
	 * 
	 * @param excludeLocalArtifact 是否排除本地的artifact
	 */
	default public List<ArtifactDefine> queryInstalledArtifacts(boolean excludeLocalArtifact) throws Exception {
		return CJavaCenter.getMe().queryInstalledArtifacts(excludeLocalArtifact);
	}

}
