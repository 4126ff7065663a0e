/*
 * Method counterpart of FieldDefine, kept at runtime, with visibility, label and description;
 * visible defaults to true, so only hiding needs stating.
 */
package fe.cmn.pojo.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface MethodDefine {
	boolean visible() default true;

	String label() default "";

	// 易访问，提供显性字段说明，以备详实说明
	String description() default "";
}
