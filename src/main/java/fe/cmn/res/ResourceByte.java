/*
 * A resource given as raw bytes in memory. The constructor and setter keep the array reference as
 * passed, and the no-argument constructor leaves it null.
 */
package fe.cmn.res;

public class ResourceByte extends Resource {

	private static final long serialVersionUID = -289344918684669344L;
	
	public ResourceByte() {
		
	}
	
	public ResourceByte(byte[] bytes) {
		this.dataBytes = bytes;
	}

	byte[] dataBytes;
	public byte[] getDataBytes()                 { return dataBytes; }
	public ResourceByte   setDataBytes(byte[] dataBytes) {
		this.dataBytes = dataBytes;
		return this; }
}
