/*
 * FileResult that adds the file's path on the client, which can be read but has no setter here.
 */
package fe.cmn.data;

public class DownloadFileResult extends FileResult{

	private static final long serialVersionUID = 869336700909737034L;

	String clientFilePath;

	public String getClientFilePath()
	{
		return this.clientFilePath;
	}
}
