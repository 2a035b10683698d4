/*
 * Defers one call to TGAnimationAmountKt.TextLine, capturing a modifier, a text and two flag ints.
 * On invoke it sets the lowest bit of the stored changed flags, runs them through
 * updateChangedFlags and passes them along with the default flags. TextLine takes the flags first
 * and the modifier and text last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentWrapper implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;

    public IconContentWrapper(int i, int i2, Modifier modifier, String str) {
        this.modifier = modifier;
        this.text = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TGAnimationAmountKt.TextLine(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
