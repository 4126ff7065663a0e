/*
 * Shows one checkbox, keyed test and labelled 测试, as the content of a scaffold page that has a
 * Checkbox title bar.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import fe.cmn.editor.CheckboxDto;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

public class CStudyCheckbox extends BasicCell implements IStudyCheckbox {

    @Override
    public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        ScaffoldDto homepage = new ScaffoldDto();

        CheckboxDto checkbox = new CheckboxDto().setKey("test").setLabel(new LabelDto("测试"));

        homepage.setContent(checkbox);

        homepage.setTopBar(SimpleTitleBar.buildTitleBar("Checkbox"));

        return homepage;
    }

    /**
     * No listener is handled: every call throws, whatever listener is passed.
     */
    public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        throw new Exception("Do not support!");
    }
}
