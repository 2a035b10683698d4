/*
 * Restart block that re-runs CountdownText with the captured modifier and text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextWithModifier implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    /**
     * Takes the changed flags first, then the default mask, then the modifier and the text.
     */
    public TextWithModifier(int i, int i2, Modifier modifier, String str) {
        this.$modifier = modifier;
        this.$text = str;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The stored changed flags get bit 0 set before updateChangedFlags; arguments go out in
        // CountdownText's order, flags first and text last, which differs from the field order.
        DoubleOrNothingScreensKt.CountdownText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$text);
        return Unit.INSTANCE;
    }
}
