/*
 * Restart lambda for a composable: it captures the arguments of one balanceRow call. When the
 * Compose runtime invokes it with a composer, it calls TopAppBarContent.balanceRow again with the
 * same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper13 implements Function2 {
    public final TopBarModel.TitleState.Balance balance;
    public final int firstValue;
    public final int secondValue;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * Flags of the original call; invoke sets bit 0 on them before updateChangedFlags adjusts them
     * for the repeat call.
     */
    public final int changed;

    public ComposeContentWrapper13(TopBarModel.TitleState.Balance balance, int firstValue, int secondValue, Function0 onFirstAction, Function0 onSecondAction, int changed) {
        this.balance = balance;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only checked for null through getClass and is otherwise ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        TopAppBarContent.balanceRow(this.balance, this.firstValue, this.secondValue, this.onFirstAction, this.onSecondAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
