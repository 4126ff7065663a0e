/*
 * A SystemCallback that asks the client to print a PDF, either from a local file path (src) or
 * from raw bytes. The helpers fill one source, optionally replace the timeout, execute over the
 * channel and return the reply cast to Boolean.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

/**
 * 打印pdf本地文件或二进制
 */
public class PrintPdf extends SystemCallback {

    private static final long serialVersionUID = -2521198589712383737L;

    String src;
    byte[] bytes;

    public PrintPdf() {
        // Starts at 1,200,000 ms instead of the base 10000 ms.
        setTimeout(1000 * 60 * 20); // 20分钟
    }

    public String getSrc() {
        return src;
    }

    public PrintPdf setSrc(String src) {
        this.src = src;
        return this;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public PrintPdf setBytes(byte[] bytes) {
        this.bytes = bytes;
        return this;
    }

    /**
     * Narrows the return type to PrintPdf so setTimeout can end a chain such as new
     * PrintPdf().setBytes(b).setTimeout(t). The cast relies on the base method returning this.
     */
    @Override
    public PrintPdf setTimeout(long timeout) {
        return (PrintPdf) super.setTimeout(timeout);
    }

    // ---------- helper ----------------------------------------------------------------------------------------

    public static Boolean printFromFile(IWsCallbackChannel channel, String src) throws Exception {
        PrintPdf callback = new PrintPdf().setSrc(src);
        return (Boolean) callback.execute(channel);
    }

    public static Boolean printFromFile(IWsCallbackChannel channel, String src, long timeout) throws Exception {
        PrintPdf callback = new PrintPdf().setSrc(src).setTimeout(timeout);
        return (Boolean) callback.execute(channel);
    }

    public static Boolean print(IWsCallbackChannel channel, byte[] bytes) throws Exception {
        PrintPdf callback = new PrintPdf().setBytes(bytes);
        return (Boolean) callback.execute(channel);
    }

    public static Boolean print(IWsCallbackChannel channel, byte[] bytes, long timeout) throws Exception {
        PrintPdf callback = new PrintPdf().setBytes(bytes).setTimeout(timeout);
        return (Boolean) callback.execute(channel);
    }
}
