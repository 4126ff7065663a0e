/*
 * Ways an image is fitted into its box, from stretching to fill to scaling down.
 */
package fe.cmn.widget.decoration;

public enum FitType {
	
	fill,//铺满，会拉伸
	contain,
	cover,//覆盖
	fitWidth,
	fitHeight,
	none,
	scaleDown,	
}
