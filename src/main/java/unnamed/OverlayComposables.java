/*
 * Composable that shows a loading overlay through OverlayToggle.Show with a scrim-coloured
 * container and content built from onDismiss. It computes dirty flags so it can skip when nothing
 * changed, and it registers a restart lambda so the composer can call it again with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayComposables {
    public static final void LoadingOverlay(boolean visible, Function0<Unit> onDismiss, long containerColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-748404337);
        // visible contributes 4 when changed and 2 when not; onDismiss contributes 32 when changed
        // and 16 when not. The caller's changed bits are merged in as well.
        int dirty = (group.changed(visible) ? 4 : 2) | changed | (group.changedInstance(onDismiss) ? 32 : 16);
        // bit 4 of defaults: containerColor falls back to its default
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            // When the colour is defaulted, its bits are set to 384 without asking the composer.
            // Otherwise, unless the caller has already filled those bits, they become 256 when
            // containerColor changed and 128 when it did not.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= group.changed(containerColor) ? 256 : 128;
        }
        // The mask 147 covers bit 1 and the low two bits of each parameter's group. The body is
        // skipped only when all three report 146 and the composer is skipping.
        if (((dirty & 147) != 146 || !group.getSkipping())) {
            if (colorDefault != 0) {
                // The default colour is ColorValue.SCRIM_BASE at alpha 0.75.
                containerColor = ComposeBridges.colorWithAlpha(0.75F, ColorValue.SCRIM_BASE);
            }
            Object remembered = group.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A no-op callback, remembered once, fills Show's third argument. onDismiss goes
                // only into the DialogContentLambda3 content.
                remembered = new OverlayNoOpCallback();
                group.updateRememberedValue(remembered);
            }
            OverlayToggle.Show(visible, false, (Function0) remembered, containerColor, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-37047360, true, new DialogContentLambda3(onDismiss), group, 54), group, dirty & 14 | 25008 | ((dirty << 3) & 7168), 0);
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart receives the original changed and defaults values, so a recomposition
            // resolves the default colour again.
            scope.updateScope(new LoadingOverlayRestart(visible, onDismiss, containerColor, changed, defaults));
        }
    }
}
