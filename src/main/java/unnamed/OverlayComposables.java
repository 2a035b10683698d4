package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayComposables {
    public static final void LoadingOverlay(boolean visible, Function0<Unit> onDismiss, long containerColor, androidx.compose.runtime.a composer, int changed, int defaults) {
        androidx.compose.runtime.b group = composer.i(-748404337);
        // Each parameter gets its own bits: 4 or 2 for visible, and 32 or 16 for onDismiss.
        int dirty = (group.b(visible) ? 4 : 2) | changed | (group.A(onDismiss) ? 32 : 16);
        // bit 4 of defaults: containerColor falls back to its default
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= group.e(containerColor) ? 256 : 128;
        }
        // 147 masks bit 1 plus the three parameter slots; 146 = 2 + 16 + 128, the unchanged value
        // in each slot, so only then can the body be skipped.
        if (group.q(dirty & 1, (dirty & 147) != 146)) {
            if (colorDefault != 0) {
                // The default colour is the scrim base at 0.75 alpha.
                containerColor = ColorValue.withAlpha(0.75F, ColorValue.SCRIM_BASE);
            }
            Object remembered = group.y();
            if (remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new NoOpCallback();
                group.r(remembered);
            }
            OverlayToggle.Show(visible, false, (Function0) remembered, containerColor, ComposableLambdaFactory.create(-37047360, new DialogContentLambda3(onDismiss), group), group, dirty & 14 | 25008 | ((dirty << 3) & 7168), 0);
        } else {
            group.G();
        }
        androidx.compose.runtime.e scope = group.Z();
        if (scope != null) {
            // The restart keeps the original changed and defaults values, so a later redraw takes
            // the same default-colour path.
            scope.d = new LoadingOverlayRestart(visible, onDismiss, containerColor, changed, defaults);
        }
    }
}
