/*
 * Composable that builds a Surface with size 48, a rounded-corner shape of 8, a border stroke of
 * width 1 in a fixed color, and theme colors with the surface override. It fills the Surface with
 * a SpinnerBoxContent lambda built from enabled and onClick. It follows the Compose restart-group
 * protocol: it starts the group, skips when nothing changed, ends the group, and registers
 * SpinnerBoxRestart so the runtime can call it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpinnerBoxKt {
    public static final void SpinnerBox(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            Function0 onClick, boolean enabled) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(222382743);
        // The caller's changed bits are combined with this call's own checks of enabled and
        // onClick.
        int flags = (restartComposer.changed(enabled) ? 32 : 16) | changed | (restartComposer.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when the flags match the unchanged pattern and the composer
        // allows skipping.
        if (((flags & 0x93) != 146 || !restartComposer.getSkipping())) {
            androidx.compose.ui.Modifier sizedModifier = ComposeBridges.size(modifier, 48.0F);
            SpinnerColors colors = SpinnerColors.colors$default(AppTheme.colors(restartComposer), ColorPalette.surface, 0L, 14);
            SurfaceKt.Surface(sizedModifier, ComposeBridges.roundedCornerShape(8.0F), colors, null,
                    StrokeDefaults.createBorderStroke(1.0F, androidx.compose.ui.graphics.ColorKt.Color(4283454559L)),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2026268041, true, new SpinnerBoxContent(enabled, onClick), restartComposer, 54),
                    restartComposer, 221184, 8);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerBoxRestart(changed, modifier, onClick, enabled));
        }
    }
}
