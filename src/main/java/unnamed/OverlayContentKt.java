package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class OverlayContentKt {
    public static final void showOverlay(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda4, Composer composer) {
        // Starts a restart group. Z() below closes it and returns the scope to re-run.
        ComposerImpl composerImpl = composer.startRestartGroup(1237531397);
        if (((i & 3) != 2 || !composerImpl.getSkipping())) {
            ComposerImpl composerImpl2 = composerImpl;

            Object remembered = composerImpl2.rememberedValue();
            // Created once and remembered. All four ripple alpha values are 0.4.
            if (remembered == Composer.a_2.a) {
                remembered = new RippleSettings(ColorValue.defaultColor, new RippleAlphaValues(0.4f, 0.4f, 0.4f, 0.4f));
                composerImpl2.updateRememberedValue(remembered);
            }
            RippleSettings rippleSettings = (RippleSettings) remembered;

            // Provides the ripple settings to the wrapped content through a composition local.
            LoyaltyTabBackground.provideLocal(androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(rippleSettings),
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1475486139, true, new ComposableInvoker33(composableLambda4), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a lambda so this scope can re-run showOverlay with the same arguments on
            // recomposition.
            scope.d = new ToolbarLambda2(i, composableLambda4);
        }
    }
}
