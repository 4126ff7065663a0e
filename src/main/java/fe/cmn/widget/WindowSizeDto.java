package fe.cmn.widget;

/**
 * A size given as fractions of the client window: 0.5 is half the window's width or height.
 */
public class WindowSizeDto extends SizeDto {

	private static final long serialVersionUID = -6993212409641563724L;

	public WindowSizeDto() {
	}

	public WindowSizeDto(double widthRatio, double heightRatio) {
		super(widthRatio, heightRatio);
	}

	@Override
	public WindowSizeDto setWidth(Double width) {
		super.setWidth(width);
		return this;
	}

	@Override
	public WindowSizeDto setHeight(Double height) {
		super.setHeight(height);
		return this;
	}
}
