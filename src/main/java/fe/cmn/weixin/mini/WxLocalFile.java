package fe.cmn.weixin.mini;

import cson.core.CsonPojo;

/**
 * Feature file in local storage described object<br>
 * It is a json pojo<br>
 * is returned by wx.getLocalFileList<br>
 * 
 *
 */
public class WxLocalFile extends CsonPojo {
	private static final long serialVersionUID = 7253069566503524238L;
	/**
	 * track a path for the filter
	 */
	public static String TYPE_ALL = "all";
	/**
	 * Type filter values, alongside TYPE_ALL and TYPE_FILE.
	 */
	public static String TYPE_VIDEO = "video";
	public static String TYPE_IMAGE = "image";
	/**
	 * track a path for all kind of files
	 */
	public static String TYPE_FILE = "file";
	/**
	 * next is read from json<br>
	 * file path in local storage
	 */
	String path;
	/**
	 * file byte size
	 */
	int size = -1;
	/**
	 * original file name
	 */
	String name;
	/**
	 * file type <br>
	 * only has image、video、file, 3 values ，the doc lack
	 */
	String type;
	/**
	 * show date time in long format
	 */
	long time = -1;

	public String getPath() {
		return path;
	}

	public WxLocalFile setPath(String path) {
		this.path = path;
		return this;
	}

	/**
	 * Stays -1 when the size was never set.
	 */
	public int getSize() {
		return size;
	}

	public WxLocalFile setSize(int size) {
		this.size = size;
		return this;
	}

	public String getName() {
		return name;
	}

	public WxLocalFile setName(String name) {
		this.name = name;
		return this;
	}

	public String getType() {
		return type;
	}

	public WxLocalFile setType(String type) {
		this.type = type;
		return this;
	}

	/**
	 * Stays -1 when the time was never set.
	 */
	public long getTime() {
		return time;
	}
	
	public WxLocalFile setTime(long time) {
		this.time = time;
		return this;
	}
}
