/*
 * Serves classpath resources, located through ClassFactory, as a size, as a whole byte array or as
 * a byte range. Each method throws NoResourceException when the resource cannot be found.
 */
package cell.fe;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.Utils;
import com.leavay.common.util.javac.ClassFactory;

import fe.cmn.data.ByteArrayDto;
import fe.cmn.data.DownloadInterface;
import fe.cmn.exception.NoResourceException;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 读取资源文件
 */
public interface IResourceFileSerivce extends ServiceCellIntf, DownloadInterface {

	public static IResourceFileSerivce get() {
		return (IResourceFileSerivce) Cells.get(IResourceFileSerivce.class);
	}

	@Override
	default public long getResourceSize(String resource) throws NoResourceException {
		URL url = ClassFactory.getResourceURL(resource);
		if (url == null) throw new NoResourceException(resource);
		try {
			// URLConnection reports -1 when the length is unknown, and its int result is widened
			// to long.
			return url.openConnection().getContentLength();

		} catch (IOException exp) {
			throw new RuntimeException("Failed to get length of resource : " + resource, exp);
		}
	}

	@Override
	default public ByteArrayDto getResource(String resource) throws Exception {
		URL url = ClassFactory.getResourceURL(resource);
		if (url == null) throw new NoResourceException(resource);
		InputStream in = url.openStream();
		try {
			byte[] bt = ToolBasic.readInputStream(in);
			return new ByteArrayDto(bt);
		} finally {
			Utils.close(in);
		}
	}

	@Override
	default public ByteArrayDto getResourcePiece(String resource, long offset, long length) throws Exception {
		URL url = ClassFactory.getResourceURL(resource);
		if (url == null) throw new NoResourceException(resource);
		InputStream in = url.openStream();
		try {
			// The length is cast to int and sets the buffer size, so one piece cannot exceed an
			// int-sized range.
			int size = (int) length;
			BufferedInputStream bf = new BufferedInputStream(in);
			byte bt[] = new byte[size];
			// skipNBytes throws EOFException when the offset lies past the end of the stream.
			bf.skipNBytes(offset);
			int realSize = bf.readNBytes(bt, 0, size);
			bf.close();
			// readNBytes stops at the end of the stream: reading a 100-byte resource at offset 90
			// with length 20 returns 10 bytes and raises this exception.
			if (realSize != size) {
				throw new RuntimeException("Length is out of the data range : " + realSize + "!=" + size);
			}
			return new ByteArrayDto(bt);

		} finally {
			Utils.close(in);
		}
	}
}
