/*
 * Runtime-retained parameter annotation that carries a value string and a flag letting the
 * parameter accept non-ASCII values.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderParam {
    String value();

    // The flag defaults to false, so a parameter must set it explicitly.
    boolean allowUnsafeNonAsciiValues() default false;
}
