/*
 * Composable that resolves a UiText with the current Android Context. It draws the text in the
 * theme's color and typography. It skips the body when Compose allows it, and registers a restart
 * lambda so it can be recomposed with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class LoyaltyTabTextContent {
    public static final void showUiText(int i, Composer composer, Modifier modifier, UiText uiText) {
        // A null uiText throws before any group is started.
        uiText.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-210965994);
        // Bit 32 means uiText changed and 16 means it did not. The value 6 is always ORed in,
        // which sets both bits of the first parameter's slot.
        int dirty = (composerImpl.changed(uiText) ? 32 : 16) | i | 6;
        // Skipping needs bit 4 (16, uiText unchanged) set, bit 0 clear, and the composer's
        // permission to skip.
        if (((dirty & 19) != 18 || !composerImpl.getSkipping())) {
            // The passed modifier is not applied; the text always uses the default modifier
            modifier = Modifier.Companion;
            ComposeBridges.text(uiText.resolveString((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4)), modifier, ((ColorScheme2) composerImpl.consume(ThemeColors2.localColors)).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ElneTiaTypography) composerImpl.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).textStyle, composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures modifier after the branch. It holds Modifier.Companion when the
            // body ran and the original argument when the body was skipped.
            scope.updateScope(new TextComposableBinder(i, modifier, uiText));
        }
    }
}
