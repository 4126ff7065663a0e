/*
 * Result of one reverse geocoding lookup: a formatted address, its administrative levels from
 * country down to building, and nearby POIs. Only getters are declared here, and toPoiSearchDto
 * turns the address into a PoiSearchDto for a point and title chosen by the caller.
 */
package fe.cmn.sys.map;

import cson.core.CsonPojo;

import fe.cmn.map.PoiSearchDto;
import fe.cmn.sys.BasicLocationDto;

import java.util.List;

/**
 *
 * 编译/解析地址 结果
 *
 */
public class ReGeocodeDto extends CsonPojo {
	private static final long serialVersionUID = 5719478790676848172L;

	/** 格式化地址*/
	String formatAddress;
	/** 国家 */
	String country;
	/** 省份名称*/
	String provinceName;
	/** 城市名称*/
	String cityName;
	/** 城市编码*/
	String cityCode;
	/** 区域编码*/
	String adCode;
	/** 区域名称*/
	String districtName;
	/** 乡镇码*/
	String townCode;
	/** 乡镇*/
	String township;
	/** 街道名称*/
	String street;
	/** 门牌号*/
	String streetNumber;
	/** 社区*/
	String neighborhood;
	/** 建筑物名称*/
	String building;
	/**
	 * 摘取地址 周围Poi
	 */
	List<PoiSearchDto> poiList;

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
	public String getCityCode() {
		return cityCode;
	}
	public String getAdCode() {
		return adCode;
	}
	public String getDistrictName() {
		return districtName;
	}
	public String getTownCode() {
		return townCode;
	}
	public String getTownship() {
		return township;
	}
	public String getStreet() {
		return street;
	}
	public String getStreetNumber() {
		return streetNumber;
	}
	public String getNeighborhood() {
		return neighborhood;
	}
	public String getBuilding() {
		return building;
	}
	public List<PoiSearchDto> getPoiList() {
		return poiList;
	}

	/**
	 * Copies only province, city name, city code and district name, with districtName going to
	 * adName rather than adCode; street-level fields and poiList are dropped. The location and
	 * title come from the caller, because this result holds no coordinates of its own.
	 */
	public PoiSearchDto toPoiSearchDto(String title, BasicLocationDto location){
		return new PoiSearchDto()
				.setProvinceName(provinceName)
				.setAdName(districtName)
				.setCityName(cityName)
				.setCityCode(cityCode)
				.setLocation(location)
				.setTitle(title);
	}

}
