/*
 * Builds a single panel holding one map at zoom 10 with the zoom control hidden, whose web options
 * carry a city name. The map's only overlay is a polygon mask that skips the two named districts,
 * draws its outline in a transparent colour and fills with opaque white.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.map.MapOverlayDto;
import fe.cmn.map.MapPolygonMaskDto;
import fe.cmn.map.MapWebOptions;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.MapDto;

import java.awt.Color;

/**
 * 地图
 *
 */
public interface IStudyMapPolygonMask extends CellIntf, AppInterface, PanelInterface {


	/**
	 * Only the title is set; no other app settings are configured here.
	 */
	default public AppDto initApp(Context context) throws Exception {
		return new AppDto().setTitle("MapPolygonMask");
	}

	@Override
	default public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

		var panel = new SinglePanelDto();

		var mapWebOptions = new MapWebOptions().setCity("广州");
		var mask = new MapPolygonMaskDto().setSkipDistricts("广州", "佛山")
		// 如果只需要掩盖指定区域的内容，同时不影响地图的其余部分，可以将fillColor 设置为透明色, 即：
		// CColor.transparent()
				.setStrokeColor(CColor.transparent())
				.setFillColor(CColor.fromColor(Color.white));

		var map = new MapDto()
				.setOverlays(new MapOverlayDto[] { mask })
				.setShowZoomControl(false)
				.setZoom(10d)
				.setWebOptions(mapWebOptions);
		panel.setContent(map);

		return panel;
	}

}
