/*
 * Restart callback that redraws TextBlock with the stored modifier and text, passing
 * updateChangedFlags of the stored changed flags with their lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable3 implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final String text;

    public DelegatingComposable3(int i, Modifier modifier, String str) {
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextBlockKt.TextBlock(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
