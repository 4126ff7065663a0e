/*
 * Lists the file kinds that can be previewed: PDF documents and images.
 */
package fe.cmn.data;

public enum PreviewFileType {
	pdf,
	image,
}
