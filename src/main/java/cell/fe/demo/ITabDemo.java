/*
 * Builds a scaffold page titled "Tab" whose content is a padded box holding a tab strip with three
 * tabs. Each tab shows a horizontal box with its own background color (blue, cyan or gray), and
 * only the first box holds a text editor.
 */
package cell.fe.demo;

import cell.CellIntf;

import fe.cmn.editor.TextEditorDto;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.TabDto;
import fe.cmn.tab.HorizontalAlignmentType;
import fe.cmn.tab.TabAreaStyleDto;
import fe.cmn.tab.TabItemDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;

/**
 * This cell only renders a panel and handles no listeners.
 */
public interface ITabDemo extends CellIntf, PanelInterface {
    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        // 1. 准备一个 Scaffold 作为主页
         ScaffoldDto homepage = new ScaffoldDto();
        homepage.setTopBar(SimpleTitleBar.buildTitleBar("Tab"));
        BoxDto box1 = (BoxDto) new BoxDto().setVertical(false);
        box1.addChildren(new TextEditorDto());
        box1.setDecoration(new DecorationDto().setBackground(Color.BLUE));
        // The first box is wrapped as its own SinglePanelDto before it becomes tab content, while
        // the other two boxes are set directly.
        SinglePanelDto panel = SinglePanelDto.wrap(box1);
        TabItemDto item1= new TabItemDto().setText("数据加工").setContent(panel);

        BoxDto box2 = (BoxDto) new BoxDto().setVertical(false);
        box2.setDecoration(new DecorationDto().setBackground(Color.CYAN));
        TabItemDto item2= new TabItemDto().setText("数据展示").setContent(box2);

        BoxDto box3= (BoxDto) new BoxDto().setVertical(false);
        box3.setDecoration(new DecorationDto().setBackground(Color.GRAY));
        TabItemDto item3= new TabItemDto().setText("系统管理").setContent(box3);

        List<TabItemDto> list = new LinkedList<>();

        list.add(item1);
        list.add(item2);
        list.add(item3);

        // Tabs appear in list order, and the centered alignment places the tab headers in the
        // middle of the tab area.
        TabDto tab = new TabDto().setTabItems(list).setTabAreaStyle(new TabAreaStyleDto(HorizontalAlignmentType.center));
        BoxDto mainBox = new BoxDto();
        mainBox.addChildren(tab);
        DecorationDto mainDecoration=new DecorationDto();
       InsetDto insert = new InsetDto();
        // Padding of 20 on every side keeps the tab strip off the edges of the scaffold content.
        mainBox.setDecoration(mainDecoration.setPadding(InsetDto.all(20)));
        // 4. 主页Panel放到 Scaffold.content
        homepage.setContent(mainBox);

        return  homepage;
    }


}
