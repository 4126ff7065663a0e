// Stand-in for the maker's Dart-writer annotation @NullReturn.
package flutter.coder.annt;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the maker's Dart-writer annotation: the method may return null (nullable return type in
 * the generated Dart interface).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NullReturn {
}
