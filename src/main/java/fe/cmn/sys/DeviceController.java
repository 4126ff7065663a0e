/*
 * Sends device requests through a system callback: brightness, volume, keep-awake, APK install,
 * location and auto-start settings. Each static helper builds a new DeviceController, sets the
 * field for one request, calls execute on the channel and, for queries, casts the result.
 * installApkSilently is the only helper that sets two fields. The fields are boxed types, so every
 * field the helper does not touch stays null.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

public class DeviceController extends SystemCallback{

    private static final long serialVersionUID = -1503150685372238304L;

    /**
     * Every field below stays null unless something sets it. Because each helper builds a fresh
     * controller, one request normally carries one operation.
     */
    Boolean setKeepScreenAlive;

    /**
     * Set by setBrightness. Its doc comment expects a value between 0.0 and 1.0, but nothing here
     * checks the range.
     */
    Double setBrightness;
    Boolean resetBrightness;
    Boolean queryBrightness;

    Double setSystemVolumn;
    Boolean querySystemVolumn;

    /**
     * installApkPath names the APK on the device. installApkSilently is set true only together
     * with it, in installApkSilently.
     */
    String installApkPath;
    Boolean installApkSilently;

    Boolean queryLocationServiceEnabled;
    Boolean openLocationSetting;
    Boolean queryLocation;

    Boolean openAutoStartSetting;
    /**
     * Carries the manufacturer, package and class of a custom auto-start entry.
     */
    AutoStartSettingEntry openCustomAutoStartSetting;


    public DeviceController setSetKeepScreenAlive(Boolean setKeepScreenAlive) {
        this.setKeepScreenAlive = setKeepScreenAlive;
        return this;
        
    }
    public DeviceController setSetBrightness(Double setBrightness) {
        this.setBrightness = setBrightness;
        return this;
        
    }
    /**
     * Marks this controller as a brightness query. Unlike the chaining setters above, it returns
     * void, so it cannot start a chain.
     */
    public void setQueryBrightness() {
        this.queryBrightness = true;
        
    }
    public void setQuerySystemVolumn() {
        this.querySystemVolumn = true;
    }
    public void setQueryLocation() {
        this.queryLocation = true;
    }
    public void setQueryLocationServiceEnabled() {
        this.queryLocationServiceEnabled = true;
    }
    public void setOpenLocationSetting() {
        this.openLocationSetting = true;
    }

    /**
     * 保持设备常亮.
     * 
     * @param feChannel
     * @param keepAlive 为true,设备不进入休眠模式;为false,则开启休眠模式
     * @throws Exception
     */
    public static void setKeepScreenAlive(IWsCallbackChannel feChannel,boolean keepAlive) throws Exception {
        // keepAlive is autoboxed into the Boolean field, so false stays a set value and is not
        // confused with an unset null.
        DeviceController ctrl = new DeviceController();
        ctrl.setKeepScreenAlive = keepAlive;
        ctrl.execute(feChannel);
    }

    /**
     * 设置Android屏幕亮度
     * @param feChannel
     * @param brightness 大于0.0，小于1.0
     * @throws Exception
     */
    public static void setBrightness(IWsCallbackChannel feChannel,double brightness) throws Exception {
        DeviceController ctrl = new DeviceController();
        ctrl.setBrightness = brightness;
        ctrl.execute(feChannel);
    }

    public static void resetBrightness(IWsCallbackChannel feChannel) throws Exception {
        DeviceController ctrl = new DeviceController();
        ctrl.resetBrightness = true;
        ctrl.execute(feChannel);
    }

    public static double getBrightness(IWsCallbackChannel feChannel) throws Exception {
        DeviceController ctrl = new DeviceController();
        ctrl.setQueryBrightness();
        // The cast unboxes through Double. A null result throws NullPointerException, and a result
        // of another type, such as an Integer, throws ClassCastException.
        return (double)ctrl.execute(feChannel);
    }
    
    /**
     * 设置Android当前的音量大小
     * @param feChannel
     * @param systemVolumn 大于0.0，小于1.0
     * @throws Exception
     */
    public static void setSystemVolumn(IWsCallbackChannel feChannel,double systemVolumn) throws Exception {
        DeviceController ctrl = new DeviceController();
        ctrl.setSystemVolumn = systemVolumn;
        ctrl.execute(feChannel);
    }

    public static double getSystemVolumn(IWsCallbackChannel feChannel) throws Exception {
        DeviceController ctrl = new DeviceController();
        ctrl.setQuerySystemVolumn();
        // Uses the same unboxing cast as getBrightness, so a null or non-Double result throws.
        return (double)ctrl.execute(feChannel);
    }

    /**
     * Install an APK file.
     * 
     * @param feChannel
     * @param apkDevicePath 
     * @throws Exception
     */
    public static void installApk(IWsCallbackChannel feChannel,String apkDevicePath) throws Exception {
        DeviceController ctrl = new DeviceController();
        ctrl.installApkPath = apkDevicePath;
        ctrl.execute(feChannel);
    }

    /**
     * Install an APK file silently.
     * 
     * @param feChannel
     * @param apkDevicePath 
     * @throws Exception
     */
    public static void installApkSilently(IWsCallbackChannel feChannel,String apkDevicePath) throws Exception {
        DeviceController ctrl = new DeviceController();
        ctrl.installApkPath = apkDevicePath;
        // Both fields are set: the path says what to install, and the flag selects the silent
        // variant.
        ctrl.installApkSilently = true;
        ctrl.execute(feChannel);
    }
    
    public static Boolean queryLocationServiceEnabled(IWsCallbackChannel feChannel) throws Exception {
        DeviceController ctrl = new DeviceController();
        ctrl.setQueryLocationServiceEnabled();
        // The Boolean is returned as is, so a null from execute reaches the caller unchanged.
        return (Boolean)ctrl.execute(feChannel);
    }
    
    public static void openLocationSetting(IWsCallbackChannel feChannel) throws Exception {
        DeviceController ctrl = new DeviceController();
        ctrl.setOpenLocationSetting();
        ctrl.execute(feChannel);
    }
    
    public static LocationDto queryLocation(IWsCallbackChannel feChannel) throws Exception {
        DeviceController ctrl = new DeviceController();
        ctrl.setQueryLocation();
        // Casts to LocationDto, which adds a denied flag to the coordinates.
        return (LocationDto)ctrl.execute(feChannel);
    }
    
    public static void openAutoStartSetting(IWsCallbackChannel feChannel) throws Exception {
        DeviceController ctrl = new DeviceController();
        ctrl.openAutoStartSetting = true;
        ctrl.execute(feChannel);
    }
    
    public static void openCustomAutoStartSetting(IWsCallbackChannel feChannel,AutoStartSettingEntry entry) throws Exception {
        DeviceController ctrl = new DeviceController();
        // The entry is stored as given. A null entry leaves the field null, the same as an unset
        // request.
        ctrl.openCustomAutoStartSetting = entry;
        ctrl.execute(feChannel);
    }
}
