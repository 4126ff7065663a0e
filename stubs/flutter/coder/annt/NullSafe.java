// Stand-in for the maker's Dart-writer annotation @NullSafe.
package flutter.coder.annt;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the maker's Dart-writer annotation: the field is never null in the generated Dart model;
 * initCode is its Dart initialiser (the pojo editor also reads it: a field without it is nullable).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NullSafe {
	String initCode() default "";
}
