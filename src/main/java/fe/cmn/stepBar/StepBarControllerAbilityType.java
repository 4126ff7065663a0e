/*
 * Command carried by a StepBarController: jump to a step, go back, or go forward.
 */
package fe.cmn.stepBar;

public enum StepBarControllerAbilityType {
	goTo,
	previous,
	next
}
