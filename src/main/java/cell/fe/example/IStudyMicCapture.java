/*
 * Shows a start and a stop button, a microphone capture widget and an audio stream player. The
 * buttons reach onListener, which calls the static helpers that start or stop the capture widget
 * "mic" through MicController. The capture widget names this interface as its capture service. The
 * callbacks below handle the captured audio: PCM frames are played on "player" after one second,
 * PCM data frames are saved to a fixed file, and a record file is saved as wav.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.MicCaptureService;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.audio.AudioFileType;
import fe.cmn.audio.AudioFrameDto;
import fe.cmn.audio.PcmFrameDto;
import fe.cmn.audio.RecordFile;
import fe.cmn.audio.ability.AudioStreamController;
import fe.cmn.audio.ability.MicController;
import fe.cmn.data.CColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.AudioStreamPlayerDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.MicCaptureDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

public interface IStudyMicCapture extends CellIntf, PanelInterface, ListenerInterface, MicCaptureService {
	/**
	 * Looks up the registered implementation of this interface through Cells and casts it.
	 */
	public static IStudyMicCapture get() {
		return (IStudyMicCapture) Cells.get(IStudyMicCapture.class);
	}

	@Override
	default PanelDto buildPanel(PanelBuilder panelBuilder, PanelContext pctx) throws Exception {
		// 定义按钮
		ButtonDto btnStart = new ButtonDto("开始拾音")
				.setOnClick(ListenerDto.buildServiceListener(IStudyMicCapture.class, "start").setSynchronize(true))
				.setWidgetId("btn_play");
		ButtonDto btnStop = new ButtonDto("停止")
				.setOnClick(ListenerDto.buildServiceListener(IStudyMicCapture.class, "stop")).setWidgetId("btn_stop");

		// "mic" is the id that onStart and onStop pass to MicController.
		MicCaptureDto mic = (MicCaptureDto) new MicCaptureDto().setWidgetId("mic");
		// Names this interface as the widget's capture service, which is the type whose callbacks
		// handle the captured audio.
		mic.setCaptureService(IStudyMicCapture.class);
		BoxDto bar1 = BoxDto.hbar(45.0, btnStart, btnStop, mic);
		// "player" is the id that recievePcmData plays into.
		AudioStreamPlayerDto player = (AudioStreamPlayerDto) new AudioStreamPlayerDto().setWidgetId("player");
		player.setMaxWidth(80.0);
		// 定义player并放在box中播放
		BoxDto box = BoxDto.vbar(bar1, player);
		box.setDecoration(new DecorationDto().setBackground(CColor.rgba(245, 240, 255, 255)).setMargin(35.0));

		return ScaffoldDto.simple("Test Audio", box);
	}

	static void onStart(PanelContext ctx) throws Exception {
		MicController.start(ctx, "mic");
	}

	static void onStop(PanelContext ctx) throws Exception {
		MicController.stop(ctx, "mic");
	}
	
	default void recievePcmData(PanelContext panelContext,  PcmFrameDto pcm) throws Exception {
		// The one-second sleep blocks the calling thread once per frame before playback.
		ToolUtilities.sleep(1000);// 延迟1秒后播放
		AudioStreamController.play(panelContext, "player", pcm);
	}
	
	@Override
	default void receiveData(PanelContext ctx , AudioFrameDto frame) throws Exception {
		// Only PCM frames are written; frames of other types are ignored.
		if(frame.geType() == AudioFileType.pcm) {
			ToolUtilities.saveFile("d:/test.pcm", frame.getBytes(), false);
		}
	}

/**测试生成wav文件*/
	default void recieveRecordFile(PanelContext ctx , RecordFile record) throws Exception {
		// Writes each record file to the same fixed path as its bytes.
		ToolUtilities.saveFile("d:/test.wav", record.getBytes(), false);
	}
	


	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto sender) throws Exception {
		// "start" and "stop" must match the commands set on the two buttons.
		if (listener.isServiceCommand("start")) {
			onStart(panelContext);
		} else if (listener.isServiceCommand("stop")) {
			onStop(panelContext);
		}
		return null;
	}

}
