/*
 * An empty base type that the concrete audio source descriptions extend.
 */
package fe.cmn.audio;

import fe.cmn.data.FePojo;

// 声音的来源
public class AudioSource extends FePojo
{
	private static final long serialVersionUID = -289344918684669344L;
}
