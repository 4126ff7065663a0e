/*
 * Defines a demo cell that supplies a front-end app, its style tree and one panel, and handles
 * that panel's button clicks on the server. initApp gives the app the style tree id styleId and
 * registers a "/page" route. loadStyleTree builds the tree under that same id, nesting named
 * styles and binding widget ids to styles. buildPanel lays out widgets that pick styles by name,
 * joining several names with "+" where more than one applies. onListener dispatches each click by
 * the command string its listener carries: it reloads the style tree, jumps to the "/page" route,
 * or shows a panel built inline.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.demo.IFeDemoTree;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.RouteEntry;
import fe.cmn.app.ability.ReloadStyleTree;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.ContainerDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.JumpToPage;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.style.AppStyleDto;
import fe.cmn.style.CStyleDto;
import fe.cmn.style.StyleDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.tree.TreeDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.ButtonBorderShapeType;
import fe.cmn.widget.decoration.ButtonDecorationDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.cmn.widget.decoration.ShadowDto;
import fe.cmn.widget.decoration.TextEditorDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

@PojoMeta(label = "样式树Demo")
public interface IStudyStyleTree extends CellIntf, PanelInterface, ListenerInterface, AppInterface {
    /**
     * Must equal the id passed to AppStyleDto in loadStyleTree, because initApp hands this value
     * to the app and both must refer to the same tree.
     */
    String styleId = "demo_style_1.0.29";
    String reloadStyleId = "demo_style_1.0.30";
    /**
     * Command strings carried by the server listeners. onListener compares them with equals, so
     * each must be distinct and must match the value given to setServerExecutor.
     */
    String RELOAD_STYLE_TREE = "RELOAD_STYLE_TREE";
    String JUMP_TO_DATE = "JUMP_TO_DATE";
    String JUMP_TO_TIME = "JUMP_TO_TIME";

    /**
     * Looks up the registered implementation of this interface through Cells.
     */
    static IStudyStyleTree get() {
        return Cells.get(IStudyStyleTree.class);
    }

    /**
     * Builds the app descriptor with one route, the theme colours and the style tree id that links
     * the app to loadStyleTree.
     */
    default AppDto initApp(Context context) throws Exception {
        Map<String, RouteEntry> routeMap = new HashMap<>();
        // The "/page" key must match the path that JumpToPage.show uses in onListener for the
        // JUMP_TO_DATE command.
        routeMap.put("/page", new RouteEntry()
                                      .setPanelService(IStudyPageOverlay2.class));

        return new AppDto()
                       .setRouteMap(routeMap)
                       .setCustomThemeColor(CColor.fromColor(Color.white))
                       .setThemeColor(AppThemeColor.amber)
                       .setAppStyleTreeId(styleId);

    }

    /**
     * Builds the style tree for styleId and returns it. A named style is attached in one of two
     * ways: as a child CStyleDto node, which can take further children, or through addStyle, which
     * registers a single widget template under a name on an existing node. Widgets in buildPanel
     * refer to these names through setStyleName.
     */
    default AppStyleDto loadStyleTree(Context context) throws Exception {
        AppStyleDto appStyle = new AppStyleDto(styleId, new CStyleDto());

        // Base label style with 15-point black text, attached directly under the root.
        CStyleDto basicLabel = new CStyleDto("basic_label");
        basicLabel.setStyleWidget(new LabelDto()
                                          .setDecoration(new LabelDecorationDto()
                                                                 .setTextStyle(
                                                                         new CTextStyle(15d, Color.black)
                                                                                )
                                                        )
                                 );
        appStyle.getRoot().addChild(basicLabel);


        // Nested chain root > basic_label > label1 > label1_1 > label1_1_1. Each level sets only a
        // few properties and leaves the rest unset; this level sets a red background and size 24.
        CStyleDto label1 = new CStyleDto("label1");
        label1.setStyleWidget(new LabelDto()
                                      .setDecoration(new LabelDecorationDto()
                                                             .setBackground(Color.red)
                                                             .setTextStyle(
                                                                     new CTextStyle()
                                                                             .setFontSize(24d)
                                                                          )
                                                    )
                             );
        basicLabel.addChild(label1);

        // Second level sets a blue background and red text colour, but no font size.
        CStyleDto label1_1 = new CStyleDto("label1_1");
        label1_1.setStyleWidget(new LabelDto()
                                        .setDecoration(new LabelDecorationDto()
                                                               .setBackground(Color.blue)
                                                               .setTextStyle(new CTextStyle()
                                                                                     .setColor(Color.red)
                                                                            )
                                                      )
                               );
        label1.addChild(label1_1);

        // Deepest level sets green, italic, size-32 text and no background. It is also one of the
        // three styles merged for widgets that match the id pattern at the end of this method.
        CStyleDto label1_1_1 = new CStyleDto("label1_1_1");
        label1_1_1.setStyleWidget(new LabelDto()
                                          .setDecoration(new LabelDecorationDto()
                                                                 .setTextStyle(new CTextStyle()
                                                                                       .setColor(Color.green)
                                                                                       .setFontSize(32d)
                                                                                       .setItalic(true)
                                                                              )
                                                        )
                                 );
        label1_1.addChild(label1_1_1);

        // label2 and label3 are plain templates registered on basic_label by name, not CStyleDto
        // nodes, so nothing can be nested below them.
        LabelDto label2 = new LabelDto()
                                  .setDecoration(new LabelDecorationDto()
                                                         .setBackground(Color.yellow)
                                                         .setTextStyle(new CTextStyle()
                                                                               .setColor(Color.blue)
                                                                      )
                                                );
        basicLabel.addStyle("label2", label2);

        LabelDto label3 = new LabelDto()
                                  .setDecoration(new LabelDecorationDto()
                                                         .setBackground(Color.red)
                                                );
        basicLabel.addStyle("label3", label3);

        // Text editor style with a grey border. At the end of this method it is bound by name to
        // the widget id "text1".
        TextEditorDto txt = new TextEditorDto();
        txt.setDecoration(new TextEditorDecorationDto()
                                  .setBorder(Color.gray, 0.6d, 2d)
                         );
        appStyle.getRoot().addStyle("basic_text", txt);


        // The three toolbar styles are horizontal bars that differ in main-axis alignment (start,
        // end, center) and background tint. Only left_toolbar also sets the maximum main-axis size
        // and is kept from expanding inside a parent box.
        CStyleDto leftToolbar = new CStyleDto("left_toolbar");
        BoxDto box = BoxDto.hbar(
                ContainerDto.empty()
                                );
        box.setMainAxisAlignment(MainAxisAlign.start);
        box.setMainAxisSize(BoxMainAxisSize.max);
        box.setDecoration(new DecorationDto()
                                  .setBackground(CColor.rgba(230, 230, 230, 230))
                         );
        box.setExpandInBox(false);
        leftToolbar.setStyleWidget(box);
        appStyle.getRoot().addChild(leftToolbar);

        // right_toolbar and center_toolbar are registered with addStyle on the root rather than as
        // child nodes.
        BoxDto bar2 = BoxDto.hbar(
                ContainerDto.empty()
                                 );
        bar2.setMainAxisAlignment(MainAxisAlign.end);
        bar2.setDecoration(new DecorationDto()
                                   .setBackground(CColor.rgba(230, 230, 250, 230))
                          );
        appStyle.getRoot().addStyle("right_toolbar", bar2);


        BoxDto bar3 = BoxDto.hbar(
                ContainerDto.empty()
                                 );
        bar3.setMainAxisAlignment(MainAxisAlign.center);
        bar3.setDecoration(new DecorationDto()
                                   .setBackground(CColor.rgba(250, 230, 250, 230))
                          );
        appStyle.getRoot().addStyle("center_toolbar", bar3);


        // Two shadows with opposite vertical offsets, red at dy -10 and blue at dy +10, both with
        // blur 10.
        ShadowDto s1 = new ShadowDto()
                               .setColor(Color.red)
                               .setOffset(new OffsetDto(0d, -10d))
                               .setBlurRadius(10d);
        ShadowDto s2 = new ShadowDto()
                               .setColor(Color.blue)
                               .setOffset(new OffsetDto(0d, 10d))
                               .setBlurRadius(10d);
        WidgetDto wgtShadow = new WidgetDto()
                                      .setDecoration(new DecorationDto()
                                                             .setShadow(s1, s2)
                                                    );
        // CStyleDto.create wraps the template in a named node, which is added as a child of the
        // root.
        appStyle.getRoot().addChild(CStyleDto.create("shadow_red_blue", wgtShadow));


        // Uniform margin of 25 on every side plus an orange border. The node is kept in a variable
        // because margin_l_r is registered beneath it.
        WidgetDto wgtMarginBorder = new WidgetDto()
                                            .setDecoration(new DecorationDto()
                                                                   .setMargin(25d)
                                                                   .setBorder(Color.orange,
                                                                              2d, 2d)
                                                          );
        CStyleDto stMarginBorder = CStyleDto.create("margin_border", wgtMarginBorder);
        appStyle.getRoot().addChild(stMarginBorder);


        // Sets only a left margin of 5 and a right margin of 100; top and bottom are left unset in
        // this template.
        WidgetDto wgtMarginLR = new WidgetDto()
                                        .setDecoration(new DecorationDto()
                                                               .setMargin(
                                                                       new InsetDto()
                                                                               .setLeft(5d)
                                                                               .setRight(100d))
                                                      );
        stMarginBorder.addStyle("margin_l_r", wgtMarginLR);


        // Exact binding: the widget whose id is "text1" (txt1 in buildPanel) is mapped to
        // basic_text, even though its own style name is normal_text.
        appStyle.addWidgetMap("text1", "basic_text");
        // widgets whose id matches the pattern get the merged styles
        appStyle.addWidgetRegMap("label.*", "label1_1_1+shadow_red_blue+margin_border");
        return appStyle;
    }

    /**
     * Lays out the demo page as a box holding, in order: a toolbar row of buttons and a label; a
     * 300-high row with a tree and two text editors; five labels showing the nested styles; a row
     * testing merged, pattern-matched and margin styles; and three action buttons. The whole box
     * is wrapped in a scaffold.
     */
    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        BoxDto box = new BoxDto();
        // setStyleName returns a type wider than BoxDto, hence the cast.
        BoxDto bar1 = (BoxDto) new BoxDto()
                .setStyleName("center_toolbar");
        bar1.setVertical(false);
        bar1.setPreferSize(null);
        bar1.addChildren(
                new ButtonDto("Button").setStyleName("hover_button"),
                new LabelDto("Input text").setStyleName("shadow_red_blue"),
                new ButtonDto("Input : ").setStyleName("hover_button"),
                new ButtonDto("图片").setStyleName("picture_button"),
                new ButtonDto("提交").setStyleName("ok_button"),
                new ButtonDto("取消").setStyleName("cancel_button")
                        );

        // Spreads the six children with equal space between them and around them.
        bar1.setMainAxisAlignment(MainAxisAlign.spaceEvenly);
        box.addChild(bar1);

        // The widget id "text1" links this editor to basic_text through addWidgetMap in
        // loadStyleTree, whereas txt2 names basic_text directly.
        TextEditorDto txt1 = new TextEditorDto("Text1").setMinRenderLines(10).setWidgetId("text1");
        txt1.setStyleName("normal_text");
        TextEditorDto txt2 = new TextEditorDto("Text2").setMinRenderLines(10);
        txt2.setStyleName("basic_text");
        // The tree's content comes from the IFeDemoTree service. The vbar wrapper places it in the
        // row beside the two editors, with a 10-unit stub between each pair.
        TreeDto tree1 = new TreeDto().setService(IFeDemoTree.class);
        tree1.setStyleName("shadow_purple_tree");
        BoxDto bar2 = BoxDto.hbar(
                BoxDto.vbar(tree1),
                BoxDto.hStub(10),
                txt1,
                BoxDto.hStub(10),
                txt2
                                 );
        // ContainerDto.wrap lets the row carry its own style name and a preferred height of 300.
        box.addChild(ContainerDto.wrap(bar2)
                             .setStyleName("round_rect_with_shadow")
                             .setPreferHeight(300d));


        // One label for each level of the nested label styles, plus label2, so the levels can be
        // compared side by side.
        LabelDto label = new LabelDto("基础标签样式(basic_label)")
                                 .setStyleName("basic_label");
        LabelDto label1 = new LabelDto("红底、灰字14号")
                                  .setStyleName("label1");
        LabelDto label1_1 = new LabelDto("蓝底，红字，14号")
                                    .setStyleName("label1_1");
        LabelDto label1_1_1 = new LabelDto("蓝底绿字，24号斜体")
                                      .setStyleName("label1_1_1");
        LabelDto label2 = new LabelDto("黄底、蓝字18号")
                                  .setStyleName("label2");
        box.addChildren(label, label1, label1_1, label1_1_1, label2);


        // Two style names joined with "+" apply both label2 and shadow_red_blue to one widget.
        LabelDto labelShadow = new LabelDto("测试阴影")
                                       .setStyleName("label2+shadow_red_blue");

        // This label has no style name. Its widget id "label1" matches the "label.*" pattern in
        // loadStyleTree, so it receives the merged label1_1_1, shadow_red_blue and margin_border
        // styles.
        LabelDto label_reg = new LabelDto("测试正则匹配+融合样式 ")
                                     .setWidgetId("label1");

        // This label uses the nested margin_l_r style, while the container around it carries a
        // separate style name of its own.
        LabelDto label_margin = new LabelDto("左5右100上下25")
                                        .setStyleName("margin_l_r");
        ContainerDto c1 = new ContainerDto();
        c1.setChild(label_margin);
        c1.setStyleName("round_rect_with_shadow");

        BoxDto rBar = (BoxDto) BoxDto.hbar(
                labelShadow,
                label_reg,
                c1
                                          )
                                      .setStyleName("center_toolbar");
        box.addChild(rBar);


        // A click sends RELOAD_STYLE_TREE to this cell's onListener. The cast is needed because
        // setStyleName returns a wider type.
        ButtonDto reload = (ButtonDto) new ButtonDto().setText("重载样式树")
                                               .setOnClick(new ListenerDto<>()
                                                                   .setServerExecutor(IStudyStyleTree.class, RELOAD_STYLE_TREE)
                                                          )
                                               .setStyleName("hover_button");
        {
            // Decoration set directly on the reload button: white focused background,
            // continuous-rectangle shape, light grey border of width 0, yellow text, and red
            // foreground on hover. The surrounding braces keep the variable local to this block.
            ButtonDecorationDto buttonDecorationDto =
                    (ButtonDecorationDto) new ButtonDecorationDto()
                                                  .setFocusedBackgroundColor(CColor.fromColor(Color.white))
                                                  .setButtonShape(ButtonBorderShapeType.ContinuousRectangleBorder)
                                                  .setButtonBorder(new BorderSideDto(new CColor(228, 228, 228, 1f), 0d))
                                                  .setTextStyle(new CTextStyle().setColor(CColor.fromColor(Color.yellow)));
            buttonDecorationDto.setHoveredForegroundColor(CColor.fromColor(Color.red));
            reload.setDecoration(buttonDecorationDto);
        }

        // Both jump buttons route back to onListener. JUMP_TO_DATE navigates by route, while
        // JUMP_TO_TIME builds its target panel inline.
        ButtonDto jump = new ButtonDto().setText("路由跳转1")
                                 .setOnClick(new ListenerDto<>()
                                                     .setServerExecutor(IStudyStyleTree.class, JUMP_TO_DATE)
                                            );

        ButtonDto jump1 = new ButtonDto().setText("路由跳转2")
                                  .setOnClick(new ListenerDto<>()
                                                      .setServerExecutor(IStudyStyleTree.class, JUMP_TO_TIME)
                                             );

        box.addChildren(reload, jump, jump1);
        box.setStyleName("panel_with_image");

        ScaffoldDto home = ScaffoldDto.simple("样式树", box);

        return home;
    }


    /**
     * Handles every click from the buttons above. The listener's executor must be a
     * ServerListenerExecutorDto, as setServerExecutor produces; any other executor type fails the
     * cast with a ClassCastException. Only the reload branch returns a value; the jump branches
     * and unknown commands return null.
     */
    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();

        if (RELOAD_STYLE_TREE.equals(cmd)) {
            new ReloadStyleTree();

            // Returns the result of the reload call made on the panel's channel.
            return ReloadStyleTree.reload(panelContext.getChannel());
        } else if (JUMP_TO_DATE.equals(cmd)) {
            // Opens the page registered under "/page" in initApp, passing null as the third
            // argument.
            JumpToPage.show(panelContext, "/page", null);
        } else if (JUMP_TO_TIME.equals(cmd)) {
            new JumpToPage();
            // The second page is built here rather than reached by route. It is a vertical box
            // with a basic_label label and another reload button, which also works from that page
            // because its listener still targets IStudyStyleTree.
            BoxDto box = new BoxDto().setVertical(true);
            ButtonDto reload = (ButtonDto) new ButtonDto().setText("重载样式树")
                                                   .setOnClick(new ListenerDto<>()
                                                                       .setServerExecutor(IStudyStyleTree.class, RELOAD_STYLE_TREE)
                                                              )
                                                   .setStyleName("hover_button");
            box.addChildren(new LabelDto("bbbbb").setStyleName("basic_label"), reload);
            JumpToPage.showPanel(panelContext, ScaffoldDto.simple("样式树2", box));
        } else {
            // Unknown commands are only logged to standard error, then fall through to return
            // null.
            System.err.println("cmd: " + cmd);
        }
        return null;
    }
}
