/*
 * Function2 adapter that renders RakebackCard for its captured state with the Composer from p0 and
 * returns Unit; the cast of p1 still throws when p1 is null or not an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RakebackCardLambda implements Function2 {
    public final RakebackCardState state;

    public RakebackCardLambda(RakebackCardState rakebackCardState, int i) {
        this.state = rakebackCardState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        Composer composer = (Composer) p0;
        // The incoming Integer is never read; androidx.compose.runtime.RecomposeScopeImplKt.a(1) is passed on every call.
        RakebackComposablesKt.RakebackCard(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
