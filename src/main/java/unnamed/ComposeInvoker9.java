/*
 * Re-runs the ChooseBetRow composable with the arguments captured at construction each time
 * Compose calls this function with a Composer. The int that arrives as the second argument is
 * ignored, and the captured flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker9 implements Function2 {
    public final BetslipCustomizationState.BetslipSection style;
    public final Function1 onValueChange;
    public final Function1 onValueChangeFinished;
    public final Function1 onDone;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Changed-flags of the original call. invoke sets the lowest bit and passes the result through
     * updateChangedFlags before handing it to ChooseBetRow.
     */
    public final int flags;

    public ComposeInvoker9(BetslipCustomizationState.BetslipSection betslipSection, Function1 onValueChange, Function1 onValueChangeFinished, Function1 onDone, Modifier modifier, boolean z, int flags) {
        this.style = betslipSection;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.onDone = onDone;
        this.modifier = modifier;
        this.enabled = z;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChooseBetRowKt.ChooseBetRow(this.style, this.onValueChange, this.onValueChangeFinished, this.onDone, this.modifier, this.enabled, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
