/*
 * Lists the output image formats a compression request may choose.
 */
package fe.cmn.data;

public enum ImageCompressFormat {
    /// jpeg文件
	jpeg,
	png,
    /// heic文件
	heic,
	webp
}
