/*
 * Compose content lambda that turns a MissionController's state into an optional banner. It
 * collects the UI state and maps it, together with the retry and dismiss callbacks and the
 * showBanner flag, to a banner state. When a banner results, it starts an effect that uses
 * onAction and shows the banner with content built from the banner state and uiConfig.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    public final MissionController stateHolder;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final boolean showBanner;
    public final Function0 onAction;
    public final BannerIconStyle uiConfig;

    public StateContentLambda(MissionController stateHolder, Function0 onRetry, Function0 onDismiss, boolean showBanner, Function0 onAction, BannerIconStyle uiConfig) {
        this.stateHolder = stateHolder;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.showBanner = showBanner;
        this.onAction = onAction;
        this.uiConfig = uiConfig;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips recomposition when the changed bits show the inputs are stable and unchanged. In
        // that case composer.skipToGroupEnd() runs instead.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Reading getValue subscribes this scope, so each new MissionUIState triggers a
            // recomposition of the banner.
            MissionUIState uiState = (MissionUIState) StateCollectors.collectWhenResumed(this.stateHolder.getState(), composer, 0, 7).getValue();
            Function0 onRetry = this.onRetry;
            Function0 onDismiss = this.onDismiss;
            boolean showBanner = this.showBanner;
            BannerState bannerState = BannerStateMapper.map(uiState, onRetry, onDismiss, showBanner);
            // A null mapping shows nothing; the empty group has its own key so the composer can
            // tell the two branches apart when the result switches.
            if (bannerState == null) {
                composer.startReplaceGroup(-468028591);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-468028590);
                Unit unit = Unit.INSTANCE;
                Function0 onAction = this.onAction;
                boolean changed = composer.changed(onAction);
                Object rememberedValue = composer.rememberedValue();
                // The effect lambda is rebuilt only when onAction changes or nothing has been
                // remembered yet; otherwise recompositions reuse it.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new BannerEffects.ActionEffect(onAction, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Keyed by Unit, the effect starts once when the banner enters composition and
                // does not restart when a new onAction lambda is remembered.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, composer, 0);
                // rememberComposableLambda keeps one lambda instance across recompositions and
                // updates the banner state and config it captures.
                BannerHost.show(null, null, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1490764630, true, new ComposeContentLambda14(bannerState, this.uiConfig), composer, 54), composer, 24576, 15);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
