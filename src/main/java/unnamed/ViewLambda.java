/*
 * Compose restart lambda that calls ActionContentKt.render again with the gift list state and its
 * six callbacks, all captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewLambda implements Function2<Composer, Integer, Unit> {
    public final GiftListState state;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onHelp;

    /**
     * mask is accepted but not stored.
     */
    public ViewLambda(GiftListState state, Function0 onDismiss, Function0 onConfirm, Function1 onSelect, Function0 onBack, Function0 onRetry, Function0 onHelp, int mask) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onHelp = onHelp;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        // The caller's changed value is only null-checked. The call always receives
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int defaultMask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The callbacks go in the captured order. A change to render's parameter order must be
        // mirrored here, because several share the Function0 type and a swap would still compile.
        ActionContentKt.render(state, onDismiss, onConfirm, onSelect, onBack, onRetry, onHelp, composer, defaultMask);
        return Unit.INSTANCE;
    }
}
