/*
 * System callback with no fields that asks over the given callback channel for the address tip
 * history and casts the reply to a list of AddressTipDto.
 */
package fe.cmn.editor.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.map.AddressTipDto;
import fe.cmn.sys.SystemCallback;

import java.util.List;

public class ReadAddressTipHistory extends SystemCallback{
	private static final long serialVersionUID = -778282235431330771L;
	
	public static List<AddressTipDto> read(IWsCallbackChannel feChannel) throws Exception { 
		ReadAddressTipHistory callback = new ReadAddressTipHistory();
        return (List<AddressTipDto>) callback.execute(feChannel);
	}

}
