/*
 * Composed-modifier factory. It reads the shadow palette from a composition local and remembers a
 * ShadowDrawLambda built from the shadow color, the isEnabled supplier and the elevated flag. It
 * attaches the lambda through drawWithCache. The lambda is rebuilt only when one of those three
 * inputs changes, so the remembered instance is reused across recompositions otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShadowModifierFactory implements kotlin.jvm.functions.Function3 {
    public final Function0<Boolean> $isEnabled;
    public final boolean $elevated;

    public ShadowModifierFactory(boolean elevated, Function0 isEnabled) {
        this.$isEnabled = isEnabled;
        this.$elevated = elevated;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // The replace group scopes the remembered value to this call; endReplaceGroup below must
        // pair with it.
        composer.startReplaceGroup(-196777734);
        final long color = ((ShadowPalette) composer.consume(ShadowColorLocals.LOCAL)).shadowColor;
        boolean colorChanged = composer.changed(color);
        final Function0<Boolean> isEnabled = this.$isEnabled;
        boolean enabledChanged = colorChanged | composer.changed(isEnabled);
        final boolean elevated = this.$elevated;
        // Bitwise OR instead of ||, so every changed call runs and the composer records all three
        // inputs each time.
        boolean anyChanged = enabledChanged | composer.changed(elevated);
        Object cached = composer.rememberedValue();
        // Empty means nothing was remembered yet, as on first composition.
        if (anyChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new ShadowDrawLambda(color, isEnabled, elevated);
            composer.updateRememberedValue(cached);
        }
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(composed, (Function1) cached);
        composer.endReplaceGroup();
        return modifier;
    }
}
