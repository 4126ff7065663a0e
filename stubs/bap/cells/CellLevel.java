// Stand-in for the maker's cell level annotation.
package bap.cells;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's cell level annotation: the level of a cell implementation. The
 * container of this stand-in picks implementations by the I/C naming rule, so the level is only
 * recorded.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CellLevel {
	int value();
}
