/*
 * Runtime-retained annotation for types and fields, carrying a Class value and a nullSafe flag
 * that defaults to true.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface NullSafeMarker {
    boolean nullSafe() default true;

    Class<?> value();
}
