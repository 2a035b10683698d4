/*
 * Composable that provides a ripple configuration with the default color and an alpha of 0.4 for
 * each of its four values, then composes the given content under it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class OverlayContentKt {
    public static final void showOverlay(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda4, Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1237531397);
        if (((i & 3) != 2 || !composerImpl.getSkipping())) {
            androidx.compose.runtime.Composer composerImpl2 = composerImpl;

            Object remembered = composerImpl2.rememberedValue();
            // The ripple settings have no inputs, so they are built once for this position and
            // reused on every recomposition.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new RippleSettings(ColorValue.defaultColor, new RippleAlphaValues(0.4f, 0.4f, 0.4f, 0.4f));
                composerImpl2.updateRememberedValue(remembered);
            }
            RippleSettings rippleSettings = (RippleSettings) remembered;

            LoyaltyTabBackground.provideLocal(androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(rippleSettings),
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1475486139, true, new ComposableInvoker33(composableLambda4), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the registered
        // ToolbarLambda2 lets Compose call showOverlay again with the same mask and content.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarLambda2(i, composableLambda4));
        }
    }
}
