/*
 * Shows a 300×260 animated image that, on hover, displays an overlay: a white delete icon centered
 * on a translucent dark layer. Pointer enter and exit send "enter" and "exit" commands to this
 * service. onListener matches those commands and prints them, and turns any error into an error
 * toast.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.data.CColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.HoverOverlayDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.IconDecorationDto;
import fe.cmn.widget.listener.PointerListenerDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

public interface IStudyHoverOverlay extends CellIntf//
		, PanelInterface //
		, AppInterface //
		, ListenerInterface //

{
	final String EDITOR_ID = "EDITOR_ID";

	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		return app.setTitle("HoverOverlay");
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto panel = new SinglePanelDto();

		HoverOverlayDto hoverOverlay = new HoverOverlayDto();

		// The preferred size fixes the hover area at 300 wide and 260 high.
		hoverOverlay.setPreferSize(new SizeDto(300d, 260d));

		GestureDetectorDto gesture = new GestureDetectorDto()//
				.setOnEnter(new PointerListenerDto<>(IStudyHoverOverlay.class, "enter", true)) //
				.setOnExit(new PointerListenerDto<>(IStudyHoverOverlay.class, "exit", true));

		hoverOverlay.setGestureDetector(gesture);

		ImageDto content = new ImageDto("res://images/test_gif.gif");//

		IconDto overlayIcon = new IconDto("JDF_ICON.delete")//
				.setDecoration(new IconDecorationDto(Color.white, 25D));

		// A horizontal bar centered on its main axis wraps a vertical bar centered on its main
		// axis, which centers the icon both ways.
		BoxDto overlay = BoxDto//
				.hbar(//
						BoxDto.vbar(overlayIcon) //
								.setMainAxisAlignment(MainAxisAlign.center) //
				) //
				.setMainAxisAlignment(MainAxisAlign.center);

		// Black at 0.2 opacity dims the image underneath while the overlay shows.
		overlay.setDecoration(new DecorationDto().setBackground(new CColor(0, 0, 0, 0.2f)));

		hoverOverlay.setChild(content)//
				.setOverlay(overlay)//
		;

		// The same nesting of horizontal and vertical bars centers the hover widget in the panel.
		panel.setContent(BoxDto.hbar(//
				BoxDto.vbar( //
						hoverOverlay//
				).setMainAxisAlignment(MainAxisAlign.center) //
		)//
				.setMainAxisAlignment(MainAxisAlign.center));

		return ScaffoldDto.simple("HoverOverlay", panel);
	}

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Catching Throwable means any failure appears as a toast with its message and stack text
		// rather than propagating; null is returned either way.
		try {
			if ("enter".equals(listener.getServiceCommand())) {
				System.err.println("enter");
			}

			else if ("exit".equals(listener.getServiceCommand())) {
				System.err.println("exit");

			}
		} catch (Throwable err) {
			PopToast.error(panelContext.getChannel(), err.getMessage(), ToolUtilities.getExceptionStatck(err));
		}
		return null;
	}

}
