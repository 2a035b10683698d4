package unnamed;

public final class ContentSurfaceKt {
    public static final void ContentSurface(int i, ComposableLambda4 composableLambda4, androidx.compose.runtime.a composer) {
        androidx.compose.runtime.b composerImpl = composer.i(1487330470);
        // Mask 19 covers the force bit and the content's changed bits; 18 means nothing changed,
        // so drawing is skipped.
        if (composerImpl.q(i & 1, (i & 19) != 18)) {
            BetCardBox.render(androidx.compose.foundation.layout.j.g(androidx.compose.ui.d.a.b, 1.0f), null, false, ComposableCache2.create(-1588083332, new SurfaceContent(composableLambda4), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.G();
        }
        androidx.compose.runtime.e recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // This restarter redraws the surface later with the same flags and content.
            recomposeScope.d = new ContentSurfaceRestarter(i, composableLambda4);
        }
    }
}
