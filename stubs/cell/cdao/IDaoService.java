// Stand-in for the data server's service cell (cell.cdao.IDaoService): model metadata taken from the
// model classes on the classpath, and DAO sessions on a JDBC database.
package cell.cdao;

import bap.cells.Cells;

import cell.CellIntf;

import com.cdao.mgr.CDaoEntity;
import com.cdao.mgr.ClassInheritNode;

/**
 * Model metadata and DAO sessions. The models are the subclasses of com.cdao.model.CDoBasic found
 * in the packages of the system property {@value #PROP_MODEL_PACKAGES}; their inheritance is the
 * model tree and their declared fields are the mapped fields. Rows live in the JDBC database named
 * by the system property {@value #PROP_URL} (default {@value #DEFAULT_URL}).
 */
public interface IDaoService extends CellIntf {

	/** System property: JDBC URL of the database. */
	String PROP_URL = "cdao.url";
	/** System property: database user (default "sa"). */
	String PROP_USER = "cdao.user";
	/** System property: database password (default empty). */
	String PROP_PASSWORD = "cdao.password";
	/** System property: comma-separated packages searched for model classes. */
	String PROP_MODEL_PACKAGES = "cdao.modelPackages";

	String DEFAULT_URL = "jdbc:h2:mem:cdao;DB_CLOSE_DELAY=-1";
	String DEFAULT_MODEL_PACKAGES = "com.cdao.model,gdk.md,bap.md";

	static IDaoService get() {
		return Cells.get(IDaoService.class);
	}

	/** Opens a DAO session; the caller closes it. The connection opens on first use. */
	static IDao newIDao() {
		return new CDao(get());
	}

	/** Mapping of a model class, or null when the name is not a model class. */
	CDaoEntity loadEntity(String modelClassName);

	/** Same as loadEntity; mappings are built once and kept. */
	CDaoEntity getEntity(String modelClassName);

	/** Root of the model tree (java.lang.Object; its child is com.cdao.model.CDoBasic). */
	ClassInheritNode getModelRoot();

	/** Tree node of a model class, or null when the class is not in the tree. */
	ClassInheritNode searchModelNode(String className);
}
