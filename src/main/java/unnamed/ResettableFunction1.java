/*
 * One-argument function type that also has reset and a typed get, and extends StatefulAdapter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResettableFunction1<T, V> extends StatefulAdapter<V>, Function1<T, V> {

    void reset();

    V get(T t);
}
