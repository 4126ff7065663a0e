/*
 * Restricts a media pick to images only or to videos only.
 */
package fe.cmn.data;

public enum PickMediaFileType {
	image,
	video
}
