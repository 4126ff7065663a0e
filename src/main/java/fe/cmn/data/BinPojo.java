/*
 * Wraps an arbitrary value by serializing it into FePojo's binary attachment, together with its
 * runtime class name and a display string that toString returns. The static wrap helpers return
 * null for null input. getRealValue unwraps a BinPojo back to its deserialized object and passes
 * any other value through unchanged.
 */
package fe.cmn.data;

import com.leavay.common.util.ToolUtilities;

import flutter.coder.annt.FlutterToString;

import java.io.IOException;
import java.io.Serializable;

@FlutterToString("return 'BinPojo($display)';")
public class BinPojo extends FePojo {
	
	private static final long serialVersionUID = 2529971684322843934L;

	public static BinPojo wrap(Object value) {
		return value == null ? null : new BinPojo(value, ToolUtilities.getString(value, null));
	}

	public static BinPojo wrap(Object value, String display) {
		return value == null ? null : new BinPojo(value, display);
	}

	public static Object getValue(BinPojo binPojo) throws ClassNotFoundException, IOException {
		return binPojo == null ? null : binPojo.getObject();
	}
	
	public static Object getRealValue(Object obj) throws ClassNotFoundException, IOException {
		if(obj != null && obj instanceof BinPojo)
			return BinPojo.getValue((BinPojo)obj);
		return obj;
	}

	String type;
	String display;
	
	
	public BinPojo() {
	}
	
	public BinPojo(Object obj, String display) {
		setObject(obj, display);
	}

	/**
	 * Records the runtime class name before serializing. A value that is not Serializable fails
	 * the cast with ClassCastException, and an IOException from serialization is rethrown
	 * unchecked. Null clears both the bytes and the type, but the display text is still set.
	 */
	public BinPojo setObject(Object obj, String display){
		try {
			if(obj == null) {
				setBinaryData(null);
				this.type = null;
			}else {
				this.type = obj.getClass().getName();
				setBinaryData((Serializable)obj);
			}
		} catch (IOException exp) {
			throw new RuntimeException(exp);
		}
		this.display = display;
		return this;
	}
	
	/**
	 * Rebuilds the value from the stored bytes through FePojo.getBinaryData, so changes made to
	 * the original object after wrapping are not reflected.
	 */
	public Object getObject() throws ClassNotFoundException, IOException{
		return getBinaryData();
	}
	
	public String getType() {
		return type;
	}

	public String getDisplay() {
		return display;
	}
	
	public BinPojo setDisplay(String display) {
		this.display = display;
		return this;
	}
	
	@Override
	public String toString() {
		// Returns only the display text, which may be null even when a value is wrapped.
		return this.getDisplay();
	}
	
	
}
