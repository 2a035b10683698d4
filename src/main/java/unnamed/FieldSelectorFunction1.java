/*
 * Maps a destination entry to the value held in its config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelectorFunction1 implements Function1 {
    @Override
    public final Object invoke(Object p) {
        DestinationEntry entry = (DestinationEntry) p;
        return entry.config.value;
    }
}
