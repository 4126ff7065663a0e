// Stand-in for the data server's field mapping (com.cdao.mgr.CDaoMappingField): one declared field
// of a model class and the column it is stored in.
package com.cdao.mgr;

import java.lang.reflect.Field;
import java.sql.JDBCType;
import java.util.Date;

/** One mapped field of a model: its name, its Java field and its column type. */
public class CDaoMappingField {

	private final Field field;
	private final JDBCType columnType;

	public CDaoMappingField(Field field) {
		this.field = field;
		this.columnType = toColumnType(field.getType());
	}

	/** Name of the field; the column carries the same name in upper case. */
	public String getName() {
		return field.getName();
	}

	/** SQL type of the column. */
	public JDBCType getColumnType() {
		return columnType;
	}

	public Field getField() {
		return field;
	}

	/** Column name: the field name in upper case. */
	public String getColumnName() {
		return field.getName().toUpperCase();
	}

	/** SQL type text used when the table is created. */
	public String getColumnDefinition() {
		switch (columnType) {
		case VARCHAR:
			return "VARCHAR(4000)";
		case CHAR:
			return "CHAR(1)";
		case DECIMAL:
			return "DECIMAL(38, 10)";
		default:
			return columnType.getName();
		}
	}

	static JDBCType toColumnType(Class<?> t) {
		if (t == String.class || t.isEnum())
			return JDBCType.VARCHAR;
		if (t == int.class || t == Integer.class)
			return JDBCType.INTEGER;
		if (t == long.class || t == Long.class)
			return JDBCType.BIGINT;
		if (t == short.class || t == Short.class)
			return JDBCType.SMALLINT;
		if (t == byte.class || t == Byte.class)
			return JDBCType.TINYINT;
		if (t == boolean.class || t == Boolean.class)
			return JDBCType.BOOLEAN;
		if (t == double.class || t == Double.class)
			return JDBCType.DOUBLE;
		if (t == float.class || t == Float.class)
			return JDBCType.REAL;
		if (t == char.class || t == Character.class)
			return JDBCType.CHAR;
		if (t == java.math.BigDecimal.class)
			return JDBCType.DECIMAL;
		if (Date.class.isAssignableFrom(t))
			return JDBCType.TIMESTAMP;
		// byte[] and any other (serialisable) value are kept as bytes
		return JDBCType.VARBINARY;
	}
}
