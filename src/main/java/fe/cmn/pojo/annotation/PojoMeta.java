/*
 * Runtime annotation on a type giving it a label, description and icon, plus an array of
 * FieldDefine entries for describing its fields.
 */
package fe.cmn.pojo.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface PojoMeta {
	String label() default "";

	String desc() default "";
	// 图标
	String icon() default "";
	// 字段定义列表
	FieldDefine[] fields() default {};
}
