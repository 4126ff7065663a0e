/*
 * Describes an audio source given by one file path; chained Lombok accessors make setPath return
 * this.
 */
package fe.cmn.audio;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

// 来源是一个文件
@Accessors(chain = true)
public class AudioSourceDeviceFile extends AudioSource
{
	private static final long serialVersionUID = -289344918684669344L;
	@Getter
	@Setter
	String path;

	public AudioSourceDeviceFile()
	{
		
	}
	public AudioSourceDeviceFile(String _path)
	{
		this.path=_path;
	}
}
