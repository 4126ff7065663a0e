/*
 * Shows a split view whose left side is a text editor and whose right side renders markdown, both
 * starting from the same bundled resource text. Each editor change reaches onListener under
 * EDITOR_VALUE_CHANGED. onListener rebuilds the "data" property of the markdown widget with the
 * new text, so the right side follows the editor.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.javac.ClassFactory;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.MarkdownDto;
import fe.cmn.widget.WidgetDto;

import java.net.URL;

/**
 * 支持markdown展示的组件使用示例
 *
 */
public interface IStudyMarkdown extends CellIntf, AppInterface, PanelInterface, ListenerInterface {
    String MARKDOWN_ID = "MARKDOWN_ID";
    String EDITOR_VALUE_CHANGED = "EDITOR_VALUE_CHANGED";

    default AppDto initApp(Context ctx) throws Exception {
        return new AppDto().setTitle("Markdown");
    }

    @Override
    default PanelDto buildPanel(PanelBuilder panelBuilder, PanelContext pctx) throws Exception {
        SinglePanelDto panel = new SinglePanelDto();
        // The resource is read once and the same text goes to both sides, so editor and preview
        // start out identical.
        String mdData = this.getMarkdownData();
        SplitViewDto splitViewDto = new SplitViewDto().setLeft(buildMarkdownEditor(mdData))
                .setRight(buildMarkdown(mdData)).setDividRatio(0.5d);
        panel.setContent(splitViewDto);
        return panel;
    }

    // {title:"获得markdown数据"}
    default String getMarkdownData() throws Exception {
        // The path is resolved through ClassFactory. An absent resource leaves url null and the
        // next line throws.
        URL url = ClassFactory.getResourceURL("markdown/example.md");
        byte[] bytes = ToolBasic.readInputStream(url.openStream());
        // The bytes are decoded as GBK, so the resource must be stored in that encoding for
        // Chinese text to show correctly.
        return new String(bytes, "GBK");
    }

    // {title:"构建渲染MD控件"}
    default MarkdownDto buildMarkdown(String mdData) {
        MarkdownDto markdown = new MarkdownDto(mdData);
        // onListener targets this id when it rebuilds the preview.
        markdown.setWidgetId(MARKDOWN_ID);
        return markdown;
    }

    // {title:"构建编辑MD文本控件"}
    default TextEditorDto buildMarkdownEditor(String mdData) {
        // The listener carries EDITOR_VALUE_CHANGED, which is the only command onListener acts on.
        TextEditorDto textEditor = new TextEditorDto(mdData).setMaxRenderLines(10000)//
                .setOnValueChanged(new OnValueChanged(IStudyMarkdown.class, EDITOR_VALUE_CHANGED, true).setChangeInterval(1000));
        return textEditor;
    }

    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto sender) throws Exception {
        if (listener.isServiceCommand(EDITOR_VALUE_CHANGED)) {
            // Only the editor's listener uses this command, so the cast to OnValueChanged holds.
            OnValueChanged valueChangedLsrn = (OnValueChanged) listener;
            Object newValue = valueChangedLsrn.getValue();
            // Values that are not strings, including null, leave the preview unchanged.
            if (newValue instanceof String) {
                RebuildWidget.rebuild(panelContext, MARKDOWN_ID, "data", newValue);
            }
        }
        return null;
    }

}
