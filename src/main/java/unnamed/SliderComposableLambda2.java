/*
 * Recomposition entry that re-runs the unsupported bank-account content with the captured
 * modifier, account and action callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderComposableLambda2 implements Function2{
    public final int changed;
    public final Modifier modifier;
    public final Function1 onAction;
    public final AccountUiModel account;

    public SliderComposableLambda2(Modifier modifier, AccountUiModel account, Function1 onAction, int changed) {
        this.changed = changed;
        this.modifier = modifier;
        this.account = account;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags before passing them through the runtime's
        // updateChangedFlags.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BankAccountStatusContent.UnsupportedContent(this.modifier, this.account, this.onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
