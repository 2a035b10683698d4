/*
 * Restart lambda that calls ComposableParams again with the arguments captured from the original
 * call. The int it receives is unboxed but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableParamsLambda2 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Color color;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final String secondaryText;
    /**
     * changed and defaults are the Compose bitmasks from the first call; they are kept so the
     * restarted call treats its parameters the same way.
     */
    public final int changed;
    public final int defaults;

    public ComposableParamsLambda2(String text, boolean enabled, androidx.compose.ui.graphics.Color color, androidx.compose.ui.text.TextStyle textStyle, String secondaryText, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.textStyle = textStyle;
        this.secondaryText = secondaryText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the saved mask, and updateChangedFlags adjusts that
        // mask before it is passed back in.
        ComposableParamsKt.ComposableParams(this.text, this.enabled, this.color, this.textStyle, this.secondaryText, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
