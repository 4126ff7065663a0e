/*
 * Base type for resource payloads such as ResourceByte and ResourceDeviceFile; it adds no fields.
 */
package fe.cmn.res;

import fe.cmn.data.FePojo;

public class Resource extends FePojo {

	private static final long serialVersionUID = -289344918684669344L;

}
