/*
 * Compose restart lambda that re-invokes the LabeledAction composable with the captured label and
 * action. It passes the changed flags derived from the literal 7, and the incoming changed value
 * does not affect them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledActionLambda implements Function2 {

    public final String label;
    public final Function0 action;

    public LabeledActionLambda(int i, String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the constant 7 alone, not from changedArg.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        PopupDebugComposables.LabeledAction(flags, composer, label, action);
        return Unit.INSTANCE;
    }
}
