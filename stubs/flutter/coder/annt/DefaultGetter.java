// Stand-in for the maker's Dart-writer annotation @DefaultGetter.
package flutter.coder.annt;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the maker's Dart-writer annotation: the Dart expression the generated getter returns
 * while the field is null. Java getters do not apply it.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultGetter {
	String value();
}
