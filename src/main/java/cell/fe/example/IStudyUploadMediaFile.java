/*
 * Builds a demo app whose floating overlay holds three icon buttons, and each button sends an
 * "upload" command back to this same interface tagged "photo", "photos" or "video". buildPanel
 * provides a scaffold whose work panel is registered under WORK_PANEL_ID and shows a prompt label,
 * and onListener later replaces that panel's content. On a click, onListener configures an
 * UploadMediaFile action from the tag, runs it against the panel context and pops up the result.
 * It then shows either a video icon with the first file's name or every uploaded image, read back
 * through IFiles. Any throwable in that flow is reported in a popup instead of being propagated.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.ServiceCellIntf;
import cell.cmn.io.IFiles;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.AppOverlayDto;
import fe.cmn.app.Context;
import fe.cmn.data.BeFile;
import fe.cmn.data.PickMediaFileType;
import fe.cmn.data.UploadFileResult;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.panel.WorkPanelDto;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.ReplaceWorkPanel;
import fe.cmn.panel.ability.UploadMediaFile;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.EnumArea;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.LinkedList;
import java.util.List;

/**    Flutter 测试UploadMediaFile使用
 */
public interface IStudyUploadMediaFile extends ServiceCellIntf, AppInterface, PanelInterface, ListenerInterface {

  /**
   * Global key shared by buildPanel, which tags the work panel with it, and onListener, which
   * targets that panel when replacing content; changing only one side would leave the replacement
   * without a matching panel.
   */
  static final String WORK_PANEL_ID = "work_panel_id";

  /**
   * Resolves the registered implementation of this interface through Cells.get.
   */
  public static IStudyUploadMediaFile get() {
    return Cells.get(IStudyUploadMediaFile.class);
  }

  /* 创建App定义
   */
  default AppDto initApp(Context context) throws Exception {
    AppDto app = new AppDto();
    ButtonDto btn = new ButtonDto().setIcon("SYS_ICON.photo");
    // The data string is the only thing that tells the three buttons apart; onListener compares it
    // with "video" and "photos", so "photo" falls through to single-image picking.
    btn.setOnClick(
        new ListenerDto<Object>().setServerExecutor(IStudyUploadMediaFile.class, "upload").setData("photo"));

    ButtonDto btnPhotos = new ButtonDto().setIcon("SYS_ICON.library_add");
    btnPhotos.setOnClick(
        new ListenerDto<Object>().setServerExecutor(IStudyUploadMediaFile.class, "upload").setData("photos"));

    ButtonDto btnVideo = new ButtonDto().setIcon("SYS_ICON.videocam");
    btnVideo.setOnClick(
        new ListenerDto<Object>().setServerExecutor(IStudyUploadMediaFile.class, "upload").setData("video"));

    BoxDto box = new BoxDto().setMainAxisSize(BoxMainAxisSize.min).setDecoration(new DecorationDto().setPadding(10.0));
    // The vStub(10) spacers separate the buttons inside a box that BoxMainAxisSize.min keeps only
    // as large as its children.
    box.addChildren(btn, BoxDto.vStub(10), btnPhotos, BoxDto.vStub(10), btnVideo, BoxDto.vStub(10));
    // The overlay is docked to the right-bottom area and cannot be dragged, so the buttons stay
    // above whatever the work panel shows.
    AppOverlayDto overlay = (AppOverlayDto) new AppOverlayDto().setCanDrag(false).setDockingArea(EnumArea.right_bottom)//
        .setPosition(new OffsetDto(1500.0, 800.0)).setContent(box);
    app.setLstOverlay(ToolBasic.newArrayList(overlay));
    return app;
  }

  /** 创建框架面板
   */
  default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
    ScaffoldDto home = new ScaffoldDto();
    home.setTopBar(SimpleTitleBar.buildTitleBar("图片/视频上传"));

