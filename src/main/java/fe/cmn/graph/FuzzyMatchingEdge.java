/*
 * Holds four endpoint strings, srcDto, dstDto, src2 and dst2, the same names whose setters EdgeDto
 * overrides from BasicEdge. Each has a chaining setter. The four-argument constructor fills all
 * four fields, while the no-argument constructor leaves them all null.
 */
package fe.cmn.graph;

import cson.core.CsonPojo;

public class FuzzyMatchingEdge extends CsonPojo {
  public FuzzyMatchingEdge(String srcDto, String dstDto, String src2, String dst2) {
    this.setSrcDto(srcDto);
    this.setDstDto(dstDto);
    this.setSrc2(src2);
    this.setDst2(dst2);
  }

  private static final long serialVersionUID = 4337873662267395711L;

  String srcDto;
  String dstDto;
  String src2;
  String dst2;

  public FuzzyMatchingEdge() {

  }

  public String getSrcDto() {
    return srcDto;
  }

  public FuzzyMatchingEdge setSrcDto(String srcDto) {
    this.srcDto = srcDto;
    return this;
  }

  public String getDstDto() {
    return dstDto;
  }

  public FuzzyMatchingEdge setDstDto(String dstDto) {
    this.dstDto = dstDto;
    return this;
  }

  public String getSrc2() {
    return src2;
  }

  public FuzzyMatchingEdge setSrc2(String src2) {
    this.src2 = src2;
    return this;
  }

  public String getDst2() {
    return dst2;
  }

  public FuzzyMatchingEdge setDst2(String dst2) {
    this.dst2 = dst2;
    return this;
  }
}
