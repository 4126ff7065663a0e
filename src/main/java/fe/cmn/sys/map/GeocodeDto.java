/*
 * Holds a geocoding result, a location plus structured address parts, exposed through getters
 * only. It can turn itself into a PoiSearchDto.
 */
package fe.cmn.sys.map;

import cson.core.CsonPojo;

import fe.cmn.map.PoiSearchDto;
import fe.cmn.sys.BasicLocationDto;

public class GeocodeDto extends CsonPojo {

	private static final long serialVersionUID = -3149835354768592271L;

	/** 纬度和经度 */
	BasicLocationDto location;
	/** 输出结构化地址信息 */
	String formatAddress;
	/** 所在国 */
	String country;
	/** 所在省 */
	String provinceName;
	/** 城市 */
	String cityName;
	/** 城市编码 */
	String adCode;
	/** 所在区 */
	String districtName;
	/** 所在乡镇 */
	String township;
	/** 所在街道 */
	String neighborhood;
	/** 所在建筑 */
	String building;
	/** 匹配级别 */
	String level;

	public BasicLocationDto getLocation() {
		return location;
	}

	public String getFormatAddress() {
		return formatAddress;
	}

	public String getCountry() {
		return country;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public String getCityName() {
		return cityName;
	}

	public String getAdCode() {
		return adCode;
	}

	public String getDistrictName() {
		return districtName;
	}

	public String getTownship() {
		return township;
	}

	public String getNeighborhood() {
		return neighborhood;
	}

	public String getBuilding() {
		return building;
	}

	public String getLevel() {
		return level;
	}

	/**
	 * 转换成POI实体
	 * 
	 * @param title 标题
	 * @param location POI实体使用的坐标
	 * @return
	 */
	public PoiSearchDto toPoiSearchDto(String title, BasicLocationDto location) {
		// Copies only province, city and district, with the district going into adName. The title
		// and the location come from the arguments, and this object's own location field is not
		// used. Country, township, neighborhood, building, adCode, level and the formatted address
		// are not carried over.
		return new PoiSearchDto().setProvinceName(provinceName).setAdName(districtName).setCityName(cityName).setLocation(location).setTitle(title);
	}

}
