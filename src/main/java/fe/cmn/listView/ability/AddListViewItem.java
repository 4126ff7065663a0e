/*
 * Builds a request that asks a panel to add one list view item, sends it through
 * PanelContext.callback and returns the Boolean that call yields. Callers either chain the fluent
 * setters and send the object themselves, or use one of the static execute overloads, which differ
 * only in how the two scrolling fields are filled.
 */
package fe.cmn.listView.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.data.DoubleRangeDto;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class AddListViewItem extends BasicAbility<Boolean> {
    private static final long serialVersionUID = 6657632614359353261L;
    @NullSafe
    ListViewItemDto item;
    /**
     * The getter returns the raw field, so it reads null unless a setter or an execute overload
     * assigned it; nothing in this class applies the annotation's value.
     */
    @DefaultGetter("true")
    Boolean jumpToEnd;
    /**
     * Only the third execute overload sets this, and it always sets jumpToEnd to true along with
     * it.
     */
    DoubleRangeDto jumpToEndCondition;

    public ListViewItemDto getItem() {
        return item;
    }

    public AddListViewItem setItem(ListViewItemDto item) {
        this.item = item;
        return this;
    }

    public Boolean getJumpToEnd() {
        return jumpToEnd;
    }

    public AddListViewItem setJumpToEnd(Boolean jumpToEnd) {
        this.jumpToEnd = jumpToEnd;
        return this;
    }

    public DoubleRangeDto getJumpToEndCondition() {
        return jumpToEndCondition;
    }

    public AddListViewItem setJumpToEndCondition(DoubleRangeDto jumpToEndCondition) {
        this.jumpToEndCondition = jumpToEndCondition;
        return this;
    }

    /**
     * Leaves jumpToEnd and jumpToEndCondition null.
     */
    public static Boolean execute(PanelContext context, ListViewItemDto item) throws Exception {
        AddListViewItem callback = new AddListViewItem().setItem(item);
        return context.callback(callback);
    }

    public static Boolean execute(PanelContext context, ListViewItemDto item, Boolean jumpToEnd) throws Exception {
        AddListViewItem callback = new AddListViewItem().setItem(item).setJumpToEnd(jumpToEnd);
        return context.callback(callback);
    }

    /**
     * Example: execute(ctx, item, range) sends item, jumpToEnd true and range, so a condition is
     * never sent with jumpToEnd false through these helpers.
     */
    public static Boolean execute(PanelContext context, ListViewItemDto item, DoubleRangeDto jumpToEndCondition) throws Exception {
        AddListViewItem callback = new AddListViewItem().setItem(item).setJumpToEnd(true).setJumpToEndCondition(jumpToEndCondition);
        return context.callback(callback);
    }
}
