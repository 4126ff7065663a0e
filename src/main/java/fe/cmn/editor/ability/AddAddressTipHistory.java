/*
 * System callback that carries a list of address tips and sends it over the given callback
 * channel, casting the reply to Boolean. Both static add methods build the callback, set the list
 * and call execute on the channel. The varargs form first copies the array into a new list, so
 * calling it with no tips sends an empty list.
 */
package fe.cmn.editor.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.map.AddressTipDto;
import fe.cmn.sys.SystemCallback;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AddAddressTipHistory extends SystemCallback{
	private static final long serialVersionUID = 3614669830036147366L;
	
	List<AddressTipDto>						addressTipHistories;
	
	/**
	 * Returns the same list that setAddressTipHistories stored.
	 */
	public List<AddressTipDto> getHistorySearches() {
		return addressTipHistories;
	}
	public AddAddressTipHistory setAddressTipHistories(List<AddressTipDto> addressTipHistories) {
		this.addressTipHistories = addressTipHistories;
		return this;
	}
	public static Boolean add(IWsCallbackChannel feChannel, List<AddressTipDto> addressTipHistories) throws Exception { 
		AddAddressTipHistory callback = new AddAddressTipHistory().setAddressTipHistories(addressTipHistories);
		return (Boolean) callback.execute(feChannel);
	}
	
	public static Boolean add(IWsCallbackChannel feChannel, AddressTipDto... addressTipHistory) throws Exception { 
		AddAddressTipHistory callback = new AddAddressTipHistory().setAddressTipHistories(Arrays.stream(addressTipHistory).collect(Collectors.toList()));
		return (Boolean) callback.execute(feChannel);
	}

}
