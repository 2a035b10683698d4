/*
 * Strategy for producing a name string from a reflected field.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNameResolver {
    String resolveName(Field field);
}
