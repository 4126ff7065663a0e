package fe.cmn.weixin.mini;

import cson.core.CsonPojo;

/**
 * Media file describe object
 *
 * ....responses of function，wx.recordAudio/getPicture/chooseImage/startRecord
 *
 * temp file， call function of save temp file can transform it in to file in local storage
 *
 */
public class WxMediaFile extends CsonPojo
{

	private static final long serialVersionUID = 7673102014035425845L;

	/**
	 * Matches the "image" value of fileType. TYPE_video below matches "video".
	 */
	public static final String TYPE_image ="image";
	/**
	 * <br>
	 * async, operation temp file path
	 */
	String tempFilePath;
	/**
	 * <br>
	 * async, operation file size
	 */
	int size;
	/**
	 * <br>
	 * async, operation file total seconds duration, unit seconds
	 */
	int duration;
	/**
	 * <br>
	 * async, operation file height
	 */
	int height;
	/**
	 * <br>
	 * async, operation file width
	 */
	int width;
	/**
	 * <br>
	 * async, thumbnail temp file path
	 */
	String thumbTempFilePath;
	/**
	 * <br>
	 * async, given file type, image、video
	 */
	String fileType;

	public static final String TYPE_video ="video";

	public String getTempFilePath()
	{
		return tempFilePath;
	}

	/**
	 * There are no setters, so outside this package these fields are read-only. Numeric fields
	 * stay 0 when never filled.
	 */
	public int getSize()
	{
		return size;
	}

	public int getDuration()
	{
		return duration;
	}

	public int getHeight()
	{
		return height;
	}

	public int getWidth()
	{
		return width;
	}

	public String getThumbTempFilePath()
	{
		return thumbTempFilePath;
	}

	public String getFileType()
	{
		return fileType;
	}

	/**
	 * These return the same constants as TYPE_image and TYPE_video.
	 */
	public static String getTypeImage()
	{
		return TYPE_image;
	}

	public static String getTypeVideo()
	{
		return TYPE_video;
	}

}
