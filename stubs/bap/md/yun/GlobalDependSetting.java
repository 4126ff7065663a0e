// Stand-in for the platform's global dependency settings (bap.md.yun.GlobalDependSetting).
package bap.md.yun;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Artifacts that every installed application depends on. */
public class GlobalDependSetting implements Serializable {
	private static final long serialVersionUID = -1165470328913726645L;

	private List<ArtifactDefine> depends = new ArrayList<>();

	public List<ArtifactDefine> getDepends() {
		return depends;
	}

	public GlobalDependSetting setDepends(List<ArtifactDefine> depends) {
		this.depends = depends;
		return this;
	}
}
