/*
 * Shows a page with a box, three buttons and a label, each button carrying a secondary-click
 * listener that sends its own command to this cell. onListener maps each command to a different
 * PopLucentPanel.show overload, each 200 by 200 and holding the same popup content from getDto.
 * The panel command uses no anchor; BUTTON_SECOND_CLICK anchors to BUTTON_ID; BUTTON2_SECOND_CLICK
 * uses a fixed offset; BUTTON3_SECOND_CLICK anchors right_top to BUTTON_ID3. The popup's "测试"
 * button sends "test", which onListener turns into a fired "test" event. The homepage subscribes
 * to that event for this class, so the event comes back to onEvent.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.event.EventDto;
import fe.cmn.event.EventInterface;
import fe.cmn.event.EventSubscriberDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MenuPosition;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.FireEvent;
import fe.cmn.panel.ability.PopLucentPanel;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.ButtonDecorationDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;

public interface IStudyPopLucentPanel extends CellIntf, AppInterface, PanelInterface, ListenerInterface, EventInterface{

    /**
     * Widget ids shared between buildPanel and onListener; BUTTON_ID and BUTTON_ID3 serve as popup
     * anchors, while BUTTON_ID2 is set on its button but its popup is placed by offset.
     */
    public static final String  BUTTON_ID = "BUTTON_ID";
    public static final String  BUTTON_ID2 = "BUTTON_ID2";
    public static final String  BUTTON_ID3 = "BUTTON_ID3";

    /**
     * Each command string must be the same in its OnClickListener and in the matching onListener
     * branch.
     */
    public static final String PANEL_SECOND_CLICK  = "PANEL_SECOND_CLICK";
    public static final String BUTTON_SECOND_CLICK  = "BUTTON_SECOND_CLICK";
    public static final String BUTTON2_SECOND_CLICK  = "BUTTON2_SECOND_CLICK";
    public static final String BUTTON3_SECOND_CLICK = "BUTTON3_SECOND_CLICK";

    @NullReturn
    default AppDto initApp(Context channel ){
        AppDto dto = new AppDto();
        dto.setTitle("弹出菜单");
        dto.setThemeColor(AppThemeColor.orange);
        return  dto ;
    }

    @Override
    public  default  PanelDto buildPanel(PanelBuilder builder, PanelContext context ) throws Exception {
        SinglePanelDto homepage = new SinglePanelDto();

        // Subscribing the homepage to "test" with this class as service is what routes events
        // fired from the popup to onEvent.
        EventSubscriberDto sub = new EventSubscriberDto("test").setService(IStudyPopLucentPanel.class);
        List lst = new LinkedList();
        lst.add(sub);
        homepage.setSubscribeEvents(lst);

        // The box gets its own secondary-click listener, PANEL_SECOND_CLICK, separate from those
        // on the buttons.
        BoxDto box = new BoxDto().setGestureDetector( new GestureDetectorDto()
                .setOnSecondaryClick(new OnClickListener(IStudyPopLucentPanel.class, PANEL_SECOND_CLICK, true ))  );

        ButtonDto btn = (ButtonDto)new ButtonDto("点击此处，依附组件位置弹出").setWidgetId(BUTTON_ID).setGestureDetector( new GestureDetectorDto()
                .setOnSecondaryClick(new OnClickListener(IStudyPopLucentPanel.class, BUTTON_SECOND_CLICK, true ))  );

        ButtonDto btn2 = (ButtonDto)new ButtonDto("点击此处，指定位置弹出").setWidgetId(BUTTON_ID2).setGestureDetector( new GestureDetectorDto()
                .setOnSecondaryClick(new OnClickListener(IStudyPopLucentPanel.class, BUTTON2_SECOND_CLICK, true ))  );

        LabelDto label = new LabelDto("右键点击空白处，根据鼠标位置弹出");


        ButtonDto btn3 = (ButtonDto)new ButtonDto("点击此处，依附组件弹出右上锚点菜单").setWidgetId(BUTTON_ID3).setGestureDetector( new GestureDetectorDto()
                .setOnSecondaryClick(new OnClickListener(IStudyPopLucentPanel.class, BUTTON3_SECOND_CLICK, true ))  );

        // Children are stacked with 100-high spacers between each pair.
        box.addChildren(btn,  BoxDto.vStub(100), btn2 ,BoxDto.vStub(100) , label , BoxDto.vStub(100) , btn3);

        homepage.setContent(box  );

        return  homepage;
    }

    /**
     * Builds a fresh popup on every call: a white vertical box whose title row, with margin 10,
     * holds a person icon, the label "USER" and a button sending "test". The box is wrapped in a
     * SinglePanelDto.
     */
    default WidgetDto getDto(){

        BoxDto box = new BoxDto().setVertical(true).setDecoration(new DecorationDto().setBackground(
                CColor.fromColor(Color.white)));

        BoxDto titleBox = (BoxDto)new BoxDto().setVertical(false).setExpandInBox(false).setMargin(InsetDto.all(10));
        IconDto iconDto = new IconDto("SYS_ICON.person");
        ButtonDecorationDto btnDeco = ButtonDecorationDto.setIconColor(CColor.fromColor(Color.white)) ;
        iconDto.setDecoration( btnDeco.setTextStyle( new CTextStyle().setColor(Color.BLACK).setFontSize(20d) ) );
        // A left margin of 10 separates the label from the icon.
        LabelDto userLabel = (LabelDto)new LabelDto().setText("USER").setMargin(new InsetDto().setLeft(10));

        ButtonDto  test = new ButtonDto("测试").setOnClick(new OnClickListener<>(IStudyPopLucentPanel.class, "test", true));

        titleBox.addChildren(iconDto, userLabel, test);


        box.addChildren(titleBox);

        return SinglePanelDto.wrap(box);
    }

    @NullReturn
    @Override
    public default Object onListener(ListenerDto listener, PanelContext panelContext , WidgetDto source) throws Exception{

        String  cmd = ((ServerListenerExecutorDto)listener.getExecutor()).getCommand();
        if(PANEL_SECOND_CLICK.equals(cmd)){

            PopLucentPanel.show(panelContext, getDto(), 200, 200);

        }else if(BUTTON_SECOND_CLICK.equals(cmd)){

            PopLucentPanel.show(panelContext, getDto(), 200, 200, BUTTON_ID );

        }else if(BUTTON2_SECOND_CLICK.equals(cmd)){

            // The popup is placed at offset (30, 100) instead of being anchored to a widget.
            PopLucentPanel.show(panelContext,  getDto(),  200, 200, new OffsetDto(30d , 100d));

        }else if(BUTTON3_SECOND_CLICK.equals(cmd)){

            // MenuPosition.right_top selects the anchor point on BUTTON_ID3 used to place the
            // popup.
            PopLucentPanel.show(panelContext,  getDto(),  200, 200 , MenuPosition.right_top , BUTTON_ID3 );


        } else if(   "test".equals(cmd)){

            // The event is not handled here; it reaches onEvent only through the subscription set
            // in buildPanel.
            FireEvent.fire(panelContext, new EventDto("test"));

        }
        return null;
    }

    @Override
    public default void onEvent(EventDto event, PanelContext panelContext , WidgetDto source ) throws Exception{

        if( event.isCommand("test") ){

            System.err.println("test_event");

        }
    }
}
