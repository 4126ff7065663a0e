/*
 * Service parameters for a text span editor; it adds nothing to ServiceParamDto.
 */
package fe.cmn.editor;

import fe.cmn.data.ServiceParamDto;

public class TextSpanEditorServiceParamDto extends ServiceParamDto{
	private static final long serialVersionUID = 8394120902081493068L;

}
