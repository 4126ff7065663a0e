package fe.cmn.video;

/**
 * Values held by VideoDataSource.formatHint; other covers the rest.
 */
public enum VideoFormat {
	dash, hls, ss, other,
}
