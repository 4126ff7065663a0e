/*
 * Describes an audio source made of several file paths, with a flag for whether invalid files are
 * skipped.
 */
package fe.cmn.audio;

import flutter.coder.annt.DefaultGetter;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.util.List;

// 来源是一个文件列表
@Accessors(chain = true)
public class AudioSourceDeviceFileList extends AudioSource
{
	private static final long serialVersionUID = -289344918684669344L;
	@Getter
	@Setter
	List<String> fileList;

	/**
	 * Boxed and null until set; the annotation records "true" as its default.
	 */
	@DefaultGetter("true")
	@Getter
	@Setter
	Boolean ignoreInvalidFile;

	public AudioSourceDeviceFileList()
	{

	}
	public AudioSourceDeviceFileList(List<String> lstFiles)
	{
		setFileList(lstFiles);
	}
	public AudioSourceDeviceFileList(List<String> lstFiles,boolean ignreInvalidFile)
	{
		setFileList(lstFiles);
		setIgnoreInvalidFile( ignreInvalidFile );
	}
}
