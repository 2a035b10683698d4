/*
 * Recomposition callback that calls the slider composable again with the modifier, font family
 * state, enabled switch, value, label and colors captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final Modifier modifier;
    public final LoadedFontFamily state;
    public final boolean enabled;
    public final double value;
    public final String label;
    public final SliderColors colors;
    public final int flags;

    public SliderContent(Modifier modifier, LoadedFontFamily state, boolean enabled, double value, String label, SliderColors colors, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.value = value;
        this.label = label;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        // The saved changed flags get the force bit added, so the restarted slider runs while
        // keeping the caller's per-parameter change bits; the incoming number argument is not
        // read.
        int newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SliderComposables.Slider(this.modifier, this.state, this.enabled, this.value, this.label, this.colors, (Composer) composer, newFlags);
        return Unit.INSTANCE;
    }
}
