/*
 * Listener description for clicks on 3D objects, typed with a list of C3dStruct and carrying a
 * click event read through getClickEvent.
 */
package fe.cmn.threeD;

import fe.cmn.threeD.pojo.C3dClickEvent;
import fe.cmn.threeD.pojo.C3dStruct;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;

import java.util.List;

public class C3dObjectClickListener extends ListenerDto<List<C3dStruct>> {
	private static final long serialVersionUID = 7927882699475827504L;
	C3dClickEvent clickEvent;
	
	public C3dObjectClickListener() {
	}

	public C3dClickEvent getClickEvent() {
		return clickEvent;
	}

	/**
	 * Binds the listener to a server command on the given service class and sets whether it runs
	 * synchronously.
	 */
	public C3dObjectClickListener(Class<? extends ListenerInterface> service, String command, boolean sync) {
		setServerExecutor(service, command);
		setSynchronize(sync);
	}

}
