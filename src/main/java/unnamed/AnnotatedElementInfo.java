/*
 * Exposes the list of annotations attached to some element.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotatedElementInfo {
    List<Annotation> getAnnotations();
}
