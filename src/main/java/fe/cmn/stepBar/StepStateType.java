/*
 * State of a single step item, set through StepItemDto.setStepStateType.
 */
package fe.cmn.stepBar;

public enum StepStateType {
	indexed,
	editing,
	complete,
	disabled,
	error;
}
