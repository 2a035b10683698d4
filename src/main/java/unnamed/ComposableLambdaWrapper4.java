/*
 * Re-invokes BetCountLabel with the captured modifier, active flag, label colors and click
 * callback each time it is called with a Composer. This is the Function2 of Composer and int shape
 * Compose uses to re-run a composable scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper4 implements Function2 {
    public final Modifier $modifier;
    public final boolean $active;
    public final LabelColors $colors;
    public final Function0 $onClick;

    public ComposableLambdaWrapper4(Modifier modifier, boolean active, LabelColors colors, Function0 onClick, int i) {
        this.$modifier = modifier;
        this.$active = active;
        this.$colors = colors;
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask passed on is built from the constant 1 alone, so no changed bits from the first
        // composition carry over.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetCountLabels.BetCountLabel(this.$modifier, this.$active, this.$colors, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
