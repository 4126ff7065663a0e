package fe.cmn.editor;

import fe.cmn.data.PairDto;

import flutter.coder.annt.AbstractVirtual;
import flutter.coder.annt.IgnoreMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * Option service of a select editor whose options come from the server (SelectEditorDto
 * setPanelService). The client calls querySelectItems for the options, and filterSelectItems with
 * the typed keyword when the editor filters remotely.
 */
@AbstractVirtual
public interface SelectEditorInterface {

	/**
	 * Options of the editor. By default hands on to the context-only form, so a service may
	 * implement either.
	 */
	default List<PairDto> querySelectItems(SelectEditorQuerier querier, SelectEditorQuerierContext context) throws Exception {
		return querySelectItems(context);
	}

	/**
	 * Context-only form of querySelectItems; an empty list unless a service overrides it.
	 */
	@IgnoreMethod
	default List<PairDto> querySelectItems(SelectEditorQuerierContext context) throws Exception {
		return new ArrayList<>();
	}

	/**
	 * Options matching the keyword of querier. By default the options of querySelectItems whose
	 * key or value text contains the keyword, ignoring case; with no keyword, all of them.
	 */
	default List<PairDto> filterSelectItems(SelectEditorQuerier querier, SelectEditorQuerierContext context) throws Exception {
		List<PairDto> options = querySelectItems(querier, context);
		String keyWord = querier == null ? null : querier.getKeyWord();
		if (options == null || keyWord == null || keyWord.isEmpty()) {
			return options;
		}
		String lower = keyWord.toLowerCase();
		List<PairDto> result = new ArrayList<>();
		for (PairDto option : options) {
			if (option == null) {
				continue;
			}
			Object key = option.getKey();
			Object value = option.getValue();
			if ((key != null && key.toString().toLowerCase().contains(lower))
					|| (value != null && value.toString().toLowerCase().contains(lower))) {
				result.add(option);
			}
		}
		return result;
	}
}
