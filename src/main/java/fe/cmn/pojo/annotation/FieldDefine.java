/*
 * Field annotation kept at runtime that describes how a field is shown and edited: visibility,
 * writability, style flag, name override, label, candidate value classes, hint and description.
 */
package fe.cmn.pojo.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Documented
public @interface FieldDefine {
	boolean visible() default true;

	boolean writable() default true;// 对应前端标签的disabled

	/**
	 * Defaults to false, so a field counts as a style field only when marked.
	 */
	boolean isStyleField() default false;

	// 对应的字段名,不填写则是自注解注释的字段名
	String fieldName() default "";

	String label() default "";

	// 字段值的类或者接口类,方便前端直接绘制下拉选中等
	Class[] targetClass() default {};

	String hint() default "";

	// 易访问，提供显性字段说明，以备详实说明
	String description() default "";
}
