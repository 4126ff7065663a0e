// Stand-in for the data server's DAO session implementation (cell.cdao.IDao), reading rows through
// JDBC from the database named by the system property cdao.url.
package cell.cdao;

import com.cdao.dto.CPager;
import com.cdao.mgr.CDaoEntity;
import com.cdao.mgr.CDaoMappingField;
import com.cdao.model.CDoBasic;
import com.leavay.common.util.MultiPage.MultiPageResult;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.nutz.dao.Condition;

/**
 * One JDBC connection, opened on first use and closed by close(). A model's table is created from
 * its mapped fields if it does not exist yet (column "UUID" is the primary key); rows are read with
 * parameterised SQL, where only identifiers taken from the model mapping are put into the text.
 */
public class CDao implements IDao {

	private static final Pattern IDENT = Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*");

	private final IDaoService service;
	private Connection conn;

	public CDao(IDaoService service) {
		this.service = service;
	}

	private Connection connection() throws SQLException {
		if (conn == null) {
			conn = DriverManager.getConnection(System.getProperty(IDaoService.PROP_URL, IDaoService.DEFAULT_URL),
					System.getProperty(IDaoService.PROP_USER, "sa"), System.getProperty(IDaoService.PROP_PASSWORD, ""));
		}
		return conn;
	}

	@Override
	public MultiPageResult<CDoBasic> queryDoPage(String modelClass, Condition cnd, CPager pager) throws Exception {
		if (cnd != null)
			throw new UnsupportedOperationException("Query conditions are not supported: " + cnd);
		CDaoEntity ent = service.loadEntity(modelClass);
		if (ent == null)
			throw new IllegalArgumentException(String.format("Model(%s) is invalid", modelClass));
		if (pager == null)
			pager = CPager.build(0, Integer.MAX_VALUE, true);

		String table = quote(ent.getTableName());
		ensureTable(ent);

		StringBuilder cols = new StringBuilder();
		for (CDaoMappingField f : ent.getMappingFields()) {
			if (cols.length() > 0)
				cols.append(", ");
			cols.append(quote(f.getColumnName()));
		}
		String sql = "SELECT " + cols + " FROM " + table + " ORDER BY " + quote("UUID") + " LIMIT ? OFFSET ?";
		List<CDoBasic> lst = new ArrayList<>();
		try (PreparedStatement ps = connection().prepareStatement(sql)) {
			ps.setLong(1, pager.getPageSize());
			ps.setLong(2, pager.getStartPos());
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next())
					lst.add(toObject(ent, rs));
			}
		}

		int total;
		if (pager.isQueryCount()) {
			try (PreparedStatement ps = connection().prepareStatement("SELECT COUNT(*) FROM " + table);
					ResultSet rs = ps.executeQuery()) {
				rs.next();
				total = (int) Math.min(Integer.MAX_VALUE, rs.getLong(1));
			}
		} else {
			// Not counted: what is known is that the rows up to the end of this page exist.
			total = pager.getStartPos() + lst.size();
		}

		MultiPageResult<CDoBasic> res = new MultiPageResult<>();
		res.setListData(lst);
		res.setStartPos(pager.getStartPos());
		res.setTotalCount(total);
		return res;
	}

	/** Creates the model's table from its mapped fields when it does not exist. */
	private void ensureTable(CDaoEntity ent) throws SQLException {
		StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(ent.getTableName())).append(" (");
		boolean first = true;
		for (CDaoMappingField f : ent.getMappingFields()) {
			if (!first)
				sb.append(", ");
			first = false;
			sb.append(quote(f.getColumnName())).append(' ').append(f.getColumnDefinition());
			if ("UUID".equals(f.getColumnName()))
				sb.append(" PRIMARY KEY");
		}
		sb.append(')');
		try (Statement st = connection().createStatement()) {
			st.execute(sb.toString());
		}
	}

	private static CDoBasic toObject(CDaoEntity ent, ResultSet rs) throws Exception {
		Constructor<?> ctor = ent.getModelClass().getDeclaredConstructor();
		ctor.setAccessible(true);
		CDoBasic o = (CDoBasic) ctor.newInstance();
		int i = 0;
		for (CDaoMappingField f : ent.getMappingFields()) {
			i++;
			Field fd = f.getField();
			Object v = readColumn(rs, i, fd.getType());
			if (v == null && fd.getType().isPrimitive())
				continue;
			fd.setAccessible(true);
			fd.set(o, v);
		}
		return o;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object readColumn(ResultSet rs, int i, Class<?> t) throws Exception {
		Object v;
		if (t == String.class)
			v = rs.getString(i);
		else if (t.isEnum()) {
			String s = rs.getString(i);
			v = s == null ? null : Enum.valueOf((Class<Enum>) t, s);
		} else if (t == int.class || t == Integer.class)
			v = rs.getInt(i);
		else if (t == long.class || t == Long.class)
			v = rs.getLong(i);
		else if (t == short.class || t == Short.class)
			v = rs.getShort(i);
		else if (t == byte.class || t == Byte.class)
			v = rs.getByte(i);
		else if (t == boolean.class || t == Boolean.class)
			v = rs.getBoolean(i);
		else if (t == double.class || t == Double.class)
			v = rs.getDouble(i);
		else if (t == float.class || t == Float.class)
			v = rs.getFloat(i);
		else if (t == char.class || t == Character.class) {
			String s = rs.getString(i);
			v = s == null || s.isEmpty() ? null : s.charAt(0);
		} else if (t == java.math.BigDecimal.class)
			v = rs.getBigDecimal(i);
		else if (Date.class.isAssignableFrom(t)) {
			Timestamp ts = rs.getTimestamp(i);
			v = ts == null ? null : t.isInstance(ts) ? ts : new Date(ts.getTime());
		} else {
			byte[] b = rs.getBytes(i);
			if (b == null || t == byte[].class)
				v = b;
			else {
				try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(b))) {
					v = in.readObject();
				}
			}
		}
		return rs.wasNull() ? null : v;
	}

	private static String quote(String ident) {
		if (!IDENT.matcher(ident).matches())
			throw new IllegalArgumentException("Invalid identifier: " + ident);
		return '"' + ident + '"';
	}

	@Override
	public void close() {
		if (conn != null) {
			try {
				conn.close();
			} catch (SQLException e) {
				// nothing more to release
			}
			conn = null;
		}
	}
}
