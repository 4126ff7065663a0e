package fe.cmn.editor;

import fe.cmn.editor.listener.OnValueChanged;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.List;

/**
 * Paginator over total items; the value is the current page number and page size, pageSizes the
 * page sizes the user may choose.
 */
public class PaginatorDto extends EditorDto<PaginatorValueDto> {
	private static final long serialVersionUID = 9037984639768714310L;

	Integer						total;
	@NullSafe
	List<Integer>				pageSizes = new ArrayList<>();

	public PaginatorDto() {}

	public PaginatorDto(int total, int... pageSizes) {
		setTotal(total);
		setPageSizes(pageSizes);
	}

	public PaginatorDto setTotal(int total) {
		this.total = total;
		return this;
	}

	/**
	 * Copies the sizes into a new list; null leaves none.
	 */
	public PaginatorDto setPageSizes(int... pageSizes) {
		this.pageSizes = new ArrayList<>();
		if (pageSizes != null) {
			for (int size : pageSizes) {
				this.pageSizes.add(size);
			}
		}
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public PaginatorDto setValue(PaginatorValueDto value) {
		super.setValue(value);
		return this;
	}

	@Override
	public PaginatorDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}
}
