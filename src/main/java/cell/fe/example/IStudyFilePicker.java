/*
 * Shows a file picker that allows several files to be chosen at once and lists them in a label.
 * After a pick, the picker sends an OnFilePick listener with command PICK_FILE. onListener casts
 * it, writes one line per file with its name, path and size, and rebuilds the label text.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.PickFileDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.ContainerDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.widget.FilePickerDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.listener.OnFilePick;

import flutter.coder.annt.NullReturn;

import java.util.List;

public interface IStudyFilePicker extends CellIntf, PanelInterface, ListenerInterface, AppInterface {
	static String PICK_FILE = "PICK_FILE";
	static String LABEL_ID = "LABEL_ID";

	default AppDto initApp(Context ctx) {
		AppDto app = new AppDto();
		return app.setTitle("FilePicker");
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext ctx) throws Exception {
		SinglePanelDto single = new SinglePanelDto();
		BoxDto box = new BoxDto();
		FilePickerDto filePicker = new FilePickerDto();
		filePicker.setAllowMultiple(true);
		filePicker.setDialogTitle("文件选择");
		// The literal "PICK_FILE" equals the PICK_FILE constant checked in onListener, which is
		// what routes picks there.
		filePicker.setOnFilePick(new OnFilePick(IStudyFilePicker.class, "PICK_FILE", true));
		filePicker.setMargin(InsetDto.all(10));
		filePicker.setExpandInBox(false);
		LabelDto label = new LabelDto();
		label.setWidgetId(LABEL_ID);
		// A non-stretching container sized to the full window width sits between the picker and
		// the result label.
		box.addChildren(filePicker, new ContainerDto().setExpandInBox(false).setPreferWidthByWindowSize(1.0), label);
		single.setContent(box);
		return single;
	}

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext ctx, WidgetDto srcWidget) throws Exception {
		if (PICK_FILE.equals(listener.getServiceCommand())) {
			// The cast assumes PICK_FILE is only sent by the picker's OnFilePick listener.
			OnFilePick filePickerListener = (OnFilePick) listener;
			List<PickFileDto> files = filePickerListener.getFiles();
			String labelString = "";
			// Each entry starts with a newline, so one file gives "\nname: a.txt, path: …, size:
			// 12". An empty list gives an empty label.
			for (PickFileDto file : files) {
				labelString += "\nname: " + file.getName() + ", path: " + file.getPath() + ", size: " + file.getSize();
			}
			RebuildWidget.rebuild(ctx, LABEL_ID, "text", labelString);
		}
		return null;
	}
}
