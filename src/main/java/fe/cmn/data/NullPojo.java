package fe.cmn.data;

/**
 * A pure identifier standing in for a NULL value.
 */
public class NullPojo extends FePojo {
    private static final long serialVersionUID = -3036018172047066556L;
    /**
     * @return true when o is null or a NullPojo
     */
	public static boolean isNull(Object o) {
		// A plain null also counts, so callers need no separate null check.
		if(o == null || o instanceof NullPojo) {
			return true;
		}
		return false;
	}
}
