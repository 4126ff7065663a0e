/*
 * Names the three content modes that ChangeGanttContentType sends to a panel.
 */
package fe.cmn.gantt;

public enum GanttContentType {
	both,
	gantt,
	treeTable
}
