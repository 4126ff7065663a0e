package fe.cmn.panel;

import fe.cmn.editor.decoration.EditorReadonlyStyleTheme;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.WidgetDto;

/**
 * 脚手架面板：顶栏 + 内容（+ 底栏）。<br>
 * {@link #simple(String, WidgetDto)} 构建带标题栏的页面：顶栏为 {@link SinglePanelDto}，其内容为横向盒子
 * （标题、占位、工具栏 {@link #getTopToolbar()}）。
 */
public class ScaffoldDto extends PanelDto {
	private static final long serialVersionUID = 881520523786321398L;

	/**
	 * 标题栏高度
	 */
	static final double TITLE_BAR_HEIGHT = 40;

	/**
	 * 内容
	 */
	WidgetDto content;

	/**
	 * 只读编辑器风格
	 */
	EditorReadonlyStyleTheme editorReadonlyStyleTheme;

	/**
	 * 顶栏中的工具栏（{@link #simple(String, WidgetDto)} 构建）
	 */
	transient BoxDto topToolbar;

	public ScaffoldDto() {
	}

	public ScaffoldDto(WidgetDto content) {
		this.content = content;
	}

	/**
	 * Page with a title bar (the title on the left, a tool bar on the right) over the content.
	 */
	public static ScaffoldDto simple(String title, WidgetDto content) {
		BoxDto toolbar = BoxDto.hbar();
		BoxDto titleBox = BoxDto.hbar(TITLE_BAR_HEIGHT, BoxDto.hStub(8), new LabelDto(title), BoxDto.expander(), toolbar,
				BoxDto.hStub(8));
		titleBox.setCrossAxisAlignment(CrossAxisAlign.center);
		ScaffoldDto scaffold = new ScaffoldDto(content);
		scaffold.setTopBar(SinglePanelDto.wrap(titleBox));
		scaffold.topToolbar = toolbar;
		return scaffold;
	}

	/**
	 * The tool bar of the title bar: the one {@link #simple(String, WidgetDto)} made, else the box
	 * the top bar shows (null when there is none).
	 */
	public BoxDto getTopToolbar() {
		if (topToolbar != null) {
			return topToolbar;
		}
		WidgetDto bar = getTopBar();
		if (bar instanceof SinglePanelDto) {
			bar = ((SinglePanelDto) bar).getContent();
		}
		return bar instanceof BoxDto ? (BoxDto) bar : null;
	}

	public WidgetDto getContent() {
		return content;
	}

	public ScaffoldDto setContent(WidgetDto content) {
		this.content = content;
		return this;
	}

	public ScaffoldDto setEditorReadonlyStyleTheme(EditorReadonlyStyleTheme editorReadonlyStyleTheme) {
		this.editorReadonlyStyleTheme = editorReadonlyStyleTheme;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public ScaffoldDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public ScaffoldDto setPanelGlobalKey(String panelGlobalKey) {
		super.setPanelGlobalKey(panelGlobalKey);
		return this;
	}

	@Override
	public ScaffoldDto setTopBar(WidgetDto topBar) {
		super.setTopBar(topBar);
		return this;
	}
}
