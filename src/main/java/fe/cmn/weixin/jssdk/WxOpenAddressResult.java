/*
 * Result of an address pick: recipient name, postal code, standardized province, city and country
 * names, street detail, national code and phone number, all as plain Strings, plus the inherited
 * error message. Every setter here returns this class, but setErrMsg returns WxCommonResult, so a
 * chain must call setErrMsg last.
 */
package fe.cmn.weixin.jssdk;

public class WxOpenAddressResult extends WxCommonResult {

    private static final long serialVersionUID = 1L;

    /**
     * No field is initialized or checked, so any value that was never set reads back as null.
     */
    String userName;
    /**
     * Stored as a String rather than a number, so any leading zeros survive.
     */
    String postalCode;

    String provinceName;

    String cityName;

    String countryName;

    String detailInfo;

    String nationalCode;

    /**
     * Also a String; no format check is made here.
     */
    String telNumber;

    /**
     * 收货人姓名
     */
    public String getUserName() {
        return userName;
    }
    public WxOpenAddressResult setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    /**
     * 邮编
     */
    public String getPostalCode() {
        return postalCode;
    }
    public WxOpenAddressResult setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    /**
     * 标准化后省份名字
     */

    public String getProvinceName() {
        return provinceName;
    }
    public WxOpenAddressResult setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        return this;
    }

    /**
     * 标准化后城市名字
     */
    public String getCityName() {
        return cityName;
    }
    public WxOpenAddressResult setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    /**
     * 标准化后国家名字
     */
    public String getCountryName() {

        return countryName;
    }
    public WxOpenAddressResult setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    /**
     * 详细收货地址信息，如街道门牌号等
     */
    public String getDetailInfo() {
        return detailInfo;
    }
    public WxOpenAddressResult setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
        return this;
    }

    /**
     * 国家码
     */
    public String getNationalCode() {
        return nationalCode;
    }
    public WxOpenAddressResult setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
        return this;
    }

    /**
     * 收货人手机号码
     */
    public String getTelNumber() {
        return telNumber;
    }
    public WxOpenAddressResult setTelNumber(String telNumber) {
        this.telNumber = telNumber;
        return this;
    }

}
