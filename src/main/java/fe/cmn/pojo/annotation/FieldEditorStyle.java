/*
 * Runtime field annotation with one required string value; because it has no default, every use
 * must supply it.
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
public @interface FieldEditorStyle {
	String value();
}
