/*
 * Composable that provides a BackgroundProvider built from the current theme colors to its
 * content, then registers a restart lambda with the same arguments. The provider is remembered and
 * rebuilt only when the colors change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StatusBannerKt {
    public static final void ShowStatusBanner(int altFlags, androidx.compose.runtime.internal.ComposableLambda content, Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-242242918);
        // The body runs unless the low two bits of altFlags equal 2 and skipping is allowed; for
        // example, altFlags 2 in a skippable pass jumps straight to the group end.
        if(((altFlags & 3) != 2 || !composerImpl.getSkipping())) {
            androidx.compose.runtime.StaticProvidableCompositionLocal key = AppLocals.themeColors;
            ThemeColors tokens = (ThemeColors)composerImpl.consume(key);
            boolean tokensChanged = composerImpl.changed(tokens);
            Object obj = composerImpl.rememberedValue();
            // Built when the slot reads empty or the theme colors have changed.
            if(tokensChanged || obj == Composer.Companion.getEmpty()) {
                obj = new BackgroundProvider(tokens);
                composerImpl.updateRememberedValue(obj);
            }
            // The new value is bound to the same themeColors local that was just consumed, and
            // content is composed under that binding.
            LoyaltyTabBackground.provideLocal(key.provides((BackgroundProvider)obj), content, composerImpl, 48);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ShowStatusBannerLambda(altFlags, content));
        }
    }
}
