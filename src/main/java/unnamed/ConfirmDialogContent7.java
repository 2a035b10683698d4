/*
 * Composable content that renders BetHistoryKt.InputDialog with the dismiss and confirm callbacks
 * it holds. The id given to the constructor is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent7 implements Function2 {
    public final Function0 dismissAction;
    public final Function1 confirmAction;

    public ConfirmDialogContent7(int id, Function0 dismissAction, Function1 confirmAction) {
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The changed flags passed on are a fixed value run through updateChangedFlags; the
        // incoming changedArg is never read.
        BetHistoryKt.InputDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, this.dismissAction, this.confirmAction);
        return Unit.INSTANCE;
    }
}
