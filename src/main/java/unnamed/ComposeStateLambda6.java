/*
 * Restart lambda that calls LabeledAction again with the stored label, action and changed flags
 * whenever Compose replays this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda6 implements Function2 {
    public final String label;
    public final Function1 onAction;
    public final int changedFlags;

    public ComposeStateLambda6(int changedFlags, String label, Function1 onAction) {
        this.label = label;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        ((Integer) intValue).intValue();
        // OR-ing 1 sets the low force bit before updateChangedFlags adjusts the mask. For example,
        // a stored 6 becomes 7.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        LabeledActionKt.LabeledAction(this.label, this.onAction, (androidx.compose.runtime.Composer) composer, i);
        return Unit.INSTANCE;
    }
}
