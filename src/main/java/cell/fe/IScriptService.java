/*
 * Runs widget scripts through MVEL and answers editor completion queries by passing them to
 * FeScriptUtil, converting long cursor positions to int.
 */
package cell.fe;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import com.leavay.common.util.Pair;
import com.leavay.common.util.ToolUtilities;
import com.leavay.common.util.javac.ClassFactory;

import fe.cmn.plugable.ScriptContext;
import fe.cmn.script.FeScriptUtil;
import fe.cmn.script.pojo.FeCodeSyntax;
import fe.cmn.widget.ScriptExecutorDto;

import flutter.coder.annt.NullReturn;

import java.util.Map;

import org.mvel2.MVEL;

public interface IScriptService extends ServiceCellIntf {

	public static IScriptService get() {
		return (IScriptService) Cells.get(IScriptService.class);
	}

	/**
	 * Execute script code.
	 */
	@NullReturn
	default Object executeScript(ScriptContext context, ScriptExecutorDto exe) throws Exception {
		try {
			// The left of the pair is the text to evaluate, and its value is the variable map the
			// text is evaluated against.
			Pair<String, Map<String, Object>> pair = FeScriptUtil.convertScript(context, exe.getScript());
			// Set before evaluation so that classes named in the script resolve through
			// ClassFactory's loader on this thread.
			Thread.currentThread().setContextClassLoader(ClassFactory.getValidClassLoader());
			return MVEL.eval(pair.getLeft(), pair.getValue());

		} catch (Throwable err) {
			err.printStackTrace();
			// Any failure, including an Error, is printed and rethrown as a checked Exception
			// whose message includes the executor.
			throw new Exception("Failed to execute script : " + exe, err);
		}
	}

	/**
	 * Parse script when user types a period "."
	 */
	default Map<String, FeCodeSyntax> parseOnPeriod(ScriptContext guiContext, String script, long pos,
			boolean isAltDown) throws Exception {
		try {
			return FeScriptUtil.parseOnPeriod(guiContext, script, (int) pos, isAltDown);
		} catch (Throwable err) {
			err.printStackTrace();
			// The return null after this call only lets the method compile; the error has already
			// been printed before it is passed on.
			ToolUtilities.throwException(err);
			return null;
		}
	}

	/**
	 * Complete a partial code set.
	 * 
	 * @return Implicit value list.
	 */
	default Map<String, FeCodeSyntax> completeCode(ScriptContext guiContext, String script, long pos) throws Exception {
		try {
			return FeScriptUtil.completeCode(guiContext, script, (int) pos);
		} catch (Throwable err) {
			err.printStackTrace();
			ToolUtilities.throwException(err);
			return null;
		}
	}

	/**
	 * Check whether the script imports the given full class name.
	 */
	default boolean hasImport(ScriptContext guiContext, String script, String fullClass) throws Exception {
		// Unlike the methods above, this one lets failures pass through without printing them.
		return FeScriptUtil.hasImport(guiContext, script, fullClass);
	}
}
