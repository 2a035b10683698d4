/*
 * Restart lambda that calls TextIcon again with the captured modifier and text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextIconComposable implements Function2 {
    public final String text;
    public final Modifier modifier;

    /**
     * The changed argument is dropped; invoke always passes updateChangedFlags(49) instead of the
     * caller's mask.
     */
    public TextIconComposable(int changed, Modifier modifier, String text) {
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        TextIconKt.TextIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
