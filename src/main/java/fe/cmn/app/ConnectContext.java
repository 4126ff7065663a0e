/*
 * Adds to Context the UUID of the last launcher session, which has a getter but no setter.
 */
package fe.cmn.app;

/**
 * 连接上下文
 */
public class ConnectContext extends Context 
{

	private static final long serialVersionUID = 7317239434502209569L;
	

	/** 最后一次App（启动器）会话的UUID */
	String lastAppUuid;


	public String getLastAppUuid() {
		return lastAppUuid;
	}


}
