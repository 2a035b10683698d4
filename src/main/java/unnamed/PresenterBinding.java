/*
 * Runtime annotation on types and type uses that names a ValueStore2 class through with().
 * ValueStore2.class itself is used when the class is omitted.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
@Documented
public @interface PresenterBinding {
    Class<? extends ValueStore2<?>> with() default ValueStore2.class;
}
