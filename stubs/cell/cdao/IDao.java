// Stand-in for the data server's DAO session (cell.cdao.IDao).
package cell.cdao;

import com.cdao.dto.CPager;
import com.cdao.model.CDoBasic;
import com.leavay.common.util.MultiPage.MultiPageResult;

import org.nutz.dao.Condition;

/** A DAO session on the database; close it when done. */
public interface IDao extends AutoCloseable {

	/**
	 * Reads one page of the records of a model, ordered by uuid. The table of the model is created
	 * from its mapped fields on first use. Only a null condition is supported.
	 */
	MultiPageResult<CDoBasic> queryDoPage(String modelClass, Condition cnd, CPager pager) throws Exception;

	@Override
	void close();
}
