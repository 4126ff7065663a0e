/*
 * Builds a request to pop up a lucent panel showing a widget, sized by panelWidth and panelHeight
 * and optionally kept within the screen. The panel can be placed by an attach widget id and
 * position, by an offset, or by neither. The static show overloads fall into two groups. Those
 * taking a WidgetDto return nothing and never call setWaitForClose, so waitForClose stays -1.
 * Those taking a PanelDto and a timeout pass the timeout to setWaitForClose, which also sets the
 * inherited timeout, and they cast the callback's result to PanelValue. Each overload builds a new
 * instance and calls every setter as a separate statement.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.MenuPosition;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelValue;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

/**
 * Pops up a lucent panel showing the WidgetDto.
 */
public class PopLucentPanel extends BasicAbility<Void> {

    /**
     * Fixed serialization version; altering it breaks deserialization of instances written with
     * the old value.
     */
    private static final long serialVersionUID = 7292489096131535248L;

    // widget to show
    @NullSafe
    WidgetDto dto;

    // panel width
    double panelWidth;

    // panel height
    double panelHeight;

    // id of the widget to attach to
    String attachWidgetId;

    // attach position
    MenuPosition attachPosition;

    // position to be displayed
    OffsetDto position;

    // keep the panel within the screen
    @DefaultGetter("true")
    Boolean adjustWithinScreen;

    // wait for close, also applied as the ability timeout
    @DefaultGetter("-1")
    long waitForClose = -1;

    // return only gui values
    boolean onlyGuiValue;

    public WidgetDto getDto() {
        // Every show overload sets this from its dto argument, which is a PanelDto in the
        // overloads that return PanelValue.
        return dto;
    }

    public PopLucentPanel setDto(WidgetDto dto) {
        this.dto = dto;
        return this;
    }

    public double getPanelWidth() {
        // Stays 0.0 unless set; every show overload sets both width and height from its arguments.
        return panelWidth;
    }

    public PopLucentPanel setPanelWidth(double panelWidth) {
        this.panelWidth = panelWidth;
        return this;
    }

    public double getPanelHeight() {
        return panelHeight;
    }

    /**
     * Unlike the other setters this returns void, so it cannot be chained; the overloads call
     * every setter as a separate statement.
     */
    public void setPanelHeight(double panelHeight) {
        this.panelHeight = panelHeight;
    }

    public String getAttachWidgetId() {
        // Set by the overloads that take an attach widget id; the offset and bare overloads leave
        // it null.
        return attachWidgetId;
    }

    public PopLucentPanel setAttachWidgetId(String attachWidgetId) {
        this.attachWidgetId = attachWidgetId;
        return this;
    }

    public MenuPosition getAttachPosition() {
        // Set only in the overloads that take a MenuPosition, and there always together with
        // attachWidgetId.
        return attachPosition;
    }

    public PopLucentPanel setAttachPosition(MenuPosition attachPosition) {
        this.attachPosition = attachPosition;
        return this;
    }

    public OffsetDto getPosition() {
        // Holds an explicit offset; the overloads that set it never set attachWidgetId or
        // attachPosition.
        return position;
    }

    public PopLucentPanel setPosition(OffsetDto position) {
        this.position = position;
        return this;
    }

    public Boolean getAdjustWithinScreen() {
        // Null unless an overload that takes adjustWithinScreen sets it; the primitive boolean
        // argument is boxed on the way in, so it is never null after such a call.
        return adjustWithinScreen;
    }

    public PopLucentPanel setAdjustWithinScreen(Boolean adjustWithinScreen) {
        this.adjustWithinScreen = adjustWithinScreen;
        return this;
    }

    public long getWaitForClose() {
        // Holds -1 from the field initializer until setWaitForClose runs, which only the
        // PanelValue overloads do.
        return waitForClose;
    }

    public PopLucentPanel setWaitForClose(long waitForClose) {
        this.waitForClose = waitForClose;
        // Copies the same value into the inherited ability timeout, so after setWaitForClose(5000)
        // both the wait and the timeout are 5000. The -1 from the field initializer never reaches
        // setTimeout, so the timeout changes only through this setter.
        this.setTimeout(waitForClose);
        return this;
    }

    public boolean isOnlyGuiValue() {
        // False unless the last overload is called with onlyGuiValue true; no other overload sets
        // it.
        return onlyGuiValue;
    }

