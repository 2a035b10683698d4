/*
 * Contract for getting an instance of a class from a given factory function.
 */
package unnamed;

import java.util.function.Function;

public interface InstanceProvider<K, V> {
    Object resolve(Class clazz, Function factory);
}
