/*
 * Calls BankListScreen again with the captured state, the five captured callbacks and the original
 * changed flags. This has the form Compose uses to recompose a scope on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda11 implements Function2 {
    public final int $$changed;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final Function1 $onValueChange;
    public final Function0 $onVerify;
    public final BankListState $state;

    public ScreenContentLambda11(BankListState bankListState, Function0 onVerify, Function1 onSelect, Function1 onValueChange, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.$state = bankListState;
        this.$onVerify = onVerify;
        this.$onSelect = onSelect;
        this.$onValueChange = onValueChange;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked for null, and its value is unused. ORing in 1 sets
        // the lowest bit of the changed flags, which forces recomposition. updateChangedFlags then
        // adjusts the remaining bits for the restarted call, so the screen composes instead of
        // skipping.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BankListScreenKt.BankListScreen(this.$state, this.$onVerify, this.$onSelect, this.$onValueChange, this.$onDismiss, this.$onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
