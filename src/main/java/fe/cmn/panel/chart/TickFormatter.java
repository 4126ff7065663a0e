/*
 * Holds one rule for reformatting value-axis tick labels: an optional range of tick values, a
 * multiplier, a template variable name and a text template. The class does no formatting itself;
 * it only stores these settings. Each setting is nullable, and each setter returns this.
 */
package fe.cmn.panel.chart;

import cson.core.CsonPojo;

/**
 * 值坐标轴的刻度文本格式化定义。
 */
public class TickFormatter extends CsonPojo {

    private static final long serialVersionUID = -142984616373981369L;

    /** 刻度值的数量下限，不考虑下界为‘null’。 */
    Double min;

    /** 刻度值的数量上限，不考虑上界为‘null’。 */
    Double max;

    /** 刻度值的转换，将数值乘以该数值后进行表达。例如，小时转为分钟，数值倍乘60来表达。 */
    Double times;

    /** 变形后的文本模板变量。本定义生效后，所有变形后的变量值将保存在此模板变量中，需要后续字符转换时请借由此模板变量。如果不需要后续转码，则可设置为‘null’。 */
    String templateVariable;

    /** 上述变形的文本结果模板。引用其中一些变量来实现原始数据到变形结果的转换，这些变量保存在“模板变量”属性里，大括号表示变量名，其中“value”为数值变形后的结果。 */
    String tamplate;

    public Double getMin() {
        return min;
    }

    public TickFormatter setMin(Double min) {
        this.min = min;
        return this;
    }

    public Double getMax() {
        return max;
    }

    public TickFormatter setMax(Double max) {
        this.max = max;
        return this;
    }

    public Double getTimes() {
        return times;
    }

    /**
     * For example, with times set to 60, a tick value of 2.5 would be shown as 150.
     */
    public TickFormatter setTimes(Double times) {
        this.times = times;
        return this;
    }

    public String getTemplateVariable() {
        return templateVariable;
    }

    public TickFormatter setTemplateVariable(String templateVariable) {
        this.templateVariable = templateVariable;
        return this;
    }

    /**
     * Accessor pair for the tamplate field, spelled as the field is.
     */
    public String getTamplate() {
        return tamplate;
    }

    public TickFormatter setTamplate(String tamplate) {
        this.tamplate = tamplate;
        return this;
    }
}
