/*
 * A resource named by a file path string on the device. The no-argument constructor leaves path
 * null until setPath is called.
 */
package fe.cmn.res;

public class ResourceDeviceFile extends Resource {

	private static final long serialVersionUID = -289344918684669344L;

	public ResourceDeviceFile() {
		
	}
	
	public ResourceDeviceFile(String path) {
		this.path = path;
	}
	
	String path;
	public String getPath()             { return path; }
	public ResourceDeviceFile setPath(String path) {
		this.path = path;
		return this; }
}
