/*
 * Compose restart lambda that captures a theme, colors, an enabled flag, an elevation and a
 * five-argument function. Each call ignores the incoming changed value and passes them in that
 * order to StyledCard.render, with the current composer and flags from updateChangedFlags(7). The
 * captured values never change, so every call renders with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledCardContent implements Function2 {
    public final CardTheme theme;
    public final LoadedFontFamily colors;
    public final boolean enabled;
    public final float elevation;
    public final kotlin.jvm.functions.Function5 shape;

    public StyledCardContent(CardTheme theme, LoadedFontFamily colors, boolean enabled, float elevation, kotlin.jvm.functions.Function5 shape, int ignored) {
        this.theme = theme;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object vararg) {
        androidx.compose.runtime.Composer composerInstance = (androidx.compose.runtime.Composer) composer;
        int changed = (Integer) vararg;

        int newChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);

        StyledCard.render(theme, colors, enabled, elevation, shape, composerInstance, newChanged);

        return Unit.INSTANCE;
    }
}
