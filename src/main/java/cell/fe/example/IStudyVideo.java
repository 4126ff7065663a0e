/*
 * Builds a video demo panel with two players, a URL editor, control buttons, and a row that pushes
 * a server file to the client and plays it from there. Each button sends a service command to
 * onListener, which dispatches on the command name to a static helper. Those helpers drive only
 * the player whose widget id is "video_player", using VideoController, editor queries and widget
 * rebuilds. The second player is renamed "auto_video" and plays a fixed network URL on its own
 * with auto start, repeat, double speed and low volume; no button addresses it. The widget ids
 * "text_url", "btn_play" and "client_path" are the shared state between the layout built here and
 * the handlers that read or rewrite those widgets.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.IFileService;

import cmn.util.Nulls;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.ability.PopToast;
import fe.cmn.data.CColor;
import fe.cmn.data.DownloadFileResult;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.DownloadFile;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.panel.ability.RebuildWidgetDto;
import fe.cmn.panel.ability.SetEditorValue;
import fe.cmn.video.VideoDataSource;
import fe.cmn.video.ability.VideoController;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.VideoPlayerDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

/**
 *  视频播放器示例：播放网络视频、本地文件，并控制播放、音量、循环及进度条/按钮显示。
 */
public interface IStudyVideo extends CellIntf, PanelInterface, ListenerInterface {

  public static IStudyVideo get() {
    return Cells.get(IStudyVideo.class);
  }

  @Override
  default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
    // The "text_url" editor is read by both the rebuild and the reload handlers, so its text is
    // the source URL for the controlled player.
    TextEditorDto textUrl = new TextEditorDto("http://demo.example:8092/bee.mp4").setWidgetId("text_url");
    ButtonDto btnRebuild = new ButtonDto("Rebuild : ").setOnClick(//
        ListenerDto.buildServiceListener(IStudyVideo.class, "rebuild"));
    // The "btn_play" id lets onPlay rewrite this button's text after each toggle.
    ButtonDto btnPlay = new ButtonDto("Play").setOnClick(//
        ListenerDto.buildServiceListener(IStudyVideo.class, "play")).setWidgetId("btn_play");
    ButtonDto btnVolumn = new ButtonDto("Volumn").setOnClick(//
        ListenerDto.buildServiceListener(IStudyVideo.class, "volumn"));
    ButtonDto btnRepeat = new ButtonDto("Repeat").setOnClick(//
        ListenerDto.buildServiceListener(IStudyVideo.class, "repeat"));
    ButtonDto btnNoRepeat = new ButtonDto("NoRepeat").setOnClick(//
        ListenerDto.buildServiceListener(IStudyVideo.class, "norepeat"));
    ButtonDto btnShowProg = new ButtonDto("Show Progess").setOnClick(//
        ListenerDto.buildServiceListener(IStudyVideo.class, "showprog"));
    ButtonDto btnHideProg = new ButtonDto("Hide Progess").setOnClick(//
        ListenerDto.buildServiceListener(IStudyVideo.class, "hideprog"));
    ButtonDto btnShowButton = new ButtonDto("Show Button").setOnClick(//
        ListenerDto.buildServiceListener(IStudyVideo.class, "showbutton"));
    ButtonDto btnHideButton = new ButtonDto("Hide Button").setOnClick(//
        ListenerDto.buildServiceListener(IStudyVideo.class, "hidebutton"));
    ButtonDto btnReload = new ButtonDto("Hot Reload", "SYS_ICON.refresh").setOnClick(//
        ListenerDto.buildServiceListener(IStudyVideo.class, "reload"));

    String wwwUrl = "https://flutter.github.io/assets-for-api-docs/assets/videos/bee.mp4";
    // createPlayer gives every player the id "video_player"; the id is replaced right after, so
    // controller calls aimed at "video_player" never reach this player.
    VideoPlayerDto autoVideo = createPlayer(wwwUrl);
    autoVideo.setWidgetId("auto_video");
    autoVideo.setAutoStart(true);
    autoVideo.setAutoRepeat(true);
    autoVideo.setShowButton(true);
    autoVideo.setShowProgress(true);
    autoVideo.setSpeed(2.0);
    autoVideo.setVolumn(0.2);

    // With a null url, createPlayer attaches no datasource, so the controlled player starts empty
    // until rebuild, reload or play_local supplies a source.
    VideoPlayerDto video = createPlayer(null);

    ButtonDto btnFileToLocal = new ButtonDto("从服务端推送到客户端本地保存：").setOnClick(//
        ListenerDto.buildServiceListener(IStudyVideo.class, "file_to_local"));
    // The "client_path" editor starts with placeholder text and is overwritten with the real
    // client path by onFileToLocal.
    TextEditorDto textClientPath = new TextEditorDto("网页端不支持本地文件模式！！！").setWidgetId("client_path");
    ButtonDto btnPlayLocal = new ButtonDto("播放客户端本地文件").setOnClick(//
        ListenerDto.buildServiceListener(IStudyVideo.class, "play_local").setSynchronize(true));

