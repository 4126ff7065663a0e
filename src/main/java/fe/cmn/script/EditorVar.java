/*
 * Script-side handle to one editor widget's value, addressed by widgetId and the script context
 * from WidgetVar. Reads go through QueryEditorValue and are unwrapped with ValuePojo.getRealValue.
 * Writes are wrapped with ValuePojo.wrapInNeed and sent through SetEditorValue. Each toX helper
 * queries the value fresh on every call and converts it.
 */
package fe.cmn.script;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.ValuePojo;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.SetEditorValue;
import fe.cmn.plugable.ScriptContext;
import fe.cmn.plugable.WidgetVariableDto;

public class EditorVar extends WidgetVar {
	
	public EditorVar(ScriptContext context, String widgetId, WidgetVariableDto var) {
		super(context, widgetId, var);
	}

	public Object getValue() throws Exception {
		return getValue(false);
	}
	/**
	 * onlyGuiValue goes straight to the query; the no-argument form passes false.
	 */
	public Object getValue(boolean onlyGuiValue) throws Exception {
		Object value = QueryEditorValue.query(getContext(), onlyGuiValue, widgetId);
		return ValuePojo.getRealValue(value);
	}
	
	public void setValue(Object value) throws Exception {
		value = ValuePojo.wrapInNeed(value);
		SetEditorValue.set(getContext(), widgetId,value);
	}

	public String toString(String defaultValue) throws Exception { return CmnUtil.toString(getValue(), defaultValue); }
	public int     toInt(int defaultValue)       throws Exception { return CmnUtil.getInteger(getValue(), defaultValue); }
	public long    toLong(long defaultValue)     throws Exception { return CmnUtil.getLong(getValue(), defaultValue);  }
	/**
	 * Unlike the other helpers, this one catches any Throwable and returns the default. Because
	 * getValue sits inside the try, a failed query also yields the default instead of propagating.
	 */
	public short   toShort(short defaultValue)   throws Exception {try {return CmnUtil.getShort(getValue());}catch (Throwable err) {return defaultValue; } }
	public float   toFloat(float defaultValue)   throws Exception { return CmnUtil.getFloat(getValue(), defaultValue);   }
	public double  toDouble(double defaultValue) throws Exception { return CmnUtil.getDouble(getValue(), defaultValue);  }
	public boolean toBoolean(boolean defaultValue) throws Exception { return CmnUtil.getBoolean(getValue(), defaultValue);  }
}
