/*
 * Builds a print demo panel and handles its button clicks by sending PDF, image or HTML print
 * requests over the panel's callback channel. buildPanel assembles titled sections through
 * buildTitleBox and buildBodyTextBox, which both delegate to buildLabelBox. buildEditor pairs a
 * text editor with a button whose click carries a PrintFromFileEvent naming that editor.
 * onListener first handles clicks carrying such an event, using the editor text as the source,
 * then matches the two byte-data buttons by command alone. The HTML section is built only when the
 * client reports it is a web platform.
 */
package cell.fe.example;

import cell.CellIntf;
import cell.bap.web.IBapIconService;
import cell.nio.ws.IWsCallbackChannel;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.javac.ClassFactory;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.QueryDeviceInfo;
import fe.cmn.data.UrlMsgDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.sys.PrintHtml;
import fe.cmn.sys.PrintImage;
import fe.cmn.sys.PrintPdf;
import fe.cmn.sys.QueryUrl;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.NullReturn;

import java.io.IOException;
import java.net.URL;

/**
 * # 打印
 */
public interface IStudyPrint extends CellIntf, AppInterface, PanelInterface, ListenerInterface {

	/**
	 * Widget ids of the editors. buildEditor sets each one as an editor's id and also stores it in
	 * that button's PrintFromFileEvent, so the handler can read the matching editor.
	 */
	static final String PDF_SRC_INPUT_ID= "PDF_SRC_INPUT_ID";
	static final String IMAGE_SRC_INPUT_ID= "IMAGE_SRC_INPUT_ID";
	static final String HTML_SRC_INPUT_ID= "HTML_SRC_INPUT_ID";
	static final String HTML_CONTENT_INPUT_ID= "HTML_CONTENT_INPUT_ID";
	
	/**
	 * Service commands sent by the buttons and matched in onListener. The four paired with an
	 * editor arrive with a PrintFromFileEvent; PRINT_PDF_EVENT and PRINT_IMAGE_EVENT do not.
	 */
	static final String PRINT_PDF_FROM_FILE_EVENT= "PRINT_PDF_FROM_FILE_EVENT";
	static final String PRINT_PDF_EVENT= "PRINT_PDF_EVENT";
	static final String PRINT_IMAGE_FROM_FILE_EVENT= "PRINT_IMAGE_FROM_FILE_EVENT";
	static final String PRINT_IMAGE_EVENT= "PRINT_IMAGE_EVENT";
	static final String PRINT_HTML_EVENT= "PRINT_HTML_EVENT";
	static final String PRINT_HTML_FROM_FILE_EVENT= "PRINT_HTML_FROM_FILE_EVENT";
	
	/**
	 * Initial editor values. For HTML_CONTENT, the editor's current text is what gets printed, not
	 * this constant.
	 */
	static final String PDF_SRC= "https://cdn.example/cdn-flutter/example/grid.pdf";
	static final String IMAGE_SRC= "https://cdn.example/cdn-flutter/images/logo.png";
	static final String HTML_SRC= "test.html";
	static final String HTML_CONTENT= "<h1>Heading Example</h1>\r\n" + 
			"    <p>This is a paragraph.</p>\r\n" + 
			"    <blockquote>This is a quote.</blockquote>\r\n" + 
			"    <ul>\r\n" + 
			"      <li>First item</li>\r\n" + 
			"      <li>Second item</li>\r\n" + 
			"      <li>Third item</li>\r\n" + 
			"    </ul>";
	static final String BUTTON_TEXT= "打印";

	// **************************************************************
	// 界面构建
	// **************************************************************

	/** 初始化APP */
	default AppDto initApp(Context context) {
		return new AppDto().setTitle("print example");
	}

	/** 构造根 Panel 组件 */
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto panel= new SinglePanelDto();

		// 创建容器
		BoxDto box= new BoxDto().setCrossAxisAlignment(CrossAxisAlign.start).setScrollable(true); // 横轴居首对齐，可滚动

		WidgetDto printPdfFromFileEditor= buildEditor(PDF_SRC, PDF_SRC_INPUT_ID, BUTTON_TEXT, PRINT_PDF_FROM_FILE_EVENT);
		WidgetDto printImageFromFileEditor= buildEditor(IMAGE_SRC, IMAGE_SRC_INPUT_ID, BUTTON_TEXT, PRINT_IMAGE_FROM_FILE_EVENT);

		// These two buttons attach no binary data; the bytes they print are loaded on the server
		// in onListener.
		ButtonDto printImageButton= new ButtonDto(BUTTON_TEXT).setOnClick(new OnClickListener<>(IStudyPrint.class, PRINT_IMAGE_EVENT, false));
		ButtonDto printPdfButton= new ButtonDto(BUTTON_TEXT).setOnClick(new OnClickListener<>(IStudyPrint.class, PRINT_PDF_EVENT, false));

		WidgetDto pdfBox= buildTitleBox("PDF", //
				buildBodyTextBox("1. 指定文件来源打印", printPdfFromFileEditor), //
				buildBodyTextBox("2. PDF字节数据打印", printPdfButton) //
		);

		WidgetDto imageBox= buildTitleBox("图片", //
				buildBodyTextBox("1. 指定文件来源打印\r\n\r\n" + //
						"· 常规文件URI，例如https://cdn.example/cdn-flutter/images/logo.png\r\n"//
						+ "· 服务器文件，例如res://images/map.png\r\n"//
						+ "· 前端包文件，例如./assets/images/illustration.png，具体文件放在为包中assets/assets/底下\r\n" //
				, printImageFromFileEditor), //
				buildBodyTextBox("2. 图片字节数据打印", printImageButton) //
		);

