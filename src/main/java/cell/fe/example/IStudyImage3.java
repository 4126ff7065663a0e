/*
 * Shows a RELOAD button and a previewable remote image with widget id "image_1", plus a timer on
 * the main box that fires the same "reload" service command as the button. onListener routes that
 * command to onReload. onReload picks one of two bundled backgrounds, different from the one
 * recorded in the shared counter last, and rebuilds "image_1" as a 400x400 label that uses the
 * chosen background as its decoration. After the first reload the child is a label rather than an
 * image.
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
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BackgroundImageDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.FitType;

import flutter.coder.annt.NullReturn;

import java.util.concurrent.atomic.AtomicInteger;

public interface IStudyImage3 extends CellIntf, PanelInterface, ListenerInterface {
	static IStudyImage3 get() {
		return Cells.get(IStudyImage3.class);
	}

	@Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

		// The widget id "image_1" is the target that onReload later replaces with a label.
		ImageDto img = new ImageDto("https://img2.baidu.com/it/u=174991003,1991123578&fm=253&fmt=auto&app=120&f=JPEG?w=780&h=1170")
				.setPreview(true).setWidgetId("image_1").setPreview(true);

        ButtonDto btnReload = new ButtonDto("RELOAD").setOnClick(ListenerDto.buildServiceListener(IStudyImage3.class, "reload").setSynchronize(true));

        BoxDto box = BoxDto.vbar(btnReload, BoxDto.vStub(50)).setWidgetId("MAIN_BOX");

        ImageDto img3 = new ImageDto("test_icon_cache");

        BoxDto hbox = BoxDto.hbar(img).setMainAxisAlignment(MainAxisAlign.center);
        box.addChild(hbox);

        // periodically fires the "reload" service command
        box.setTimers(new TimerDto("reload",new DurationDto(500),
                ListenerDto.buildServiceListener(IStudyImage3.class, "reload")));

        return ScaffoldDto.simple("Image",box);
    }

    /**
     * Interface fields are implicitly static, so this index of the last shown background is one
     * value shared by every caller, starting at 0.
     */
    AtomicInteger last = new AtomicInteger(0);

    static void onReload(PanelContext ctx) throws Exception{
    	String[] lst = {"res://images/bg4.jpeg", "res://images/bg44.jpeg"};
    	// pick an index different from the previously shown one
    	int i;
    	// Draws until the index differs from last, so two reloads in a row never show the same
    	// background. While randomRange(2) yields 0 or 1, this alternates: from last 0 the only
    	// accepted draw is 1, and then back to 0.
    	do {
    		i = ToolUtilities.randomRange(2);
		} while (i == last.get());
    	// Recording the choice before indexing lst means the next call compares against this
    	// background.
    	last.set(i);
    	String sRes = lst[last.get()];
    	// Keeping the id "image_1" swaps the previous widget for this label. The 400x400 preferred
    	// size gives the background its area, and FitType.fill stretches the image to that area.
    	LabelDto label = new LabelDto().setWidgetId("image_1");
    	label.setPreferSize(SizeDto.all(400.0, 400.0));
    	label.setDecoration(new DecorationDto().setBackgroundImage(
    			new BackgroundImageDto(sRes).setScale(1.0).setFit(FitType.fill)));
    	RebuildChild.rebuild(ctx, label);
    }

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		if (listener.isServiceCommand("reload")) {
			onReload(panelContext);
		}
		return null;
	}
}
