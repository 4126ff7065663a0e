/*
 * Holds the styling options for an image widget as a serializable value object. It covers how the
 * image is scaled, fitted, aligned, repeated and filtered, plus the colours and sizes of a preview
 * mask and of a preview controller bar. Each setter stores its argument and returns the same
 * instance, so a whole decoration can be built in one chained expression. Boxed and object fields
 * left unset stay null, while the primitive scale starts at 0. The FlutterCode annotation carries
 * the text of a Dart getter for the Flutter side of this type.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;

import flutter.coder.annt.FlutterCode;

/**
 * The Dart getter in this annotation reads a scale of 0 or null as 1.0 on the Flutter side,
 * whereas the Java getScale below returns the raw stored value.
 */
@PojoMeta(label = "图片样式", icon = "res://images/units/image.png")
@FlutterCode(
		"getScale() {return (this.scale == 0 || this.scale == null) ? 1.0 : this.scale;}")
public class ImageDecorationDto extends DecorationDto {

	/**
	 * Fixes the serialization identity of this class; changing it makes previously serialized
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID = -5031269395197387700L;

	public ImageDecorationDto() {
	}

	/**
	 * Primitive, so it defaults to 0 and can never be null. For example, after setScale(2.0) both
	 * sides read 2.0, but a field never set reads 0 here and 1.0 through the Dart getter.
	 */
	@FieldDefine(label = "缩放大小")
	double scale;

	@FieldDefine(label = "填充方式")
	FitType fit;

	/**
	 * The label ties this to a fit of none, but the code stores it whatever fit holds and never
	 * checks the two together.
	 */
	@FieldDefine(label = "fit为none，截取时的位置")
	AlignmentType alignment;

	@FieldDefine(label = "图像重复填充空间方式")
	RepeatType repeat;

	@FieldDefine(label = "图像质量")
	FilterQualityType filterQuality;

	/**
	 * Boxed Boolean, so null means no choice was made, which is distinct from an explicit false.
	 */
	@FieldDefine(label = "是否抗锯齿")
	Boolean isAntiAlias;

	/**
	 * The preview mask and preview controller fields from here down are all boxed or object types
	 * that start null, so a caller sets only the ones it wants.
	 */
	@FieldDefine(label = "遮罩层颜色")
	CColor previewMaskBackgroundColor;

	@FieldDefine(label = "遮罩层宽度")
	Double previewMaskWidth;

	@FieldDefine(label = "遮罩层高度")
	Double previewMaskHeight;

	/**
	 * The preiview spelling is shared by the field and its getter and setter, so a rename has to
	 * change all three together.
	 */
	@FieldDefine(label = "预览图片默认宽度")
	Double preiviewImageInitialWidth;

	@FieldDefine(label = "预览图片默认高度")
	Double preiviewImageInitialHeight;

	// -------------------------- 控制器 --------------------------
	
	@FieldDefine(label = "图片预览控制器距离底部边距")
	Double preiviewControllerBottom;

	@FieldDefine(label = "图片预览控制器宽度")
	Double previewControllerWidth;

	@FieldDefine(label = "图片预览控制器高度")
	Double previewControllerHeight;

	@FieldDefine(label = "图片预览控制器背景色")
	CColor previewControllerBackgroundColor;

	@FieldDefine(label = "图片预览控制器按钮文本样式")
	CTextStyle previewControllerTextStyle;
	
	@FieldDefine(label = "图片预览控制器按钮hover背景色")
	CColor previewControllerBtnHoverColor;

	/**
	 * Returns the stored value as is, 0 when never set, with no fallback to 1.0; Java callers that
	 * want the Flutter-side meaning have to apply that fallback themselves.
	 */
	public double getScale() {
		return scale;
	}

	/**
	 * Stores the value without any range check, so 0, negatives and NaN are kept, and returns
	 * this. For example, new ImageDecorationDto().setScale(1.5).setFit(f) leaves one instance
	 * holding both values.
	 */
	public ImageDecorationDto setScale(double scale) {
		this.scale = scale;
		return this;
	}

	public FitType getFit() {
		return fit;
	}

	public ImageDecorationDto setFit(FitType fit) {
		this.fit = fit;
		return this;
	}

