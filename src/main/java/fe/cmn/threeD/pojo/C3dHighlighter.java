/*
 * Serializable pair of a highlight color and a repeat count. Both are nullable and set through
 * setters that return this for chaining.
 */
package fe.cmn.threeD.pojo;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

public class C3dHighlighter extends CsonPojo{
	private static final long serialVersionUID=-7287055158236865804L;
	CColor color;
	Integer repeatTimes;
	public C3dHighlighter(){}
	public CColor getColor(){return color;}
	public C3dHighlighter setColor(CColor color){this.color=color;return this;}
	public Integer getRepeatTimes(){return repeatTimes;}
	public C3dHighlighter setRepeatTimes(Integer repeatTimes){
		this.repeatTimes=repeatTimes;return this;
	}
}
