/*
 * Classifies where a GUI error came from: framework, application, or other.
 */
package fe.cmn.data;

public enum GuiErrorType {
	Framework,Application,Other
}
