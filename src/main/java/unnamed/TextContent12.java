/*
 * Two-argument composable that renders BoxComposables.TextBox with the stored modifier and text;
 * invoke casts its first argument to the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextContent12 implements Function2 {
    public final Modifier modifier;
    /**
     * Passed to TextBox last, after the changed flags, the composer and the modifier.
     */
    public final String text;

    public TextContent12(int i, Modifier modifier, String str) {
        this.modifier = modifier;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), whatever int comes in.
        BoxComposables.TextBox(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