    // ReplaceWorkPanel later finds this panel by the key set here, through
    // setCurrentPanelGlobalKey.
    WorkPanelDto workPanel = new WorkPanelDto().setPanelGlobalKey(WORK_PANEL_ID);
    LabelDto l3 = new LabelDto("请点击悬浮按钮进行文件上传");
    BoxDto line3 = BoxDto.hbar(l3).setMainAxisAlignment(MainAxisAlign.center);

    workPanel.setContent(BoxDto.vbar(line3).setMainAxisAlignment(MainAxisAlign.center));
    home.setContent(workPanel);
    return home;
  }

  /** 事件响应
   */
  @Override
  default public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto src) throws Exception {
    final String cmd = listener.getServerExecutor().getCommand();
    String sData = (String) listener.getData();
    // Example: data "photos" gives isVideo false and isPhotos true, so multiple images are
    // allowed; "photo" makes both false and picks a single image.
    Boolean isVideo = sData.equals("video");
    Boolean isPhotos = sData.equals("photos");
    if ("upload".equals(cmd)) {
        // 选择本地图片或视频并上传
        try {
          // Every upload goes to the same temp folder with the same file name prefix, whatever the
          // tag.
          UploadMediaFile upload = new UploadMediaFile().setTempFolder("temp/ITestAttachFile").setTempFilePrefix("ITestUpload");
          upload.setAllowMultiple(isPhotos).setFileType(isVideo ? PickMediaFileType.video : PickMediaFileType.image);
          final UploadFileResult result = upload.action(panelContext);
          // A null result ends the handler with no popup and no change to the work panel.
          if (result == null) {
            return null;
          }
          CmnUtil.out("Finish upload files : " + result);
          PopMessage.show(panelContext, "Finish upload files : ", "" + result);

          // 图片在工作区显示出来
          List<BeFile> files = result.getLstFiles();
          // A missing or empty file list also leaves the work panel unchanged, although the
          // success popup has already been shown.
          if (CmnUtil.isObjectEmpty(files)) {
            return null;
          }

          if (isVideo) {
            BoxDto box = new BoxDto();

            // Only the first file is displayed for video, which matches allowMultiple being false
            // for that tag.
            BeFile file = files.get(0);
            String name = file.getName();
            BoxDto labelBox = BoxDto.hbar(new LabelDto(name)).setMainAxisAlignment(MainAxisAlign.center).setExpandInBox(false);
            IconDto icon = new IconDto("SYS_ICON.videocam");
            box.addChildren(icon, BoxDto.vStub(10), labelBox);
            box.setMainAxisAlignment(MainAxisAlign.center);

            // The context is pointed at the work panel's key before the replace, so the new
            // content lands there and not in the overlay that fired the event.
            ReplaceWorkPanel.replace(panelContext.setCurrentPanelGlobalKey(WORK_PANEL_ID), box);
          } else {
            BoxDto imageBox = new BoxDto().setMainAxisSize(BoxMainAxisSize.min);
            List<ImageDto> images = new LinkedList<ImageDto>();
            // Each image's bytes are read from its storage path through IFiles and embedded
            // directly in an ImageDto, so the full image content travels inside the panel update.
            for (BeFile file : files) {
              IFiles iFiles = IFiles.get();
              byte[] btTmpl = iFiles.readFile(file.getStorPath());
              ImageDto image = new ImageDto().setBytes(btTmpl);
              images.add(image);
            }
            for (ImageDto dto : images) {
              imageBox.addChild(dto);
            }
            // The image box is wrapped in a scroll box so that a long row of uploaded images stays
            // reachable.
            ReplaceWorkPanel.replace(panelContext.setCurrentPanelGlobalKey(WORK_PANEL_ID), //
                ScrollBoxDto.wrap(imageBox, 9999999));
          }
        } catch (Throwable err) {
          // Catching Throwable also covers errors raised while reading files in the loop, so the
          // client gets a failure popup with the stack trace.
          PopMessage.show(panelContext, "Failed to upload file : " + ToolUtilities.getExceptionMessage(err, true),
              ToolUtilities.getExceptionStatck(err));
        }
        return null;
    }
    // Any command other than "upload" is ignored.
    return null;
  }
}
