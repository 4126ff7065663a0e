/*
 * SimplifyCellDto subtype carrying a list of SimplifyAhchorDto. The Java side has only a getter.
 * The FlutterCode text adds a Dart build constructor that sets dtoKey, rect and anchors.
 */
package fe.cmn.graph;

import flutter.coder.annt.FlutterCode;

import java.util.List;

@FlutterCode("\tBumpCellDto.build(String dtoKey, RectDto? rect, this.anchors) {"
		+ "this.dtoKey = dtoKey;this.rect = rect;setObjectType(JAVA_TYPE);}")
public class BumpCellDto extends SimplifyCellDto{

	private static final long serialVersionUID = 941695314188271323L;

	List<SimplifyAhchorDto> anchors;

	public List<SimplifyAhchorDto> getAnchors() {
		return anchors;
	}

}
