/*
 * Edge record linking two cells by their DTO keys, with two extra string ends and an untyped data
 * payload. The FlutterCode text defines a Dart compare method. That method treats two BasicEdge
 * values as equal when srcDto, dstDto, src2 and dst2 all match.
 */
package fe.cmn.graph;

import fe.cmn.data.FePojo;
import fe.cmn.pojo.annotation.FieldDefine;

import flutter.coder.annt.FlutterCode;
import flutter.coder.annt.NullSafe;

@FlutterCode("@override\n"
		+ "\tbool compare(dynamic other) {if(other is BasicEdge){return this.srcDto == other.srcDto && this.dstDto == other.dstDto"
		+ " && this.src2 == other.src2 && this.dst2 == other.dst2;}"
		+ "return false;}")
public class BasicEdge extends FePojo {
	
	private static final long serialVersionUID = 9012764909456935076L;

	@FieldDefine(label="源端",description = "指向DTO Key")
	@NullSafe
	String srcDto;

	@FieldDefine(label="宿端",description = "指向DTO Key")
	@NullSafe
	String dstDto;

	String src2;
	String dst2;

	/**
	 * Left out of the compare in the annotation, so two edges that differ only in data compare as
	 * equal.
	 */
	Object data;

	public String getSrcDto() {
		return srcDto;
	}

	public BasicEdge setSrcDto(String srcDto) {
		this.srcDto = srcDto;
		return this;
	}

	public String getDstDto() {
		return dstDto;
	}

	public BasicEdge setDstDto(String dstDto) {
		this.dstDto = dstDto;
		return this;
	}

	public String getSrc2() {
		return src2;
	}

	public BasicEdge setSrc2(String src2) {
		this.src2 = src2;
		return this;
	}

	public String getDst2() {
		return dst2;
	}

	public BasicEdge setDst2(String dst2) {
		this.dst2 = dst2;
		return this;
	}

	public Object getData() {
		return data;
	}

	public BasicEdge setData(Object data) {
		this.data = data;
		return this;
	}

}
