/*
 * Describes a scroll command for a panel's list view and sends it through PanelContext.callback
 * with no result. A command targets either an absolute position or the end (toEnd) and may ask for
 * animation with a duration. Each of the four static helpers fills one such combination and leaves
 * the other fields null.
 */
package fe.cmn.listView.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;

public class ListViewScrollController extends BasicAbility<Void> {
    private static final long serialVersionUID = 8164517221504735787L;
    Double position;
    /**
     * The getters return the raw fields, so unset flags read as null rather than false; nothing in
     * this class applies the annotation values.
     */
    @DefaultGetter("false")
    Boolean toEnd;
    @DefaultGetter("false")
    Boolean animate;
    /**
     * Passed through unchecked: animateTo and animateToEnd forward whatever Integer they receive,
     * including null.
     */
    Integer animateDuration;


    public Double getPosition() {
        return position;
    }

    public ListViewScrollController setPosition(Double position) {
        this.position = position;
        return this;
    }

    public Boolean getToEnd() {
        return toEnd;
    }

    public ListViewScrollController setToEnd(Boolean toEnd) {
        this.toEnd = toEnd;
        return this;
    }

    public Boolean getAnimate() {
        return animate;
    }

    public ListViewScrollController setAnimate(Boolean animate) {
        this.animate = animate;
        return this;
    }

    public Integer getAnimateDuration() {
        return animateDuration;
    }

    public ListViewScrollController setAnimateDuration(Integer animateDuration) {
        this.animateDuration = animateDuration;
        return this;
    }

    /**
     * Example: jumpTo(ctx, 120.0) sends position 120.0, with toEnd and animate left null.
     */
    public static void jumpTo(PanelContext context, double position) throws Exception {
        ListViewScrollController callback = new ListViewScrollController().setPosition(position);
        context.callback(callback);
    }

    /**
     * No position is set; the end target alone describes the move.
     */
    public static void jumpToEnd(PanelContext context) throws Exception {
        ListViewScrollController callback = new ListViewScrollController().setToEnd(true);
        context.callback(callback);
    }

    /**
     * Sets animate to true along with the given duration and position; toEnd stays null.
     */
    public static void animateTo(PanelContext context, double position, Integer animateDuration) throws Exception {
        ListViewScrollController callback = new ListViewScrollController()
                .setAnimate(true)
                .setAnimateDuration(animateDuration)
                .setPosition(position);
        context.callback(callback);
    }

    /**
     * Same as animateTo but with toEnd true, and position stays null.
     */
    public static void animateToEnd(PanelContext context, Integer animateDuration) throws Exception {
        ListViewScrollController callback = new ListViewScrollController().setAnimate(true)
                .setAnimateDuration(animateDuration)
                .setToEnd(true);
        context.callback(callback);
    }
}
