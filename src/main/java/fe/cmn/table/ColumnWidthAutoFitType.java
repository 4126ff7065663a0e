package fe.cmn.table;

/** 前端列宽自动适应的类型 */
public enum ColumnWidthAutoFitType {
    /** 不自动适应*/
    none,
    /** 列头自适应*/
    header,
    /** 内容自适应*/
    content,
    ;
}
