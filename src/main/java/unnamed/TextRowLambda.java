/*
 * A recompose callback that calls TextRows.textRow again with the captured color, modifier and
 * text. Before doing so, it sets bit 0 of the captured changed flags and passes them through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final int changed;

    public TextRowLambda(final int changed, final long color, final Modifier modifier, final String text) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        // The argument order here is flags, color, composer, modifier, text, and it must match
        // textRow's parameters.
        TextRows.textRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.color, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
