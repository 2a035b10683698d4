/*
 * Shared Function1 whose behavior is chosen by the constructor's variant: an identity pass-through
 * for Double values, or a semantics block that turns on test tags as resource ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoubleOrActionAdapter implements Function1 {
    public final int variant;

    public DoubleOrActionAdapter(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 returns the Double unchanged after unboxing it, and any other variant dispatches an
        // androidx.compose.ui.semantics.SemanticsPropertyReceiver and returns Unit.
        switch (this.variant) {
            case 0:
                Double d = (Double) obj;
                // Unboxing makes a null input throw NullPointerException before anything is
                // returned.
                d.doubleValue();
                return d;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                actionTarget2.getClass();
                // With this flag, test tags in the subtree are exposed as view resource ids to UI
                // automation tools.
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
                return Unit.INSTANCE;
        }
    }
}
