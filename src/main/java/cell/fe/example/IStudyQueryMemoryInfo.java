/*
 * Shows a centred page that reports the device's memory and disk figures, or a notice when the
 * device is not a native mobile app. Everything happens in buildPanel: it queries device info over
 * the panel's channel, picks a branch from the platform, and only on the supported branch queries
 * memory and disk info and turns each figure into a label. The queries run while the panel is
 * being built, so each rebuild fetches fresh values.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.Context;
import fe.cmn.app.ability.QueryDeviceInfo;
import fe.cmn.app.ability.QueryDiskSpaceInfo;
import fe.cmn.app.ability.QueryMemoryInfo;
import fe.cmn.data.DeviceInfoDto;
import fe.cmn.data.PlatformType;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.WindowSizeDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

import flutter.coder.annt.NullReturn;

public interface IStudyQueryMemoryInfo extends CellIntf, PanelInterface {

    /**
     * Returns an app whose only setting is its window title.
     */
    @NullReturn
    default AppDto initApp(Context context) throws Exception {
        AppDto appDto = new AppDto()
                .setTitle("查询设备运行内存及磁盘内存信息样例");
        return appDto;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        // The box asks for the full width and height fraction and centres its children along the
        // main axis.
        BoxDto box = new BoxDto()
                .setPreferSize(new WindowSizeDto(1.0, 1.0))
                .setMainAxisAlignment(MainAxisAlign.center)
                ;
        // Device info is fetched first because its platform and web flag decide whether the memory
        // and disk abilities are queried at all.
        DeviceInfoDto deviceInfoDto = QueryDeviceInfo.query(context.getChannel());
        PlatformType platformType = deviceInfoDto.getPlatformType();

        // Only Android or iOS running outside a browser is supported: iOS reports with isWeb true
        // still take the notice branch, as does any other platform.
        if (!(platformType.equals(PlatformType.Android) || platformType.equals(PlatformType.IOS)) || deviceInfoDto.getIsWeb()) {
            box.addChild(new LabelDto("仅安卓和IOS APP支持此能力").setDecoration(new LabelDecorationDto().setTextStyle(new CTextStyle().setFontSize(40.0))));
        } else {
            // Each figure is concatenated with an "MB" suffix as returned; the low-memory flag is
            // shown as its string value without a unit.
            QueryMemoryInfo memoryInfoDto = QueryMemoryInfo.query(context.getChannel());
            LabelDto label_memoryInfo = new LabelDto("运行内存情况：")
                    .setDecoration(new LabelDecorationDto().setTextStyle(new CTextStyle().setFontWeight(CFontWeight.bold)));
            LabelDto label_appMaxMemory = new LabelDto("系统分配给应用的最大内存：" + memoryInfoDto.getAppMaxMemory() + "MB");
            LabelDto label_PSS = new LabelDto("应用实际使用的物理内存：" + memoryInfoDto.getPSS() + "MB");
            LabelDto label_RSS = new LabelDto("应用实际使用物理内存（包含共享库占用的内存）：" + memoryInfoDto.getRSS() + "MB");
            LabelDto label_total = new LabelDto("总运行内存：" + memoryInfoDto.getTotal() + "MB");
            LabelDto label_free = new LabelDto("空闲运行内存：" + memoryInfoDto.getFree() + "MB");
            LabelDto label_lowMemory = new LabelDto("当前可用运行内存是否过低：" + memoryInfoDto.getLowMemory());

            // Disk space is queried only after the memory query, on the same channel.
            QueryDiskSpaceInfo queryDiskSpaceInfo = QueryDiskSpaceInfo.query(context.getChannel());
            LabelDto label_diskInfo = new LabelDto("磁盘内存情况：")
                    .setDecoration(new LabelDecorationDto().setTextStyle(new CTextStyle().setFontWeight(CFontWeight.bold)));
            LabelDto label_diskFreeSpace = new LabelDto("可用磁盘内存：" + queryDiskSpaceInfo.getFreeSpace() + "MB");
            LabelDto label_diskTotalSpace = new LabelDto("所有磁盘内存：" + queryDiskSpaceInfo.getTotalSpace() + "MB");

            // The 30-unit vertical stub separates the memory group from the disk group.
            box.addChildren(label_memoryInfo, label_appMaxMemory, label_PSS, label_RSS, label_total, label_free, label_lowMemory,
                    BoxDto.vStub(30),label_diskInfo,label_diskFreeSpace,label_diskTotalSpace);
        }

        return SinglePanelDto.wrap(box);
    }

}
