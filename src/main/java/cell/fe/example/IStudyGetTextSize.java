/*
 * Measures a text with GetTextSize through the panel's channel and uses that size for a label
 * showing the same text, next to an expanding text editor. Both the measurement and the label use
 * the shared TEXT and TEXT_STYLE constants. That sharing is what keeps the measured size matched
 * to what the label draws, so changing one place without the other would break the match.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.GetTextSize;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

/**
 * <br />
 * Api：<br />
 * {@link GetTextSize}<br/><br/>
 */
public interface IStudyGetTextSize extends CellIntf,
        AppInterface,
        PanelInterface {
    
    String TEXT = "测试文本大小占比比";
    
    /**
     * Shared style built from 30 and cyan, used both for measuring and for the label.
     */
    CTextStyle TEXT_STYLE = new CTextStyle(30D, CColor.fromColor(Color.CYAN));
    
    @NullReturn
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("计算字体大小样例");
        app.setThemeColor(AppThemeColor.orange);
        return app;
    }
    
    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        
        // Measured before the label is built, because the label's preferred size is taken from
        // this result.
        SizeDto textSize = GetTextSize.get(context.getChannel(), TEXT, 1 , TEXT_STYLE);
        
        LabelDto label = new LabelDto(TEXT)
                .setDecoration(new LabelDecorationDto()
                        .setTextStyle(TEXT_STYLE)
                        .setBackground(Color.darkGray));
        
        label.setPreferSize(textSize);
        
        
        SinglePanelDto homepage = new SinglePanelDto();
        BoxDto box = new BoxDto().setVertical(false);
        
        // The editor expands to fill the rest of the horizontal row beside the fixed-size label.
        box.addChildren(label, new TextEditorDto().setExpandInBox(true));
        
        homepage.setContent(box);
        return homepage;
    }
    
}
