/*
 * Runtime-visible, documented annotation carrying a single required boolean, generateAdapter.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface GenerateAdapterAnnotation {
    boolean generateAdapter();
}
