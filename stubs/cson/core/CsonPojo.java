// Stand-in for the maker's DTO root class.
package cson.core;

import cson.CsonUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

/**
 * Stand-in for the maker's root of all DTOs sent between server and client. Its fields travel as
 * JSON through {@link CsonUtil}; {@link #toString()} gives that JSON.
 */
public class CsonPojo implements Serializable, Cloneable {
	private static final long serialVersionUID = 2211573961416349751L;

	/** In-memory attachment of the server; never sent. */
	transient Object userObject;

	/** Java-serialised attachment (see {@link #setBinaryData(Serializable)}). */
	byte[] binaryData;

	public CsonPojo() {
	}

	public Object getUserObject() {
		return userObject;
	}

	public CsonPojo setUserObject(Object userObject) {
		this.userObject = userObject;
		return this;
	}

	/**
	 * Stores the Java-serialised bytes of data (null clears it).
	 */
	public CsonPojo setBinaryData(Serializable data) throws IOException {
		if (data == null) {
			this.binaryData = null;
			return this;
		}
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bout)) {
			out.writeObject(data);
		}
		this.binaryData = bout.toByteArray();
		return this;
	}

	/**
	 * The object stored by {@link #setBinaryData(Serializable)}, deserialised with the thread's
	 * class loader; null when none.
	 */
	public Object getBinaryData() throws ClassNotFoundException, IOException {
		if (binaryData == null) {
			return null;
		}
		try (ObjectInputStream in = new LoaderObjectInputStream(new ByteArrayInputStream(binaryData))) {
			return in.readObject();
		}
	}

	/**
	 * The JSON of this pojo (see {@link CsonUtil#toJsonText(Object)}).
	 */
	@Override
	public String toString() {
		try {
			return CsonUtil.toJsonText(this);
		} catch (Throwable err) {
			return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
		}
	}

	/**
	 * Resolves classes through the thread context loader first.
	 */
	static class LoaderObjectInputStream extends ObjectInputStream {
		LoaderObjectInputStream(InputStream in) throws IOException {
			super(in);
		}

		@Override
		protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl != null) {
				try {
					return Class.forName(desc.getName(), false, cl);
				} catch (ClassNotFoundException e) {
					// fall back to the default resolution
				}
			}
			return super.resolveClass(desc);
		}
	}
}
