/*
 * Builds a sample title bar out of panel DTOs. A single panel tagged with a fixed widget id holds
 * a horizontal box, and the box contains the title label, an expander and an icon button. Clicking
 * the button sends a ReloginEvent.
 */
package fe.cmn.example;

import fe.cmn.event.ReloginEvent;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.ButtonDecorationDto;
import fe.cmn.widget.decoration.IconStyleDto;

import java.awt.Color;

public class SimpleTitleBar {
    public static final String ID_SIMPLE_TITLE_BAR = "_ID_SIMPLE_TITLE_BAR";

    public static PanelDto buildTitleBar(String title){
        SinglePanelDto titlePanel = new SinglePanelDto();
        titlePanel.setWidgetId(ID_SIMPLE_TITLE_BAR);
        BoxDto box = new BoxDto().setVertical(false);
        box.addChildren(new LabelDto(title));
        box.addExpander();
        box.addChildren(buildLoginButton());
        // Only the height is limited, to at least 40.0, and the width is left free.
        titlePanel.setMinSize(SizeDto.height(40.0));
        return titlePanel.setContent(box);
    }

    /**
     * Each call returns a new button, so a listener or decoration is never shared between two
     * bars.
     */
    public static ButtonDto buildLoginButton() {
        IconStyleDto iconDecoration = new IconStyleDto(Color.DARK_GRAY);
        ButtonDto btn = new ButtonDto().setIcon("SYS_ICON.logout").setDecoration(new ButtonDecorationDto().setIcon( iconDecoration ));
        // The click listener runs a new ReloginEvent as its event executor.
        btn.setOnClick(new ListenerDto<>().setEventExecutor(new ReloginEvent()));
        return btn ;
    }
}
