/*
 * Shows a page with a button above three side-by-side embedded pages, and handles messages in both
 * directions with one listener. The button sends "post", which serializes a LabelDto to JSON and
 * posts it to the page with id embedPage2. That same page reports incoming messages as "message",
 * which pops a success toast showing the sender's origin and message text.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import cson.CsonUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.embedPage.InitialSourceType;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PostMessageToEmbedPage;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.EmbedPageDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.listener.EmbedPageMessageListenerDto;

import flutter.coder.annt.NullReturn;

public interface IStudyEmbedPage extends CellIntf, PanelInterface, AppInterface, ListenerInterface {
	public static final String LOAD_CONTENT = "LOAD_CONTENT";
	public static final String GO_BACK = "GO_BACK";
	public static final String GO_FORWARD = "GO_FORWARD";
	public static final String RELOAD = "RELOAD";
	public static final String EMBED_PAGE_BOX = "EMBED_PAGE_BOX";
	static IStudyEmbedPage get() {
		return Cells.get(IStudyEmbedPage.class);
	}
	@NullReturn
	@Override
	public default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		app.setTitle("嵌入网页");
		return app;
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception 
	{
		SinglePanelDto homepage = new SinglePanelDto();

		//主框框
		BoxDto mainBox = new BoxDto().setVertical(true).setExpandInBox(true);
        // A horizontal row that holds the three embedded pages side by side.
        BoxDto box = new BoxDto().setVertical(false).setExpandInBox(true);
        // The first page renders inline HTML given as content rather than loading a URL.
        EmbedPageDto embedPage = (EmbedPageDto)new  EmbedPageDto().setInitialSourceType(InitialSourceType.html)
				.setContent("<h4> This is some hardcoded HTML code embedded inside the webview <h4> <h2> Hello world! <h2>");

	    // The second page loads an external URL and carries the EMBED_PAGE_BOX id.
	    EmbedPageDto embedPage1 = (EmbedPageDto)new EmbedPageDto().setContent("https://flutter.dev")
				.setInitialSourceType(InitialSourceType.url)
				.setWidgetId(EMBED_PAGE_BOX);
	    // The third page uses urlBypass and is the only page with a message listener. Its id
	    // "embedPage2" must match the target used in onListener's post branch.
	    EmbedPageDto embedPage2 = (EmbedPageDto)new EmbedPageDto().setContent("http://203.0.113.10:8090/example/child.html")
				.setInitialSourceType(InitialSourceType.urlBypass)
				.setOnMessage(new EmbedPageMessageListenerDto<IStudyEmbedPage>(IStudyEmbedPage.class, "message", false))
				.setWidgetId("embedPage2");
	    box.addChildren(embedPage,embedPage1,embedPage2);


		// Clicking sends the command "post" back to this interface's onListener.
		ButtonDto btn = new ButtonDto("向嵌入页面发送消息").setOnClick(new ListenerDto<IStudyEmbedPage>(IStudyEmbedPage.class,"post",true));
		mainBox.addChildren(btn,box);



		homepage.setContent(mainBox);
		return homepage;
	}

	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Commands are compared by value; a listener with neither command falls through, and null
		// is returned.
		if (listener.getServiceCommand().equals("message")) {
			EmbedPageMessageListenerDto lsrn = (EmbedPageMessageListenerDto)listener;
			PopToast.success(panelContext.getChannel(), "来自"+lsrn.getOrigin()+"的消息："+lsrn.getMessage());
		}else if (listener.getServiceCommand().equals("post")) {
			// The message body is the JSON text of a LabelDto, produced by CsonUtil before
			// posting.
			PostMessageToEmbedPage.post(panelContext,"embedPage2", CsonUtil.toJson(new LabelDto("测试")).getJson());
		}
		return null;
	}

}
