/*
 * Describes a progress bar: a ProgressCtrl supplies the progress, an optional decoration styles
 * the bar and a message position places its text. Each setter stores its argument as given and
 * returns this. The overridden base setters only narrow the return type.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.progress.ProgressBarDecorationDto;
import fe.cmn.progress.ProgressBarMessagePosition;
import fe.cmn.progress.ProgressCtrl;

/**
 * A progress bar driven by a ProgressCtrl, with its message shown at the given position.
 */
@PojoMeta(label = "进度条")
public class ProgressBarDto extends WidgetDto {

	private static final long serialVersionUID = 2160327128798403724L;

	/**
	 * Null until setProgressCtrl runs; nothing here supplies a default controller.
	 */
	ProgressCtrl progressCtrl;

	ProgressBarDecorationDto progressBarDecoration;

	ProgressBarMessagePosition progressBarMessagePosition;

	public ProgressBarDto() {
	}

	public ProgressBarDto setProgressCtrl(ProgressCtrl progressCtrl) {
		this.progressCtrl = progressCtrl;
		return this;
	}

	public ProgressBarDto setProgressBarDecoration(ProgressBarDecorationDto progressBarDecoration) {
		this.progressBarDecoration = progressBarDecoration;
		return this;
	}

	public ProgressBarDto setProgressBarMessagePosition(ProgressBarMessagePosition progressBarMessagePosition) {
		this.progressBarMessagePosition = progressBarMessagePosition;
		return this;
	}

	@Override
	public ProgressBarDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	/**
	 * The base setVisible returns a generic T; this override fixes the result to ProgressBarDto,
	 * so a chain needs no cast.
	 */
	@Override
	public ProgressBarDto setVisible(boolean visible) {
		super.setVisible(visible);
		return this;
	}

	@Override
	public ProgressBarDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	@Override
	public ProgressBarDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}
}
