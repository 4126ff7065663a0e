/*
 * Contract for reading a resource by path, either whole or as a piece from start to end, and for
 * getting its size; getResourceSize reports a missing resource with NoResourceException.
 */
package fe.cmn.data;

import fe.cmn.exception.NoResourceException;

import flutter.coder.annt.AbstractVirtual;

@AbstractVirtual
public interface DownloadInterface {
	
	public ByteArrayDto getResource(String clientFilePath) throws Exception;
	public ByteArrayDto getResourcePiece(String clientFilePath, long start, long end) throws Exception;
	public long getResourceSize(String filePath) throws NoResourceException;
}
