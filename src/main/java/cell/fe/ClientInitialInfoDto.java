/*
 * Holds the start and end times that a client reports for resource loading and connection setup,
 * each as a nullable Long. Only getters are declared, so nothing in this class sets them.
 */
package cell.fe;

import cson.core.CsonPojo;

public class ClientInitialInfoDto extends CsonPojo {

	private static final long serialVersionUID = -6397830000534190793L;
	Long resourceLoadStartTime;
	Long resourceLoadEndTime;
	Long connectStartTime;
	Long connectEndTime;

	public Long getResourceLoadStartTime() {
		return resourceLoadStartTime;
	}
	public Long getResourceLoadEndTime() {
		return resourceLoadEndTime;
	}
	public Long getConnectStartTime() {
		return connectStartTime;
	}
	public Long getConnectEndTime() {
		return connectEndTime;
	}

}