	public AlignmentType getAlignment() {
		return alignment;
	}

	public ImageDecorationDto setAlignment(AlignmentType alignment) {
		this.alignment = alignment;
		return this;
	}

	public RepeatType getRepeat() {
		return repeat;
	}

	public ImageDecorationDto setRepeat(RepeatType repeat) {
		this.repeat = repeat;
		return this;
	}

	public FilterQualityType getFilterQuality() {
		return filterQuality;
	}

	public ImageDecorationDto setFilterQuality(FilterQualityType filterQuality) {
		this.filterQuality = filterQuality;
		return this;
	}

	public Boolean getIsAntiAlias() {
		return isAntiAlias;
	}

	public ImageDecorationDto setIsAntiAlias(Boolean isAntiAlias) {
		this.isAntiAlias = isAntiAlias;
		return this;
	}

	public CColor getPreviewMaskBackgroundColor() {
		return previewMaskBackgroundColor;
	}

	public ImageDecorationDto setPreviewMaskBackgroundColor(
			CColor previewMaskBackgroundColor) {
		this.previewMaskBackgroundColor = previewMaskBackgroundColor;
		return this;
	}

	public Double getPreviewMaskWidth() {
		return previewMaskWidth;
	}

	public ImageDecorationDto setPreviewMaskWidth(Double previewMaskWidth) {
		this.previewMaskWidth = previewMaskWidth;
		return this;
	}

	public Double getPreviewMaskHeight() {
		return previewMaskHeight;
	}

	public ImageDecorationDto setPreviewMaskHeight(Double previewMaskHeight) {
		this.previewMaskHeight = previewMaskHeight;
		return this;
	}

	public Double getPreiviewImageInitialWidth() {
		return preiviewImageInitialWidth;
	}

	public ImageDecorationDto setPreiviewImageInitialWidth(
			Double preiviewImageInitialWidth) {
		this.preiviewImageInitialWidth = preiviewImageInitialWidth;
		return this;
	}

	public Double getPreiviewImageInitialHeight() {
		return preiviewImageInitialHeight;
	}

	public ImageDecorationDto setPreiviewImageInitialHeight(
			Double preiviewImageInitialHeight) {
		this.preiviewImageInitialHeight = preiviewImageInitialHeight;
		return this;
	}

	public Double getPreiviewControllerBottom() {
		return preiviewControllerBottom;
	}

	public ImageDecorationDto setPreiviewControllerBottom(
			Double preiviewControllerBottom) {
		this.preiviewControllerBottom = preiviewControllerBottom;
		return this;
	}

	public Double getPreviewControllerWidth() {
		return previewControllerWidth;
	}

	public ImageDecorationDto setPreviewControllerWidth(
			Double previewControllerWidth) {
		this.previewControllerWidth = previewControllerWidth;
		return this;
	}

	public Double getPreviewControllerHeight() {
		return previewControllerHeight;
	}

	public ImageDecorationDto setPreviewControllerHeight(
			Double previewControllerHeight) {
		this.previewControllerHeight = previewControllerHeight;
		return this;
	}

	public CColor getPreviewControllerBackgroundColor() {
		return previewControllerBackgroundColor;
	}

	public ImageDecorationDto setPreviewControllerBackgroundColor(
			CColor previewControllerBackgroundColor) {
		this.previewControllerBackgroundColor = previewControllerBackgroundColor;
		return this;
	}

	public CTextStyle getPreviewControllerTextStyle() {
		return previewControllerTextStyle;
	}

	public ImageDecorationDto setPreviewControllerTextStyle(
			CTextStyle previewControllerTextStyle) {
		this.previewControllerTextStyle = previewControllerTextStyle;
		return this;
	}

	public CColor getPreviewControllerBtnHoverColor() {
		return previewControllerBtnHoverColor;
	}

	/**
	 * Like every setter here, it keeps the reference it is given rather than a copy, so if that
	 * object is changed later the change is seen through this decoration.
	 */
	public ImageDecorationDto setPreviewControllerBtnHoverColor(
			CColor previewControllerBtnHoverColor) {
		this.previewControllerBtnHoverColor = previewControllerBtnHoverColor;
		return this;
	}
}
