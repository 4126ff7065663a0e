package fe.cmn.text;

/**
 Text leading distribution.
**/
public enum CTextLeadingDistribution{
/**
 * proportional is ordinal 0; reordering changes each constant's ordinal.
 */
proportional,
even
}
