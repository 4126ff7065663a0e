/*
 * Holds one styling choice for a video player, the fit mode, with a setter that can be chained.
 */
package fe.cmn.widget.decoration;

import fe.cmn.pojo.annotation.FieldDefine;

import flutter.coder.annt.DefaultGetter;

public class VideoPlayerDecorationDto extends DecorationDto
{
	private static final long serialVersionUID = -7842791834613760072L;
	
	/**
	 * Stays null until it is set. The DefaultGetter annotation records FitType.contain beside it.
	 */
	@FieldDefine(label = "填充方式")
	@DefaultGetter("FitType.contain")
	FitType fit;

	public FitType getFit()
	{
		return fit;
	}

	public VideoPlayerDecorationDto setFit(FitType fit)
	{
		this.fit = fit;
		return this;
	}
	
}
