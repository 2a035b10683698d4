/*
 * Replays ScreenContent.render for the captured ViewState whenever invoke supplies a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda7 implements Function2 {

    // ============ Instance Variables ================
    public final ViewState state;

    // ============ Constructors ================
    public ComposeStateLambda7(ViewState state, int i) {
        // The second constructor argument is dropped, and only the state is kept.
        this.state = state;
    }

    // ============ Public Methods ================
    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer)value;
        ((Integer)value2).intValue();
        // The changed value is built from bit 0 alone, whatever Integer invoke receives.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenContent.render(state, composer, permuted);
        return Unit.INSTANCE;
    }
}
