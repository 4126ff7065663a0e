/*
 * Serves a script editor: executeScript has FeScriptUtil turn the script from the executor DTO
 * into an MVEL expression and a variable map, then evaluates it with MVEL. parseOnPeriod,
 * completeCode and hasImport pass the editor text and cursor position to FeScriptUtil and return
 * its answers. parseOnPeriod also dresses each suggestion with white label widgets and the
 * "name-desc" template before handing the map back. The instance is looked up through Cells.get,
 * and the interface keeps no state of its own.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.fe.IScriptService;

import com.leavay.common.util.Pair;
import com.leavay.common.util.ToolUtilities;
import com.leavay.common.util.javac.ClassFactory;

import fe.cmn.data.CColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.plugable.ScriptContext;
import fe.cmn.script.FeScriptUtil;
import fe.cmn.script.pojo.FeCodeSyntax;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ScriptExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import org.mvel2.MVEL;

public interface CodeAssistExampleService extends IScriptService {

	static CodeAssistExampleService get() {
		return Cells.get(CodeAssistExampleService.class);
	}

	@Override
	@NullReturn
	default Object executeScript(ScriptContext context, ScriptExecutorDto exe) throws Exception {
		try {
			// The pair's left side is the expression text, and its value side is the map of
			// variables that MVEL resolves names against.
			Pair<String, Map<String, Object>> pair = FeScriptUtil.convertScript(context, exe.getScript());
			// The context class loader is switched before eval, so the evaluation runs with
			// ClassFactory's loader set on this thread.
			Thread.currentThread().setContextClassLoader(ClassFactory.getValidClassLoader());
			Object ret = MVEL.eval(pair.getLeft(), pair.getValue());
			return ret;
		} catch (Throwable err) {
			err.printStackTrace();
			throw new Exception("Failed to execute script : " + exe, err);
		}

	}

	@Override
	default Map<String, FeCodeSyntax> parseOnPeriod(ScriptContext guiContext, String script, long pos, boolean isAltDown) throws Exception {
		try {
			// The long cursor position is narrowed to int for FeScriptUtil. Suggestions are
			// changed in place, so the map returned is the one FeScriptUtil produced.
			Map<String, FeCodeSyntax> result = FeScriptUtil.parseOnPeriod(guiContext, script, (int) pos, isAltDown);
			for (String key : result.keySet()) {
				FeCodeSyntax item = result.get(key);
				DecorationDto labelDecoration = new DecorationDto().setTextStyle(new CTextStyle().setColor(CColor.fromColor(Color.white)));
				BoxDto horiBox = new BoxDto().addChildren(new WidgetDto[] {
						new LabelDto(item.getName()).setStyleName("OPTION_LEFT").setDecoration(labelDecoration),
						new LabelDto(item.getDesc()).setStyleName("OPTION_RIGHT").setDecoration(labelDecoration)
				})
						.setVertical(false)
						.setMainAxisAlignment(MainAxisAlign.spaceBetween)
						.setCrossAxisAlignment(CrossAxisAlign.center);
				// The slot keys match the label style names: OPTION_LEFT holds the suggestion name
				// and OPTION_RIGHT its description, both in white text.
				Map<String, WidgetDto> slotMap = new HashMap<>();
				slotMap.put("OPTION_LEFT", new LabelDto(item.getName()).setStyleName("OPTION_LEFT").setDecoration(labelDecoration));
				slotMap.put("OPTION_RIGHT", new LabelDto(item.getDesc()).setStyleName("OPTION_RIGHT").setDecoration(labelDecoration));

				// Only a suggestion named exactly hashCode also gets a custom slot, which is an
				// icon followed by its name in a row aligned to the start.
				if (item.getName().equals("hashCode")) {
					BoxDto box = new BoxDto().setVertical(false).setMainAxisAlignment(MainAxisAlign.start);
					box.addChild(new IconDto("JDF_ICON.application").setStyleName("slot1"));
					box.addChild(new LabelDto(item.getName()).setStyleName("slot2"));
					item.setSlot(box);
				}

				item.setSlotMap(slotMap);
				item.setTemplateName("name-desc");
			}
			return result;
		} catch (Throwable err) {
			err.printStackTrace();
			ToolUtilities.throwException(err);
		}
		// Reached only if throwException returns normally.
		return null;
	}

	@Override
	default Map<String, FeCodeSyntax> completeCode(ScriptContext guiContext, String script, long pos) throws Exception {
		try {
			// Completions are passed through unchanged, with none of the widget dressing that
			// parseOnPeriod adds.
			Map<String, FeCodeSyntax> result = FeScriptUtil.completeCode(guiContext, script, (int) pos);
			return result;
		} catch (Throwable err) {
			err.printStackTrace();
			ToolUtilities.throwException(err);
		}
		return null;
	}

	@Override
	default boolean hasImport(ScriptContext guiContext, String script, String fullClass) throws Exception {
		return FeScriptUtil.hasImport(guiContext, script, fullClass);
	}

}
