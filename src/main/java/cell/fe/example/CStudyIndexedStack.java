/*
 * Puts a three-page indexed stack in the left quarter of a split view and switches pages from
 * button listeners. Page one is a blue box with a button and a text editor, page two a work panel
 * holding a label, and page three a grey box with a Back button. onListener toggles, goes back, or
 * rebuilds a child, addressing the stack by widget id "IndexStackDto" and each page by its child
 * widget id. The stack's toggle listener sends PAGE2, which replaces the work panel content with a
 * cyan box holding rebuild, go-to-page-three and back buttons. Widget ids and command strings must
 * match between buildPanel and onListener.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import fe.cmn.editor.TextEditorDto;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.indexedStack.ability.IndexedStackBack;
import fe.cmn.indexedStack.ability.IndexedStackRebuildChild;
import fe.cmn.indexedStack.ability.IndexedStackToggle;
import fe.cmn.indexedStack.listener.IndexedStackToggleListener;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.IndexedStackDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.WorkPanelDto;
import fe.cmn.panel.ability.ReplaceWorkPanel;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.EditorBorderShapeType;
import fe.cmn.widget.decoration.RadiusDto;
import fe.cmn.widget.decoration.RadiusType;
import fe.cmn.widget.decoration.TextEditorDecorationDto;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;

/**
 * IndexedStack 换页器
 */
public class CStudyIndexedStack extends BasicCell implements IStudyIndexedStack {

	@Override
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context)
			throws Exception {
		ScaffoldDto homepage = new ScaffoldDto();
		homepage.setTopBar(SimpleTitleBar.buildTitleBar("Study IndexedStack"));

		BoxDto box1 = new BoxDto().setVertical(false);
		box1.setWidgetId("boxDto1");

		// The global key lets ReplaceWorkPanel in the PAGE2 branch target this panel by the key
		// "boxDto2".
		WorkPanelDto box2 = new WorkPanelDto("boxDto2").setPanelGlobalKey("boxDto2");

		
		BoxDto box3 = new BoxDto().setVertical(false);
		box3.setWidgetId("boxDto3");

		box1.addChildren(new LabelDto("page1"));
		
		box1.addChildren(
				new ButtonDto().setText("Go To Page2")
				.setOnClick(new ListenerDto<>()
					.setServerExecutor(IStudyIndexedStack.class, "Go To Page2")
					.setSynchronize(true)
				)
		);
		
		box1.addChildren(
				new TextEditorDto().setWidgetId("textEditor")
				.setDecoration(new TextEditorDecorationDto()
					.setEditorBorderShapeType(EditorBorderShapeType.OutlineInputBorder)
					.setTextEditorBorder(2.0)
					.setBorderRadius(BorderRadiusDto.all(new RadiusDto(RadiusType.circular, 10.0)))
				)
		);
		
		box1.setDecoration(new DecorationDto().setBackground(Color.BLUE));
		
		
		box2.setContent(new LabelDto("page2"));

		box3.addChildren(new LabelDto("page3"));
		
		box3.addChildren(
				new ButtonDto().setText("Back")
				.setOnClick(new ListenerDto<>()
					.setServerExecutor(IStudyIndexedStack.class, "BACK")
					.setSynchronize(true))
		);
	
		
		box3.setDecoration(new DecorationDto().setBackground(Color.GRAY));

		
		
		List<WidgetDto> list = new LinkedList<WidgetDto>();
	
		
		list.add(box1);
		list.add(box2);
		list.add(box3);
		
		
		// The init widget id shows box1 first, and children keep their list order box1, box2,
		// box3.
		IndexedStackDto indexedStack = new IndexedStackDto().setWidgetId("IndexStackDto").setChildren(list).setInitWidgetId("boxDto1")
		.setToggleListener(
				new IndexedStackToggleListener<>()
				.setSynchronize(true)
				.setServerExecutor(IStudyIndexedStack.class, "PAGE2")
		);
		

		// A ratio of 0.25 gives the stack the left quarter; the right side only shows a label.
		SplitViewDto splMain = new SplitViewDto().setDividRatio(0.25);
		
		splMain.setLeft(indexedStack);
		splMain.setRight(new LabelDto().setText("Hello"));
		
		
		homepage.setContent(splMain);
		
		return homepage;
	}

	@Override
	public Object onListener(ListenerDto lor, PanelContext panelContext, WidgetDto source) throws Exception {
		ServerListenerExecutorDto exe = lor.getServerExecutor();
		System.err.println("listen" + exe.getCommand());
		if ("Go To Page2".equals(exe.getCommand())) {
			// The string passed with this toggle is the data the PAGE2 branch reads with
			// getToggleDataIgnoreErr. Going to page three sends an empty string.
			IndexedStackToggle.execute(panelContext, "IndexStackDto", "boxDto2", "测试数据传递");
			return null;
		}
		if ("Go To Page3".equals(exe.getCommand())) {
			IndexedStackToggle.execute(panelContext, "IndexStackDto", "boxDto3", "");
			return null;
		}
		
		if ("BACK".equals(exe.getCommand())) {
			// Returns to the previous page of the stack identified by "IndexStackDto".
			IndexedStackBack.execute(panelContext, "IndexStackDto", "");
			return null;
		}
		
		if ("reBuildPage3".equals(exe.getCommand())) {
			// Replaces child boxDto3 with a single label, which drops page three's Back button.
			IndexedStackRebuildChild.execute(panelContext, "IndexStackDto", "boxDto3", new LabelDto("测试重构是否正常"));
			return null;
		}

		if ("PAGE2".equals(exe.getCommand())) {
			IndexedStackToggleListener lsr = (IndexedStackToggleListener)lor;
			
			// Prints the data sent with the toggle, such as the text passed by Go To Page2.
			System.err.println("data: " + lsr.getToggleDataIgnoreErr());
			
			BoxDto box4 = new BoxDto().setVertical(false);
			box4.setWidgetId("boxDto4");
			
			box4.addChildren(new LabelDto("page2"));
			
			box4.addChildren(
					new ButtonDto().setText("reBuildPage3")
					.setOnClick(new ListenerDto<>()
						.setServerExecutor(IStudyIndexedStack.class, "reBuildPage3")
						.setSynchronize(true)
						)
			);
			

			box4.addChildren(
					new ButtonDto().setText("Go To Page3")
					.setOnClick(new ListenerDto<>()
						.setServerExecutor(IStudyIndexedStack.class, "Go To Page3")
						.setSynchronize(true)
						)
			);
			
			
			box4.addChildren(
					new ButtonDto().setText("Back")
					.setOnClick(new ListenerDto<>()
						.setServerExecutor(IStudyIndexedStack.class, "BACK")
						.setSynchronize(true)
						)
			);
			
			box4.setDecoration(new DecorationDto().setBackground(Color.CYAN));
			
			WidgetDto content = box4;
			try {
				// The context switched to key "boxDto2" is passed directly, so the replacement
				// lands in the page-two work panel.
				ReplaceWorkPanel.replace(panelContext.setCurrentPanelGlobalKey("boxDto2"), content);
			}
			catch (Exception exp) {
				// A failed replacement is printed and swallowed, so the branch still returns null.
				exp.printStackTrace();
			}
			
			return null;
		}

		// Any command other than the six handled ones throws.
		throw new Exception("Do not support!");
	}
}
