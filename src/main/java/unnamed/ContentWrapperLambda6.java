/*
 * Re-invokes BankAccountStatusContent.AccountStatusContent with the modifier, account and two
 * action callbacks captured at construction, using whatever Composer the caller passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda6 implements Function2 {
    public final Modifier modifier;
    public final AccountUiModel account;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    /**
     * Change flags captured from the original call; each invoke derives the callee's flags from
     * this value, not from its second argument.
     */
    public final int changed;

    public ContentWrapperLambda6(Modifier modifier, AccountUiModel account, Function1 onPrimaryAction, Function1 onSecondaryAction, int changed) {
        this.modifier = modifier;
        this.account = account;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // The first argument must be a Composer, or the cast throws before any content is drawn.
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        // The flags argument is only checked by getClass, so a null throws. The stored changed
        // value with bit 0 forced on goes through androidx.compose.runtime.RecomposeScopeImplKt.update.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go through in the order they were captured, with the Composer second to last.
        BankAccountStatusContent.AccountStatusContent(this.modifier, this.account, this.onPrimaryAction, this.onSecondaryAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
