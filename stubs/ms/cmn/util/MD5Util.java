/*
 * Stand-in for ms.cmn.util.MD5Util of the maker's framework (not available). Written from its
 * caller in src/main/java; hands on to java.security.MessageDigest.
 */
package ms.cmn.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * MD5 digests.
 */
public class MD5Util {

	/** MD5 of the bytes (null counts as empty) as 32 upper-case hex digits. */
	public static String encode(byte[] data) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			return HexFormat.of().withUpperCase().formatHex(md.digest(data == null ? new byte[0] : data));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
