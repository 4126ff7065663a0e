/*
 * Shows a RELOAD button above a centered image whose widget id is "image_1", and handles the
 * "reload" service command. Both the button click and a timer on the main box send that command to
 * onListener, which calls onReload. onReload builds a new image with the same widget id and a
 * random minimum width, and hands it to RebuildChild to replace the existing child. Build and
 * rebuild are tied only by the id "image_1", so the two must be changed together.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.data.DurationDto;
import fe.cmn.data.TimerDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.util.concurrent.atomic.AtomicInteger;

public interface IStudyImage2 extends CellIntf, PanelInterface, ListenerInterface {
	static IStudyImage2 get() {
		return Cells.get(IStudyImage2.class);
	}

	@Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        ImageDto img = new ImageDto("res://images/design_48.png").setWidgetId("image_1");

        // Only the button's listener is marked synchronous; the timer's listener below is built
        // without setSynchronize.
        ButtonDto btnReload = new ButtonDto("RELOAD").setOnClick(ListenerDto.buildServiceListener(IStudyImage2.class, "reload").setSynchronize(true));

        BoxDto box = BoxDto.vbar(btnReload, BoxDto.vStub(50)).setWidgetId("MAIN_BOX");

        ImageDto img3 = new ImageDto("test_icon_cache");

        BoxDto hbox = BoxDto.hbar(img).setMainAxisAlignment(MainAxisAlign.center);
        box.addChild(hbox);

        // periodically fires the "reload" service command
        box.setTimers(new TimerDto("reload",new DurationDto(500),
                ListenerDto.buildServiceListener(IStudyImage2.class, "reload")));

        // The scaffold titled "Image" wraps the whole box, so the button, spacer and image row
        // share one page.
        return ScaffoldDto.simple("Image",box);
    }

    AtomicInteger last = new AtomicInteger(0);

    static void onReload(PanelContext ctx) throws Exception{
    	String[] lst = {"res://images/bg4.jpeg", "res://images/bg44.jpeg"};
    	String sRes = "res://images/test_gif.gif";
    	// Reusing "image_1" makes the rebuild replace the image from buildPanel. The source
    	// becomes the GIF, and the minimum size is 30 plus ToolUtilities.randomRange(10) wide and
    	// a fixed 10 high.
    	ImageDto img = new ImageDto(sRes).setWidgetId("image_1")
        		.setMinSize(new SizeDto(30.0 + ToolUtilities.randomRange(10), 10.0));
    	RebuildChild.rebuild(ctx, img);
    }

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Any listener other than the "reload" service command falls through and returns null.
		if (listener.isServiceCommand("reload"))
			onReload(panelContext);
		return null;
	}
}
