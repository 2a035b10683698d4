/*
 * Semantics lambda that calls ActionTargetDefaults.apply on the receiver. Both the kind 0 branch
 * and the default branch make the same call, so every kind value behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerWrapper implements Function1 {
    public final int kind;

    public ConsumerWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
        switch (kind) {
            case 0: {
                ActionTargetDefaults.apply(actionTarget2);
                return Unit.INSTANCE;
            }
            default: {
                ActionTargetDefaults.apply(actionTarget2);
                return Unit.INSTANCE;
            }
        }
    }
}
