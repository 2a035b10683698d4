/*
 * Runtime-visible parameter annotation carrying a required string value and an encoded flag that
 * defaults to false. Reflection can read both at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.PARAMETER})
@Retention(value=RetentionPolicy.RUNTIME)
@Documented
public @interface FormField {

    public boolean encoded() default false;

    public String value();
}
