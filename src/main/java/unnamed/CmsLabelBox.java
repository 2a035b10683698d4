/*
 * A composable that shows a localized CMS label inside a shimmer placeholder whose height comes
 * from scaleInfo. It follows the restart-group pattern: it opens a group, works out whether
 * scaleInfo changed, then draws or skips. Finally it registers a ComposableRestarter so the same
 * call can rerun on recomposition.
 */
package unnamed;

import com.velravio.newcms.CmsStrings;

public final class CmsLabelBox {
    public static final void render(androidx.compose.ui.Modifier modifier, ScaleInfo scaleInfo, androidx.compose.runtime.Composer composer, int changed) {
        modifier.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(301748744);
        // 32 marks scaleInfo as changed, 16 as unchanged.
        int dirty = (restartComposer.changed(scaleInfo) ? 32 : 16) | changed;
        // Skipping needs the masked flags to equal exactly 18, the unchanged mark 16 plus bit 2
        // from the caller's changed value; with changed 0 and scaleInfo unchanged, 16 & 19 is 16,
        // so the body still runs.
        if (((dirty & 19) != 18 || !restartComposer.getSkipping())) {
            String label = CmsStrings.getString(StringsHolder.DEFAULT.labelKey, new String[0], restartComposer);
            ScreenDensity density = (ScreenDensity) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.Modifier sizedModifier = ComposeBridges.height(modifier, scaleInfo.height);
            long startColor = androidx.compose.ui.graphics.ColorKt.Color(4293834610L);
            // The placeholder gets 1.039 times scaleInfo.size, and its content lambda captures
            // scaleInfo, the current density and the resolved label.
            ShimmerPlaceholderKt.ShimmerPlaceholder(sizedModifier, startColor, androidx.compose.ui.graphics.ColorKt.Color(4293074205L), true, 1.039f * scaleInfo.size,
                    PlaceholderStyles.DEFAULT.shape,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(623696746, true, new CmsLabelContent(scaleInfo,
                            density, label), restartComposer, 54), restartComposer, 1772976, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can trigger recomposition;
        // in that case no restarter is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(modifier, changed, 1, scaleInfo));
        }
    }
}
