/*
 * Describes a carousel: a list of items plus loop, autoplay and scroll-direction options, and
 * optional control and pagination objects. Every setter stores its argument and returns this,
 * including the base setters narrowed here.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.swiper.SwiperControlDto;
import fe.cmn.swiper.SwiperItemDto;
import fe.cmn.swiper.SwiperPaginationDto;

import java.util.List;

/**
 * A carousel of items.
 */
@PojoMeta(label = "轮播")
public class SwiperDto extends WidgetDto {

	private static final long serialVersionUID = 2921459819352162962L;

	/**
	 * Stored as given, not copied.
	 */
	List<SwiperItemDto> items;

	/**
	 * loop and autoplay are boxed and start null; their primitive setters can set them but never
	 * return them to null, so unset stays distinct from false.
	 */
	Boolean loop;

	Boolean autoplay;

	SwiperScrollDirection scrollDirection;

	SwiperControlDto swiperControl;

	SwiperPaginationDto swiperPagination;

	public SwiperDto() {
	}

	public SwiperDto setItems(List<SwiperItemDto> items) {
		this.items = items;
		return this;
	}

	public SwiperDto setLoop(boolean loop) {
		this.loop = loop;
		return this;
	}

	public SwiperDto setAutoplay(boolean autoplay) {
		this.autoplay = autoplay;
		return this;
	}

	public SwiperDto setScrollDirection(SwiperScrollDirection scrollDirection) {
		this.scrollDirection = scrollDirection;
		return this;
	}

	public SwiperDto setSwiperControl(SwiperControlDto swiperControl) {
		this.swiperControl = swiperControl;
		return this;
	}

	public SwiperDto setSwiperPagination(SwiperPaginationDto swiperPagination) {
		this.swiperPagination = swiperPagination;
		return this;
	}

	@Override
	public SwiperDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public SwiperDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}
}
