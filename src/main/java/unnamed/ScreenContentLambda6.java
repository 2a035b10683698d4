/*
 * Restart lambda that holds the arguments of an odds-range section and re-renders it through
 * OddsRangeSection.renderOddsRange on the composer it receives. The trailing constructor int is
 * dropped and p2 is never read, so the changed value is always built from the constant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    public final Modifier modifier;
    public final kotlinx.collections.immutable.ImmutableList state;
    public final OddsRangeViewModel viewModel;
    public final Function1 onAction;

    public ScreenContentLambda6(Modifier modifier, kotlinx.collections.immutable.ImmutableList state, OddsRangeViewModel viewModel, Function1 onAction, int i) {
        this.modifier = modifier;
        this.state = state;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer object = (Composer) p1;
        OddsRangeSection.renderOddsRange(this.modifier, this.state, this.viewModel, this.onAction, object, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
