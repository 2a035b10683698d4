/*
 * A value consumer that casts each value to Throwable and discards it, plus a helper for appending
 * string pairs to a list.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class IgnoringErrorConsumer implements ValueConsumer {
    /**
     * Appends a new Pair of the two strings to the given list.
     */
    public static void addPair(String first, String second, java.util.List list) {
        list.add(new Pair(first, second));
    }

    @Override
    public void accept(Object value) {
        // A value that is not a Throwable throws ClassCastException here; a Throwable is dropped
        // silently.
        Throwable throwable = (Throwable) value;
        Unit unit = Unit.INSTANCE;
    }
}
