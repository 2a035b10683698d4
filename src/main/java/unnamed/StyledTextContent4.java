/*
 * Restart lambda that redraws labelText with the captured modifier, color, text and font size. It
 * passes the captured flags with the lowest bit set, after updateChangedFlags has adjusted them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent4 implements Function2 {
    public final Modifier $modifier;
    public final long $color;
    public final String $text;
    public final long $fontSize;
    public final int flags;

    public StyledTextContent4(Modifier modifier, long color, String text, long fontSize, int flags) {
        this.$modifier = modifier;
        this.$color = color;
        this.$text = text;
        this.$fontSize = fontSize;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        BonusCupGameplayHudKt.labelText(this.$modifier, this.$color, this.$text, this.$fontSize, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
