/*
 * Shows a list view of three PIN editors, each preset to "1234" and placed in a labelled row. The
 * first is editable with custom cell sizes, the second is read-only, and the third hides its
 * characters. buildPanel points the list view at this interface, whose queryList supplies the
 * rows. addFormItem lays out each row. onListener prints a marker for the onValueChanged and
 * onBlur commands.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.EditorDto;
import fe.cmn.editor.PinEditorDto;
import fe.cmn.editor.SelectEditorInterface;
import fe.cmn.event.EventInterface;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.listView.ListViewDto;
import fe.cmn.listView.ListViewInterface;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.listView.ListViewItemQuerier;
import fe.cmn.listView.ListViewQuerierContext;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.PinEditorDecorationDto;
import fe.cmn.widget.decoration.PinEditorStateDecorationDto;

import java.util.LinkedList;
import java.util.List;

public  interface IStudyPinEditor  extends CellIntf,    PanelInterface, ListViewInterface,ListenerInterface, EventInterface, AppInterface, SelectEditorInterface
 {

	default AppDto initApp(Context context) { 
		AppDto app = new AppDto();
		return app.setTitle("密码输入--PinEditorDto");
	}

	default PanelDto buildPanel(PanelBuilder builder, PanelContext panelContext) throws Exception {
		 ScaffoldDto   homepage= new ScaffoldDto();
		 // The list view takes its rows from this interface's queryList.
		 ListViewDto let=new ListViewDto(IStudyPinEditor.class); 
		 homepage.setContent(let);
		 homepage.setTopBar(SimpleTitleBar.buildTitleBar("密码输入--PinEditorDto"));
		 return homepage;
	}
	
	default  List<ListViewItemDto>  queryList( ListViewItemQuerier listView, ListViewQuerierContext ctx) throws  Exception {
	    List<ListViewItemDto> list=new LinkedList<ListViewItemDto>();
	    PinEditorDto pinEditor=new PinEditorDto();
		pinEditor.setValue("1234");
		// Cells are 56 by 56 and grow to 60 by 60 while focused.
		pinEditor.setDecoration(new PinEditorDecorationDto().setHeight(56.0).setWidth(56.0).setFocusedPinTheme(new PinEditorStateDecorationDto().setHeight(60.0).setWidth(60.0) ));
		addFormItem(list, "可编辑", pinEditor, "pinEditor");
	    
		PinEditorDto pinEditorRO=new PinEditorDto();
		pinEditorRO.setValue("1234");
		// Same value as the first editor, but the user cannot change it.
		pinEditorRO.setWritable(false);
		addFormItem(list, "不可编辑", pinEditorRO, "pinEditorRO");
		
		PinEditorDto pinEditorOT=new PinEditorDto();
		pinEditorOT.setValue("1234");
		// The characters are obscured on screen while the value stays "1234".
		pinEditorOT.setObscureText(true);
		addFormItem(list, "密码", pinEditorOT, "pinEditorOT");
		 
		
	    return list;
	}
	
	/**
	 * Accepts only EditorDto. Each row is a label 200 wide followed by the editor, keyed by id in
	 * the list.
	 */
	default void addFormItem(List<ListViewItemDto> itemList,String labelText, EditorDto formItem , String id) {
         LabelDto label=new LabelDto(labelText);
         label.setPreferWidth(200.0d);
         BoxDto row=new BoxDto().setVertical(false).addChild(label).addChild(formItem);
         itemList.add(new ListViewItemDto( id, row));
    }
	
	default  Object onListener(ListenerDto listener,  PanelContext panelContext, WidgetDto source) throws Exception {
		ServerListenerExecutorDto exe=listener.getServerExecutor();
		// Comparing with the constant first means a null command matches neither branch instead of
		// throwing.
		if("onValueChanged".equals(exe.getCommand())) {
			// print rather than println, so successive markers run together on one output line.
			System.out.print("onValueChanged");
		}
		else if("onBlur".equals(exe.getCommand())) {
			System.out.print("onBlur");
		}
		return null;
	}
 

	
}
