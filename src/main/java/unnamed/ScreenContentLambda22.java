/*
 * Recomposition callback that draws ScreenComposables.Content again for the stored view state, on
 * the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda22 implements Function2 {
    public final ScreenState viewState;

    /**
     * The trailing int is accepted but not kept.
     */
    public ScreenContentLambda22(ScreenState viewState, int i) {
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming flags are ignored; updateChangedFlags(1) is used each time.
        ScreenComposables.Content(this.viewState, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
