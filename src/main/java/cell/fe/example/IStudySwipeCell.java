/*
 * Shows a swipe cell. buildPanel wraps a red row 100 high in a SwipeCellDto with two share actions
 * on the left and two delete actions on the right; each action sends a command back to onListener
 * through a server listener. Because the cell does not close itself on a button click, onListener
 * closes it explicitly for share, using the widget id SWIPE_CELL that buildPanel assigns. Delete
 * leaves the cell open.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.swipeCell.ability.SwipeCellButtonClose;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.SwipeCellDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;

public interface IStudySwipeCell extends CellIntf, PanelInterface, AppInterface, ListenerInterface {

    /**
     * SHARE_CLICK and DELETE_CLICK are compared in onListener. SWIPE_CELL is also the widget id
     * that SwipeCellButtonClose.close uses to find the cell.
     */
    String SHARE_CLICK = "SHARE_CLICK";
    String DELETE_CLICK = "DELETE_CLICK";
    String SWIPE_CELL = "SWIPE_CELL";

    static IStudySwipeCell get() {
        return Cells.get(IStudySwipeCell.class);
    }

    @NullReturn
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();

        app.setTitle("滑动单元格");
        return app;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        BoxDto box = new BoxDto().setVertical(true);
        SwipeCellDto swipeCellDto = new SwipeCellDto();

        // Content row that slides when the cell is swiped. The cast is needed because the chained
        // setters return a wider type.
        BoxDto cell1 = (BoxDto) new BoxDto().setVertical(false).setExpandInBox(true).setPreferHeight(100d)
                                        .setDecoration(
                                                new DecorationDto()
                                                        .setBackground(CColor.fromColor(Color.red))
                                                      );
        LabelDto text = new LabelDto("单元格1");
        cell1.addChild(text);

        //测试配置
        swipeCellDto.setContent(cell1);
        List<ButtonDto> leftList = new LinkedList<ButtonDto>();
        List<ButtonDto> rightList = new LinkedList<ButtonDto>();

        // The first share button has a preferred size of 100 by 100; the other three set only a
        // height of 100, which matches the content row's height.
        leftList.add(new ButtonDto().setText("分享").setIcon("SYS_ICON.share").setPreferSize(new SizeDto(100d, 100d))
                                    .setOnClick(new ListenerDto<>().setServerExecutor(IStudySwipeCell.class, SHARE_CLICK)));
        leftList.add(new ButtonDto().setText("分享").setIcon("SYS_ICON.share").setPreferSize(SizeDto.height(100d))
                                    .setOnClick(new ListenerDto<>().setServerExecutor(IStudySwipeCell.class, SHARE_CLICK)));
        rightList.add(new ButtonDto().setText("删除").setIcon("SYS_ICON.delete").setPreferSize(SizeDto.height(100d))
                                     .setOnClick(new ListenerDto<>().setServerExecutor(IStudySwipeCell.class, DELETE_CLICK)));
        rightList.add(new ButtonDto().setText("删除").setIcon("SYS_ICON.delete").setPreferSize(SizeDto.height(100d))
                                     .setOnClick(new ListenerDto<>().setServerExecutor(IStudySwipeCell.class, DELETE_CLICK)));
        swipeCellDto.setLeftActionsList(leftList);
        swipeCellDto.setRightActionsList(rightList);
        swipeCellDto.setWidgetId(SWIPE_CELL);
        // With this set to false, tapping an action leaves the cell open, so onListener closes it
        // itself for SHARE_CLICK.
        swipeCellDto.setCloseWhenButtonClick(false);
        swipeCellDto.setExtentRatio(0.2d);
        box.addChild(swipeCellDto);

        ScaffoldDto home = ScaffoldDto.simple("滑动单元格", box);
        return home;
    }


    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();
        if (SHARE_CLICK.equals(cmd)) {
            System.out.print("分享");
            new SwipeCellButtonClose();
            // Closes the cell found by the widget id SWIPE_CELL, which must match the id set in
            // buildPanel.
            SwipeCellButtonClose.close(panelContext, SWIPE_CELL);
            return true;
        }
        // Delete only prints. The cell stays open because closing on button click is turned off
        // and nothing closes it here.
        if (DELETE_CLICK.equals(cmd)) {
            System.out.print("删除");
            return true;
        }
        return null;
    }
}
