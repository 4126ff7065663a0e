/*
 * Indicator style holding eight text labels, each with a getter and a chained setter that returns
 * this, so several labels can be set in one expression. Fields left unset stay null; nothing here
 * checks them or fills in defaults.
 */
package fe.cmn.layout.scrollBoundaryIndicator.decoration;

/**
 * Extends the abstract indicator base, so it can be assigned to either the header or the footer
 * slot of the decoration DTO.
 */
public class ClassicScrollBoundaryIndicator extends ScrollBoundaryIndicator {

	private static final long serialVersionUID = 1520009441184147130L;

	String dragText;

	String armedText;

	String readyText;

	String processingText;

	String processedText;

	String noMoreText;

	String failedText;

	String messageText;

	public String getDragText() {
		return dragText;
	}

	/**
	 * Returns this rather than void, so calls such as new
	 * ClassicScrollBoundaryIndicator().setDragText(a).setReadyText(b) chain.
	 */
	public ClassicScrollBoundaryIndicator setDragText(String dragText) {
		this.dragText = dragText;
		return this;
	}

	public String getArmedText() {
		return armedText;
	}

	public ClassicScrollBoundaryIndicator setArmedText(String armedText) {
		this.armedText = armedText;
		return this;
	}

	public String getReadyText() {
		return readyText;
	}

	public ClassicScrollBoundaryIndicator setReadyText(String readyText) {
		this.readyText = readyText;
		return this;
	}

	public String getProcessingText() {
		return processingText;
	}

	public ClassicScrollBoundaryIndicator setProcessingText(String processingText) {
		this.processingText = processingText;
		return this;
	}

	public String getProcessedText() {
		return processedText;
	}

	public ClassicScrollBoundaryIndicator setProcessedText(String processedText) {
		this.processedText = processedText;
		return this;
	}

	public String getNoMoreText() {
		return noMoreText;
	}

	public ClassicScrollBoundaryIndicator setNoMoreText(String noMoreText) {
		this.noMoreText = noMoreText;
		return this;
	}

	public String getFailedText() {
		return failedText;
	}

	public ClassicScrollBoundaryIndicator setFailedText(String failedText) {
		this.failedText = failedText;
		return this;
	}

	public String getMessageText() {
		return messageText;
	}

	/**
	 * Like the other setters, it stores the reference as given, with no trimming or null check.
	 */
	public ClassicScrollBoundaryIndicator setMessageText(String messageText) {
		this.messageText = messageText;
		return this;
	}

}
