/*
 * Lists the six-digit administrative codes of China's province-level regions as int constants, in
 * ascending order from Beijing 110000 to Macau 820000.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

/**
 * Only static constants are declared, so instances carry no data of their own; all 34 codes end in
 * four zeros, with the first two digits naming the region. MapLocationDto keeps adcode as a
 * String, so parse it before comparing: Integer.parseInt("440000") equals Guangdong. A finer code
 * reduces to its province with code / 10000 * 10000, so 440305 gives 440000.
 */
public class MapAdcodeCNProvince extends CsonPojo {
	private static final long serialVersionUID = -2836863744724894433L;
	
	/**北京市*/
	public static final int Beijing = 110000; 
	/**天津市*/	
	public static final int Tianjin = 120000; 
	/**河北省*/	
	public static final int Hebei = 130000; 
	/**山西省*/	
	public static final int Shanxi = 140000; 
	/**内蒙古自治区*/	
	public static final int InnerMongolia = 150000; 
	/**辽宁省*/	
	public static final int Liaoning = 210000; 
	/**吉林省*/	
	public static final int Jilin = 220000; 
	/**黑龙江省*/	
	public static final int Heilongjiang = 230000; 
	/**上海市*/	
	public static final int Shanghai = 310000; 
	/**江苏省*/	
	public static final int Jiangsu = 320000; 
	/**浙江省*/	
	public static final int Zhejiang = 330000; 
	/**安徽省*/	
	public static final int Anhui = 340000; 
	/**福建省*/	
	public static final int Fujian = 350000; 
	/**江西省*/	
	public static final int Jiangxi = 360000; 
	/**山东省*/	
	public static final int Shandong = 370000; 
	/**河南省*/	
	public static final int Henan = 410000; 
	/**湖北省*/	
	public static final int Hubei = 420000; 
	/**湖南省*/	
	public static final int Hunan = 430000; 
	/**广东省*/	
	public static final int Guangdong = 440000; 
	/**广西壮族自治区*/	
	public static final int Guangxi = 450000; 
	/**海南省*/	
	public static final int Hainan = 460000; 
	/**重庆市*/	
	public static final int Chongqing = 500000; 
	/**四川省*/	
	public static final int Sichuan = 510000; 
	/**贵州省*/	
	public static final int Guizhou = 520000; 
	/**云南省*/	
	public static final int Yunnan = 530000; 
	/**西藏自治区*/	
	public static final int Tibet = 540000; 
	/**陕西省*/	
	public static final int Shaanxi = 610000; 
	/**甘肃省*/	
	public static final int Gansu = 620000; 
	/**青海省*/	
	public static final int Qinghai = 630000; 
	/**宁夏回族自治区*/	
	public static final int Ningxia = 640000; 
	/**新疆维吾尔自治区*/	
	public static final int Xinjiang = 650000; 
	/**台湾省*/	
	public static final int Taiwan = 710000; 
	/**香港特别行政区*/	
	public static final int HongKong = 810000; 
	/**澳门特别行政区*/	
	public static final int Macau = 820000; 

}
