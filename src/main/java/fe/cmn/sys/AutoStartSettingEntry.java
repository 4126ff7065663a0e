/*
 * Holds three strings, a manufacturer, a package and a class, that together name an auto-start
 * setting entry; DeviceController.openCustomAutoStartSetting takes one. Each setter returns this
 * so calls chain, e.g. new
 * AutoStartSettingEntry().setManufacturer(m).setEntryPackage(p).setEntryClass(c).
 */
package fe.cmn.sys;

import fe.cmn.data.FePojo;

public class AutoStartSettingEntry extends FePojo {
    private static final long serialVersionUID = 3007774294296266196L;
    
    /**
     * All three fields start null, and nothing here checks them.
     */
    String manufacturer;
    String entryPackage;
    String entryClass;

    public String getManufacturer() {
        return manufacturer;
    }
    public AutoStartSettingEntry setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }
    public String getEntryPackage() {
        return entryPackage;
    }
    public AutoStartSettingEntry setEntryPackage(String entryPackage) {
        this.entryPackage = entryPackage;
        return this;
    }
    public String getEntryClass() {
        return entryClass;
    }
    public AutoStartSettingEntry setEntryClass(String entryClass) {
        this.entryClass = entryClass;
        return this;
    }
}
