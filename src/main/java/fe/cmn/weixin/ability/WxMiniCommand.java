/*
 * Builds commands that the mini-program client runs for the server and sends them over a websocket
 * callback channel. Each command is a name held in cmd plus a string-to-string params map. Static
 * builders fill these in, and static helpers build a command, execute it and convert the reply in
 * one call. Every reply comes back through execute, which rethrows an FeWxMiniCmdException found
 * anywhere in a failure's cause chain. execute(channel, timeout) stores the timeout before
 * running, and executeAs and executeAsList parse the reply string as JSON. Lists, maps and DTOs go
 * into params as JSON strings, under the key constants declared at the end.
 */
package fe.cmn.weixin.ability;

import cell.nio.ws.IWsCallbackChannel;

import cmn.reflect.TypeToken;
import cmn.util.Nulls;

import com.leavay.common.gson.Gson;
import com.leavay.common.util.GsonUtil;
import com.leavay.common.util.ToolUtilities;

import fe.cmn.exception.FeWxMiniCmdException;
import fe.cmn.sys.SystemCallback;
import fe.cmn.weixin.mini.AppGlobalData;
import fe.cmn.weixin.mini.GpsLocationDto;
import fe.cmn.weixin.mini.WxLocalFile;
import fe.cmn.weixin.mini.WxMiniAppInfo;
import fe.cmn.weixin.mini.WxMiniAudioRecordOptions;
import fe.cmn.weixin.mini.WxMiniCmd;
import fe.cmn.weixin.mini.WxSharePageInfo;

import flutter.coder.annt.NullSafe;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 小程序端命令。
 */
public class WxMiniCommand extends SystemCallback {

    private static final long serialVersionUID = 2199347575488683815L;

    /**
     * 加速请求就是使用小程序端自带的debug功能，但前提条件是必须有一台手机端已经连上真机在线调试,
     * 且使用了后台（service端）开发者指令，比如登录微信接口，且点了允许。
     */
    String debugHttpUrl;

    String debugAppUuid;

    /**
     * Wire name of the command. setCmd stores an enum constant's name(), while
     * buildQueryMiniAppInfoCmd and batchExecuteCommand assign raw strings here directly, bypassing
     * the enum.
     */
    @NullSafe
    String cmd;

    /**
     * Stays null until the first addParam or setParams. Values are strings only, so numbers and
     * booleans are added by string concatenation and structured values as JSON.
     */
    Map<String, String> params;

    Map<String, String> extHeaders;

    /**
     * Boxed so that an unset value stays null; the setter below widens an int into it.
     */
    Long waitOnlineTimeoutS;

    /**
     * Every command starts with the timeout 60000, the same figure the shorter uploadFile overload
     * passes. Helpers that need another value pass it to execute(channel, timeout) or executeAs
     * with a timeout.
     */
    public WxMiniCommand() {
        super();
        setTimeout(60000);
    }

    public String getCmd() {
        return cmd;
    }

    /**
     * The wire value is exactly the constant's spelling, so WxMiniCmd.scanCode is sent as
     * "scanCode"; a null argument throws NullPointerException.
     */
    public WxMiniCommand setCmd(WxMiniCmd cmd) {
        this.cmd = cmd.name();
        return this;
    }

    public Map<String, String> getExtHeaders() {
        return extHeaders;
    }

    public WxMiniCommand setExtHeaders(Map<String, String> extHeaders) {
        this.extHeaders = extHeaders;
        return this;
    }

    public Map<String, String> getParams() {
        return params;
    }

    /**
     * Keeps the caller's map itself, so later addParam calls write into that map, and a map that
     * rejects put makes addParam fail.
     */
    public WxMiniCommand setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    /**
     * Creates a HashMap on first use, so null keys and values are accepted, and a repeated key
     * overwrites the earlier value; returns this for chaining.
     */
    public WxMiniCommand addParam(String key, String value) {
        if (params == null) params = new HashMap<>();
        params.put(key, value);
        return this;
    }

