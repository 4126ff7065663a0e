/*
 * Describes where a video comes from: a source type plus a data source string, a uri or asset
 * fields, with an optional format hint, HTTP headers, poster and title. The static factories fill
 * the combination each type uses: network sets dataSource, title and poster, while file sets only
 * uri. The poster and title setters return this for chaining; the other setters return void.
 */
package fe.cmn.video;

import fe.cmn.data.FePojo;

import java.util.Map;

public class VideoDataSource extends FePojo {

	private static final long serialVersionUID = -6341489451926629508L;

	VideoDataSourceType sourceType;
	/**
	 * Filled with the URL by the network factory; file sources leave it null and use uri instead.
	 */
	String dataSource;
	String uri;
	VideoFormat formatHint;
	/**
	 * No factory fills this, so it stays null unless set directly.
	 */
	Map<String, String> httpHeaders;

	/* Window */
	String asset;
	String videoAssetPackage;

	/* 视频封面图 */
	String poster;
	/* 视频名称 */
	String title;

	public VideoDataSource() {
	}

	public VideoDataSourceType getSourceType() {
		return sourceType;
	}

	public void setSourceType(VideoDataSourceType sourceType) {
		this.sourceType = sourceType;
	}

	public String getDataSource() {
		return dataSource;
	}

	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public VideoFormat getFormatHint() {
		return formatHint;
	}

	public void setFormatHint(VideoFormat formatHint) {
		this.formatHint = formatHint;
	}

	public Map<String, String> getHttpHeaders() {
		return httpHeaders;
	}

	public void setHttpHeaders(Map<String, String> httpHeaders) {
		this.httpHeaders = httpHeaders;
	}

	public String getAsset() {
		return asset;
	}

	public void setAsset(String asset) {
		this.asset = asset;
	}

	public String getVideoAssetPackage() {
		return videoAssetPackage;
	}

	public void setVideoAssetPackage(String videoAssetPackage) {
		this.videoAssetPackage = videoAssetPackage;
	}

	public String getPoster() {
		return poster;
	}

	public VideoDataSource setPoster(String poster) {
		this.poster = poster;
		return this;
	}

	public String getTitle() {
		return title;
	}

	public VideoDataSource setTitle(String title) {
		this.title = title;
		return this;
	}

	///////////////////////////////////

	public static VideoDataSource network(String datasourceUrl) {
		// Title and poster are left null.
		return network(datasourceUrl, null, null);
	}

	public static VideoDataSource network(String datasourceUrl, String title, String poster) {
		VideoDataSource ds = new VideoDataSource();
		ds.setSourceType(VideoDataSourceType.network);
		ds.setDataSource(datasourceUrl);
		ds.setTitle(title);
		ds.setPoster(poster);
		return ds;
	}

	/**
	 * Only sourceType and uri are set; dataSource, title and poster stay null.
	 */
	public static VideoDataSource file(String clientFileUri) {
		VideoDataSource ds = new VideoDataSource();
		ds.setSourceType(VideoDataSourceType.file);
		ds.setUri(clientFileUri);
		return ds;
	}
}
