package fe.cmn.widget.decoration;

/**
 * 背景图片重复方式
 */
public enum RepeatType {
    /**
     * Sets how a background image tiles along the X and Y axes.
     */
    repeat,//XY轴都重复
    repeatX,//X轴重复
    repeatY,//Y轴重复
    noRepeat//都不重复
}
