/*
 * Runs the same upload demo as the button version, but here the pickers are UploadMediaFileDto
 * widgets placed in the overlay. Picking happens in the client widget, and the server only
 * receives the finished result. buildUploadMediaFileDto wraps a text button in an upload widget
 * whose completion listener calls back to this interface with command "upload" and a user object
 * of "video" or null. onListener casts the incoming listener to UploadFileListener, reads the
 * UploadFileResult from it and pops up a message; it never changes the work panel built by
 * buildPanel.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.AppOverlayDto;
import fe.cmn.app.Context;
import fe.cmn.data.MediaFileSource;
import fe.cmn.data.PickMediaFileType;
import fe.cmn.data.UploadFileListener;
import fe.cmn.data.UploadFileResult;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.WorkPanelDto;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.EnumArea;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.UploadMediaFileDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

/**    Flutter 测试UploadMediaFileWidget使用
 */
public interface IStudyUploadMediaFileWidget extends ServiceCellIntf, AppInterface, PanelInterface, ListenerInterface {

  /**
   * Key given to the work panel in buildPanel; no handler in this interface replaces that panel.
   */
  static final String WORK_PANEL_ID = "work_panel_id";

  public static IStudyUploadMediaFileWidget get() {
    return Cells.get(IStudyUploadMediaFileWidget.class);
  }

  /**
   * The button label is chosen from the type and allowMultiple: video gets the video text;
   * otherwise allowMultiple picks the multi-image or single-image text. Example: (image, camera,
   * true) gives the multi-image label and a listener with a null user object. type must be
   * non-null because equals is called on it.
   */
  public default UploadMediaFileDto buildUploadMediaFileDto(PickMediaFileType type, MediaFileSource source, boolean allowMultiple) {
    boolean isVideo = type.equals(PickMediaFileType.video);
    String text = isVideo ? "视频上传" : (allowMultiple ? "多图片上传" : "图片上传");
    ButtonDto btn = new ButtonDto(text);
    UploadMediaFileDto uploadPhoto = new UploadMediaFileDto().setTempFolder("temp/ITestAttachFile")//
        .setTempFilePrefix("ITestUpload").setFileType(type).setSource(source).setAllowMultiple(allowMultiple)//
        .setChild(btn);
    // The user object is "video" only for the video type and null otherwise; onListener reads it
    // back through getUserObject.
    uploadPhoto.setCompleteListener((UploadFileListener) new UploadFileListener(IStudyUploadMediaFileWidget.class, "upload").setUserObject(isVideo ? "video" : null));
    return uploadPhoto;
  }

  /* 创建App定义
   */
  default AppDto initApp(Context context) throws Exception {
    AppDto app = new AppDto();
    new SelectEditorDto();

    // All three pickers use the camera source and differ only in file type and allowMultiple.
    UploadMediaFileDto uploadPhoto = this.buildUploadMediaFileDto(PickMediaFileType.image, MediaFileSource.camera, false);
    UploadMediaFileDto uploadPhotos = this.buildUploadMediaFileDto(PickMediaFileType.image, MediaFileSource.camera, true);
    UploadMediaFileDto uploadVideo = this.buildUploadMediaFileDto(PickMediaFileType.video, MediaFileSource.camera, false);

    BoxDto box = new BoxDto().setMainAxisSize(BoxMainAxisSize.min).setDecoration(new DecorationDto().setPadding(10.0));
    box.addChildren(uploadPhoto, BoxDto.vStub(10), uploadPhotos, BoxDto.vStub(10), uploadVideo, BoxDto.vStub(10));
    // The overlay is docked to the right-bottom area and cannot be dragged, so the three upload
    // widgets stay above the work panel.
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
    // A null user object marks an image upload, and any non-null value marks the video widget.
    String sData = (String) listener.getUserObject();
    Boolean isVideo = sData != null;
    if ("upload".equals(cmd)) {
        try {
          // The cast holds for the completion listeners created in buildUploadMediaFileDto; any
          // other listener carrying "upload" would throw ClassCastException, which the catch below
          // turns into a failure popup.
          UploadFileListener lsrn = (UploadFileListener) listener;
          // The result produced by the client arrives as the listener's data; a null result ends
          // the handler with no popup.
          UploadFileResult result = lsrn.getData();
          if (result == null) {
            return null;
          }
          CmnUtil.out("Finish upload files : " + result);
          PopMessage.show(panelContext, "Finish upload files : ", "" + result);
        } catch (Throwable err) {
          PopMessage.show(panelContext, "Failed to upload file : " + ToolUtilities.getExceptionMessage(err, true),
              ToolUtilities.getExceptionStatck(err));
        }
        return null;
    }
    return null;
  }
}
