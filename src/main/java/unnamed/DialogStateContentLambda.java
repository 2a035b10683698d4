/*
 * Composable callback that restarts RacingComposables.NumberDialog with a captured dialog state
 * and its change callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogStateContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Handed to NumberDialog first, followed by onChange.
     */
    public final LNMyNumberDialogState config;
    public final Function1<? super LNMyNumberDialogState, Unit> onChange;

    public DialogStateContentLambda(LNMyNumberDialogState dialogState,
                                    Function1<? super LNMyNumberDialogState, Unit> function1,
                                    int i) {
        config = dialogState;
        onChange = function1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Unboxing throws NullPointerException on a null Integer; the value is discarded.
        i.intValue();

        // The mask comes from the constant 1 on every call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RacingComposables.NumberDialog(config, onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
