/*
 * Group of two cell keys, a rectangle and a list of existing edges. The Java side only reads
 * these: the fields have getters but no setters. The FlutterCode text adds a Dart build
 * constructor that fills all four fields.
 */
package fe.cmn.graph;

import cson.core.CsonPojo;

import fe.cmn.widget.RectDto;

import flutter.coder.annt.FlutterCode;

import java.util.List;

@FlutterCode("\tBumpCellGroupDto.build(this.bumpCellDtoKey, this.bumpedCellDtoKey, this.bumpRect, this.existingEdges) {setObjectType(JAVA_TYPE);}")
public class BumpCellGroupDto extends CsonPojo {
	private static final long serialVersionUID = 8776475994349813597L;

	String bumpCellDtoKey;
	String bumpedCellDtoKey;

	RectDto bumpRect;

	/**
	 * Each entry is a BasicEdge, which names its ends by cell DTO key.
	 */
	List<BasicEdge> existingEdges;

	public String getBumpCellDtoKey() {
		return bumpCellDtoKey;
	}

	public String getBumpedCellDtoKey() {
		return bumpedCellDtoKey;
	}

	public RectDto getBumpRect() {
		return bumpRect;
	}

	public List<BasicEdge> getExistingEdges() {
		return existingEdges;
	}

}
