/*
 * Composable that places the given content inside a full-width card, wrapping it in a remembered
 * SurfaceContent lambda. It registers a restarter that runs it again with the same flags and
 * content.
 */
package unnamed;

public final class ContentSurfaceKt {
    public static final void ContentSurface(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda4, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1487330470);
        // Only the caller's flags decide this, with no change check of its own: 19 covers the
        // force bit and both slots, and 18 means both are marked unchanged.
        if (((i & 19) != 18 || !composerImpl.getSkipping())) {
            BetCardBox.render(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1588083332, true, new SurfaceContent(composableLambda4), composerImpl, 54), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentSurfaceRestarter(i, composableLambda4));
        }
    }
}
