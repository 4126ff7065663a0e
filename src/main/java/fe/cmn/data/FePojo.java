/*
 * Base CSON object that adds three extras marked not visible: an arbitrary user object, a user
 * CSON object, and a binary attachment kept as serialized bytes. Values go in through
 * setBinaryData, which serializes them with ToolBasic, and come out through getBinaryData, which
 * rebuilds them with ClassFactory. The IgnoreErr pair wraps these same calls and rethrows checked
 * errors unchecked. setBinaryBytes and getBinaryBytes work on the raw bytes without any
 * serialization.
 */
package fe.cmn.data;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.javac.ClassFactory;
import com.leavay.ms.tool.CmnUtil;

import cson.core.CsonPojo;

import fe.cmn.pojo.annotation.FieldDefine;

import java.io.IOException;
import java.io.Serializable;

public class FePojo extends CsonPojo{

	private static final long serialVersionUID = -7323399608546191240L;
	
	@FieldDefine(visible=false, label="用户附加值")
	Object userObject;
	@FieldDefine(visible=false, label="用户附加对象")
	CsonPojo userPojo;
	
	
	
	@FieldDefine(visible=false, label="二进制附件")
	byte[] binaryData;
	
	@Override
	public Object getUserObject() {
		return userObject;
	}
	
	@Override
	public FePojo setUserObject(Object userObject) {
		this.userObject = userObject;
		return this;
	}
	
	public CsonPojo getUserPojo() {
		return userPojo;
	}
	
	public FePojo setUserPojo(CsonPojo userPojo) {
		this.userPojo = userPojo;
		return this;
	}

	/**
	 * 用户自定义的扩展属性
	 */
	public Object getBinaryDataIgnoreErr(){
		// Checked exceptions are passed to ToolBasic.throwRuntimeException; the return null after
		// it is reached only if that call returns without throwing.
		try {
			return this.getBinaryData();
		}catch(Exception ex) {
			ToolBasic.throwRuntimeException(ex);
			return null;
		}
	}
	
	public FePojo setBinaryDataIgnoreErr(Object binaryData){
		try {
			// A value that is not Serializable fails this cast, and the error is rethrown the same
			// unchecked way.
			this.setBinaryData((Serializable)binaryData);
		}catch(Exception ex) {
			ToolBasic.throwRuntimeException(ex);
		}
		return this;
	}
	
	/**
	 * 用户自定义的扩展属性
	 * @return
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public Object getBinaryData() throws ClassNotFoundException, IOException {
		// Null bytes give null without calling ClassFactory; otherwise every call rebuilds the
		// object from the stored bytes.
		return this.binaryData == null ? null : ClassFactory.unserialize(this.binaryData);
	}
	/**
	 * 用户自定义的扩展属性
	 * @param serializableData
	 * @return
	 * @throws IOException
	 */
	@Override
	public FePojo setBinaryData(Serializable serializableData) throws IOException {
		// Null clears the attachment; otherwise the value's serialized bytes replace whatever was
		// stored before.
		this.binaryData = serializableData == null ? null : ToolBasic.serialize(serializableData);
		return this;
	}
	/**
	 * Stores the array as given, without checking that it holds serialized data; getBinaryData
	 * will later try to deserialize it.
	 */
	public FePojo setBinaryBytes(byte[] bytes) {
		this.binaryData = bytes;
		return this;
	}
	public byte[] getBinaryBytes() {
		return this.binaryData;
	}
	public boolean hasBinaryData() {
		// Leaves the emptiness test on the raw bytes to CmnUtil.isObjectEmpty.
		return !CmnUtil.isObjectEmpty(this.binaryData);
	}
	
	/**
	 * 获取除去Dto后的类名
	 */
	public String getSimpleTypeName() {
		return getSimpleTypeName(this);
	}
	
	/**
	 * Removes one trailing "Dto" from the runtime simple class name, so DateDto gives "Date" and
	 * BinPojo stays "BinPojo". A null argument gives an empty string.
	 */
	public static String getSimpleTypeName(Object obj) {
		if(obj == null) return "";
		String n = obj.getClass().getSimpleName();
		if(n.endsWith("Dto"))
			return n.substring(0, n.length() - 3);
		return n;
	}
}
