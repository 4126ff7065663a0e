// Stand-in for the maker's Dart-writer annotation @AbstractVirtual.
package flutter.coder.annt;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the maker's Dart-writer annotation: a virtual interface, implemented by the cells that
 * serve it, written to Dart as an abstract interface.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AbstractVirtual {
}
