/*
 * Restart lambda for a recompose scope: it calls BetBuilderFooterBar again with the captured
 * modifier, long value, composable lambda, and action and dismiss callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TriggerComposableLambda implements Function2 {
    public final long $value;
    public final androidx.compose.runtime.internal.ComposableLambda $state;
    public final Function0 $onAction;
    public final Function0 $onDismiss;
    public final Modifier $modifier;

    public TriggerComposableLambda(final Modifier $modifier, final long $value,
                            final androidx.compose.runtime.internal.ComposableLambda $state, final Function0 $onAction,
                            final Function0 $onDismiss, final int $changed) {
        this.$modifier = $modifier;
        this.$value = $value;
        this.$state = $state;
        this.$onAction = $onAction;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The constructor's $changed is not stored, so this call always passes
        // updateChangedFlags(0x1B1). 0x1B1 is binary 1 1011 0001: bit 0 forces the restart, and
        // the higher bits are fixed per-argument flags. The Integer argument is only null-checked.
        BetBuilderFooterKt.BetBuilderFooterBar(this.$modifier, this.$value, this.$state, this.$onAction, this.$onDismiss, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x1B1));
        return Unit.INSTANCE;
    }
}
