package fe.cmn.text;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.widget.OffsetDto;

/**
A shadow cast by text.
**/
public class CTextShadow extends CsonPojo{
	private static final long serialVersionUID = 7733552956864692291L;
	CColor color;
	OffsetDto offset;
	/**
	 * Boxed Double, so an unset blur radius stays null rather than zero.
	 */
	Double blurRadius;

	/**
	color: color that the shadow will be drawn with.
	offset: displacement of the shadow from the casting element.
	blurRadius: standard deviation of the Gaussian to convolve with the shadow's shape.
	**/
	public CColor getColor(){return color;}
	/**
	 * Setters return this so calls can be chained.
	 */
	public CTextShadow setColor(CColor color){this.color =color; return this;}
	public OffsetDto getOffset(){return offset;}
	public CTextShadow setOffset(OffsetDto offset){this.offset=offset; return this;}
	public Double getBlurRadius(){return blurRadius;}
	public CTextShadow setBlurRadius(Double blurRadius){this.blurRadius=blurRadius; return this;}
	@Override
	public String toString(){
		// blurRadius is left out, so shadows differing only in blur print the same. Unset fields
		// print as null.
		return	this.color+":"+this.offset ;
	}
}
