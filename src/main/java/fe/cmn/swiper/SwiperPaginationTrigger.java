package fe.cmn.swiper;

/**
 * Pointer action that drives the pagination; HOVER is the default declared in SwiperPaginationDto.
 */
public enum SwiperPaginationTrigger {
    /**
     * pointer hover
     */
    HOVER,

    /**
     * pointer click
     */
    CLICK
}
