// Stand-in for the data server's password value type (com.cdao.model.type.Password).
package com.cdao.model.type;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Password values: stored and sent only in encoded form. */
public class Password {

	/** Encodes a plain password as the lower-case hex SHA-256 digest of its UTF-8 bytes. */
	public static String encode(String plain) {
		if (plain == null)
			return null;
		try {
			byte[] d = MessageDigest.getInstance("SHA-256").digest(plain.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder(d.length * 2);
			for (byte b : d)
				sb.append(String.format("%02x", b & 0xff));
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
