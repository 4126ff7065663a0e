// Stand-in for the maker's Dart-writer annotation @FlutterToString.
package flutter.coder.annt;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the maker's Dart-writer annotation: the body of the generated Dart toString().
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FlutterToString {
	String value();
}
