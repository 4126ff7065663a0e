/*
 * Edits ListenerDto fields with a horizontal bar that holds an editable executor-type select plus
 * an options button and a clear button, both supplied by IPojoFieldEditorService. The select lists
 * three executor classes, each keyed by its fully qualified class name and labelled by
 * FeUtil.getClassLabel. saveGuiValue only checks the type and writes nothing, so changes to the
 * listener are not stored through this editor.
 */
package fe.cmn.pojo.editor;

import cell.fe.cmn.pojo.editor.IPojoFieldEditorService;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.FeUtil;
import fe.cmn.data.PairDto;
import fe.cmn.editor.CustomizeEditorDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.EventListenerExecutorDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ScriptExecutorDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

public class FieldEditor_Listener extends BasicFieldEditor {

  public FieldEditor_Listener(FePojoEditorFactory vFactory) {
    super(vFactory);
  }

  @Override
  public boolean saveGuiValue(Object pojo, Field field, Object uiValue) throws Exception {
    if (!isMatched(field.getType(), uiValue)) { return false; }
    return true;
  }

  @Override
  public WidgetDto buildEditor(Object pojo, EditorDefine fd, Object fieldValue) throws Exception {
    if (!isMatched(fd.getTypeClass(), fieldValue)) { return null; }
    ListenerDto listener = (ListenerDto) fieldValue;
    SelectEditorDto selecter = new SelectEditorDto();
    selecter.setEditable(true);
    // Suffixing the field's widget id gives the select its own id, distinct from the wrapping
    // editor, which takes the bare id.
    selecter.setWidgetId(fd.getWidgetId() + ".select_executor_type");
    fd.getTypeClass();
    List<PairDto> items = new LinkedList<PairDto>();

    PairDto p1 = new PairDto(ServerListenerExecutorDto.class.getName(), FeUtil.getClassLabel(ServerListenerExecutorDto.class));
    PairDto p2 = new PairDto(EventListenerExecutorDto.class.getName(), FeUtil.getClassLabel(EventListenerExecutorDto.class));
    PairDto p3 = new PairDto(ScriptExecutorDto.class.getName(), FeUtil.getClassLabel(ScriptExecutorDto.class));
    items.add(p1);
    items.add(p2);
    items.add(p3);
    selecter.setItems(items);
    // Preselects the item whose key equals the current executor's class name; an executor of any
    // other class matches none of the three keys.
    if (listener != null && listener.getExecutor() != null) {
      PairDto selected = new PairDto(((Object) listener.getExecutor()).getClass().getName());
      selecter.setSelected(selected);
    }

    // Both buttons are sized from the factory's line height.
    ButtonDto btnOption = IPojoFieldEditorService.get().buildListenerOptionButton(listener, fd, getFactory().getLineHeight());
    ButtonDto btnClear = IPojoFieldEditorService.get().buildClearButton(fd, getFactory().getLineHeight());

    BoxDto box = BoxDto.hbar(selecter, btnOption, btnClear);
    CustomizeEditorDto editor = (CustomizeEditorDto) CustomizeEditorDto.wrap(box).setWidgetId(fd.getWidgetId());
    editor.setValue(fieldValue);
    return editor;
  }

  @Override
  public boolean isMatched(Class fieldType, Object fieldValue) throws Exception {
    return ToolUtilities.isInheritFrom(fieldType, ListenerDto.class);
  }

}
