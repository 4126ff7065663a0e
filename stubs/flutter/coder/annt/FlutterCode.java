// Stand-in for the maker's Dart-writer annotation @FlutterCode.
package flutter.coder.annt;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the maker's Dart-writer annotation: Dart code added to the generated class.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FlutterCode {
	String[] value();
}
