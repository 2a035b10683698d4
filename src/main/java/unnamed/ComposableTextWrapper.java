/*
 * Restart lambda that calls TextComponents.StyledText again with the font, text, color and
 * modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextWrapper implements Function2 {
    public final long $color;
    public final Modifier $modifier;
    public final int $font;
    public final String $text;

    public ComposableTextWrapper(int i, String str, long j, Modifier modifier, int i2) {
        this.$font = i;
        this.$text = str;
        this.$color = j;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from a constant passed through updateChangedFlags, not from the
        // caller, so every call uses the same flags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(221185);
        TextComponents.StyledText(this.$font, this.$text, this.$color, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
