package fe.cmn.app;

/**
 * Modes an AppEntryDto can carry; a null deployMode means none was set.
 */
public enum AppDeployMode 
{

	PLUGIN,		//插件模式
	
	AGENT,		//代理模式
	
	AGENT_SHARE	//分享代理模式
}
