/*
 * Runs a widget listener according to the type of its executor. An event executor fires its event
 * on the panel, and a server executor passes the listener to the cell looked up by its service
 * name. A script executor runs its script with a context built from the widgets that the script
 * references.
 */
package cell.fe;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.event.EventDto;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.ability.BuildScriptContext;
import fe.cmn.panel.ability.FireEvent;
import fe.cmn.plugable.ScriptContext;
import fe.cmn.script.FeScriptUtil;
import fe.cmn.widget.EventListenerExecutorDto;
import fe.cmn.widget.ExtListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ScriptExecutorDto;
import fe.cmn.widget.ServerListenerExecutorDto;

import java.util.Set;

public interface IFeService extends CellIntf {

	public static IFeService get() {
		return (IFeService) Cells.get(IFeService.class);
	}

	/**
	 * Fire listener on graphical interface.
	 */
	default Object fireListener(PanelContext ctx, ExtListenerDto lsnr) throws Exception {

		// A missing listener or executor means there is nothing to run, so null is returned.
		if (lsnr.getListener() == null || lsnr.getListener().getExecutor() == null) {
			return null;
		}
		ListenerExecutorDto exe = lsnr.getListener().getExecutor();

		if (exe instanceof EventListenerExecutorDto) {
			EventDto event = ((EventListenerExecutorDto) exe).getEvent();
			FireEvent.fire(ctx, event);
			return null;

		} else if (exe instanceof ServerListenerExecutorDto) {
			// Only this branch returns a value, the result of the server listener, and it passes
			// the source widget as null.
			ListenerInterface lsnrIntf = (ListenerInterface) Cells.get(((ServerListenerExecutorDto) exe).getService());
			return lsnrIntf.onListener(lsnr.getListener(), ctx, null);

		} else if (exe instanceof ScriptExecutorDto) {
			String script = ((ScriptExecutorDto) exe).getScript();

			// Initial script context by script content.
			Set<String> setVars = FeScriptUtil.getWidgetVars(script);
			ScriptContext scriptCtx = BuildScriptContext.build(ctx, setVars);
			// Makes the listener DTO available to the script as $this.
			scriptCtx.putExtVariable("$this", lsnr);

			// Execute script code.
			IScriptService.get().executeScript(scriptCtx, (ScriptExecutorDto) exe);
		}

		// This line is reached for script executors, whose result is discarded, and for executor
		// types not handled above.
		return null;
	}
}
