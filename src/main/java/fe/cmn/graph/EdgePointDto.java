/*
 * Describes one point on an edge's path: an offset, the reference each offset type is measured
 * from, the direction the point may be moved, a key and a list of bind keys. The constructors are
 * shortcuts over the chaining setters. The two three-argument constructors differ only in the type
 * of their third parameter: one sets moveDirection, the other sets yOffsetType.
 */
package fe.cmn.graph;

import cson.core.CsonPojo;

import fe.cmn.widget.OffsetDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class EdgePointDto extends CsonPojo {

  private static final long serialVersionUID = 5654930741212526742L;

  public EdgePointDto() {
    super();
  }


  /**
   * The no-argument constructor still leaves offset null. NullSafe only marks the field for the
   * annotation's own handling.
   */
  @NullSafe
  OffsetDto offset;
  /**
   * offsetType and yOffsetType each take graph, src or dst and are set independently. Constructors
   * that take no yOffsetType leave it null.
   */
  EdgePointOffsetType offsetType;
  EdgePointOffsetType yOffsetType;
  EdgePointMoveDirection moveDirection;
  String key;

  /**
   * The list is stored as given. No setter copies it.
   */
  List<String> editBindKeys;



  public EdgePointDto(OffsetDto offset) {
    this.setOffset(offset);
  }

  public EdgePointDto(OffsetDto offset, EdgePointOffsetType offsetType) {
    this.setOffset(offset);
    this.setOffsetType(offsetType);
  }

  /**
   * Together with the constructor below, this shares the same parameter count. A bare null as the
   * third argument matches both, so the compiler rejects it unless the null is cast.
   */
  public EdgePointDto(OffsetDto offset, EdgePointOffsetType offsetType,
      EdgePointMoveDirection moveDirection) {
    this.setOffset(offset);
    this.setOffsetType(offsetType);
    this.setMoveDirection(moveDirection);
  }

  public EdgePointDto(OffsetDto offset, EdgePointOffsetType offsetType,
      EdgePointOffsetType yOffsetType) {
    this.setOffset(offset);
    this.setOffsetType(offsetType);
    this.setYOffsetType(yOffsetType);
  }

  public EdgePointDto(OffsetDto offset, EdgePointOffsetType offsetType,
      EdgePointOffsetType yOffsetType, EdgePointMoveDirection moveDirection) {
    this.setOffset(offset);
    this.setOffsetType(offsetType);
    this.setYOffsetType(yOffsetType);
    this.setMoveDirection(moveDirection);
  }

  public OffsetDto getOffset() {
    return offset;
  }

  public EdgePointDto setOffset(OffsetDto offset) {
    this.offset = offset;
    return this;
  }

  public EdgePointOffsetType getOffsetType() {
    return offsetType;
  }

  public EdgePointDto setOffsetType(EdgePointOffsetType offsetType) {
    this.offsetType = offsetType;
    return this;
  }

  public EdgePointOffsetType getYOffsetType() {
    return yOffsetType;
  }

  public EdgePointDto setYOffsetType(EdgePointOffsetType yOffsetType) {
    this.yOffsetType = yOffsetType;
    return this;
  }

  public EdgePointMoveDirection getMoveDirection() {
    return moveDirection;
  }

  public EdgePointDto setMoveDirection(EdgePointMoveDirection moveDirection) {
    this.moveDirection = moveDirection;
    return this;
  }

  public String getKey() {
    return key;
  }

  public EdgePointDto setKey(String key) {
    this.key = key;
    return this;
  }

  public List<String> getEditBindKeys() {
    return editBindKeys;
  }

  public EdgePointDto setEditBindKeys(List<String> editBindKeys) {
    this.editBindKeys = editBindKeys;
    return this;
  }

}
