/*
 * Restart callback that redraws a label for a stored double and text through LabelRenderer.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoubleLabelLambda implements Function2 {
    public final double value;
    public final String label;

    /**
     * The int argument is not stored.
     */
    public DoubleLabelLambda(double d, int i, String str) {
        this.value = d;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flag integer is unboxed and ignored; a fixed 1 goes through
        // updateChangedFlags instead.
        LabelRenderer.render(this.value, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.label);
        return Unit.INSTANCE;
    }
}
