/*
 * Describes a request to store one key/value pair in a panel's session storage. The Void type
 * argument shows that the request carries no result value. Chained setters fill in the key and
 * value. The static write helper builds such a request and passes it to the given panel context's
 * callback, and any exception from that call propagates to the caller.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 写入交互页面Session储存功能。某些页面不是独立的，而是另外一个主页面的附属页面，或暂时由其他页面调用展示，调用的交互页面称为“会话页面”（或会话面板），当会话页面使用完成后，
 * 原来的主页面还得继续工作，为此专为交互页面设置了Session储存区，在打开会话面板页面前将相关数据赋值到Session区，当会话面板关闭后，可从该Session储存区取出要传递回去的值。
 * 另外，Session区的数据会随着交互页面的关闭而清理，因此该区域不具备数据持久化能力，只是页面的会话功能所用。
 */
public class WritePanelSessionStorage extends BasicAbility<Void> {

    private static final long serialVersionUID = 3491628293721119802L;

    /** 要写入到Session区的数据key。 */
    @NullSafe
    String key;

    /** 要写入到Session区的数据值。 */
    Object value;

    /**
     * Returns this, so setKey and setValue can be chained while the request is built.
     */
    public WritePanelSessionStorage setKey(String key) {
        this.key = key;
        return this;
    }

    public WritePanelSessionStorage setValue(Object value) {
        this.value = value;
        return this;
    }

    /**
     * 储存数据到到交互页面Session区
     *
     * @param context 交互页面的上下文，{@link PanelContext}的实例。
     * @param key     要写入到Session区的数据key。
     * @param value   要写入到Session区的数据值。
     * @throws Exception 客户端执行此能力接口失败时抛出异常。
     */
    public static void write(PanelContext context, String key, Object value) throws Exception {
        WritePanelSessionStorage callback = new WritePanelSessionStorage()
                .setKey(key)
                .setValue(value);
        context.callback(callback);
    }

}
