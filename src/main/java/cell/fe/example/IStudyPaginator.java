/*
 * Shows a paginator over 500 items with page sizes 10, 100 and 1,000, starting at page 2 with 100
 * items per page, and logs each page change to standard error. The paginator's value-changed
 * listener sends the PAGE_CHANGE command back to onListener. onListener casts the listener and its
 * value to read the current page number and page size.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.PaginatorDto;
import fe.cmn.editor.PaginatorValueDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public  interface IStudyPaginator extends CellIntf, PanelInterface, AppInterface, ListenerInterface {
	/**
	 * Command tag shared by the listener registration in buildPanel and the check in onListener,
	 * so the two must stay equal.
	 */
	static final String PAGE_CHANGE = "PAGE_CHANGE";
	
	@NullReturn
	default AppDto initApp(Context context ) throws Exception {
		AppDto app = new AppDto();
		app.setTitle("分页器样例");
		return app;
	}
	
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception{
		int[]  pageSizes= new int[]{10,100,1_000};
		PaginatorDto paginator = new PaginatorDto(500, pageSizes)
			.setOnValueChanged(new OnValueChanged(IStudyPaginator.class, PAGE_CHANGE, true));
		paginator.setValue(new PaginatorValueDto(2,100));
		return SinglePanelDto.wrap(BoxDto.hbar(BoxDto.vbar(paginator)));
	}
	
	/**
	 * 分页变化监听处理器
	 */
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source)throws Exception {
		String cmd = listener.getServiceCommand();
		// Any other command skips the block and returns null.
		if( cmd.equals(PAGE_CHANGE)) {
			// The cast holds because PAGE_CHANGE is registered only on the paginator's
			// OnValueChanged listener.
			OnValueChanged lsrn = (OnValueChanged) listener;
			PaginatorValueDto value = (PaginatorValueDto) lsrn.getValue();
			// Prints, for example, "2 / 100" for the initial value.
			System.err.println(value.getCurrentPageNum() +" / "+ value.getCurrentPageSize());
		}
		return null;
	}
}