    public PopLucentPanel setOnlyGuiValue(boolean onlyGuiValue) {
        this.onlyGuiValue = onlyGuiValue;
        return this;
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     */
    public static void show(PanelContext ctx,
                            WidgetDto dto,
                            double panelWidth, double panelHeight) throws Exception {
        // Bare popup: no placement fields are set, adjustWithinScreen stays null and waitForClose
        // stays -1.
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        // The callback's result is discarded, so the WidgetDto overloads give the caller nothing
        // back.
        ctx.callback(callback);
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * attachWidgetId
     */
    public static void show(PanelContext ctx,
                            WidgetDto dto,
                            double panelWidth, double panelHeight,
                            String attachWidgetId) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        // Attaches to a widget by id with no MenuPosition, so attachPosition stays null.
        callback.setAttachWidgetId(attachWidgetId);
        ctx.callback(callback);
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * position
     */
    public static void show(PanelContext ctx,
                            WidgetDto dto,
                            double panelWidth, double panelHeight,
                            OffsetDto position) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        // Places by offset. A null literal for this argument would not compile, since it also fits
        // the String overload with the same leading parameters.
        callback.setPosition(position);
        ctx.callback(callback);
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * attachPosition
     * attachWidgetId
     */
    public static void show(PanelContext ctx,
                            WidgetDto dto,
                            double panelWidth, double panelHeight,
                            MenuPosition attachPosition,
                            String attachWidgetId) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        callback.setAttachPosition(attachPosition);
        // Both attach fields are filled here, unlike the String-only form, which leaves
        // attachPosition null.
        callback.setAttachWidgetId(attachWidgetId);
        ctx.callback(callback);
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * adjustWithinScreen
     */
    public static void show(PanelContext ctx,
                            WidgetDto dto,
                            double panelWidth, double panelHeight,
                            boolean adjustWithinScreen) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        // The boolean is boxed to Boolean here, so the field becomes non-null only in overloads
        // that take it.
        callback.setAdjustWithinScreen(adjustWithinScreen);
        ctx.callback(callback);
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * attachWidgetId
     * adjustWithinScreen
     */
    public static void show(PanelContext ctx,
                            WidgetDto dto,
                            double panelWidth, double panelHeight,
                            String attachWidgetId,
                            boolean adjustWithinScreen) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        callback.setAttachWidgetId(attachWidgetId);
        callback.setAdjustWithinScreen(adjustWithinScreen);
        // Combines widget attachment with the screen adjustment; attachPosition and position stay
        // null.
        ctx.callback(callback);
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * position
     * adjustWithinScreen
     */
    public static void show(PanelContext ctx,
                            WidgetDto dto,
                            double panelWidth, double panelHeight,
                            OffsetDto position,
                            boolean adjustWithinScreen) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        callback.setPosition(position);
        callback.setAdjustWithinScreen(adjustWithinScreen);
        // Offset placement with the screen adjustment; the null-literal ambiguity with the String
        // form applies here as well.
        ctx.callback(callback);
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * attachPosition
     * attachWidgetId
     * adjustWithinScreen
     */
    public static void show(PanelContext ctx,
                            WidgetDto dto,
                            double panelWidth, double panelHeight,
                            MenuPosition attachPosition,
                            String attachWidgetId,
                            boolean adjustWithinScreen) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        callback.setAttachPosition(attachPosition);
        callback.setAttachWidgetId(attachWidgetId);
        callback.setAdjustWithinScreen(adjustWithinScreen);
        // Fills every placement field of the WidgetDto group except position, then discards the
        // result like the others.
        ctx.callback(callback);
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * and return PanelValue
     */
    public static PanelValue show(PanelContext ctx,
                                  PanelDto dto,
                                  double panelWidth, double panelHeight,
                                  long timeout) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        // setDto accepts a PanelDto, so PanelDto is a WidgetDto. Passing one to a void overload
        // instead compiles, but returns nothing and leaves waitForClose at -1.
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        // Runs before ctx.callback, so the wait and the inherited timeout are both in place when
        // the context receives the instance.
        callback.setWaitForClose(timeout);
        // A null result passes the cast unchanged; any other object that is not a PanelValue
        // throws ClassCastException.
        PanelValue panelValue = (PanelValue) ctx.callback(callback);
        return panelValue;
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * attachWidgetId
     * and return PanelValue
     */
    public static PanelValue show(PanelContext ctx,
                                  PanelDto dto,
                                  double panelWidth, double panelHeight,
                                  String attachWidgetId,
                                  long timeout) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        callback.setAttachWidgetId(attachWidgetId);
        // Same as the previous overload plus attachWidgetId, with attachPosition null; the timeout
        // is again applied last.
        callback.setWaitForClose(timeout);
        PanelValue panelValue = (PanelValue) ctx.callback(callback);
        return panelValue;
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * position
     * and return PanelValue
     */
    public static PanelValue show(PanelContext ctx,
                                  PanelDto dto,
                                  double panelWidth, double panelHeight,
                                  OffsetDto position,
                                  long timeout) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        callback.setPosition(position);
        // Offset placement that waits for the result; a null offset literal is ambiguous with the
        // String overload here too.
        callback.setWaitForClose(timeout);
        PanelValue panelValue = (PanelValue) ctx.callback(callback);
        return panelValue;
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * attachPosition
     * attachWidgetId
     * and return PanelValue
     */
    public static PanelValue show(PanelContext ctx,
                                  PanelDto dto,
                                  double panelWidth, double panelHeight,
                                  MenuPosition attachPosition,
                                  String attachWidgetId,
                                  long timeout) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        callback.setAttachPosition(attachPosition);
        callback.setAttachWidgetId(attachWidgetId);
        // Attach position and widget id are set before the wait; setter order has no effect, since
        // no setter reads another field.
        callback.setWaitForClose(timeout);
        PanelValue panelValue = (PanelValue) ctx.callback(callback);
        return panelValue;
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * adjustWithinScreen
     * and return PanelValue
     */
    public static PanelValue show(PanelContext ctx,
                                  PanelDto dto,
                                  double panelWidth, double panelHeight,
                                  boolean adjustWithinScreen,
                                  long timeout) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        callback.setAdjustWithinScreen(adjustWithinScreen);
        // The trailing long timeout and the PanelDto type separate this overload from the
        // WidgetDto form that takes only the boolean.
        callback.setWaitForClose(timeout);
        PanelValue panelValue = (PanelValue) ctx.callback(callback);
        return panelValue;
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * attachWidgetId
     * adjustWithinScreen
     * and return PanelValue
     */
    public static PanelValue show(PanelContext ctx,
                                  PanelDto dto,
                                  double panelWidth, double panelHeight,
                                  String attachWidgetId,
                                  boolean adjustWithinScreen,
                                  long timeout) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        callback.setAttachWidgetId(attachWidgetId);
        callback.setAdjustWithinScreen(adjustWithinScreen);
        // Attach by id, screen adjustment and wait are combined; position and attachPosition stay
        // null.
        callback.setWaitForClose(timeout);
        PanelValue panelValue = (PanelValue) ctx.callback(callback);
        return panelValue;
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * position
     * adjustWithinScreen
     * and return PanelValue
     */
    public static PanelValue show(PanelContext ctx,
                                  PanelDto dto,
                                  double panelWidth, double panelHeight,
                                  OffsetDto position,
                                  boolean adjustWithinScreen,
                                  long timeout) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        callback.setPosition(position);
        callback.setAdjustWithinScreen(adjustWithinScreen);
        // Offset, screen adjustment and wait; the cast below applies the same null and
        // ClassCastException rules.
        callback.setWaitForClose(timeout);
        PanelValue panelValue = (PanelValue) ctx.callback(callback);
        return panelValue;
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * attachPosition
     * attachWidgetId
     * adjustWithinScreen
     * and return PanelValue
     */
    public static PanelValue show(PanelContext ctx,
                                  PanelDto dto,
                                  double panelWidth, double panelHeight,
                                  MenuPosition attachPosition,
                                  String attachWidgetId,
                                  boolean adjustWithinScreen,
                                  long timeout) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        callback.setAttachPosition(attachPosition);
        callback.setAttachWidgetId(attachWidgetId);
        callback.setAdjustWithinScreen(adjustWithinScreen);
        // Fills every placement field except position before setting the wait, leaving
        // onlyGuiValue false.
        callback.setWaitForClose(timeout);
        PanelValue panelValue = (PanelValue) ctx.callback(callback);
        return panelValue;
    }

    /**
     * dto
     * panelWidth
     * panelHeight
     * attachPosition
     * attachWidgetId
     * adjustWithinScreen
     * onlyGuiValue
     * and return PanelValue
     */
    public static PanelValue show(PanelContext ctx,
                                  PanelDto dto,
                                  double panelWidth, double panelHeight,
                                  MenuPosition attachPosition,
                                  String attachWidgetId,
                                  boolean adjustWithinScreen,
                                  long timeout,
                                  boolean onlyGuiValue) throws Exception {
        PopLucentPanel callback = new PopLucentPanel();
        callback.setDto(dto);
        callback.setPanelWidth(panelWidth);
        callback.setPanelHeight(panelHeight);
        callback.setAttachPosition(attachPosition);
        callback.setAttachWidgetId(attachWidgetId);
        callback.setAdjustWithinScreen(adjustWithinScreen);
        callback.setWaitForClose(timeout);
        // onlyGuiValue is set only by this overload. It comes after the timeout, which is harmless
        // because none of these setters reads another field.
        callback.setOnlyGuiValue(onlyGuiValue);
        // The cast result is returned as is and may be null, so callers should handle a null
        // PanelValue.
        PanelValue panelValue = (PanelValue) ctx.callback(callback);
        return panelValue;
    }

}
