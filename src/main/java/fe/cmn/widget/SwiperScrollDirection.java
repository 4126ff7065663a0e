/*
 * Names the two axes, horizontal and vertical, that a swiper can scroll along.
 */
package fe.cmn.widget;

public enum SwiperScrollDirection {

	/**
	 * 水平
	 */
	horizontal,
	
	/**
	 * 垂直
	 */
	vertical,
	
	;
	
}
