/*
 * Mapping function that takes a LegItem and returns its value field; the getClass call fails fast
 * on null input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LegItem legItem = (LegItem) obj;
        legItem.getClass();
        return legItem.value;
    }
}
