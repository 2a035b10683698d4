/*
 * Deferred dismiss action. It captures a coroutine scope, four MutableState holders, a view-holder
 * binding and a bet-card layout state, and each invoke hands them unchanged to
 * ModalSheetKt.dismissSheet with the final flag set to true.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall2 implements kotlin.jvm.functions.Function0 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState mutableState;
    public final ViewHolderBinding binding;
    public final BetCardLayoutState layoutState;
    public final androidx.compose.runtime.MutableState mutableState2;
    public final androidx.compose.runtime.MutableState mutableState3;
    public final androidx.compose.runtime.MutableState mutableState4;

    /**
     * Argument order matters: the three trailing MutableState holders are stored as mutableState2
     * to mutableState4 and forwarded in that same order, so swapping them at construction changes
     * which state dismissSheet receives in each position.
     */
    public DeferredCall2(kotlinx.coroutines.CoroutineScope coroutineScope2, androidx.compose.runtime.MutableState mutableState, ViewHolderBinding viewHolderBinding, BetCardLayoutState betCardLayoutState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.scope = coroutineScope2;
        this.mutableState = mutableState;
        this.binding = viewHolderBinding;
        this.layoutState = betCardLayoutState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The last argument is always true; every other argument is whatever was captured at
        // construction.
        ModalSheetKt.dismissSheet(this.scope, this.mutableState, this.binding, this.layoutState, this.mutableState2, this.mutableState3, this.mutableState4, true);
        return Unit.INSTANCE;
    }
}