		// Queried from the client each time the panel is built; only a web client gets the HTML
		// section.
		boolean isWeb= QueryDeviceInfo.query(context.getChannel()).getIsWeb(); // 当前是否为web

		if (isWeb) {
			// 获取连接的网址参数
			UrlMsgDto urlMsg= QueryUrl.queryUrlMsg(context.getChannel());
			String htmlSrc= new StringBuilder().append(urlMsg.getOrigin()).append(urlMsg.getPathname()).append("test.html").toString();

			WidgetDto printHtmlFromFileEditor= buildEditor(htmlSrc, HTML_SRC_INPUT_ID, BUTTON_TEXT, PRINT_HTML_FROM_FILE_EVENT);
			WidgetDto printHtmlEditor= buildEditor(HTML_CONTENT, HTML_CONTENT_INPUT_ID, BUTTON_TEXT, PRINT_HTML_EVENT);

			WidgetDto htmlBox= buildTitleBox("HTML（仅Web平台可用）", //
					buildBodyTextBox("1. 指定文件来源打印，必须同源", printHtmlFromFileEditor), //
					buildBodyTextBox("2. HTML内容打印", printHtmlEditor) //
			);
			box.addChildren(pdfBox, BoxDto.vStub(50), imageBox, BoxDto.vStub(50), htmlBox);

		} else {
			box.addChildren(pdfBox, BoxDto.vStub(50), imageBox);
		}

		panel.setContent(box);

		return panel;
	}

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		IWsCallbackChannel channel= panelContext.getChannel();
		Object data= listener.getBinaryData();
		{
			if (data instanceof PrintFromFileEvent) {
				PrintFromFileEvent eventData= (PrintFromFileEvent) data;
				String src= eventData.getInputText(panelContext);

				// A null source ends handling here, so none of the later command checks run for
				// this click.
				if (src == null) return null;

				if (listener.isServiceCommand(PRINT_PDF_FROM_FILE_EVENT)) {
					PrintPdf.printFromFile(channel, src); // pdf

				} else if (listener.isServiceCommand(PRINT_IMAGE_FROM_FILE_EVENT)) {
					PrintImage.printFromFile(channel, src); // 图片

				} else if (listener.isServiceCommand(PRINT_HTML_FROM_FILE_EVENT)) {
					PrintHtml.printFromFile(channel, src); // html

				} else if (listener.isServiceCommand(PRINT_HTML_EVENT)) {
					PrintHtml.print(channel, src); // html
				}
			}
		}

		// Reached on every click that gets past the early return. The image is loaded from server
		// resources through the icon service, and its image data is printed.
		if (listener.isServiceCommand(PRINT_IMAGE_EVENT)) {
			PrintImage.print(channel, IBapIconService.get().getImage("res://images/a.jpg").getImage());
		}

		if (listener.isServiceCommand(PRINT_PDF_EVENT)) {
			// Reads the bundled PDF from the class path into memory on each click and sends the
			// whole byte array.
			URL url= ClassFactory.getResourceURL("pdf/运输协议.pdf");
			byte[] bytes= ToolBasic.readInputStream(url.openStream());
			PrintPdf.print(channel, bytes);
		}
		return null;
	}

	default WidgetDto buildEditor(String initalValue, String textEditorId, String buttonText, String buttonEvent) throws IOException {
		BoxDto box= new BoxDto().setVertical(false).setMainAxisSize(BoxMainAxisSize.min); // 横向，主轴尺寸自适应

		TextEditorDto textEditor= new TextEditorDto().setWidgetId(textEditorId).setExpandInBox(true).setMaxRenderLines(20);
		textEditor.setValue(initalValue);

		// The cast restores the listener type that setOnClick accepts after setBinaryData. The
		// attached event ties this button to the editor id passed in.
		ButtonDto button= new ButtonDto(buttonText)//
				.setOnClick((OnClickListener) new OnClickListener<>(IStudyPrint.class, buttonEvent, false).setBinaryData(new PrintFromFileEvent(textEditorId)));
		box.addChildren(textEditor, BoxDto.hStub(10), button);
		box.setMargin(10);
		return box;
	}

	default WidgetDto buildTitleBox(String title, WidgetDto... widget) {
		CTextStyle textStyle= new CTextStyle().setFontWeight(CFontWeight.bold).setFontSize(18);
		return buildLabelBox(title, textStyle, widget);
	}

	default WidgetDto buildBodyTextBox(String title, WidgetDto... widget) {
		CTextStyle textStyle= new CTextStyle().setFontSize(14);
		WidgetDto labelBox= buildLabelBox(title, textStyle, widget);
		return labelBox;
	}

	/**
	 * Stacks a selectable title label, a 10-unit gap and then the given widgets in argument order,
	 * with a 10-unit margin. buildTitleBox and buildBodyTextBox differ only in the text style they
	 * pass here.
	 */
	default WidgetDto buildLabelBox(String title, CTextStyle textStyle, WidgetDto... widget) {
		BoxDto box= new BoxDto().setMainAxisSize(BoxMainAxisSize.min).setCrossAxisAlignment(CrossAxisAlign.start); // 主轴尺寸自适应，次轴起点对齐
		LabelDto titleWidget= new LabelDto(title).setSelectable(true);
		titleWidget.setDecoration(new LabelDecorationDto().setTextStyle(textStyle));

		box.addChildren(titleWidget, BoxDto.vStub(10) //
		);
		box.addChildren(widget);
		box.setMargin(10);
		return box;
	}

}
