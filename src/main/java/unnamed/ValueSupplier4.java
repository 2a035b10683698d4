/*
 * A readable Kotlin property that is also a no-argument function yielding V.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier4<V> extends kotlin.reflect.KProperty<V>, Function0<V> {
    V get();
}
