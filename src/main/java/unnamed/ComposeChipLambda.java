/*
 * Captures every argument of AnimatedTextTinted and calls it again with those same values when
 * invoked with a Composer. Only the stored changed mask is adjusted on the way; the other int,
 * $flags, reaches the call untouched as its last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeChipLambda implements Function2 {
    public final long $value;
    public final String $text;
    public final Modifier $modifier;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final int $maxLines;
    public final long $animationDuration;
    public final ShadowStyle $tint;
    public final int $overflow;
    public final androidx.compose.foundation.layout.PaddingValues $shadow;
    public final long $spacing;
    public final int $$changed;
    public final int $flags;

    /**
     * Parameters follow AnimatedTextTinted's order, except that the composer slot is filled at
     * invoke time; i becomes $$changed and flags stays separate.
     */
    public ComposeChipLambda(long value, String text, Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, int maxLines, long animationDuration, ShadowStyle tint, int overflow, androidx.compose.foundation.layout.PaddingValues shadow, long spacing, int i, int flags) {
        this.$value = value;
        this.$text = text;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$maxLines = maxLines;
        this.$animationDuration = animationDuration;
        this.$tint = tint;
        this.$overflow = overflow;
        this.$shadow = shadow;
        this.$spacing = spacing;
        this.$$changed = i;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the recorded mask before updateChangedFlags computes the
        // value passed on; the int given to invoke is only cast and is not used.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AnimatedTextKt.AnimatedTextTinted(this.$value, this.$text, this.$modifier, this.$textStyle, this.$maxLines, this.$animationDuration, this.$tint, this.$overflow, this.$shadow, this.$spacing, composer, changedFlags, this.$flags);
        return Unit.INSTANCE;
    }
}
