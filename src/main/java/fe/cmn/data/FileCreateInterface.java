/*
 * Contract for creating a file described by a FileInfo; create returns a boolean and may throw.
 */
package fe.cmn.data;

import flutter.coder.annt.AbstractVirtual;

@AbstractVirtual
public interface FileCreateInterface {
	
	public boolean create(FileInfo fileInfo) throws Exception;
}
