/*
 * Function2 that Compose calls with a Composer and an Integer in order to draw FeedbackFormContent
 * again. It uses the state and the two callbacks captured at construction. The Integer is unboxed
 * but not used, so the flags passed on depend only on the stored changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackInvoker implements Function2 {
    public final int changedFlags;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final SelectionState state;

    public ComposeCallbackInvoker(SelectionState state, Function1 onSelect, Function1 onDismiss, int changedFlags) {
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object0;
        ((Integer) object1).intValue();
        // Sets bit 0 of the saved flags before updateChangedFlags runs, so the callee gets the
        // caller's changed bits plus that bit.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FeedbackFormKt.FeedbackFormContent(this.state, this.onSelect, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
