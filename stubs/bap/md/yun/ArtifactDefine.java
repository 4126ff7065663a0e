// Stand-in for the platform's artifact coordinates (bap.md.yun.ArtifactDefine).
package bap.md.yun;

import java.io.Serializable;

/**
 * An installable artifact, named by group id and artifact id (Maven-like) and a version. A local
 * artifact was installed from this machine rather than from the app store.
 */
public class ArtifactDefine implements Serializable {
	private static final long serialVersionUID = 2084417761395023318L;

	protected String groupId;
	protected String artifactId;
	protected String version;
	protected String name;
	protected boolean local;

	public String getGroupId() {
		return groupId;
	}

	public ArtifactDefine setGroupId(String groupId) {
		this.groupId = groupId;
		return this;
	}

	public String getArtifactId() {
		return artifactId;
	}

	public ArtifactDefine setArtifactId(String artifactId) {
		this.artifactId = artifactId;
		return this;
	}

	public String getVersion() {
		return version;
	}

	public ArtifactDefine setVersion(String version) {
		this.version = version;
		return this;
	}

	/** Display name. */
	public String getName() {
		return name;
	}

	public ArtifactDefine setName(String name) {
		this.name = name;
		return this;
	}

	public boolean isLocal() {
		return local;
	}

	@Override
	public String toString() {
		return groupId + ":" + artifactId + ":" + version;
	}
}
