/*
 * Builds a page that shows tab themes side by side in a collapse. buildPanel wraps the list from
 * getCollapseItem in a CollapseDto, styles its titles and items, and puts it in a scaffold.
 * getCollapseItem creates one TabDto per theme and calls getTabItem afresh for each one, so no two
 * tabs share an item list. Every tab gets the same blue colour set and green accent, so each
 * section differs only by its theme, except the last, which adds explicit item, selected and area
 * styles. initApp gives the app a brown theme colour and a title.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.collapse.CollapseDecorationDto;
import fe.cmn.collapse.CollapseItemDecorationDto;
import fe.cmn.collapse.CollapseItemDto;
import fe.cmn.collapse.CollapseTitleDecorationDto;
import fe.cmn.data.AppThemeColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.CollapseDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.TabDto;
import fe.cmn.tab.TabAreaStyleDto;
import fe.cmn.tab.TabButtonDto;
import fe.cmn.tab.TabItemDto;
import fe.cmn.tab.TabItemSelectedStyleDto;
import fe.cmn.tab.TabItemStyleDto;
import fe.cmn.tab.TabTheme;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ToolTipDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public interface IStudyTabStyle extends CellIntf, PanelInterface, ListenerInterface, AppInterface {

    @Override
    default AppDto initApp(Context cxt) {
        AppDto app = new AppDto();

        // Brown becomes the app-wide theme colour, which is separate from the per-tab colours set
        // later.
        app.setThemeColor(AppThemeColor.brown);
        return app.setTitle("标签页样式");
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        // Max main-axis size lets the collapse take the full available length.
        CollapseDto collapse = new CollapseDto().setCollapseItems(
                getCollapseItem()
        ).setMainAxisSize(BoxMainAxisSize.max);
        // Default title look for every collapse item: light grey background, font size 20, and a
        // light grey border of width 1.
        CollapseTitleDecorationDto titleDecoration = new CollapseTitleDecorationDto()
                .setBackground(Color.lightGray)
                .setTextStyle(new CTextStyle().setFontSize(20d))
                .setBorder(new BorderDto().all(Color.lightGray, 1d));
        // Every item body gets a blue border of width 1.
        CollapseItemDecorationDto itemDecoration = new CollapseItemDecorationDto().setBorder(new BorderDto().all(Color.blue, 1d));
        collapse.setDecoration(new CollapseDecorationDto().setItemDecorationDto(itemDecoration).setDefalutTitleDecorationDto(titleDecoration));


        return ScaffoldDto.simple("标签页样式", collapse);
    }

    /**
     * Returns eight items in this order: classic, card, breadcrumbStyle, dark, minimalist, mobile,
     * none, and none with custom styles.
     */
    default List<CollapseItemDto> getCollapseItem() {
        List<CollapseItemDto> list = new ArrayList<>();



        // classic 经典
        {
            TabDto tab1 = new TabDto().setTheme(TabTheme.classic);
            tab1.setTabItems(getTabItem());
            // Colour set and accent are identical in every block, which keeps the theme as the
            // only variable.
            tab1.setColorSet(Color.blue).setAccentColor(Color.green);
            list.add(new CollapseItemDto().setTitleText("classic 经典").setContent(tab1));
        }

        // card 卡片
        {
            TabDto tab1 = new TabDto().setTheme(TabTheme.card);
            tab1.setTabItems(getTabItem());
            tab1.setColorSet(Color.blue).setAccentColor(Color.green);
            list.add(new CollapseItemDto().setTitleText("card 卡片").setContent(tab1));
        }

        // breadcrumbStyle 面包屑
        {
            TabDto tab1 = new TabDto().setTheme(TabTheme.breadcrumbStyle);
            tab1.setTabItems(getTabItem());
            tab1.setColorSet(Color.blue).setAccentColor(Color.green);
            list.add(new CollapseItemDto().setTitleText("breadcrumbStyle 面包屑").setContent(tab1));
        }

        // dark 暗色
        {
            TabDto tab1 = new TabDto().setTheme(TabTheme.dark);
            tab1.setTabItems(getTabItem());
            tab1.setColorSet(Color.blue).setAccentColor(Color.green);
            list.add(new CollapseItemDto().setTitleText("dark 暗色").setContent(tab1));
        }

        // minimalist 极简
        {
            TabDto tab1 = new TabDto().setTheme(TabTheme.minimalist);
            tab1.setTabItems(getTabItem());
            tab1.setColorSet(Color.blue).setAccentColor(Color.green);
            list.add(new CollapseItemDto().setTitleText("minimalist 极简").setContent(tab1));
        }

        // mobile 移动版
        {
            TabDto tab1 = new TabDto().setTheme(TabTheme.mobile);
            tab1.setTabItems(getTabItem());
            tab1.setColorSet(Color.blue).setAccentColor(Color.green);
            list.add(new CollapseItemDto().setTitleText("mobile 移动版").setContent(tab1));
        }

        // none 无主题（默认）
        {
            TabDto tab1 = new TabDto().setTheme(TabTheme.none);
            tab1.setTabItems(getTabItem());
            tab1.setColorSet(Color.blue).setAccentColor(Color.green);
            list.add(new CollapseItemDto().setTitleText("none 无主题（默认）").setContent(tab1));
        }

        // none 无主题（设置了样式）
        {
            // Same none theme as the block above, so any visible difference comes only from the
            // three styles set below.
            TabDto tab1 = new TabDto().setTheme(TabTheme.none);
            tab1.setTabItems(getTabItem());
            tab1.setColorSet(Color.blue).setAccentColor(Color.green);
            // Hovered tab buttons turn orange on a pink background with a yellow border, and every
            // tab item is padded by 8.
            TabItemStyleDto itemStyle = new TabItemStyleDto()
                    .setHoverButtonColor(Color.orange)
                    .setHoverButtonBackground(new DecorationDto().setBackground(Color.pink).setBorder(new BorderDto().all(new BorderSideDto().setColor(Color.yellow))))
                    .setPadding(InsetDto.all(8d))
                    ;
            tab1.setTabItemStyle(itemStyle);
            // The selected tab uses a size 20 green text style and a blue font colour, padding 10
            // and a white background.
            tab1.setTabItemSelectedStyle(new TabItemSelectedStyleDto().setTextStyle(new CTextStyle(20d, Color.green)).setFontColor(Color.blue)
                    .setPadding(InsetDto.all(10d)).setDecoration(new DecorationDto().setBackground(Color.white)));
            // The tab strip area gets a cyan border and a gray colour.
            tab1.setTabAreaStyle(new TabAreaStyleDto().setBorder(new BorderDto().all(new BorderSideDto().setColor(Color.cyan))).setColor(Color.gray));
            list.add(new CollapseItemDto().setTitleText("none 无主题（设置了样式）").setContent(tab1));
        }

        return list;
    }

    /**
     * Returns three tabs with ids tab1, tab2 and tab3. All three use the single BoxDto created
     * below as their content within one call.
     */
    default List<TabItemDto> getTabItem() {
        List<TabItemDto> list = new ArrayList<>();

        BoxDto boxDto = new BoxDto().setVertical(false);
        boxDto.setDecoration(new DecorationDto());

        // 纯文本，可关闭
        {
            TabItemDto item = new TabItemDto().setText("纯文本-可关闭").setContent(boxDto).setTabId("tab1");
            // Only this tab is closable.
            item.setClosable(true);
            list.add(item);
        }

        // 附带多按钮
        {
            TabItemDto item = new TabItemDto().setText("附带多按钮").setContent(boxDto).setTabId("tab2");
            // Adds three icon buttons after the title, and the third one is disabled.
            item.setButtons(new TabButtonDto().setIcon("JDF_ICON.save"),
                    new TabButtonDto().setIcon("JDF_ICON.chinese"),
                    new TabButtonDto().setIcon("JDF_ICON.discover").setEnabled(false))
            ;
            list.add(item);
        }

        // 插槽
        {
            TabItemDto item = new TabItemDto().setText("插槽").setContent(boxDto).setTabId("tab3");
            // The text slot holds an icon button with a tooltip, rendered as part of the tab's
            // title area.
            item.setTextSlot(new ButtonDto().setIcon("JDF_ICON.set").setToolTip(new ToolTipDto("插槽按钮")));
            list.add(item);
        }


        return list;
    }
}
