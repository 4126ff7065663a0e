package fe.cmn.map;

/**
 * 中国行政区划代码（adcode）。<br>
 * 列出省级行政区：省、自治区、直辖市标记为 {@link #isProvinceOrMunicipality()}，特别行政区不标记。
 * Codes are six-digit strings, the same values as the constants of {@link MapAdcodeCNProvince}; a
 * district's code starts with the first two digits of its province's code.
 */
public enum MapAdcode {
	/**北京市*/
	Beijing("110000", "北京市", true),
	/**天津市*/
	Tianjin("120000", "天津市", true),
	/**河北省*/
	Hebei("130000", "河北省", true),
	/**山西省*/
	Shanxi("140000", "山西省", true),
	/**内蒙古自治区*/
	InnerMongolia("150000", "内蒙古自治区", true),
	/**辽宁省*/
	Liaoning("210000", "辽宁省", true),
	/**吉林省*/
	Jilin("220000", "吉林省", true),
	/**黑龙江省*/
	Heilongjiang("230000", "黑龙江省", true),
	/**上海市*/
	Shanghai("310000", "上海市", true),
	/**江苏省*/
	Jiangsu("320000", "江苏省", true),
	/**浙江省*/
	Zhejiang("330000", "浙江省", true),
	/**安徽省*/
	Anhui("340000", "安徽省", true),
	/**福建省*/
	Fujian("350000", "福建省", true),
	/**江西省*/
	Jiangxi("360000", "江西省", true),
	/**山东省*/
	Shandong("370000", "山东省", true),
	/**河南省*/
	Henan("410000", "河南省", true),
	/**湖北省*/
	Hubei("420000", "湖北省", true),
	/**湖南省*/
	Hunan("430000", "湖南省", true),
	/**广东省*/
	Guangdong("440000", "广东省", true),
	/**广西壮族自治区*/
	Guangxi("450000", "广西壮族自治区", true),
	/**海南省*/
	Hainan("460000", "海南省", true),
	/**重庆市*/
	Chongqing("500000", "重庆市", true),
	/**四川省*/
	Sichuan("510000", "四川省", true),
	/**贵州省*/
	Guizhou("520000", "贵州省", true),
	/**云南省*/
	Yunnan("530000", "云南省", true),
	/**西藏自治区*/
	Tibet("540000", "西藏自治区", true),
	/**陕西省*/
	Shaanxi("610000", "陕西省", true),
	/**甘肃省*/
	Gansu("620000", "甘肃省", true),
	/**青海省*/
	Qinghai("630000", "青海省", true),
	/**宁夏回族自治区*/
	Ningxia("640000", "宁夏回族自治区", true),
	/**新疆维吾尔自治区*/
	Xinjiang("650000", "新疆维吾尔自治区", true),
	/**台湾省*/
	Taiwan("710000", "台湾省", true),
	/**香港特别行政区*/
	HongKong("810000", "香港特别行政区", false),
	/**澳门特别行政区*/
	Macau("820000", "澳门特别行政区", false);

	/**
	 * 六位行政区划代码
	 */
	private final String adcode;

	/**
	 * 中文名称
	 */
	private final String chineseName;

	/**
	 * 是否为省（自治区）或直辖市
	 */
	private final boolean provinceOrMunicipality;

	MapAdcode(String adcode, String chineseName, boolean provinceOrMunicipality) {
		this.adcode = adcode;
		this.chineseName = chineseName;
		this.provinceOrMunicipality = provinceOrMunicipality;
	}

	public String getAdcode() {
		return adcode;
	}

	public String getChineseName() {
		return chineseName;
	}

	public boolean isProvinceOrMunicipality() {
		return provinceOrMunicipality;
	}
}
