/*
 * Semantics block that exposes Compose test tags in the receiver's subtree as Android resource
 * ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigHolderInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A null receiver throws here, before the flag is set.
        obj.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, true);
        return Unit.INSTANCE;
    }
}
