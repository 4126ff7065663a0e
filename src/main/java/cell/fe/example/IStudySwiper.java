/*
 * Builds a demo page with a three-item swiper above a row of five buttons, and handles those
 * buttons' clicks by driving the swiper on the client. Each button's ListenerDto names this
 * interface plus a command string. The framework routes the click back to onListener, which reads
 * the command and calls the matching SwiperWdgController method. The widget id SWIPER1, set on the
 * swiper in buildPanel and passed to every controller call, is what ties the two methods together.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.swiper.SwiperControlDto;
import fe.cmn.swiper.SwiperItemDto;
import fe.cmn.swiper.SwiperPaginationDto;
import fe.cmn.swiper.SwiperPaginationTrigger;
import fe.cmn.swiper.ability.SwiperWdgController;
import fe.cmn.swiper.listener.OnSwiperItemClick;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.SwiperDto;
import fe.cmn.widget.SwiperScrollDirection;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.util.LinkedList;
import java.util.List;

public interface IStudySwiper extends CellIntf, PanelInterface, AppInterface, ListenerInterface {
    /**
     * Returns the instance registered for this interface through Cells.get.
     */
    static IStudySwiper get() {
        return Cells.get(IStudySwiper.class);
    }

    /**
     * Command compared in onListener; when it matches, the listener itself is cast to
     * OnSwiperItemClick to read the clicked index.
     */
    String SWIPER_ITEM_CLICK = "SWIPER_ITEM_CLICK";

    /**
     * Button commands carried by each server executor and matched with equals in onListener; a
     * duplicated value would always hit the first matching branch.
     */
    String MOVE_BTN = "MOVE_BTN";
    String PREVIOUS_BTN = "PREVIOUS_BTN";
    String NEXT_BTN = "NEXT_BTN";
    String START_BTN = "START_BTN";
    String STOP_BTN = "STOP_BTN";
    /**
     * Widget id shared by buildPanel and onListener; if the two differ, the controller calls no
     * longer address this swiper.
     */
    String SWIPER1 = "SWIPER1";

    @NullReturn
    default AppDto initApp(Context cxt) {
        AppDto app = new AppDto();
        app.setTitle("轮播图");
        return app;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext cxt) throws Exception {
        BoxDto box = new BoxDto().setVertical(true).setMainAxisAlignment(MainAxisAlign.start);
        // The loop and direction set in this chain are replaced by the setters further down, so
        // the values below are the ones sent.
        SwiperDto swiper = (SwiperDto) new SwiperDto()
                .setLoop(true)
                .setScrollDirection(SwiperScrollDirection.horizontal)
                .setPreferSize(SizeDto.height(400))
                .setWidgetId(SWIPER1)
                ;
        List<SwiperItemDto> list = new LinkedList<>();
        list.add(buildSwiperItem("标题1", "https://img2.baidu.com/it/u=1395980100,2999837177&fm=253&fmt=auto&app=120&f=JPEG?w=1200&h=675"));
        list.add(buildSwiperItem("标题2", "https://img0.baidu.com/it/u=1705694933,4002952892&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281"));
        list.add(buildSwiperItem("标题3", "https://img0.baidu.com/it/u=1472391233,99561733&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500"));
        // Final setup is non-looping, vertical and not autoplaying; autoplay begins only when
        // START_BTN is pressed.
        swiper.setLoop(false);
        swiper.setItems(list);
        swiper.setScrollDirection(SwiperScrollDirection.vertical);
        swiper.setAutoplay(false);

        SwiperControlDto swiperControl = new SwiperControlDto();
        swiperControl.setShow(true);
        swiper.setSwiperControl(swiperControl);

        // Pagination is shown and reacts to clicks, and the control arrows are shown just above.
        SwiperPaginationDto swiperPaginationDto = new SwiperPaginationDto().setShow(true).setTrigger(SwiperPaginationTrigger.CLICK);
        swiper.setSwiperPagination(swiperPaginationDto);

        // The button row is horizontal and centred, and it expands in the outer box; each
        // hStub(50) spaces neighbouring buttons.
        BoxDto buttonBox = new BoxDto().setVertical(false).setExpandInBox(true).setMainAxisAlignment(MainAxisAlign.center);
        ButtonDto moveBtn = new ButtonDto().setText("移动").setOnClick(new ListenerDto<>().setServerExecutor(IStudySwiper.class, MOVE_BTN));
        ButtonDto previousBtn = new ButtonDto().setText("上一页").setOnClick(new ListenerDto<>().setServerExecutor(IStudySwiper.class, PREVIOUS_BTN));
        ButtonDto nextBtn = new ButtonDto().setText("下一页").setOnClick(new ListenerDto<>().setServerExecutor(IStudySwiper.class, NEXT_BTN));
        ButtonDto startBtn = new ButtonDto().setText("开始自动播放").setOnClick(new ListenerDto<>().setServerExecutor(IStudySwiper.class, START_BTN));
        ButtonDto stopBtn = new ButtonDto().setText("停止自动播放").setOnClick(new ListenerDto<>().setServerExecutor(IStudySwiper.class, STOP_BTN));
        buttonBox.addChildren(moveBtn, BoxDto.hStub(50), previousBtn,
                BoxDto.hStub(50), nextBtn,
                BoxDto.hStub(50), startBtn,
                BoxDto.hStub(50), stopBtn);

        box.addChild(swiper);
        box.addChild(buttonBox);
        ScaffoldDto home = ScaffoldDto.simple("轮播图", box);
        return home;
    }

    /**
     * Each item's widget is a panel from IStudyLazyPanel's buildPanel, called with a null builder
     * and context, and keepAlive is set on every item.
     */
    default SwiperItemDto buildSwiperItem(String title, String imageSrc) throws Exception {
        return new SwiperItemDto()
                .setKeepAlive(true)
                .setWidget(Cells.get(IStudyLazyPanel.class).buildPanel(null, null))
                ;
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // Assumes every listener routed here has a ServerListenerExecutorDto, which holds for all
        // five buttons built above.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();
        SwiperWdgController controller = new SwiperWdgController();
        if (SWIPER_ITEM_CLICK.equals(cmd)) {
            OnSwiperItemClick onSwiperItemClick = (OnSwiperItemClick) listener;
            System.out.print(onSwiperItemClick.getCurrentIndex());
        } else if (MOVE_BTN.equals(cmd)) {
            // Moves the swiper to position 2 of its three items.
            SwiperWdgController.move(panelContext, SWIPER1, 2);
        } else if (PREVIOUS_BTN.equals(cmd)) {
            SwiperWdgController.previous(panelContext, SWIPER1);
        } else if (NEXT_BTN.equals(cmd)) {
            SwiperWdgController.next(panelContext, SWIPER1);
        } else if (START_BTN.equals(cmd)) {
            SwiperWdgController.startAutoplay(panelContext, SWIPER1);
        } else if (STOP_BTN.equals(cmd)) {
            SwiperWdgController.stopAutoplay(panelContext, SWIPER1);
        }
        // Every command, including an unknown one, yields null.
        return null;
    };
}
