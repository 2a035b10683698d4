/*
 * Recomposition lambda that draws a badge with the captured modifier and hint state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda24 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BonusHintState state;

    public ContentLambda24(androidx.compose.ui.Modifier modifier, BonusHintState state, int unused) {
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        ((Integer) flags).getClass();
        // The caller's flags are only unboxed, which throws on null, and the mask passed on always
        // comes from the constant 7.
        int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        BadgeTextKt.Badge(modifier, state, comp, mask);
        return Unit.INSTANCE;
    }
}
