/*
 * Restart lambda that re-renders the placeholder view for the captured state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderComposeLambda implements Function2 {
    public final PlaceholderState state;

    public PlaceholderComposeLambda(PlaceholderState placeholderState, int i) {
        this.state = placeholderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The same fixed flag value is used on every call, whatever flags the composer passes in.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        PlaceholderViews.render(this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
