/*
 * Sends swiper control commands through the panel context. A SwiperWdgController carries a target
 * widgetId, a command type and, for move, a target index, and invoke passes the object itself to
 * PanelContext.callback. Each static helper builds a fresh controller, fills in only the fields
 * its command needs and invokes it in one call.
 */
package fe.cmn.swiper.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.swiper.SwiperControllerAbilityType;

import flutter.coder.annt.NullSafe;

public class SwiperWdgController extends BasicAbility {



    private static final long serialVersionUID = -5039452089119607361L;
    @NullSafe
    String widgetId;
    /**
     * Only the move helper sets this field; every other helper leaves it null.
     */
    Integer index;
    SwiperControllerAbilityType swiperControllerAbilityType;

    public SwiperWdgController() {
    }

    /**
     * Sets the id through the setter, the same as calling setWidgetId after the no-argument
     * constructor.
     */
    public SwiperWdgController(String widgetId) {
        this.setWidgetId(widgetId);
    }

    public String getWidgetId() {
        return widgetId;
    }

    public SwiperWdgController setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public Integer getIndex() {
        return index;
    }

    public SwiperWdgController setIndex(Integer index) {
        this.index = index;
        return this;
    }

    public SwiperControllerAbilityType getSwiperControllerAbilityType() {
        return swiperControllerAbilityType;
    }

    public SwiperWdgController setSwiperControllerAbilityType(SwiperControllerAbilityType swiperControllerAbilityType) {
        this.swiperControllerAbilityType = swiperControllerAbilityType;
        return this;
    }

    /**
     * Passes this object, with whatever fields are set at that moment, to the context; exceptions
     * from callback go to the caller.
     */
    public void invoke(PanelContext ctx) throws Exception {
        ctx.callback(this);
    }


    /**
     * For example, move(ctx, "w1", 2) sends widgetId w1, index 2 and type move; a null index is
     * passed along unchecked.
     */
    public static void move(PanelContext ctx,String widgetId,Integer index) throws Exception {
        new SwiperWdgController(widgetId)
                .setIndex(index).setSwiperControllerAbilityType(SwiperControllerAbilityType.move)
                .invoke(ctx)
        ;
    }

    /**
     * Leaves index null, so only the widget id and the previous type are set.
     */
    public static void previous(PanelContext ctx,String widgetId) throws Exception {
        new SwiperWdgController(widgetId)
                .setSwiperControllerAbilityType(SwiperControllerAbilityType.previous)
                .invoke(ctx)
        ;
    }

    public static void next(PanelContext ctx,String widgetId) throws Exception {
        new SwiperWdgController(widgetId)
                .setSwiperControllerAbilityType(SwiperControllerAbilityType.next)
                .invoke(ctx)
        ;
    }

    /**
     * startAutoplay and stopAutoplay follow the same pattern: an id plus a type, with no index.
     */
    public static void startAutoplay(PanelContext ctx,String widgetId) throws Exception {
        new SwiperWdgController(widgetId)
                .setSwiperControllerAbilityType(SwiperControllerAbilityType.startAutoplay)
                .invoke(ctx)
        ;
    }

    public static void stopAutoplay(PanelContext ctx,String widgetId) throws Exception {
        new SwiperWdgController(widgetId)
                .setSwiperControllerAbilityType(SwiperControllerAbilityType.stopAutoplay)
                .invoke(ctx)
        ;
    }

}
