/*
 * Asks the panel which of a set of item keys exist and returns a map from key to Boolean. The
 * three setKeys overloads each replace the whole keys list, and query and queryOne build the
 * request and send it through PanelContext.callback.
 */
package fe.cmn.listView.ability;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CheckListViewItemExists extends BasicAbility<Map<String, Boolean>> {
    private static final long serialVersionUID = 5172461401905470261L;
    List<String> keys;

    public List<String> getKeys() {
        return keys;
    }

    public CheckListViewItemExists setKeys(List<String> items) {
        this.keys = items;
        return this;
    }

    /**
     * Copies the array into a new list; a null array makes Arrays.stream throw
     * NullPointerException.
     */
    public CheckListViewItemExists setKeys(String... items) {
        this.keys = Arrays.stream(items).collect(Collectors.toList());
        return this;
    }

    /**
     * A single String argument picks this overload over the varargs one and gives a one-element
     * list.
     */
    public CheckListViewItemExists setKeys(String items) {
        this.keys = new ArrayList<>();
        this.keys.add(items);
        return this;
    }


    /**
     * Example: queryOne(ctx, "a") resolves to the varargs query, sends keys ["a"] and returns
     * map.get("a"); the result is null when CmnUtil.isObjectEmpty reports the map empty or the key
     * is absent.
     */
    public static Boolean queryOne(PanelContext ctx, String key) throws Exception {
        Map<String, Boolean> map = query(ctx, key);
        return CmnUtil.isObjectEmpty(map) ?  null : map.get(key);
    }

    public static Map<String, Boolean> query(PanelContext ctx, List<String> keys) throws Exception {
        CheckListViewItemExists callback = new CheckListViewItemExists().setKeys(keys);
        return ctx.callback(callback);
    }

    public static Map<String, Boolean> query(PanelContext ctx, String... keys) throws Exception {
        CheckListViewItemExists callback = new CheckListViewItemExists().setKeys(keys);
        return ctx.callback(callback);
    }
}
