package fe.cmn.video;

/**
 * Kinds of video source; the shown factories use network and file.
 */
public enum VideoDataSourceType {
	asset, network, file, contentUri
}
