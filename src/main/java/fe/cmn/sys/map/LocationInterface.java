/*
 * Declares the callback that receives a BasicLocationDto together with a Context.
 */
package fe.cmn.sys.map;

import fe.cmn.app.Context;
import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.AbstractVirtual;

@AbstractVirtual
public interface LocationInterface {

	void listen(Context context, BasicLocationDto location) throws Exception;

}
