/*
 * When invoked with a Composer, calls SelectionComponentsKt.CaptionRow with the captured modifier
 * and text; the first constructor argument is dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda4 implements Function2 {
    public final Modifier modifier;
    public final String text;

    public TextContentLambda4(int unused, Modifier modifier, String str) {
        this.modifier = modifier;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();

        // The mask always comes from the constant 7, not from a stored value. CaptionRow takes the
        // flags and composer before the modifier and text.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        SelectionComponentsKt.CaptionRow(flags, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
