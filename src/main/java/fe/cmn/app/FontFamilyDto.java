/*
 * Pairs a font family name with the remote URL to load it from. The two-argument constructor
 * routes through the chaining setters, and both fields carry NullSafe.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

public class FontFamilyDto extends CsonPojo 
{
	private static final long serialVersionUID = -1506620196541611136L;

	/** 字体名称 */
	@NullSafe
	String  name;
	
	/** 远程URL */
	@NullSafe
	String  url;
	

	public FontFamilyDto() {}
	public FontFamilyDto(String name, String url) {
		this.setName(name);
		this.setUrl(url);
	}
	
	
	public String getName() {
		return name;
	}
	
	public FontFamilyDto setName(String name) {
		this.name = name;
		return this;
	}
	
	public String getUrl() {
		return url;
	}
	
	public FontFamilyDto setUrl(String url) {
		this.url = url;
		return this;
	}

}
