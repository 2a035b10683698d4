/*
 * Semantics block: it casts its one argument to a SemanticsPropertyReceiver, sets the label
 * "backspace" on it through ConfigHolderExt.setLabel and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackspaceHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
        ConfigHolderExt.setLabel(configHolder, "backspace");
        return Unit.INSTANCE;
    }
}
