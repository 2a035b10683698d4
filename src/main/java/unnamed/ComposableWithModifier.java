/*
 * Restart lambda that calls ComposableWithModifier again with the modifier, enabled flag, text and
 * style captured from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableWithModifier implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final int changed;
    public final int defaults;

    public ComposableWithModifier(Modifier modifier, boolean enabled, String text, androidx.compose.ui.text.TextStyle textStyle, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit of the saved changed mask is forced on. The defaults mask passes through
        // unchanged, so parameters that were left at their defaults stay that way.
        ComposableWithModifierKt.ComposableWithModifier(this.modifier, this.enabled, this.text, this.textStyle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
