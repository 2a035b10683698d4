/*
 * Composable that draws a turbo progress bar. It works out which parameters changed, fills in
 * default dimensions and colors when defaults apply, collects the view model's CMS state, and
 * animates a fraction from the response's turbo value over 500 ms. When z2 is true it draws
 * nothing; otherwise drawing is handed to a lambda inside CmsStrings.CMSResourceBlock. Every path
 * that ends the restart group registers a restart lambda with the current arguments.
 */
package unnamed;

import com.velravio.newcms.CMSResource;
import com.velravio.newcms.CmsStrings;
import com.velravio.vip.data.TurboUsageCountResponse;

public final class TurboProgressBarKt {
    public static final void TurboProgressBar(VipViewModel vipViewModel, TurboUsageCountResponse turboUsageCountResponse, androidx.compose.ui.Modifier modifier2, float f, float f2, long j, long j2, long j3, long j4, boolean z, boolean z2, androidx.compose.runtime.Composer composer2, int i) {
        androidx.compose.runtime.Composer startRestartGroup = composer2.startRestartGroup(-833803439);
        int dirty;
        // A zero field in i means the caller gave no change state, so the composer is asked: the
        // changed values are 4, 32, 256 and 2048, and the unchanged values are 2, 16, 128 and
        // 1024.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(vipViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int zUnchanged = 16;
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.changed(turboUsageCountResponse) ? 32 : 16;
        }
        int z2Unchanged = 128;
        if ((i & 0x180) == 0) {
            // These two checks pass fixed constants to changed() rather than parameters.
            dirty |= startRestartGroup.changed(2131233712) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(2131233710) ? 2048 : 1024;
        }
        // The remaining parameters get fixed bits instead of composer checks: 0x6000 when i has
        // bits under 0x30000, otherwise 0x16000, then OR 0x36d80000.
        int dirty1 = 0x36d80000 | ((0x30000 & i) == 0 ? 0x16000 | dirty : dirty | 0x6000);
        // z and z2 are checked with the composer directly, whatever i says about them.
        int dirty2 = (startRestartGroup.changed(z) ? 32 : zUnchanged) | 6 | (startRestartGroup.changed(z2) ? 256 : z2Unchanged);
        androidx.compose.ui.Modifier modifier3;
        // The body is skipped only when both masked words equal their fixed patterns and the
        // composer allows skipping.
        if (((0x12492493 & dirty1) != 306783378 || (dirty2 & 0x93) != 146 || !startRestartGroup.getSkipping())) {
            startRestartGroup.startDefaults();
            // With bit 0 of i set and defaults still valid, the caller's values are kept.
            // Otherwise f, f2, the four colors and the modifier take the fixed values below.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                modifier3 = modifier2;
            } else {
                f = DimensionResources.dimenResource(2131165359, 6, startRestartGroup);
                j = androidx.compose.ui.graphics.ColorKt.Color(1711276032);
                j2 = androidx.compose.ui.graphics.ColorKt.Color(452984831);
                j3 = androidx.compose.ui.graphics.ColorKt.Color(4289572269L);
                j4 = androidx.compose.ui.graphics.ColorKt.Color(4294952489L);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                f2 = 2.0F;
                modifier3 = companion;
            }
            startRestartGroup.endDefaults();
            // An empty CMSResource is the initial value, so the state has a value before the flow
            // first emits.
            androidx.compose.runtime.State value = androidx.compose.runtime.SnapshotStateKt.collectAsState(vipViewModel.cmsState, new CMSResource(), null, startRestartGroup, 0, 2);
            Double turboValue;
            double doubleValue;
            // A missing response or a null turbo value counts as 0.
            if (turboUsageCountResponse != null && (turboValue = turboUsageCountResponse.getTurboValue()) != null) {
                doubleValue = turboValue;
            } else {
                doubleValue = 0.0;
            }
            androidx.compose.runtime.State<Boolean> turboFlag = SharedUiStates.turboFlag;
            // The turbo value is treated as a percentage and clamped before animating. Example: 40
            // becomes 0.4, and 250 becomes 2.5, then 1.0.
            androidx.compose.runtime.State animateFloat = AnimateAsState.animateFloat((float) kotlin.ranges.RangesKt.coerceIn(doubleValue / 100.0, 0.0, 1.0), androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "turboProgress", null, startRestartGroup, 3120, 20);
            // With z2 true, the restart is registered here and the method returns before the
            // shared registration at the end.
            if (z2) {
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new TurboProgressBarKt$TurboProgressBar$3(vipViewModel, turboUsageCountResponse, modifier3, f, f2, j, j2, j3, j4, z, z2, i));
                    return;
                }
                return;
            }
            // The remembered lambda receives the animated State and turboFlag objects themselves,
            // not their current values.
            CmsStrings.CMSResourceBlock((CMSResource) value.getValue(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(32660170, true, new TurboProgressBarKt$TurboProgressBar$4(z, modifier3, f, j, turboFlag, f2, j2, j4, j3, animateFloat), startRestartGroup, 54), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        }
        // Shared by the skipped and drawn paths, carrying whatever argument values are current at
        // this point.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new TurboProgressBarKt$TurboProgressBar$5(vipViewModel, turboUsageCountResponse, modifier3, f, f2, j, j2, j3, j4, z, z2, i));
        }
    }
}
