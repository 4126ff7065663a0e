/*
 * Names where a picked media file comes from: camera or gallery.
 */
package fe.cmn.data;

public enum MediaFileSource {
	camera,
	gallery
}
