// Stand-in for the app store's artifact record (bap.md.yun.ArtifactWare).
package bap.md.yun;

/**
 * An artifact as published in the app store: its coordinates plus the record id, committer,
 * description, icon, main page (a Java-serialised RichDocument), version sequence and publish time.
 */
public class ArtifactWare extends ArtifactDefine {
	private static final long serialVersionUID = -7402981553167290434L;

	/** Fields read for the store's card list. */
	public static final String[] FIELDS_BRIEF = { "uuid", "groupId", "artifactId", "name", "version", "commiter",
			"description", "iconImg" };

	protected String uuid;
	protected String commiter;
	protected String description;
	protected byte[] iconImg;
	protected byte[] mainPage;
	/** Orders the versions of one artifact; higher is newer. */
	protected long versionSeq;
	/** Publish time, ms since the epoch. */
	protected long publishTime;

	public String getUuid() {
		return uuid;
	}

	public ArtifactWare setUuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public String getCommiter() {
		return commiter;
	}

	public String getDescription() {
		return description;
	}

	public ArtifactWare setDescription(String description) {
		this.description = description;
		return this;
	}

	public byte[] getIconImg() {
		return iconImg;
	}

	public byte[] getMainPage() {
		return mainPage;
	}

	public long getVersionSeq() {
		return versionSeq;
	}

	public ArtifactWare setVersionSeq(long versionSeq) {
		this.versionSeq = versionSeq;
		return this;
	}

	public long getPublishTime() {
		return publishTime;
	}

	public ArtifactWare setPublishTime(long publishTime) {
		this.publishTime = publishTime;
		return this;
	}
}
