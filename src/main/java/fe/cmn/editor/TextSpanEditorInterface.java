package fe.cmn.editor;

import fe.cmn.text.TextSpanDto;

import flutter.coder.annt.AbstractVirtual;

import java.util.List;

/**
 * Server side of a text span editor (TextSpanEditorDto setService): the client hands it the
 * current spans and cursor (in the context) and shows the spans it returns.
 */
@AbstractVirtual
public interface TextSpanEditorInterface {

	List<TextSpanDto> buildTextSpans(TextSpanEditorServiceParamDto serviceParam, TextSpanEditorQuerierContext context) throws Exception;

}
