/*
 * Composable content that renders a ToggleSurface with the captured enabled, selected,
 * interaction-source and controller values. It uses a padding of 2 on every side and the fixed
 * arguments 1.0 and 0.0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSurfaceLambda implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final SurfaceInteractions interactionSource;
    public final SurfaceController keyboardController;

    public ComposableSurfaceLambda(boolean enabled, boolean selected, SurfaceInteractions interactionSource, SurfaceController keyboardController) {
        this.enabled = enabled;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) var1;
        int changed = (Integer) var2;

        // Only the low two bits of changed are examined: when they equal 2 and the composer may
        // skip, nothing is rendered; any other value, such as 0 or 3, renders.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            SpacingValues padding = DimensionUtils.all(2.0f);
            ToggleSurface.INSTANCE.render(this.enabled, this.selected, this.interactionSource, this.keyboardController, padding, 1.0f, 0.0f, composer, 12779904);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
