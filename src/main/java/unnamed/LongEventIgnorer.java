/*
 * Two-argument callback that takes a Long and an Offset and returns Unit without any other effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongEventIgnorer implements Function2 {
    @Override
    public final Object invoke(Object firstLong, Object secondObject) {
        // A null first argument throws NullPointerException on unboxing, and wrong types throw
        // ClassCastException.
        long lvalue = (Long) firstLong;
        androidx.compose.ui.geometry.Offset value = (androidx.compose.ui.geometry.Offset) secondObject;

        return Unit.INSTANCE;
    }
}
