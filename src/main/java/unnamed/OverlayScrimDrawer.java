/*
 * Draws a card with a half-unit border of color j in the given shape, uses j2 as the card color
 * when the caller supplies it or the loyalty outline color otherwise, and wraps content in
 * ScrimContent. It runs as a restartable group and registers ScrimEndAction so the call can be
 * replayed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OverlayScrimDrawer {
    public static final void scrim(Modifier modifier, long j, ScrimShape shape, long j2, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i) {
        androidx.compose.runtime.Composer composerI = composer.startRestartGroup(2092660916);
        int iE = i | (composerI.changed(j) ? 32 : 16) | (composerI.changed(shape) ? 2048 : 1024) | 0x2000;
        if (((0x12493 & iE) != 74898 || !composerI.getSkipping())) {
            composerI.startDefaults();
            int i2;
            // When the lowest bit of i is set and defaults are still valid, the caller's j2 is
            // kept; otherwise j2 is replaced by the outline color from
            // LoyaltyTabImages.localColors.
            if ((i & 1) != 0 && !composerI.getDefaultsInvalid()) {
                composerI.skipToGroupEnd();
                i2 = iE & ~0xe000;
            } else {
                j2 = ((LoyaltyColors) composerI.consume(LoyaltyTabImages.localColors)).outline;
                i2 = iE & ~0xe000;
            }
            composerI.endDefaults();
            ComboBorderIndicators.card(ComposeBridges.border(modifier, 0.5f, j, shape), shape, BorderColors.colors(j2, 0L, composerI, 24576, 14), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(858804482, true, new ScrimContent(content), composerI, 54), composerI, (i2 >> 6 & 0x70) | 0x30000, 24);
        } else {
            composerI.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerI.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrimEndAction(modifier, j, shape, j2, content, i));
        }
    }
}