    public String getDebugHttpUrl() {
        return debugHttpUrl;
    }


    public WxMiniCommand setDebugHttpUrl(String debugHttpUrl) {
        this.debugHttpUrl = debugHttpUrl;
        return this;
    }

    public String getDebugAppUuid() {
        return debugAppUuid;
    }


    public WxMiniCommand setDebugAppUuid(String debugAppUuid) {
        this.debugAppUuid = debugAppUuid;
        return this;
    }

    public Long getWaitOnlineTimeoutS() {
        return waitOnlineTimeoutS;
    }


    /**
     * Takes an int and stores it as a Long, so this setter can never put the field back to null.
     */
    public WxMiniCommand setWaitOnlineTimeoutS(int waitOnlineTimeoutS) {
        this.waitOnlineTimeoutS = (long) waitOnlineTimeoutS;
        return this;
    }

    /**
     * 获取客户当前的信息
     */
    public static WxMiniCommand buildUserProfileCmd(String message, String buttonLabel, USER_PROFILE_QUERY_TYPE type) {
        // The query type is sent by name(), so USER_PROFILE_QUERY_TYPE.All becomes "All"; a null
        // type throws NullPointerException at that step.
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.getUserProfile);
        cmd.addParam(getUserProfile_MESSAGE, message).addParam(getUserProfile_BUTTON, buttonLabel);
        cmd.addParam(getUserProfile_QUERY_TYPE, type.name());
        return cmd;
    }

    /**
     * This two-argument form still adds the reject-button key with a null value, so the key is
     * present in params; the overload below puts a label there instead.
     */
    public static WxMiniCommand buildGetPhoneNumCmd(String message, String buttonLabel) {
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.getPhoneNum);
        cmd.addParam(getPhoneNum_MESSAGE, message)
                .addParam(getPhoneNum_BUTTON, buttonLabel)
                .addParam(getPhoneNum_REJECT_BUTTON, null);
        return cmd;
    }

    public static WxMiniCommand buildGetPhoneNumCmd(String message, String buttonLabel, String rejectButtonLabel) {
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.getPhoneNum);
        cmd.addParam(getPhoneNum_MESSAGE, message)
                .addParam(getPhoneNum_BUTTON, buttonLabel).addParam(getPhoneNum_REJECT_BUTTON, rejectButtonLabel);
        return cmd;
    }

    public static WxMiniCommand buildMakePhoneCall(String phoneNum) {
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.makePhoneCall);
        cmd.addParam(makePhoneCall_phoneNum, phoneNum);
        return cmd;
    }

    /**
     * count and maxDuration are always sent as decimal strings. Each list is JSON-encoded only
     * when non-empty, so an empty or null list leaves its key out entirely, while camera is added
     * even when null.
     */
    public static WxMiniCommand buildChooseMedia(int count, List<String> mediaTypes, List<String> sourceTypes, int maxDuration, List<String> sizeTypes, String camera) {
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.chooseMedia);
        cmd.addParam(PARAM_count, count + "");
        if (Nulls.isNotEmpty(mediaTypes)) cmd.addParam(PARAM_mediaType, GsonUtil.toJson(mediaTypes));
        if (Nulls.isNotEmpty(sourceTypes)) cmd.addParam(PARAM_sourceType, GsonUtil.toJson(sourceTypes));
        cmd.addParam(PARAM_maxDuration, maxDuration + "");
        if (Nulls.isNotEmpty(sizeTypes)) cmd.addParam(PARAM_sizeType, GsonUtil.toJson(sizeTypes));
        cmd.addParam(PARAM_camera, camera);
        return cmd;
    }

    /**
     * Preset call: count 2, mixed media, album or camera source, maxDuration 30, compressed or
     * original size and the back camera. Every list here is non-empty, so all six keys are sent.
     */
    public static WxMiniCommand buildTakeMedia() {
        return buildChooseMedia(2,
                ToolUtilities.newArrayList(MEDIATYPE_mix),
                ToolUtilities.newArrayList(SOURCETYPE_album, SOURCETYPE_camera),
                30,
                ToolUtilities.newArrayList(SIZETYPE_compressed, SIZETYPE_original),
                CAMERA_back
        );
    }

    public static WxMiniCommand buildScanCode() {
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.scanCode);
        return cmd;
    }

    /**
     * 只能读出wexin小程序模拟windows系统下的文件，
     * 这种文件一般要么是wx自动产生的，要么就是之前拍照时候remote到小程序端的。
     */
    public static WxMiniCommand buildReadLocalFile(String path) {
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.readLocalFile);
        cmd.addParam(PARAM_FILE_PATH, path);
        return cmd;
    }

    /**
     * The navigation helpers each build a one-parameter command and run it with the default
     * timeout, discarding the reply; failures reach the caller as exceptions from execute.
     */
    public static void navigateTo(IWsCallbackChannel channel, String path) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.navigateTo);
        cmd.addParam(PARAM_URL, path);
        cmd.execute(channel);
    }

    public static void redirectTo(IWsCallbackChannel channel, String path) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.redirectTo);
        cmd.addParam(PARAM_URL, path);
        cmd.execute(channel);
    }

    public static void reLaunch(IWsCallbackChannel channel, String path) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.reLaunch);
        cmd.addParam(PARAM_URL, path);
        cmd.execute(channel);
    }

    /**
     * valid is 1 to n
     */
    public static void navigateBack(IWsCallbackChannel channel, int delta) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.navigateBack);
        cmd.addParam(PARAM_delta, delta + "");
        cmd.execute(channel);
    }

    public static WxMiniCommand buildLoginGetCodeCmd() throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.loginGetCode);
        return cmd;
    }

    /**
     * The Object reply is cast straight to String, so a reply of any other type fails with
     * ClassCastException.
     */
    public static String loginGetCode(IWsCallbackChannel channel) throws Exception {
        WxMiniCommand cmd = buildLoginGetCodeCmd();
        return (String) cmd.execute(channel);
    }

    /**
     * The reply is returned as the client-side path, the same kind of value that openDocument,
     * uploadFile and shareFileMessage take as their file path.
     */
    public static String downloadFile(IWsCallbackChannel channel, String url) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.downloadFile);
        cmd.addParam(PARAM_URL, url);
        String tempFilePath = (String) cmd.execute(channel);

        return tempFilePath;
    }

    public static void openDocument(IWsCallbackChannel channel, String tempFilePath) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.openDocument);
        cmd.addParam(PARAM_FILE_PATH, tempFilePath);
        cmd.execute(channel);
    }

    /**
     * targetName是给服务端参考对这个文件的称呼
     */
    public static String uploadFile(IWsCallbackChannel channel, String url, String tempFilePath, String targetName, Map<String, String> formData) throws Exception {
        // Delegates with 60000 as the timeout, the same figure as the constructor's default.
        return uploadFile(channel, url, tempFilePath, targetName, formData, 60000L);
    }

    /**
     * formData travels as one JSON string. The reply is the raw String from execute(channel,
     * timeout), which also leaves the given timeout stored on this command.
     */
    public static String uploadFile(IWsCallbackChannel channel, String url, String tempFilePath, String targetName, Map<String, String> formData, long timeout) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.uploadFile);
        cmd.addParam(PARAM_URL, url);
        cmd.addParam(PARAM_FILE_PATH, tempFilePath);
        cmd.addParam(PARAM_UPLOAD_FILE_NAME, targetName);
        cmd.addParam(PARAM_UPLOAD_FORM_DATA, GsonUtil.toJson(formData));
        return cmd.execute(channel, timeout);
    }
    public static void saveImageToPhotosAlbum(IWsCallbackChannel channel, String filePath) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.saveImageToPhotosAlbum);
        cmd.addParam(PARAM_FILE_PATH, filePath);
        cmd.execute(channel);
    }
    public static void saveVideoToPhotosAlbum(IWsCallbackChannel channel, String filePath) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.saveVideoToPhotosAlbum);
        cmd.addParam(PARAM_FILE_PATH, filePath);
        cmd.execute(channel);
    }

    /**
     * Both the file path and the message file name are added even when null.
     */
    public static void shareFileMessage(IWsCallbackChannel channel, String tempFilePath, String messageFileName) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.shareFileMessage);
        cmd.addParam(PARAM_FILE_PATH, tempFilePath);
        cmd.addParam(PARAM_SHARE_FILE_NAME, messageFileName);
        cmd.execute(channel);
    }

    /**
     * append 表示是否追加，而不是直接覆盖,这个append是调用json head merge
     */
    public static void saveExtProjectConfig(IWsCallbackChannel channel, Map<String, String> params, boolean append) throws Exception {
        // The whole map goes as a single JSON string under "mapJson", and append travels as "true"
        // or "false".
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.saveProjectConfigParam);
        cmd.addParam(PARAM_MAP_JSON, GsonUtil.toJson(params));
        cmd.addParam(PARAM_APPEND, append + "");
        cmd.execute(channel);
    }

    public static Map<String, String> loadExtProjectConfig(IWsCallbackChannel channel) throws Exception {
        // Uses a fixed timeout of 5000 instead of the default and parses the reply into a Map. The
        // unchecked cast assumes that the values are strings.
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.loadProjectConfigParam);
        return (Map<String, String>) cmd.executeAs(Map.class, channel, 5000);
    }

    public static GpsLocationDto getLocation(IWsCallbackChannel channel, boolean openIt) throws Exception {
        // openIt goes as "true" or "false". Passing cmd.getTimeout() hands the constructor default
        // back in, so the timeout overload keeps the default value.
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.getLocation);
        cmd.addParam(PARAM_OPENIT, openIt + "");
        return (GpsLocationDto) cmd.executeAs(GpsLocationDto.class, channel, cmd.getTimeout());
    }

    public static void openLocation(IWsCallbackChannel channel, GpsLocationDto location) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.openLocation);
        cmd.addParam(PARAM_LOCATION, GsonUtil.toJson(location));
        cmd.execute(channel);
    }

    /**
     * longtime pls
     */
    public static GpsLocationDto chooseLocation(IWsCallbackChannel channel, GpsLocationDto initLocation, long timeout) throws Exception {
        // A starting location is sent only when one is given, and the caller chooses the timeout.
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.chooseLocation);
        if (initLocation != null) cmd.addParam(PARAM_LOCATION, GsonUtil.toJson(initLocation));
        return (GpsLocationDto) cmd.executeAs(GpsLocationDto.class, channel, timeout);
    }

    public static WxMiniCommand buildQueryAppGlobalDataCmd() {
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.queryAppGlobalData);
        return cmd;
    }

    public static AppGlobalData queryAppGlobalData(IWsCallbackChannel channel) throws Exception {
        WxMiniCommand cmd = buildQueryAppGlobalDataCmd();
        // The reply JSON is parsed straight into AppGlobalData with the default timeout.
        return (AppGlobalData) cmd.executeAs(AppGlobalData.class, channel, cmd.getTimeout());
    }

    public static WxMiniCommand buildQueryMiniAppInfoCmd() {
        WxMiniCommand cmd = new WxMiniCommand();
        //见AppPreCommand枚举
        cmd.cmd = "CMD_GET_SERVER_CONF";
        // Raw command name set directly instead of through setCmd.
        return cmd;
    }

    public static WxMiniAppInfo queryMiniAppInfo(IWsCallbackChannel channel) throws Exception {
        WxMiniCommand cmd = buildQueryMiniAppInfoCmd();
        // The reply is parsed as a map of configuration entries. Only the app id and app secret
        // entries are copied out, and a missing key leaves that field null.
        Map<String, String> map = (Map) cmd.executeAs(Map.class, channel, cmd.getTimeout());
        return new WxMiniAppInfo()
                .setAppId(map.get("key.wechat.mini.app.id"))
                .setAppSecret(map.get("key.wechat.mini.app.secret"));
    }

    /**
     * The varargs form copies the array into a list and delegates.
     */
    public static Map<String, Object> batchExecuteCommand(IWsCallbackChannel channel, WxMiniCommand... cmds) throws Exception {
        return batchExecuteCommand(channel, ToolUtilities.newArrayList(cmds));
    }

    public static Map<String, Object> batchExecuteCommand(IWsCallbackChannel channel, List<WxMiniCommand> cmds) throws Exception {
        // Packs several commands into one round trip. Each command's fields are copied onto a
        // wx.mini.server.WxMiniCommand, and the list is serialized, hex-encoded and sent as one
        // parameter of a wrapper command whose name is set directly.
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.cmd = "PRECMD_BATCH_CMD_HEX";
        // A list keeps the caller's order of commands through serialization.
        List<wx.mini.server.WxMiniCommand> srcCmds = new LinkedList<>();
        for (WxMiniCommand feCmd : cmds) {
            wx.mini.server.WxMiniCommand srvCmd = new wx.mini.server.WxMiniCommand();

            ToolUtilities.copyFields(feCmd, srvCmd, false);
            srcCmds.add((wx.mini.server.WxMiniCommand) ToolUtilities.copyFields(feCmd, srvCmd, false));
        }
        byte[] bin = ToolUtilities.serializeEx(srcCmds);
        cmd.addParam("comandHex", ToolUtilities.byte2HexCode(bin));
        // The reply string is parsed as JSON into a map and returned unchecked; the wrapper uses
        // the default timeout.
        String response = cmd.executeAs(String.class, channel, cmd.getTimeout());
        return (Map<String, Object>) GsonUtil.fromJson(response, Map.class);
    }

    /**
     * count is always sent. type and extensions are sent only when non-null, with extensions as a
     * JSON array. The reply becomes a list of WxLocalFile, or null when empty.
     */
    public static List<WxLocalFile> chooseMessageFile(IWsCallbackChannel channel, int count, String type, String... extensions) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.chooseMessageFile);
        cmd.addParam(PARAM_COUNT, count + "");
        if (type != null) cmd.addParam(PARAM_TYPE, type);
        if (extensions != null) cmd.addParam(PARAM_EXTENSION, GsonUtil.toJson(extensions));
        return cmd.executeAsList(WxLocalFile.class, channel);
    }

    public static void setSharePageMessage(IWsCallbackChannel channel, WxSharePageInfo sharePage) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.setSharePageMessage);
        // The share page description is sent as one JSON string.
        cmd.addParam(PARAM_sharePage, GsonUtil.toJson(sharePage));
        cmd.execute(channel);
    }

    /**
     * All four strings are added even when null, because addParam does not filter null values.
     */
    public static void showShareImageMenu(IWsCallbackChannel channel, String path, String style, String needShowEntrance, String entrancePath) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.showShareImageMenu);
        cmd.addParam(PARAM_path, path);
        cmd.addParam(PARAM_style, style);
        cmd.addParam(PARAM_needShowEntrance, needShowEntrance);
        cmd.addParam(PARAM_entrancePath, entrancePath);
        cmd.execute(channel);
    }



    public static String getClipboardData(IWsCallbackChannel channel) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand().setCmd(WxMiniCmd.getClipboardData);
        return (String) cmd.execute(channel);
    }

    public static void setClipboardData(IWsCallbackChannel channel, String data) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.setClipboardData);
        // The text goes under "data", the key CLIP_BOARD_DATA names.
        cmd.addParam(CLIP_BOARD_DATA, data);
        cmd.execute(channel);
    }


    /**
     * The options object is serialized to JSON under the literal key "options" rather than a
     * constant.
     */
    public static void startAudioRecord(IWsCallbackChannel channel, WxMiniAudioRecordOptions options) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.startAudioRecord);
        cmd.addParam("options", GsonUtil.toJson(options));
        cmd.execute(channel);
    }

    /**
     * The reply is returned as a String by a direct cast.
     */
    public static String stopAudioRecord(IWsCallbackChannel channel) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.stopAudioRecord);
        return (String) cmd.execute(channel);
    }

    public static void pauseAudioRecord(IWsCallbackChannel channel) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.pauseAudioRecord);
        cmd.execute(channel);
    }

    public static void resumeAudioRecord(IWsCallbackChannel channel) throws Exception {
        WxMiniCommand cmd = new WxMiniCommand();
        cmd.setCmd(WxMiniCmd.resumeAudioRecord);
        cmd.execute(channel);
    }


    /**
     * Searches the cause chain of any failure for an FeWxMiniCmdException and rethrows that
     * exception itself, so callers get the client's command error rather than its wrapper. Other
     * failures are passed to ToolUtilities.throwException, and the trailing return null is reached
     * only if that call returns normally.
     */
    @Override
    public Object execute(IWsCallbackChannel channel) throws Exception {
        try {
            return super.execute(channel);
        } catch (Throwable err) {
            FeWxMiniCmdException cmdExp = (FeWxMiniCmdException) ToolUtilities.getCauseExcpetion(err, FeWxMiniCmdException.class);
            if (cmdExp != null) {
                throw cmdExp;
            }
            ToolUtilities.throwException(err);
            return null;
        }
    }

    /**
     * Overwrites the stored timeout before executing, so the new value stays on the object for any
     * later call. The reply must be a String, or the cast fails.
     */
    public String execute(IWsCallbackChannel feChannel, long timeout) throws FeWxMiniCmdException, Exception {
        setTimeout(timeout);
        return (String) execute(feChannel);
    }

    /**
     * The parameter T is a raw Class. The reply string is parsed with GsonUtil into that class,
     * for example GpsLocationDto.class in getLocation, after the timeout is stored as in the
     * overload above.
     */
    public <T> T executeAs(final Class T, IWsCallbackChannel feChannel, long timeout) throws FeWxMiniCmdException, Exception {
        String json = (String) execute(feChannel, timeout);
        return (T) GsonUtil.fromJson(json, T);
    }

    /**
     * Same parsing, keeping whatever timeout the object already holds.
     */
    public <T> T executeAs(final Class T, IWsCallbackChannel feChannel) throws FeWxMiniCmdException, Exception {
        String json = (String) execute(feChannel);
        return (T) GsonUtil.fromJson(json, T);
    }

    /**
     * Builds a List-of-cls type token, so Gson creates elements of cls rather than generic maps. A
     * null or empty reply returns null, not an empty list.
     */
    public <T> List<T> executeAsList(Class<T> cls, IWsCallbackChannel feChannel) throws FeWxMiniCmdException, Exception {
        String json = (String) execute(feChannel);
        if (Nulls.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        Type listType = TypeToken.getParameterized(List.class, cls).getType();
        List<T> lst = gson.fromJson(json, listType);

        return lst;
    }

    /**
     * Sent by name() as the query type in buildUserProfileCmd, so the constants' spelling is the
     * wire value.
     */
    public static enum USER_PROFILE_QUERY_TYPE {
        NickName, Avartar, All
    }

    /**
     * Keys shared by several commands. Some names below map to the same string: PARAM_count and
     * PARAM_COUNT are both "count", and PARAM_UPLOAD_FILE_NAME and PARAM_SHARE_FILE_NAME are both
     * "fileName".
     */
    public static final String PARAM_URL = "url";

    public static final String PARAM_TITLE = "title";
    public static final String PARAM_ICON_TYPE = "iconType";
    public static final String PARAM_MESSAGE = "message";
    public static final String PARAM_BUTTON = "button";
    public static final String PARAM_REJECT_BUTTON = "rejectButton";
    public static final String PARAM_FILE_PATH = "filePath";
    //json字段名称

    public static final String DATA_FIELD_IN_MAP = "data";

    /**
     * These per-command aliases resolve to the shared keys, so getUserProfile_MESSAGE and
     * getPhoneNum_MESSAGE both send "message".
     */
    public static final String getUserProfile_TITLE = PARAM_TITLE;
    public static final String getUserProfile_ICON_TYPE = PARAM_ICON_TYPE;
    public static final String getUserProfile_MESSAGE = PARAM_MESSAGE;
    public static final String getUserProfile_BUTTON = PARAM_BUTTON;

    public static final String getUserProfile_QUERY_TYPE = "queryType";
    //must match to wx.mini.commands.UserCommands.QUERY_TYPE_STR;
    public static final String getUserProfile_ORG_AVATAR_URL64 = "avatarUrl64";
    public static final String getUserProfile_ORG_NICK = "nickName";

    public static final String getPhoneNum_TITLE = PARAM_TITLE;
    public static final String getPhoneNum_ICON_TYPE = PARAM_ICON_TYPE;
    public static final String getPhoneNum_MESSAGE = PARAM_MESSAGE;
    public static final String getPhoneNum_BUTTON = PARAM_BUTTON;
    public static final String getPhoneNum_REJECT_BUTTON = PARAM_REJECT_BUTTON;

    public static final String makePhoneCall_phoneNum = "phoneNum";

    //chooseMedia媒体类型为图片和视频
    public static final String PARAM_count = "count";
    public static final String PARAM_mediaType = "mediaType";
    public static final String PARAM_sourceType = "sourceType";
    public static final String PARAM_maxDuration = "maxDuration";
    public static final String PARAM_sizeType = "sizeType";
    public static final String PARAM_camera = "camera";

    //json value name
    public static final String MEDIATYPE_image = "image";
    /**
     * These are values, not keys: buildTakeMedia puts the mix, album, camera, compressed, original
     * and back entries into its JSON lists.
     */
    public static final String MEDIATYPE_video = "video";
    public static final String MEDIATYPE_mix = "mix";

    public static final String SOURCETYPE_album = "album";
    public static final String SOURCETYPE_camera = "camera";

    public static final String SIZETYPE_original = "original";
    public static final String SIZETYPE_compressed = "compressed";

    public static final String CAMERA_back = "back";
    public static final String CAMERA_front = "front";
    //navigateBack
    public static final String PARAM_delta = "delta";

    /**
     * Used by uploadFile for targetName, next to formData.
     */
    public static final String PARAM_UPLOAD_FILE_NAME = "fileName";
    public static final String PARAM_UPLOAD_FORM_DATA = "formData";


    public static final String PARAM_SHARE_FILE_NAME = "fileName";

    //saveProjectConfigParam
    public static final String PARAM_MAP_JSON = "mapJson";

    public static final String PARAM_APPEND = "append";
    /**
     * Keys used by getLocation, openLocation and chooseLocation, and by chooseMessageFile.
     */
    public static final String PARAM_OPENIT = "openIt";
    public static final String PARAM_LOCATION = "location";
    public static final String PARAM_COUNT = "count";

    public static final String PARAM_TYPE = "type";
    public static final String PARAM_EXTENSION = "extension";

    public static final String PARAM_sharePage = "sharePage";

    /**
     * Keys for showShareImageMenu, whose four values are each sent as given.
     */
    public static final String PARAM_path = "path";
    public static final String PARAM_style = "style";
    public static final String PARAM_needShowEntrance = "needShowEntrance";
    public static final String PARAM_entrancePath = "entrancePath";


    /**
     * Same "data" string as DATA_FIELD_IN_MAP; setClipboardData uses this one.
     */
    public static final String CLIP_BOARD_DATA = "data";
}
