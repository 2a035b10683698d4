/*
 * Holds every argument of one StyledField call so the composable can be re-invoked during
 * recomposition. invoke takes the Composer from its first argument and replays the call with the
 * saved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFieldInvoker implements Function2 {
    public final boolean enabled;
    public final FieldState state;
    public final androidx.compose.ui.Modifier modifier;
    public final FieldColors colors;
    public final FieldTextStyle textStyle;
    public final FieldTextStyle labelStyle;
    /**
     * Changed-flag mask from the original call; invoke ors in bit 1 before handing it to
     * updateChangedFlags.
     */
    public final int changed;

    public ComposeFieldInvoker(final boolean enabled, final FieldState state, final androidx.compose.ui.Modifier modifier, final FieldColors colors, final FieldTextStyle textStyle, final FieldTextStyle labelStyle, final int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.changed = changed;
    }

    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The saved values go through in the order they were captured, with the Composer and
        // rebuilt flags last; the second invoke argument is not read.
        StyledFieldKt.StyledField(this.enabled, this.state, this.modifier, this.colors, this.textStyle, this.labelStyle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
