/*
 * Holds one audio frame: its format, sequence number, raw bytes and sample rate.
 */
package fe.cmn.audio;

import cson.core.CsonPojo;
import lombok.Getter;

public class AudioFrameDto extends CsonPojo
{
	private static final long serialVersionUID = 7762389263535139795L;
	AudioFileType type;
	@Getter
	long seqNo;
	@Getter
	byte[] bytes;
	@Getter
	int sampleRate;

	public AudioFileType geType()
	{
		return type;
	}
}
