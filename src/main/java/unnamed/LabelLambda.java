/*
 * Recomposition block for a text label. It keeps the modifier, text, colour and changed flags, and
 * reruns LabelText.showLabel with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final long color;
    public final int changedFlags;

    /**
     * The parameters arrive in a different order from the fields: flags, colour, modifier, text.
     */
    public LabelLambda(
            final int changedFlags,
            final long color,
            final Modifier modifier,
            final String text) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags are adjusted, so changedFlags 6 becomes 7.
        final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LabelText.showLabel(flags, color, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
