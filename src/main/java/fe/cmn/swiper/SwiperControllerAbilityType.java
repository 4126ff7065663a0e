/*
 * Names the five commands that SwiperWdgController can send to a swiper.
 */
package fe.cmn.swiper;

public enum SwiperControllerAbilityType {
    move,
    previous,
    next,
    startAutoplay,
    stopAutoplay
}
