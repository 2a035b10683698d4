/*
 * Captures every argument of one WithdrawContent call and replays that call when invoked with a
 * Composer, returning Unit. Arguments are forwarded in WithdrawContent's parameter order, which
 * differs from the field declaration order.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallSite implements Function2 {
    public final BigDecimal amount;

    public final ContentSlot content;

    public final WithdrawColors colors;

    public final WithdrawState state;

    public final Function0 onConfirm;

    public final Function0 onDismiss;

    public final Function1 onSelected;

    public final Function1 onValueChange;

    /**
     * Forwarded unchanged as the last argument of WithdrawContent on every invoke.
     */
    public final int flags;

    public ComposableCallSite(BigDecimal amount, WithdrawState state, WithdrawColors colors, Function1 onValueChange, Function0 onDismiss, Function1 onSelected, ContentSlot content, Function0 onConfirm, int changedFlags, int flags) {
        this.amount = amount;
        this.state = state;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        this.content = content;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The changed flags for the replayed call always come from updateChangedFlags(1), not from
        // the changed argument that invoke receives.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SportyBankWithdrawKt.WithdrawContent(this.amount, this.state, this.colors, this.onValueChange, this.onDismiss, this.onSelected, this.content, this.onConfirm, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
