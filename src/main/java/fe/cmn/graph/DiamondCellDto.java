/*
 * Diamond-shaped graph cell whose setters are overridden to return DiamondCellDto, so chained
 * calls keep the subtype. Text and key go through the parent setters, while icon and position are
 * written straight to the inherited fields.
 */
package fe.cmn.graph;

import fe.cmn.widget.IconDto;

/**
 *
 * 菱形
 */
public class DiamondCellDto extends ShapeCellDto{

  private static final long serialVersionUID = 7461722899165180428L;

    @Override
    public DiamondCellDto setText(String text) {
      return (DiamondCellDto) super.setText(text);
    }

    @Override
    public DiamondCellDto setDtoKey(String dtoKey) {
      return (DiamondCellDto) super.setDtoKey(dtoKey);
    }

    @Override
    public DiamondCellDto setIcon(IconDto icon) {
      this.icon = icon;
      return this;
    }

    @Override
    public DiamondCellDto setPosition(CellIconPosition position) {
      this.position = position;
      return this;
    }


}
