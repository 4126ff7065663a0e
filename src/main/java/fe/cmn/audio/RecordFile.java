/*
 * Holds a recording's type and its raw bytes.
 */
package fe.cmn.audio;

import cson.core.CsonPojo;
import lombok.Getter;

public class RecordFile extends CsonPojo
{
	private static final long serialVersionUID = -6114309767825086921L;
	RecordType recordType;
	@Getter
	byte[] bytes;

	public RecordType getrecordType()
	{
		return recordType;
	}
}
