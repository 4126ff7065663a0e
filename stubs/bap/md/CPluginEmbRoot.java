// Stand-in for the platform's model class bap.md.CPluginEmbRoot: the embedded root of a plugin.
package bap.md;

/** A plugin project embedded in another. */
public class CPluginEmbRoot extends CPluginProject {
	private static final long serialVersionUID = -1873302246695021159L;
}
