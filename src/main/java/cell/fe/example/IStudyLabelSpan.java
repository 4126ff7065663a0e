/*
 * Builds a rich-text example. A horizontal box with a preferred width of 200 holds one
 * LabelSpanDto made of three segments: one in the default style, a red bold one tagged with the
 * key "key", and a blue one at size 25. The box is placed in a single panel and wrapped in a
 * scaffold titled "Rich Texter". initApp only sets the application title.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.LabelSpanDto;
import fe.cmn.widget.LabelSpanItemDto;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public interface IStudyLabelSpan extends CellIntf, PanelInterface, AppInterface {

    public static final String EDITOR_ID = "EDITOR_ID";

    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        return app.setTitle("LabelSpan");
    }


    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        SinglePanelDto panel = new SinglePanelDto();
        BoxDto box =(BoxDto) new BoxDto().setVertical(false).setPreferWidth(200d);


        // Each LabelSpanItemDto without a style uses the default text style. The second item's
        // third argument attaches the key "key" to that segment.
        LabelSpanDto labelSpan = new LabelSpanDto(
                new LabelSpanItemDto("默认字体"),
                new LabelSpanItemDto("红色加粗文本",
                        new CTextStyle().setColor(Color.red).setFontWeight(CFontWeight.bold),"key"),
                new LabelSpanItemDto("蓝色大字体文本",
                        new CTextStyle(25d,java.awt.Color.blue))
        );

        Map<String,CTextStyle> itemTextStyle = new HashMap<>();
        itemTextStyle.put("key",new CTextStyle().setColor(Color.orange));

        // Lets the span take the space the box offers instead of sizing to its text.
        labelSpan.setExpandInBox(true);

        box.addChild(labelSpan);

        panel.setContent(box);

        return ScaffoldDto.simple("Rich Texter",panel);
    }

}
