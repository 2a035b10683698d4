/*
 * Composable lambda that renders ThemedContentRenderer with the stored theme state, modifier and
 * defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemedContentLambda11 implements Function2 {
    public final ThemeState state;
    public final Modifier modifier;
    public final int defaults;

    public ThemedContentLambda11(ThemeState themeState, Modifier modifier, int i, int i2) {
        this.state = themeState;
        this.modifier = modifier;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) sets the force bit, so the render always runs instead of skipping.
        // The incoming changed value is only unboxed and null-checked.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ThemedContentRenderer.render(this.state, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
