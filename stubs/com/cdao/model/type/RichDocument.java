// Stand-in for the data server's rich-text value type (com.cdao.model.type.RichDocument).
package com.cdao.model.type;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Rich text: the document text and its attachments. Each attachment is keyed by the placeholder
 * that marks its place in the text; its value is a Java-serialised object (e.g. an ImageIcon).
 */
public class RichDocument implements Serializable {
	private static final long serialVersionUID = -5193622087319447612L;

	private String doc;
	private Map<String, byte[]> mapAttach = new LinkedHashMap<>();

	public String getDoc() {
		return doc;
	}

	public Map<String, byte[]> getMapAttach() {
		return mapAttach;
	}
}
