/*
 * Compose UI for a success screen. CongratsContent stacks a title, a subtitle, CelebrationIcon,
 * the start and end times of the Success data and an expiration label, in a fixed order separated
 * by themed spacers. Both functions open a restart group, skip when their inputs are unchanged,
 * and register a Recompose object so the runtime can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

public final class CongratsScreenKt {
    public static final void CelebrationIcon(int changed, Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1766327141);
        // CelebrationIcon has no inputs besides its changed mask, so it draws whenever that mask
        // is non-zero or the composer is not skipping, and otherwise skips its whole group.
        if ((changed != 0 || !composerImpl.getSkipping())) {
            long color = androidx.compose.ui.graphics.ColorKt.Color(4294917199L);
            long contentColor = ((ColorScheme2) composerImpl.consume(ThemeColors2.localColors)).o;
            // The icon body is the shared iconContent lambda; this call wraps it with a fixed
            // literal colour, a theme content colour and a rounded shape of 26.
            PathIconKt.Surface(null, ComposeBridges.roundedCornerShape(26.0f), color, contentColor, 0.0f, 0.0f, null, ComposableSingletons$CongratsScreenKt.iconContent, composerImpl, 12583296, 113);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means the runtime will not restart this group, so no callback is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CelebrationIconRecompose());
        }
    }

    public static final void CongratsContent(ErrorBannerData.Success data, String expirationDateTitle, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1465185699);
        // Each parameter gets its own change slot: data adds 4 when changed and 2 when not,
        // expirationDateTitle adds 32 or 16, and the caller's flags are ORed in.
        int dirty = (composerImpl.changed(data) ? 4 : 2) | changed | (composerImpl.changed(expirationDateTitle) ? 32 : 16);
        // With both inputs unchanged and changed = 0, dirty = 2 | 16 = 18 and 18 & 19 == 18, so
        // the group may skip. Any change, or bit 0 from the caller, forces a redraw.
        if (((dirty & 19) != 18 || !composerImpl.getSkipping())) {
            // The title is a string resource with a space and an escaped character pair appended.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025231, new Object[0], composerImpl, 0).concat(" \ud83c\udf89");
            AppTextStyle titleStyle = AppTheme.typography(composerImpl).title;
            ComposeBridges.text(title, null, AppTheme.colors(composerImpl).highlight, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
            float titleSpacing = AppTheme.spacing(composerImpl).medium;
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, titleSpacing), composerImpl, 0);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025228, new Object[0], composerImpl, 0);
            AppTextStyle subtitleStyle = AppTheme.typography(composerImpl).body;
            ComposeBridges.text(subtitle, null, AppTheme.colors(composerImpl).text, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 130042);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, AppTheme.spacing(composerImpl).large), composerImpl, 0);
            CelebrationIcon(0, composerImpl);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, AppTheme.spacing(composerImpl).large), composerImpl, 0);
            // The start and end lines each fill their resource's single placeholder with a time
            // from the Success data, formatted by DateFormatter2.
            String startText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025225, new Object[]{DateFormatter2.format(data.startTime)}, composerImpl, 0);
            AppTextStyle startStyle = AppTheme.typography(composerImpl).body;
            ComposeBridges.text(startText, null, AppTheme.colors(composerImpl).text, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, startStyle, composerImpl, 0, 0, 130042);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, AppTheme.spacing(composerImpl).small), composerImpl, 0);
            String endText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025229, new Object[]{DateFormatter2.format(data.endTime)}, composerImpl, 0);
            AppTextStyle endStyle = AppTheme.typography(composerImpl).body;
            ComposeBridges.text(endText, null, AppTheme.colors(composerImpl).text, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, endStyle, composerImpl, 0, 0, 130042);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, AppTheme.spacing(composerImpl).extraLarge), composerImpl, 0);
            // The shift moves expirationDateTitle's flags into the first-parameter slot, for
            // example 32 >> 3 = 4, and & 14 keeps only that slot.
            LabelComposables2.ExpirationLabel(expirationDateTitle, composerImpl, (dirty >> 3) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback replays the caller's original changed mask, not dirty.
            scope.updateScope(new CongratsContentRecompose(data, expirationDateTitle, changed));
        }
    }
}
