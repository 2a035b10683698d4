/*
 * Captures a modifier, the rounds state and three callbacks so the composer can call
 * DoubleOrNothingRoundsContent again with exactly the same arguments. Each invocation makes that
 * one call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DoubleOrNothingRoundsContentLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final RoundsState roundsState;

    public final Function1 onValueChange;

    public final Function0 onAction;

    public final Function1 onResult;

    /**
     * The trailing int is accepted but not kept.
     */
    public DoubleOrNothingRoundsContentLambda(androidx.compose.ui.Modifier modifier, RoundsState roundsState, Function1 onValueChange, Function0 onAction, Function1 onResult, int i) {
        this.modifier = modifier;
        this.roundsState = roundsState;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The changed value from the composer is ignored; the call always passes
        // updateChangedFlags(7) alongside the stored fields.
        DoubleOrNothingRoundsKt.DoubleOrNothingRoundsContent(this.modifier, this.roundsState, this.onValueChange, this.onAction, this.onResult, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
