/*
 * Recording formats; only wav exists.
 */
package fe.cmn.audio;

public enum RecordType
{
	wav
}
