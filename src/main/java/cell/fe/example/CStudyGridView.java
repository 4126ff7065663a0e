/*
 * Renders 50 labels numbered 0 to 49 in a vertical grid, each in a bordered horizontal box. The
 * grid is wrapped as one panel whose widget id and global key are both "Home_Page"; the listener
 * handles nothing and returns null.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import fe.cmn.panel.BoxDto;
import fe.cmn.panel.GridViewDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * 方格视图
 */
public class CStudyGridView extends BasicCell implements IStudyGridView {

	@Override
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context)
			throws Exception {
		int count = 50;
		
		// Tiles are 100 along the main axis and at most 300 across it.
		GridViewDto gridView = new GridViewDto().setMainAxisExtent(100)
				.setMaxCrossAxisExtent(300);
		gridView.setVertical(true);
		
		for (int i = 0; i < count; i ++) {
			LabelDto text = new LabelDto(String.valueOf(i));
			BoxDto item = new BoxDto().setVertical(false).setExpandInBox(false);
			// Each tile gets a border of width 1 on all sides.
			item.setDecoration(new DecorationDto().setBorder(BorderDto.all(new BorderSideDto(1))));
			
			item.addChild(text);
			gridView.addChild(item);
		}
		
		SinglePanelDto panel = SinglePanelDto.wrap(gridView).setWidgetId("Home_Page").setPanelGlobalKey("Home_Page");
		return panel;
	}

	@Override
	public Object onListener(ListenerDto lor, PanelContext context, WidgetDto source) throws Exception {
		// No listeners are registered, so there is nothing to handle.
		return null;
	}

}
