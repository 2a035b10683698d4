/*
 * Function1 that holds two unrelated bodies, one of which is chosen by the kind fixed at
 * construction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SwitchingCloser implements Function1 {
    public final int kind;


    public SwitchingCloser(int kind) {
        this.kind = kind;

    }

    @Override
    public final Object invoke(Object p0) {
        // kind 0 applies TargetActions to an androidx.compose.ui.semantics.SemanticsPropertyReceiver. Any other kind returns
        // CollectionsKt.F0 of the list.
        switch(this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
                TargetActions.apply(target);
                return Unit.INSTANCE;
            default:
                // toMutableSet returns a new set that drops duplicates and keeps first-seen order.
                // Example: [a, b, a] gives {a, b}.
                return CollectionsKt.toMutableSet((List) p0);
        }
    }
}
