package fe.cmn.studio;

import flutter.coder.annt.AbstractVirtual;

/**
 * Remote extension point of the panel designer. It declares no method of its own; a cell
 * implements it to be offered to the designer, which calls the cell's other interfaces.
 */
@AbstractVirtual
public interface PanelDesignerExtendInterface {

}
