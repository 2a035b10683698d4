/*
 * Semantics callback that only null-checks its receiver, sets no properties and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierNodeCallback implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0).getClass();
        return Unit.INSTANCE;
    }
}
