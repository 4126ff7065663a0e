/*
 * Configures a media-file pick-and-upload request and sends itself to PanelContext.callback for an
 * UploadFileResult. The settings cover the temp folder and file prefix, file type, source, size
 * limit, image compression and a silence flag. action returns the callback's result cast to
 * UploadFileResult, while asyncAction first stores a completion listener and then sends the same
 * request. The static upload helper covers the case where only a target folder is given.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.data.ImageCompressDto;
import fe.cmn.data.MediaFileSource;
import fe.cmn.data.PickMediaFileType;
import fe.cmn.data.UploadFileListener;
import fe.cmn.data.UploadFileResult;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.UploadFileSizeLimitDto;

import flutter.coder.annt.DefaultGetter;

public class UploadMediaFile extends BasicAbility<UploadFileResult> {

    private static final long serialVersionUID = 7292489096131535248L;

    String tempFolder;
    String tempFilePrefix;
    Boolean allowMultiple;
    PickMediaFileType fileType;
    MediaFileSource source;
    /**
     * Protected and set only through setCompleteListener or asyncAction; unlike the other fields,
     * it has no getter in this class.
     */
    protected  UploadFileListener completeListener;

    @DefaultGetter("false")
    Boolean silence;

    UploadFileSizeLimitDto sizeLimit;

    ImageCompressDto imageCompress;

    /**
     * The constructor sets the timeout to 7200000, so any request built with new UploadMediaFile()
     * already has it before any setter runs.
     */
    public UploadMediaFile() {
        setTimeout(7200000L);
    }

    /**
     * Boolean.TRUE.equals maps both null and false to false, so an unset field reads as false.
     */
    public boolean isAllowMultiple() {
        return Boolean.TRUE.equals(allowMultiple);
    }

    public UploadMediaFile setAllowMultiple(boolean allowMultiple) {
        this.allowMultiple = allowMultiple;
        return this;
    }

    public PickMediaFileType getFileType() {
        return fileType;
    }

    public UploadMediaFile setFileType(PickMediaFileType fileType) {
        this.fileType = fileType;
        return this;
    }

    public String getTempFolder() {
        return tempFolder;
    }

    public UploadMediaFile setTempFolder(String tempFolder) {
        this.tempFolder = tempFolder;
        return this;
    }

    public String getTempFilePrefix() {
        return tempFilePrefix;
    }

    public UploadMediaFile setTempFilePrefix(String tempFilePrefix) {
        this.tempFilePrefix = tempFilePrefix;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit inside a setter chain.
     */
    public void setCompleteListener(UploadFileListener completeListener) {
        this.completeListener = completeListener;
    }

    public MediaFileSource getSource() {
        return source;
    }

    public UploadMediaFile setSource(MediaFileSource source) {
        this.source = source;
        return this;
    }

    public Boolean getSilence() {
        return silence;
    }

    public UploadMediaFile setSilence(Boolean silence) {
        this.silence = silence;
        return this;
    }

    public UploadFileSizeLimitDto getSizeLimit() {
        return sizeLimit;
    }

    public UploadMediaFile setSizeLimit(UploadFileSizeLimitDto sizeLimit) {
        this.sizeLimit = sizeLimit;
        return this;
    }

    public ImageCompressDto getImageCompress() {
        return imageCompress;
    }

    public UploadMediaFile setImageCompress(ImageCompressDto imageCompress) {
        this.imageCompress = imageCompress;
        return this;
    }

    public UploadFileResult action(PanelContext ctx) throws Exception {
        return (UploadFileResult) ctx.callback(this);
    }

    /**
     * The listener is stored before the callback so that it is part of the request object when
     * sent; the callback's return value is discarded.
     */
    public void asyncAction(PanelContext ctx, UploadFileListener onComplete) throws Exception {
        this.setCompleteListener(onComplete);
        ctx.callback(this);
    }

    public static UploadFileResult upload(PanelContext ctx, String targetFolder) throws Exception {
        UploadMediaFile callback = new UploadMediaFile();
        callback.setTempFolder(targetFolder);
        callback.setTimeout(7200000L);
        return callback.action(ctx);
    }
}
