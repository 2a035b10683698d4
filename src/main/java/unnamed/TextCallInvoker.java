/*
 * Re-runs EditBetComponentsKt.SectionTitle with the captured modifier and text. The Integer
 * argument is only unboxed, and the captured changedFlags, with the lowest bit set, pass through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCallInvoker implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changedFlags;

    /**
     * changedFlags comes first in the parameter list although it is stored last.
     */
    public TextCallInvoker(int changedFlags, Modifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).intValue();
        EditBetComponentsKt.SectionTitle(modifier, text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
