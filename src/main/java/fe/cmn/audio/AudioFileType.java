/*
 * Formats an audio frame can be tagged with; only pcm exists.
 */
package fe.cmn.audio;

public enum AudioFileType
{
	pcm
}
