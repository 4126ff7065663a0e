/*
 * A SystemCallback that asks the client to share text, optionally with files given by path. The
 * helpers build one with the text and, for shareFiles, the paths. They run execute with a 300,000
 * ms timeout and cast the reply to ShareResultDto.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 分享
 * 分享文件-文件地址（以文件形式分享到其他应用）
 * 分享文本-文本应用(显示在指定位置)
 */
public class ShareController extends SystemCallback {

    private static final long serialVersionUID = 8076798526703542162L;

    String text;
    List<String> filePaths;

    /**
     * Replaces the base 10000 ms default with 1000*60*5 = 300,000 ms. No helper here changes it.
     */
    public ShareController() {
        setTimeout(1000 * 60 * 5); // 5分钟
    }

    /** 分享的文本 */
    public String getText() {
        return text;
    }
    public ShareController setText(String text) {
        this.text = text;
        return this;
    }

    /** 文件路径集合（文件绝对路径内容），如图片地址的数组 */
    public List<String> getFilePaths() {
        return filePaths;
    }
    /**
     * Keeps the caller's list itself rather than a copy, so changes made to it before execute are
     * seen by execute.
     */
    public ShareController setFilePaths(List<String> filePaths) {
        this.filePaths = filePaths;
        return this;
    }
    /**
     * Copies the varargs into a new list. Calling with no arguments gives an empty list, while a
     * null array makes Arrays.stream throw NullPointerException.
     */
    public ShareController setFilePaths(String... filePaths) {
        this.filePaths = Arrays.stream(filePaths).collect(Collectors.toList());
        return this;
    }

    public static ShareResultDto shareText(IWsCallbackChannel channel, String text) throws Exception {
        ShareController callback = new ShareController().setText(text);
        return (ShareResultDto) callback.execute(channel);
    }

    public static ShareResultDto shareFiles(IWsCallbackChannel channel, String text, List<String> filePaths) throws Exception {
        ShareController callback = new ShareController().setText(text)
                                                        .setFilePaths(filePaths);
        return (ShareResultDto) callback.execute(channel);
    }

    public static ShareResultDto shareFiles(IWsCallbackChannel channel, String text, String... filePaths) throws Exception {
        ShareController callback = new ShareController().setText(text)
                                                        .setFilePaths(filePaths);
        return (ShareResultDto) callback.execute(channel);
    }
}
