/*
 * Holds a pcm frame's sequence number and bytes, and can be built from a general audio frame.
 */
package fe.cmn.audio;

import cson.core.CsonPojo;
import lombok.Getter;

public class PcmFrameDto extends CsonPojo
{
	private static final long serialVersionUID = -6114309767825086921L;
	@Getter
	long seqNo;
	@Getter
	byte[] pcmBytes;

	/**
	 * Copies only seqNo and the byte array reference; type and sampleRate are dropped.
	 */
	public static PcmFrameDto fromAudioFrameDto(AudioFrameDto audioFrame)
	{
		return new PcmFrameDto().setSeqNo(audioFrame.seqNo).setPcmBytes(audioFrame.bytes);
	}

	public PcmFrameDto setSeqNo(long seqNo)
	{
		this.seqNo = seqNo;
		return this;
	}

	public PcmFrameDto setPcmBytes(byte[] pcmBytes)
	{
		this.pcmBytes = pcmBytes;
		return this;
	}
}
