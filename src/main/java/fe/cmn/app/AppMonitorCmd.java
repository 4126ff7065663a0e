/*
 * Carries a monitoring command and the delay, in seconds, before the next report. New instances
 * start that delay at 60, and both setters chain.
 */
package fe.cmn.app;

import fe.cmn.data.FePojo;

/**
 * App监控命令
 */
public class AppMonitorCmd extends FePojo
{

	private static final long serialVersionUID = 4975082243831592089L;


	/** 下次报告的时间（秒） */
	Integer  nextReportSecond = 60;
	
	
	/** 命令 */
	String  command;


	public Integer getNextReportSecond() {
		return nextReportSecond;
	}
	public AppMonitorCmd setNextReportSecond(Integer nextReportSecond) {
		this.nextReportSecond = nextReportSecond;
		return this;
	}


	public String getCommand() {
		return command;
	}
	public AppMonitorCmd setCommand(String command) {
		this.command = command;
		return this;
	}
	
	
}
