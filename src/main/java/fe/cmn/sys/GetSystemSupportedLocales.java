/*
 * Runs a callback that yields either the list of supported locales or, when isGetPrimary is true,
 * a single primary LocaleDto. get leaves the flag null (its @DefaultGetter value is "false") and
 * casts the result to a list. getPrimary sets the flag true and casts the result to LocaleDto.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.data.LocaleDto;

import flutter.coder.annt.DefaultGetter;

import java.util.List;

public class GetSystemSupportedLocales extends SystemCallback{

    private static final long serialVersionUID = 1365213522609958943L;
    
    
    @DefaultGetter("false")
    Boolean isGetPrimary;
    

    public Boolean getIsGetPrimary() {
        return isGetPrimary;
    }

    public GetSystemSupportedLocales setIsGetPrimary(Boolean isGetPrimary) {
        this.isGetPrimary = isGetPrimary;
        return this;
    }

    public static List<LocaleDto> get(IWsCallbackChannel feChannel) throws Exception {
        GetSystemSupportedLocales callback = new GetSystemSupportedLocales();
        // Unchecked cast: the element types are not checked until the list is read.
        return (List<LocaleDto>)callback.execute(feChannel);
    }
    
    public static LocaleDto getPrimary(IWsCallbackChannel feChannel) throws Exception {
        GetSystemSupportedLocales callback = new GetSystemSupportedLocales().setIsGetPrimary(true);
        return (LocaleDto)callback.execute(feChannel);
    }
}
