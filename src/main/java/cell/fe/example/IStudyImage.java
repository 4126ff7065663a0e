/*
 * Builds a scrollable vertical column holding a reload button, a previewable map image, three
 * images named by bare names, and 100 copies of one resource image. The reload button sends the
 * "reload" command to this service, where onListener returns null for every command.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface IStudyImage extends CellIntf, PanelInterface, ListenerInterface //
{
	public static IStudyImage get() {
		return Cells.get(IStudyImage.class);
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		ImageDto img = new ImageDto("res://images/map.png").setPreview(true);

		ButtonDto btnReload = new ButtonDto("RELOAD")//
				.setOnClick(ListenerDto.buildServiceListener(IStudyImage.class, "reload"));

		BoxDto box = BoxDto.vbar(btnReload, img)//
				.setWidgetId("MAIN_BOX");

		ImageDto img2 = new ImageDto("test_icon_cache");
		box.addChild(img2);
		// Preview is enabled on this image and on the map image only.
		box.addChild(new ImageDto("undraw_Software_engineer_re_fyew").setPreview(true));
		box.addChild(new ImageDto("class41"));

		// The 100 repeated images make the column much taller than the view, which is why the box
		// is wrapped in a ScrollBoxDto below.
		for (int i = 0; i < 100; i++) {
			box.addChild(new ImageDto("res://images/units/image.png"));
		}
		return ScaffoldDto.simple("Image", ScrollBoxDto.wrap(box));
	}

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		return null;
	}
}
