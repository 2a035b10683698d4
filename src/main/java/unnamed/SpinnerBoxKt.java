package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpinnerBoxKt {
    /**
     * The changed bits, together with the enabled and onClick change checks, decide whether the
     * body can be skipped on recomposition.
     */
    public static final void SpinnerBox(int changed, androidx.compose.runtime.a composer, androidx.compose.ui.d modifier,
            Function0 onClick, boolean enabled) {
        androidx.compose.runtime.b restartComposer = composer.i(222382743);
        int flags = (restartComposer.b(enabled) ? 32 : 16) | changed | (restartComposer.A(onClick) ? 256 : 128);
        // Skipping happens only when the masked flag bits show that no input changed.
        if (restartComposer.q(flags & 1, (flags & 0x93) != 146)) {
            androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.j.r(modifier, 48.0F);
            SpinnerColors colors = SpinnerColors.colors$default(AppTheme.colors(restartComposer), ColorPalette.surface, 0L, 14);
            SurfaceKt.Surface(sizedModifier, CornerShapes.rounded(8.0F), colors, null,
                    StrokeDefaults.createBorderStroke(1.0F, ColorFactory.colorOf(4283454559L)),
                    ComposableCache2.composableLambda(2026268041, new SpinnerBoxContent(enabled, onClick), restartComposer),
                    restartComposer, 221184, 8);
        } else {
            restartComposer.G();
        }
        // Registers a restart lambda with the same arguments so this scope can recompose on its
        // own.
        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new SpinnerBoxRestart(changed, modifier, onClick, enabled);
        }
    }
}
