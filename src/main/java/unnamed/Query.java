/*
 * Runtime-retained parameter annotation carrying a required value and an encoded flag that
 * defaults to false, so reflection can read both.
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
public @interface Query {
    boolean encoded() default false;

    String value();
}
