/*
 * Wraps clipboard requests as a system callback. Each static helper builds a fresh FeClipboard,
 * fills one field (text to set, an image path, image bytes or the getClipText flag) and calls
 * execute on the channel. Only getClipText uses the result, casting it to String. The public
 * setters return this, so a request can also be built by hand.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

public class FeClipboard extends SystemCallback {
    private static final long serialVersionUID = -1503150685372238304L;

    String setClipText;
    String copyImagePath;
    /**
     * The setter and copyImage(byte[]) store the caller's array itself, not a copy.
     */
    byte[] copyImageBytes;
    /**
     * Boxed rather than primitive, so a request that does not ask for the text leaves it null.
     */
    Boolean getClipText;

    public String getSetClipText() {
        return setClipText;
    }
    public FeClipboard setSetClipText(String setClipText) {
        this.setClipText = setClipText;
        return this;
    }
    public String getCopyImagePath() {
        return copyImagePath;
    }
    public FeClipboard setCopyImagePath(String copyImagePath) {
        this.copyImagePath = copyImagePath;
        return this;
    }
    public byte[] getCopyImageBytes() {
        return copyImageBytes;
    }
    public FeClipboard setCopyImageBytes(byte[] copyImageBytes) {
        this.copyImageBytes = copyImageBytes;
        return this;
    }
    public Boolean getGetClipText() {
        return getClipText;
    }
    public FeClipboard setGetClipText(Boolean getClipText) {
        this.getClipText = getClipText;
        return this;
    }

    public static void setClipText(IWsCallbackChannel feChannel, String text) throws Exception {
        FeClipboard ctrl = new FeClipboard();
        ctrl.setClipText = text;
        ctrl.execute(feChannel);
    }

    public static void copyImage(IWsCallbackChannel feChannel, String imagePath) throws Exception {
        FeClipboard ctrl = new FeClipboard();
        ctrl.copyImagePath = imagePath;
        ctrl.execute(feChannel);
    }
    
    public static void copyImage(IWsCallbackChannel feChannel, byte[] imageBytes) throws Exception {
        FeClipboard ctrl = new FeClipboard();
        ctrl.copyImageBytes = imageBytes;
        ctrl.execute(feChannel);
    }

    public static String getClipText(IWsCallbackChannel feChannel) throws Exception {
        FeClipboard ctrl = new FeClipboard();
        ctrl.getClipText = true;
        // A null result from execute passes through. A non-String result throws
        // ClassCastException.
        return (String)ctrl.execute(feChannel);
    }
}
