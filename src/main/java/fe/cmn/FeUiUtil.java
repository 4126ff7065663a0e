package fe.cmn;

import com.project.gui.common.GuiUtil;

import fe.cmn.data.CColor;
import fe.cmn.data.DurationDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.text.CTextShadow;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.ToolTipDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.ShadowDto;
import fe.cmn.widget.decoration.TextEditorDecorationDto;
import fe.cmn.widget.decoration.ToolTipDecorationDto;

import java.awt.Color;

public class FeUiUtil {

  public static CTextStyle textStyle_WithShadow(Color color, Color shadow) {
    CTextStyle st=new CTextStyle().setColor(color).
    setShadows(new CTextShadow().setColor(CColor.fromColor(shadow)).setBlurRadius(2.0).setOffset(new OffsetDto(0.5d,1.3d)));
    return st;
  }

  public static TextEditorDecorationDto textEditorDesktopStyle(Color fontColor,double fontSize) {
    return (TextEditorDecorationDto) new TextEditorDecorationDto().setPadding(new InsetDto().setBottom(fontSize+3)).setTextStyle(new CTextStyle().setFontSize(fontSize).setColor(fontColor).setHeight(1.2));
  }
  public static TextEditorDto desktopTextEditor() {
    return desktopTextEditor(Color.DARK_GRAY,16);
  }


  public static TextEditorDto desktopTextEditor(Color fontColor,double fontSize) {
    TextEditorDecorationDto txtDec=textEditorDesktopStyle(fontColor,fontSize);
    txtDec.setBorder(Color.GRAY, 0.6, 0.0);
    return  new TextEditorDto().setDecoration(txtDec);
  }

  public static ShadowDto shadow() {
    return shadow(Color.black, 2d, new OffsetDto(0d,1.5d));
  }
  public static ShadowDto shadow(Color color,double blurRadius,OffsetDto offset) {
    return new ShadowDto().setColor(color).setBlurRadius(blurRadius).setOffset(offset);
  }
  public static <T extends WidgetDto> T setTooltip(T wgt,String tooltip) {
    wgt.setToolTip(new ToolTipDto(tooltip));
    if(wgt.getDecoration()==null) {
      wgt.setDecoration(new DecorationDto());
    }
    int w=GuiUtil.getTextWidth(tooltip,false);
    wgt.getDecoration().setToolTipDecoration(new ToolTipDecorationDto()
        .setWaitDuration(new DurationDto(1000))
        .setWidth(w)
        .setVerticalOffset(16.0)
        .setPreferBelow(true));
    return wgt;
  }
}
