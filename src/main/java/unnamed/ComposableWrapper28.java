/*
 * Recompose entry for depositWithdrawButtons. It holds the call's arguments and replays the call
 * with the composer Compose supplies, so that call can be redrawn on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper28 implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onRetry;
    public final int changed;
    public final int index;

    /**
     * The argument order here differs from the call below; each value is stored unchanged.
     */
    public ComposableWrapper28(int changed, int index, Modifier modifier, String label, Function0 onClick, Function0 onRetry, boolean enabled) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        // Sets the lowest bit of changed before updateChangedFlags, so 4 becomes 5; the second
        // invoke argument is ignored.
        DepositWithdrawButtonsKt.depositWithdrawButtons(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.index, composer, this.modifier, this.label, this.onClick, this.onRetry, this.enabled);
        return Unit.INSTANCE;
    }
}
