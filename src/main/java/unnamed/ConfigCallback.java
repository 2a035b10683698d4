/*
 * Semantics callback for a SemanticsPropertyReceiver that calls ActionTargets.apply on that
 * receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigCallback implements Function1 {
    public final int variant;

    public ConfigCallback(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // Both the 0 case and the default case call ActionTargets.apply in the same way, so the
        // variant value does not change what happens.
        switch (this.variant) {
            case 0:
                ActionTargets.apply(target);
                return Unit.INSTANCE;
            default:
                ActionTargets.apply(target);
                return Unit.INSTANCE;
        }
    }
}
