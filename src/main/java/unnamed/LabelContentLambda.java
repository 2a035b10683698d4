/*
 * Re-runs LabelComposables.labelContent with the captured state holders, style and label, on the
 * Composer given to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final StateHolder state;
    public final LabelStyle style;
    public final StateHolder valueState;
    public final String label;
    /**
     * These are the flags of the original call; invoke sets bit 1 and passes them through
     * updateChangedFlags before the call.
     */
    public final int changed;

    public LabelContentLambda(StateHolder state, LabelStyle style, StateHolder valueState, String label, int changed) {
        this.state = state;
        this.style = style;
        this.valueState = valueState;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Both StateHolder objects are passed through unchanged, not read here. The Integer
        // argument is unboxed and ignored, so a null there throws NullPointerException.
        LabelComposables.labelContent(this.state, this.style, this.valueState, this.label, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
