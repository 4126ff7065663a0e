// Stand-in for the platform's model class bap.md.CPluginProject: a plugin project record.
package bap.md;

import com.cdao.model.CDoNamed;

/** A plugin project, named by its Maven-like coordinates. */
public class CPluginProject extends CDoNamed {
	private static final long serialVersionUID = 5561027934180627724L;

	protected String groupId;
	protected String artifactId;
	protected String version;
}
