/*
 * Extends the general DecorationDto with one extra value, a border radius for the swiper, and
 * gives display labels to the class and the field through annotations.
 */
package fe.cmn.swiper.decoration;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * 轮播图的装饰
 */

@PojoMeta(label = "轮播图样式")
public class SwiperDecorationDto extends DecorationDto {


    private static final long serialVersionUID = -5160259665761562473L;
    @FieldDefine(label = "轮播图圆角大小")
    Double swiperBorderRadius;

    /**
     * The radius is a boxed Double, so it reads null when no radius was set.
     */
    public Double getSwiperBorderRadius() {
        return swiperBorderRadius;
    }

    public SwiperDecorationDto setSwiperBorderRadius(Double swiperBorderRadius) {
        this.swiperBorderRadius = swiperBorderRadius;
        return this;
    }

}
