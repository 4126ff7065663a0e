/*
 * Builds a page that edits a new TestEditPojo through a generated editor form, with a "Get Value"
 * button in its bottom bar. The button sends the synchronous service command "get_value" back to
 * this cell, and onListener routes it to onGetValue. onGetValue reads the original object stored
 * for the current panel widget and the values now in the form. It writes those values onto a clone
 * of the original and shows the result as JSON in a scrollable dialog.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import cson.CsonUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.panel.ability.PopPanel;
import fe.cmn.panel.ability.PopPanelType;
import fe.cmn.panel.ability.QueryBinaryData;
import fe.cmn.panel.ability.QueryPanelValue;
import fe.cmn.pojo.TestEditPojo;
import fe.cmn.pojo.editor.FePojoEditorFactory;
import fe.cmn.util.FeValueConverter;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

import flutter.coder.annt.NullReturn;

import java.io.Serializable;

public interface IStudyPojoEditor extends CellIntf ,PanelInterface ,AppInterface ,ListenerInterface{


    /**
     * Returns an AppDto with no title or theme set.
     */
    public default  AppDto  initApp(Context context){
        AppDto    app = new AppDto();
        return app;
    }

    /**
     * Callers always receive a new TestEditPojo; an exception from first building the IStudyGrid
     * panel still propagates to buildPanel.
     */
    public default  Object  createPojo(PanelBuilder builder , PanelContext context) throws Exception{
        Object pojo = Cells.get(IStudyGrid.class).buildPanel(builder , context);
        pojo = new TestEditPojo();
        return pojo;
    }

    @Override
    public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception  {

        // The editor form is generated from whatever object createPojo returns, so changing
        // createPojo changes the fields shown.
        Object pojo = this.createPojo(builder, context);
        PanelDto pojoEditor = FePojoEditorFactory.create().buildPanel(pojo , context);
        pojoEditor.setPadding(5.0);

        // The command "get_value" must match the string tested in onListener, or clicks are
        // silently ignored.
        WidgetDto btnGetValue = new ButtonDto("Get Value").setOnClick(
                ListenerDto.buildServiceListener(IStudyPojoEditor.class, "get_value" ).setSynchronize(true));

        // The bar is 22 high, and spaceEvenly spreads its buttons across the width.
        BoxDto bottomBar = BoxDto.hbar(22, btnGetValue).setMainAxisAlignment(MainAxisAlign.spaceEvenly);
        pojoEditor.setBottomBar(bottomBar);

        PanelDto homePage = ScaffoldDto.simple("Pojo Editor",pojoEditor);


        return  homePage;
    }

    @NullReturn
    @Override
    public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source)  throws  Exception{

        if( listener.isServiceCommand("get_value") ){
            onGetValue(panelContext);
        }

        return null;
    }

    /**
     * Requires the current panel to hold original binary data; if none is found, assertNotNull
     * fails with "Invalid original data" before any form values are read.
     */
    public static void  onGetValue(PanelContext panelContext) throws  Exception{
        try {
            Object org = QueryBinaryData.queryOne( panelContext , panelContext.getCurrentPanelWidgetId() );
            CmnUtil.assertNotNull(org,"Invalid original data" );
            PanelValue panelValue = QueryPanelValue.query( panelContext ,  true );

            // The cast requires a Serializable object. Anything else throws ClassCastException,
            // which the catch below passes on to the caller.
            org = ToolBasic.cloneEx((Serializable) org);

            // Working on the clone means the form values are written to a copy, never to the
            // object returned by queryOne.
            FeValueConverter   conv = new FeValueConverter();
            conv.writePanelValue(org , panelValue);

            String json = CsonUtil.toJson(org).toString();

            // A max of 100000 lines keeps long JSON from being cut off, and the scroll box of 400
            // lets it be read.
            PopPanel.show(panelContext , ScrollBoxDto.wrap(new LabelDto( json ).setDecoration(
                    new LabelDecorationDto().setMaxLines(100000) ), 400)  , PopPanelType.dialog);
        }catch (Throwable err ){
            // The error is printed and then rethrown through ToolUtilities.throwException, so the
            // client still sees the failure.
            err.printStackTrace();
            ToolUtilities.throwException(err);
        }

    }

}
