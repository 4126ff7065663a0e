package cell.fe;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import fe.cmn.data.ByteArrayDto;
import fe.cmn.data.DownloadInterface;
import fe.cmn.exception.NoResourceException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;

/**
 * 读取服务器文件：按服务器上的文件路径（绝对路径，或相对于服务进程工作目录的路径）提供下载。<br>
 * The file counterpart of {@link IResourceFileSerivce}, which serves classpath resources; the
 * client's DownloadFile fetches files through either of them.
 */
public interface IFileService extends ServiceCellIntf, DownloadInterface {

	public static IFileService get() {
		return (IFileService) Cells.get(IFileService.class);
	}

	/**
	 * The readable file at the path; NoResourceException when there is none.
	 */
	static File toFile(String filePath) throws NoResourceException {
		if (filePath == null) throw new NoResourceException(filePath);
		File file = new File(filePath);
		if (!file.isFile() || !file.canRead()) throw new NoResourceException(filePath);
		return file;
	}

	@Override
	default public long getResourceSize(String filePath) throws NoResourceException {
		return toFile(filePath).length();
	}

	@Override
	default public ByteArrayDto getResource(String filePath) throws Exception {
		return new ByteArrayDto(Files.readAllBytes(toFile(filePath).toPath()));
	}

	/**
	 * length bytes from offset; throws if the file holds fewer.
	 */
	@Override
	default public ByteArrayDto getResourcePiece(String filePath, long offset, long length) throws Exception {
		File file = toFile(filePath);
		int size = (int) length;
		byte[] bt = new byte[size];
		try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
			in.seek(offset);
			in.readFully(bt);
		} catch (IOException exp) {
			throw new RuntimeException("Length is out of the data range : " + filePath + " [" + offset + ", +" + length
					+ "] of " + file.length(), exp);
		}
		return new ByteArrayDto(bt);
	}
}
