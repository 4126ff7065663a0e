/*
 * Builds its panel from a widget template loaded by path through ITemplateMgr, and returns the
 * template directly when it is already a panel. Its listener returns null for every event.
 */
package cell.fe.example;

import cell.CellIntf;
import cell.fe.mgr.ITemplateMgr;

import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface IStudyTemplate extends CellIntf, PanelInterface, ListenerInterface {

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        WidgetDto wgt = ITemplateMgr.get().getTemplate("res://template/Template.wgt");
        // A loaded widget that is not a panel is wrapped in a SinglePanelDto, so buildPanel always
        // returns a PanelDto.
        if (wgt instanceof PanelDto) {
            return (PanelDto) wgt;
        }
        return SinglePanelDto.wrap(wgt);
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        return null;
    }
}
