/*
 * A SystemCallback that asks the client to print HTML, supplied either inline as content or by a
 * src path. Each static helper sets exactly one of the two, optionally overrides the timeout, runs
 * execute and casts the reply to Boolean.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

/**
 * 打印html字符串或文件
 */
public class PrintHtml extends SystemCallback {

    private static final long serialVersionUID = -7562117928344659117L;

    String src;
    String content;

    public PrintHtml() {
        // Raises the base default of 10000 ms to 1,200,000 ms. Helpers that take a timeout replace
        // it afterwards.
        setTimeout(1000 * 60 * 20); // 20分钟
    }

    public String getSrc() {
        return src;
    }

    public PrintHtml setSrc(String src) {
        this.src = src;
        return this;
    }

    public String getContent() {
        return content;
    }

    public PrintHtml setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Covariant override so setTimeout can follow setContent in one chain and still yield
     * PrintHtml. The cast holds because the base method returns this.
     */
    @Override
    public PrintHtml setTimeout(long timeout) {
        return (PrintHtml) super.setTimeout(timeout);
    }

    // ---------- helper ----------------------------------------------------------------------------------------

    public static Boolean print(IWsCallbackChannel channel, String content) throws Exception {
        PrintHtml callback = new PrintHtml().setContent(content);
        return (Boolean) callback.execute(channel);
    }

    public static Boolean print(IWsCallbackChannel channel, String content, long timeout) throws Exception {
        PrintHtml callback = new PrintHtml().setContent(content).setTimeout(timeout);
        return (Boolean) callback.execute(channel);
    }

    public static Boolean printFromFile(IWsCallbackChannel channel, String src) throws Exception {
        PrintHtml callback = new PrintHtml().setSrc(src);
        return (Boolean) callback.execute(channel);
    }

    public static Boolean printFromFile(IWsCallbackChannel channel, String src, long timeout) throws Exception {
        PrintHtml callback = new PrintHtml().setSrc(src).setTimeout(timeout);
        return (Boolean) callback.execute(channel);
    }
}
