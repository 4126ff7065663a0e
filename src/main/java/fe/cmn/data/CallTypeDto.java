/*
 * Enumerates the kinds of call that a call-log entry can record.
 */
package fe.cmn.data;

public enum CallTypeDto {
	
	incoming
	,outgoing
	,missed
	,voiceMail
	,rejected
	,blocked
	,answeredExternally
	,unknown
	,wifiIncoming
	,wifiOutgoing
	
}
