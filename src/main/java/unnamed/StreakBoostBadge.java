/*
 * Draws a clickable badge 16 dp high, tagged for tests and rounded with the theme radius. It uses
 * the diamond-main color in compact mode and green otherwise, and holds a label built from the
 * boost text and the gold flag. It skips when every argument is unchanged, and it registers itself
 * again for restarts with the original flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function0;

public final class StreakBoostBadge {
    public static final void render(Modifier modifier, boolean goldMultiplier, boolean compactMode, UiText boostUiText, Function0 onArrowClick, Composer composer, int changedFlags) {
        boostUiText.getClass();
        onArrowClick.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1896563087);
        int mergedFlags = changedFlags;
        // Slots: modifier 2/4, goldMultiplier 16/32, compactMode 128/256, boostUiText 1024/2048,
        // onArrowClick 8192/16384, with the higher value in each pair meaning changed.
        if ((changedFlags & 6) == 0) {
            mergedFlags |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            mergedFlags |= composerImpl.changed(goldMultiplier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            mergedFlags |= composerImpl.changed(compactMode) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            mergedFlags |= composerImpl.changed(boostUiText) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            mergedFlags |= composerImpl.changedInstance(onArrowClick) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged values; it skips only in exactly that state, with
        // the 1 bit clear and the composer skipping.
        if (((mergedFlags & 9363) != 9362 || !composerImpl.getSkipping())) {
            long containerColorValue;
            if (compactMode) {
                // Each color branch has its own replace-group key, so the two paths keep separate
                // slot data.
                composerImpl.startReplaceGroup(1531000993);
                containerColorValue = ((LoyaltyColors) composerImpl.consume(LoyaltyTabImages.LocalLoyaltyColors)).loyaltyDiamondMain;
            } else {
                composerImpl.startReplaceGroup(1531001979);
                containerColorValue = ((LoyaltyColors) composerImpl.consume(LoyaltyTabImages.LocalLoyaltyColors)).loyaltyGreen;
            }
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.shape.RoundedCornerShape badgeShape = ComposeBridges.roundedCornerShape(((SpacingTokens) composerImpl.consume(SpacingLocal.localRadius)).round);
            Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.height(modifier, 16.0F), "streak_boost_badge");
            // The shift moves the onArrowClick slot into the surface's first slot: 16384 >> 12 &
            // 14 gives 4 (changed), and 8192 gives 2.
            ClickableSurface.Surface(
                    onArrowClick, modifier2, false, badgeShape,
                    containerColorValue, 0L, 0.0F, 0.0F, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(121620708, true, new StreakBoostBadgeLabel(boostUiText, goldMultiplier), composerImpl, 54), composerImpl, mergedFlags >> 12 & 14,
                    996);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StreakBoostBadgeRestart(modifier, goldMultiplier, compactMode, boostUiText, onArrowClick, changedFlags));
        }
    }
}
