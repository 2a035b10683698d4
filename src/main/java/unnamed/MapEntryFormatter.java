/*
 * Formats a KeyedValue2 as "key=description" using the value's describe(). A null value throws
 * NullPointerException.
 */
package unnamed;

import java.util.function.Function;

public final class MapEntryFormatter implements Function {
    @Override
    public final Object apply(Object t) {
        KeyedValue2 entry = (KeyedValue2) t;
        return entry.getKey() + "=" + entry.getValue().describe();
    }
}
