// Stand-in for the maker's cell config annotation.
package bap.cells.annotation;

import bap.cells.CellConfig;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's cell config annotation: names the config class of a service cell;
 * {@link bap.cells.BasicServiceCell#getConfig()} builds one from it.
 */
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
	Class<? extends CellConfig> value();
}