    BoxDto bar3 = BoxDto.hbar(45, btnFileToLocal, textClientPath, btnPlayLocal);
    BoxDto bar = BoxDto.hbar(45, btnRebuild, textUrl, btnPlay);
    BoxDto bar2 = BoxDto.hbar(45, btnVolumn, btnRepeat, btnNoRepeat, btnShowProg, btnHideProg, //
        btnShowButton, btnHideButton, btnReload);
    // The layout is stacked as the URL bar, the control bar, a spacer, the two players side by
    // side, and then the push-and-play bar.
    BoxDto box = BoxDto.vbar(bar, bar2, BoxDto.vStub(3), BoxDto.hbar(video, //
        BoxDto.vbar(new LabelDto("互联网资源：" + wwwUrl), autoVideo)), //
        bar3);
    box.setDecoration(new DecorationDto().setBackground(CColor.rgba(245, 240, 255, 255)).setMargin(25.0));
    return ScaffoldDto.simple("Test Video", box);
  }

  /**
   * Builds a player with the fixed id "video_player" and auto repeat on; a network datasource is
   * attached only for a non-empty url, so null or "" yields a player with no source.
   */
  static VideoPlayerDto createPlayer(String url) {
    VideoPlayerDto video = new VideoPlayerDto();
    video.setWidgetId("video_player");
    video.setAutoRepeat(true);
    if (Nulls.isNotEmpty(url)) {
      video.setDatasource(VideoDataSource.network(url));
    }
    return video;
  }

  /**
   * Replaces the whole controlled widget with a fresh createPlayer result for the editor's URL,
   * unlike onLoadDatasource, which only swaps the source of the existing player. Errors are
   * printed and shown in an error toast instead of being thrown.
   */
  default void rebuildPlayer(PanelContext panelContext) {
    try {
      String url = (String) QueryEditorValue.query(panelContext, "text_url");
      VideoPlayerDto video = createPlayer(url);
      RebuildWidgetDto.rebuild(panelContext, video.getWidgetId(), video);
    } catch (Exception exp) {
      exp.printStackTrace();
      PopToast.errorIgnore(panelContext.getChannel(), exp.getMessage(), ToolUtilities.getExceptionStatck(exp, true));
    }
  }

  static void onPlay(PanelContext ctx) throws Exception {
    // togglePlay returns the new playing state, and the button then offers the opposite action:
    // playing shows "Pause", paused shows "Play".
    boolean play = VideoController.togglePlay(ctx, "video_player");
    RebuildWidget.rebuild(ctx, "btn_play", "text", play ? "Pause" : "Play");
  }

  static void onSetVolumn(PanelContext ctx) throws Exception {
    // A null reply from the input dialog leaves the volume unchanged.
    String v = PopDialog.showInput(ctx, "Volumn 1-100 : ", "50");
    if (v == null) {
      return;
    }
    // The typed value is treated as a percentage, so "50" becomes 0.5; values outside 1-100 are
    // passed on without a check.
    double vol = ToolUtilities.getDouble(v);
    VideoController.setVolumn(ctx, "video_player", vol / 100.0);
  }

  static void onSetRepeat(PanelContext ctx, boolean repeat) throws Exception {
    VideoController.setAutoRepeat(ctx, "video_player", repeat);
  }

  /**
   * Loads the editor's URL into the existing player without rebuilding the widget.
   */
  static void onLoadDatasource(PanelContext ctx) throws Exception {
    String url = (String) QueryEditorValue.query(ctx, "text_url");
    VideoController.loadDatasource(ctx, "video_player", VideoDataSource.network(url));
  }

  static void onSetProgressVisible(PanelContext ctx, boolean visible) throws Exception {
    VideoController.setProgressVisible(ctx, "video_player", visible);
  }

  static void onSetButtonVisible(PanelContext ctx, boolean visible) throws Exception {
    VideoController.setButtonVisible(ctx, "video_player", visible);
  }

  /** 将服务器端文件下载到客户端本地，
   *  Note : Web端不支持使用！！！
   */
  static void onFileToLocal(PanelContext ctx) throws Exception {
    // Pushes a fixed server-side file, through IFileService, to a relative client path; the input
    // text of the client path editor warns that the web client does not support this mode.
    DownloadFileResult res = DownloadFile.pushToLocal(ctx, //
        IFileService.class//
        , "F:\\dev\\Product\\Bap\\webapps\\video\\video5.mp4" //
        , "studyVideo/test/video5.mp4"//
        , false, 60 * 5 * 1000);
    // The client path is written into "client_path" so that play_local can read it back, which
    // means onPlayFile depends on this step having run first.
    String path = res.getClientFilePath();
    // 显示客户端路径
    SetEditorValue.set(ctx, "client_path", path);
  }

  static void onPlayFile(PanelContext ctx) throws Exception {
    String clientPath = (String) QueryEditorValue.query(ctx, "client_path");
    // The editor value is used as a local file path on the client; before file_to_local runs, the
    // editor still holds only its placeholder text.
    VideoController.loadDatasource(ctx, "video_player", VideoDataSource.file(clientPath));
  }

  @Override
  @NullReturn
  default public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto src) throws Exception {
    // Commands that match no branch fall through, and every branch returns null.
    if (listener.isServiceCommand("rebuild")) {
      this.rebuildPlayer(panelContext);
    } else if (listener.isServiceCommand("play")) {
      onPlay(panelContext);
    } else if (listener.isServiceCommand("volumn")) {
      onSetVolumn(panelContext);
    } else if (listener.isServiceCommand("repeat")) {
      onSetRepeat(panelContext, true);
    } else if (listener.isServiceCommand("norepeat")) {
      onSetRepeat(panelContext, false);
    } else if (listener.isServiceCommand("reload")) {
      onLoadDatasource(panelContext);
    } else if (listener.isServiceCommand("showprog")) {
      onSetProgressVisible(panelContext, true);
    } else if (listener.isServiceCommand("hideprog")) {
      onSetProgressVisible(panelContext, false);
    } else if (listener.isServiceCommand("showbutton")) {
      onSetButtonVisible(panelContext, true);
    } else if (listener.isServiceCommand("hidebutton")) {
      onSetButtonVisible(panelContext, false);
    } else if (listener.isServiceCommand("file_to_local")) {
      onFileToLocal(panelContext);
    } else if (listener.isServiceCommand("play_local")) {
      onPlayFile(panelContext);
    }
    return null;
  }

}
