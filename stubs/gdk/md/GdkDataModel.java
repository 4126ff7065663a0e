// Stand-in for the data platform's model class gdk.md.GdkDataModel: a named data model.
package gdk.md;

import com.cdao.model.CDoNamed;

/** A data model read from a data source. */
public class GdkDataModel extends CDoNamed {
	private static final long serialVersionUID = -7364009812451172265L;

	protected String dataSource;
}
