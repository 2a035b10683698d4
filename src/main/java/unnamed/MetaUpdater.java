/*
 * Semantics modifier callback that sets the FLAG_KEY property to Unit on the receiver, marking the
 * node, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MetaUpdater implements Function1 {

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
        PropertyKey key = PropertyKeys.FLAG_KEY;
        Unit unit = Unit.INSTANCE;
        target.set(key, unit);
        return unit;
    }
}
