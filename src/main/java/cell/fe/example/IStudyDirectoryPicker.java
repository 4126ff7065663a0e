/*
 * Shows a directory picker above a selectable label and copies each picked directory path into the
 * label. The picker's listener carries the command PICK_DIRECTORY. onListener matches that
 * command, reads the directory from the listener and rebuilds the widget LABEL_ID with the path as
 * its text. initApp sets the app title.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.ContainerDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.widget.DirectoryPickerDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.listener.OnDirectoryPick;

import flutter.coder.annt.NullReturn;

public interface IStudyDirectoryPicker extends CellIntf,PanelInterface,ListenerInterface,AppInterface{
	/**
	 * This command string links the picker's listener to the check in onListener; LABEL_ID links
	 * the label to the rebuild call.
	 */
	public static final String PICK_DIRECTORY = "PICK_DIRECTORY";
	public static final String LABEL_ID = "LABEL_ID";

	default public AppDto initApp(Context context)
	{
		AppDto app = new AppDto();
		return app.setTitle("DirectoryPicker");
	}
	
	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto panel=new SinglePanelDto();
		BoxDto column=new BoxDto();
		// The picker sends its choice to this interface's onListener under PICK_DIRECTORY.
		DirectoryPickerDto picker=new DirectoryPickerDto().setOnDirectoryPick(new OnDirectoryPick<IStudyDirectoryPicker>(IStudyDirectoryPicker.class,PICK_DIRECTORY, true));
		picker.setMargin(InsetDto.all(10)).setExpandInBox(false);
		
		LabelDto label=new LabelDto().setSelectable(true).setWidgetId(LABEL_ID);
		// The spacer container's preferred width factor is 100*0.01, which is 1.0.
		column.addChildren(picker,new ContainerDto().setExpandInBox(false).setPreferWidthByWindowSize(100*0.01),label);
		panel.setContent(column);
		return panel;
	}
	
	@Override
	@NullReturn
	public default Object onListener(ListenerDto listener, PanelContext panelContext,WidgetDto source) throws Exception {
		// The command is checked before the cast, so only listeners tagged PICK_DIRECTORY are cast
		// to OnDirectoryPick.
		if(PICK_DIRECTORY.equals(listener.getServiceCommand())){
			OnDirectoryPick lsrn = (OnDirectoryPick) listener;
			String text = lsrn.getDirectory();
			// Rebuilds the label's "text" property with the picked path; this has no try/catch, so
			// any exception reaches the caller.
			RebuildWidget.rebuild(panelContext, LABEL_ID, "text", text);
		}
		return null;
	}
}
