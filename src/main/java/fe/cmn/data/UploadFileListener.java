/*
 * A listener typed to UploadFileResult; the two-argument constructor binds it to a server-side
 * service class and command.
 */
package fe.cmn.data;

import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;

public class UploadFileListener extends ListenerDto<UploadFileResult>{
	private static final long serialVersionUID = -736271379910349283L;
	public UploadFileListener() {
		super();
	}
	public UploadFileListener(Class<? extends ListenerInterface> service,String command) {
		this.setServerExecutor(service, command);
	}
}
