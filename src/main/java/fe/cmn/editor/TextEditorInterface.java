package fe.cmn.editor;

import flutter.coder.annt.AbstractVirtual;
import flutter.coder.annt.NullReturn;

import java.util.ArrayList;
import java.util.List;

/**
 * Server side of a text editor bound to a service (TextEditorDto setTextEditorService): the
 * client asks it for auto-complete candidates while the user types and has it verify a value.
 */
@AbstractVirtual
public interface TextEditorInterface {

	/**
	 * Auto-complete candidates for the typed text (context.getValue()); none by default.
	 */
	default List<String> queryAutoCompleteList(TextEditorServiceParamDto serviceParam, TextEditorQuerierContext context) throws Exception {
		return new ArrayList<>();
	}

	/**
	 * Verifies the editor value. Null, the default, means no verification: the value stays as
	 * typed.
	 */
	@NullReturn
	default TextEditorValueVerifyResultDto verifyTextEditorValue(TextEditorServiceParamDto serviceParam, TextEditorQuerierContext context) throws Exception {
		return null;
	}
}
