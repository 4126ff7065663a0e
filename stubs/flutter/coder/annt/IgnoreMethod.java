// Stand-in for the maker's Dart-writer annotation @IgnoreMethod.
package flutter.coder.annt;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the maker's Dart-writer annotation: the method is server-only and left out of the
 * generated Dart interface.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoreMethod {
}
