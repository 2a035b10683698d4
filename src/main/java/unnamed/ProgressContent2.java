/*
 * Composable content that draws a bet progress panel scaled by scroll position. The scroll start
 * fraction is divided by 360 to give a scale. That scale sizes a leading spacer and, through a
 * remembered graphics layer, the panel itself. A Basic state draws the basic panel and a Detailed
 * state the detailed panel with its two values, each given the retry callback. Recomposition is
 * skipped when the scroll metrics are unchanged and the composer allows skipping.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProgressContent2 implements Function3 {
    public final ProgressState state;
    public final Function1 onRetry;

    public ProgressContent2(ProgressState progressState, Function1 function1) {
        this.state = progressState;
        this.onRetry = function1;
    }

    @Override
    public final Object invoke(Object scrollMetricsArg, Object composerArg, Object changedArg) {
        ScrollMetrics scrollMetrics2 = (ScrollMetrics) scrollMetricsArg;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
        int i = (Integer) changedArg;
        scrollMetrics2.getClass();
        // If the scroll metrics' change state is not yet known, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            i |= composer2.changed(scrollMetrics2) ? 4 : 2;
        }
        if (((i & 19) != 18 || !composer2.getSkipping())) {
            // For example, a start fraction of 180 gives 0.5, so the spacer height is 104 × 0.5 =
            // 52.
            float startFraction = scrollMetrics2.getStartFraction() / 360.0f;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            GapSpacer.show(ComposeBridges.width(
                    ComposeBridges.height(modifier, 104.0f * startFraction), 1.0f), composer2, 0);
            ProgressState progressState = this.state;
            Function1 function1 = this.onRetry;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (progressState instanceof ProgressState.Basic) {
                composer2.startReplaceGroup(374650866);
                boolean changed = composer2.changed(startFraction);
                Object remembered = composer2.rememberedValue();
                // The layer object is rebuilt only when the fraction changed or nothing is
                // remembered yet, so recompositions with the same fraction reuse it.
                if (changed || remembered == empty) {
                    remembered = new BasicScaleLayer(startFraction);
                    composer2.updateRememberedValue(remembered);
                }
                BetPanelUi.basicPanel(ComposeBridges.padding(ComposeBridges.width(ComposeBridges.padding(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) remembered), 0.0f, 12.0f), 360.0f), 36.0f, 0.0f),
                        (ProgressState.Basic) progressState, function1, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                // Any other subtype opens and closes an empty group, then throws
                // NoWhenBranchMatchedException.
                if (!(progressState instanceof ProgressState.Detailed)) {
                    composer2.startReplaceGroup(374649841);
                    composer2.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer2.startReplaceGroup(374667687);
                boolean changed2 = composer2.changed(startFraction);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new DetailedScaleLayer(startFraction);
                    composer2.updateRememberedValue(remembered2);
                }
                // Unlike the basic branch, width comes before both paddings here.
                androidx.compose.ui.Modifier detailedModifier = ComposeBridges.padding(ComposeBridges.padding(ComposeBridges.width(
                        androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) remembered2), 360.0f), 20.0f, 0.0f), 0.0f, 12.0f);
                ProgressState.Detailed detailed = (ProgressState.Detailed) progressState;
                BetPanelUi.detailedPanel(detailedModifier, detailed.first, detailed.second, function1, composer2, 0);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
