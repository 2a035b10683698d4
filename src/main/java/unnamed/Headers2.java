/*
 * Runtime-retained method annotation that carries an array of strings in value and a boolean,
 * allowUnsafeNonAsciiValues, which defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Headers2 {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
