/*
 * Describes a file by path and size, built from JSON through fromJson or with chained setters.
 * toString adds a readable size from ToolUtilities.fileSize2String.
 */
package fe.cmn.weixin.mini;

import com.leavay.common.util.GsonUtil;
import com.leavay.common.util.ToolUtilities;

import java.io.Serializable;

public class WxFile implements Serializable{
	
	public static WxFile fromJson(String json) {
		return GsonUtil.fromJson(json,WxFile.class);
	}
	
	private static final long serialVersionUID = 2136746014380106893L;

	String path;
	
	long size;

	public String getPath() {
		return path;
	}

	public WxFile setPath(String path) {
		this.path = path;
		return this;
	}

	public long getSize() {
		return size;
	}

	public WxFile setSize(long size) {
		this.size = size;
		return this;
	}
	
	@Override
	public String toString() {
		// Shows the path followed by the formatted size in parentheses, e.g. "a.jpg (" + formatted
		// size + ")".
		return new StringBuilder().append(path).append(" (").append(ToolUtilities.fileSize2String(size)).append(")")
				.toString();
	}
	
}
