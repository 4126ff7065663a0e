/*
 * Builds a demo screen of thirteen buttons, each showing its tooltip at a different
 * TooltipPosition, laid out in rows with fixed-width gaps. initApp supplies the app title.
 * buildPanel assembles the widget tree and returns it inside a scaffold. onListener reads a
 * listener's server command and returns null for every call.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.ToolTipDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.ToolTipDecorationDto;
import fe.cmn.widget.decoration.TooltipPosition;

import flutter.coder.annt.NullReturn;

@PojoMeta(label = "tooltip")
public interface IStudyTooltip extends CellIntf, PanelInterface, AppInterface, ListenerInterface {

    /**
     * Returns the instance that Cells supplies for this interface.
     */
    public static IStudyTooltip get() {
        return Cells.get(IStudyTooltip.class);
    }

    @NullReturn
    @Override
    public default AppDto initApp(Context context) {
        // Only the title is set; the other AppDto fields keep whatever defaults the constructor
        // gives them.
        AppDto app = new AppDto();
        app.setTitle("Tooltip");
        return app;
    }

    @Override
    public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        // Outer column: children stack vertically and are centred across the horizontal axis, so
        // every row below sits around the middle.
        BoxDto vbox = new BoxDto().setVertical(true).setCrossAxisAlignment(CrossAxisAlign.center);

        // Empty row of preferred height 10 that serves as top spacing before the first button row.
        BoxDto h10 = new BoxDto().setVertical(false).setPreferHeight(10d);

        // One long message shared by the twelve positional buttons b1 to b12, so every placement
        // is shown with the same large text.
        ToolTipDto tool1 = new ToolTipDto().setMessage("这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容这是气泡提示内容");
        // Tooltip whose content is a label widget set as its slot rather than a plain message
        // string; only the follow-mouse button b13 uses it.
        ToolTipDto tool2 = new ToolTipDto().setSlot(new LabelDto("这是气泡提示内容"));

        // Each block from here on pairs one TooltipPosition with its own DecorationDto and button.
        // Where an offset is given, only the coordinate along the tooltip's side is nonzero: -10
        // in y for top, -10 in x for left, +10 in x for right, +10 in y for bottomCenter. topStart
        // sets no offset at all.
        ToolTipDecorationDto pos1 = new ToolTipDecorationDto().setToolTipPosition(TooltipPosition.topStart);
        DecorationDto d1 = new DecorationDto().setToolTipDecoration(pos1);
        ButtonDto b1 = new ButtonDto("上左").setToolTip(tool1).setDecoration(d1);

        // Top-centre placement shifted by (0, -10); topEnd below uses the same offset.
        ToolTipDecorationDto pos2 = new ToolTipDecorationDto().setToolTipPosition(TooltipPosition.topCenter).setOffset(new OffsetDto(0d, -10d));
        DecorationDto d2 = new DecorationDto().setToolTipDecoration(pos2);
        ButtonDto b2 = new ButtonDto("上").setToolTip(tool1).setDecoration(d2);

        ToolTipDecorationDto pos3 = new ToolTipDecorationDto().setToolTipPosition(TooltipPosition.topEnd).setOffset(new OffsetDto(0d, -10d));
        DecorationDto d3 = new DecorationDto().setToolTipDecoration(pos3);
        ButtonDto b3 = new ButtonDto("上右").setToolTip(tool1).setDecoration(d3);

        ToolTipDecorationDto pos4 = new ToolTipDecorationDto().setToolTipPosition(TooltipPosition.leftStart).setOffset(new OffsetDto(-10d, 0d));
        DecorationDto d4 = new DecorationDto().setToolTipDecoration(pos4);
        ButtonDto b4 = new ButtonDto("左上").setToolTip(tool1).setDecoration(d4);

        ToolTipDecorationDto pos5 = new ToolTipDecorationDto().setToolTipPosition(TooltipPosition.rightStart).setOffset(new OffsetDto(10d, 0d));
        DecorationDto d5 = new DecorationDto().setToolTipDecoration(pos5);
        ButtonDto b5 = new ButtonDto("右上").setToolTip(tool1).setDecoration(d5);

        ToolTipDecorationDto pos6 = new ToolTipDecorationDto().setToolTipPosition(TooltipPosition.leftCenter).setOffset(new OffsetDto(-10d, 0d));
        DecorationDto d6 = new DecorationDto().setToolTipDecoration(pos6);
        ButtonDto b6 = new ButtonDto("左").setToolTip(tool1).setDecoration(d6);

        ToolTipDecorationDto pos7 = new ToolTipDecorationDto().setToolTipPosition(TooltipPosition.rightCenter).setOffset(new OffsetDto(10d, 0d));
        DecorationDto d7 = new DecorationDto().setToolTipDecoration(pos7);
        ButtonDto b7 = new ButtonDto("右").setToolTip(tool1).setDecoration(d7);

        ToolTipDecorationDto pos8 = new ToolTipDecorationDto().setToolTipPosition(TooltipPosition.leftEnd).setOffset(new OffsetDto(-10d, 0d));
        DecorationDto d8 = new DecorationDto().setToolTipDecoration(pos8);
        ButtonDto b8 = new ButtonDto("左下").setToolTip(tool1).setDecoration(d8);

        ToolTipDecorationDto pos9 = new ToolTipDecorationDto().setToolTipPosition(TooltipPosition.rightEnd).setOffset(new OffsetDto(10d, 0d));
        DecorationDto d9 = new DecorationDto().setToolTipDecoration(pos9);
        ButtonDto b9 = new ButtonDto("右下").setToolTip(tool1).setDecoration(d9);

        // Explicit (0, 0) offset, as for bottomEnd, unlike bottomCenter, which shifts 10 along y.
        ToolTipDecorationDto pos10 = new ToolTipDecorationDto().setToolTipPosition(TooltipPosition.bottomStart).setOffset(new OffsetDto(0d, 0d));
        DecorationDto d10 = new DecorationDto().setToolTipDecoration(pos10);
        ButtonDto b10 = new ButtonDto("下左").setToolTip(tool1).setDecoration(d10);

        ToolTipDecorationDto pos11 = new ToolTipDecorationDto().setToolTipPosition(TooltipPosition.bottomCenter).setOffset(new OffsetDto(0d, 10d));
        DecorationDto d11 = new DecorationDto().setToolTipDecoration(pos11);
        ButtonDto b11 = new ButtonDto("下").setToolTip(tool1).setDecoration(d11);

        ToolTipDecorationDto pos12 = new ToolTipDecorationDto().setToolTipPosition(TooltipPosition.bottomEnd).setOffset(new OffsetDto(0d, 0d));
        DecorationDto d12 = new DecorationDto().setToolTipDecoration(pos12);
        ButtonDto b12 = new ButtonDto("下右").setToolTip(tool1).setDecoration(d12);

        // followMouse sets no offset and pairs with tool2, so this button shows the label-slot
        // tooltip instead of the long message.
        ToolTipDecorationDto pos13 = new ToolTipDecorationDto().setToolTipPosition(TooltipPosition.followMouse);
        DecorationDto d13 = new DecorationDto().setToolTipDecoration(pos13);
        ButtonDto b13 = new ButtonDto("跟随鼠标").setToolTip(tool2).setDecoration(d13);

        // The first row fixes a preferred height of 400 as well as width 400, while every
        // following row fixes only its width. Its three buttons are separated by 80-wide stubs.
        BoxDto hbox11 = new BoxDto().setVertical(false).setPreferWidth(400d).setPreferHeight(400d);
        hbox11.addChildren(b1, BoxDto.hStub(80), b2, BoxDto.hStub(80), b3);

        BoxDto hbox12 = new BoxDto().setVertical(false).setPreferWidth(400d);
        // A 60-wide leading stub indents b4, and b5 follows after a 156-wide gap.
        hbox12.addChildren(BoxDto.hStub(60), b4, BoxDto.hStub(156), b5);

        BoxDto hbox13 = new BoxDto().setVertical(false).setPreferWidth(400d);
        // Left and right buttons are separated by a 266-wide stub; the next row repeats the same
        // spacing.
        hbox13.addChildren(b6, BoxDto.hStub(266), b7);

        BoxDto hbox14 = new BoxDto().setVertical(false).setPreferWidth(400d);
        hbox14.addChildren(b8, BoxDto.hStub(266), b9);

        BoxDto hbox15 = new BoxDto().setVertical(false).setPreferWidth(400d);
        // Bottom row repeats the first row's layout of three buttons with 80-wide gaps.
        hbox15.addChildren(b10, BoxDto.hStub(80), b11, BoxDto.hStub(80), b12);

        BoxDto hbox16 = new BoxDto().setVertical(false).setPreferWidth(400d);
        hbox16.addChildren(b13);

        // This order fixes the top-to-bottom order on screen: spacer, top row, the three side
        // rows, bottom row, then the follow-mouse row.
        vbox.addChildren(h10, hbox11, hbox12, hbox13, hbox14, hbox15, hbox16);

        // Wraps the column in a simple scaffold titled Tooltip, which is the panel buildPanel
        // returns.
        ScaffoldDto home = ScaffoldDto.simple("Tooltip", vbox);

        return home;
    }

    @NullReturn
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // Any listener delivered here must carry a ServerListenerExecutorDto. Another executor
        // type makes this cast throw ClassCastException, and a null executor makes getCommand
        // throw NullPointerException.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        exe.getCommand();
        // Returns null for every listener, whatever its command.
        return null;
    }

}
