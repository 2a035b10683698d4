/*
 * Recomposition callback for BetCardField that replays the captured index, modifier and text with
 * the caller's flags plus bit 1 through updateChangedFlags. The constructor takes the index first
 * and the flags second, so swapping them still compiles but passes the flags as the index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda2 implements Function2 {
    public final int changedFlags;
    public final Modifier modifier;
    public final int selectedIndex;
    public final String text;

    public TextLabelLambda2(int i, int i2, Modifier modifier, String str) {
        this.text = str;
        this.modifier = modifier;
        this.selectedIndex = i;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LabelComposable3.BetCardField(this.selectedIndex, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
