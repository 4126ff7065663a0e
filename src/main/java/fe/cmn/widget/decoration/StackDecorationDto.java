/*
 * Layout style for a stack of overlapping children. It adds alignment, text direction and a fit
 * rule for children without a set position to the inherited decoration, and exposes the inherited
 * clip. Every setter returns this for chaining.
 */
package fe.cmn.widget.decoration;

import fe.cmn.pojo.annotation.FieldDefine;

public class StackDecorationDto extends DecorationDto {
	private static final long serialVersionUID = -5933634756501069663L;

	@FieldDefine(label = "对齐方式") AlignmentType alignment;

	@FieldDefine(label = "文本方位") TextDirectionType textDirection;

	@FieldDefine(label = "无指定位置子组件宽高约束方式") StackFitType stackFit;

	public AlignmentType getAlignment() { return alignment; }
	public StackDecorationDto setAlignment(AlignmentType alignment) {
		this.alignment = alignment;
		return this;
	}

	public TextDirectionType getTextDirection() { return textDirection; }
	public StackDecorationDto setTextDirection(TextDirectionType textDirection) {
		this.textDirection = textDirection;
		return this;
	}

	public StackFitType getStackFit() { return stackFit; }
	public StackDecorationDto setStackFit(StackFitType stackFit) {
		this.stackFit = stackFit;
		return this;
	}

	@Override
	public ClipType getClip() {
		return super.getClip();
	}

	/**
	 * Overridden only so the chain keeps this class type, e.g. setClip(c).setStackFit(f).
	 */
	@Override
	public StackDecorationDto setClip(ClipType clip) {
		super.setClip(clip);
		return this;
	}

}
