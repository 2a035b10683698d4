/*
 * Composable body for a gift indicator. It collects the view model's giftFlow as lifecycle-aware
 * state and launches a GiftStateSync effect keyed on the visible flag. It then renders
 * GiftIndicator with a click handler, a viewed callback and the indicator flow. Each callback is
 * rebuilt only when the instances it captures change; otherwise the cached value from the composer
 * slot is reused.
 */
package unnamed;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GiftCardContent implements Function2 {
    public final GiftCardViewModel $viewModel;
    public final ComposeView $composeView;
    public final GiftCardCallback $callback;

    public GiftCardContent(GiftCardViewModel viewModel, ComposeView composeView, GiftCardCallback callback) {
        this.$viewModel = viewModel;
        this.$composeView = composeView;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When (intValue & 3) equals 2, no input changed. If the composer is also skipping, the
        // whole body is skipped with skipToGroupEnd.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            GiftCardViewModel giftCardViewModel = this.$viewModel;
            // Null arguments together with the mask 7 let the three optional parameters of
            // collectAsStateWithLifecycle take their defaults.
            androidx.compose.runtime.State giftStateHolder = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(giftCardViewModel.giftFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            Boolean visible = ((GiftState) giftStateHolder.getValue()).visible;
            ComposeView composeView = this.$composeView;
            // The non-short-circuit | makes sure both change checks run, so each one consumes its
            // composer slot. The effect block is rebuilt when the view or the state holder
            // changes.
            boolean changed = composer.changedInstance(composeView) | composer.changed(giftStateHolder);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new GiftStateSync(composeView, giftStateHolder, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // LaunchedEffect cancels and restarts its block whenever visible changes between
            // recompositions.
            EffectsKt.LaunchedEffect(composer, visible, (Function2) rememberedValue);
            GiftState giftState = (GiftState) giftStateHolder.getValue();
            boolean viewModelChanged = composer.changedInstance(giftCardViewModel);
            GiftCardCallback giftCardCallback = this.$callback;
            boolean clickChanged = viewModelChanged | composer.changedInstance(giftCardCallback);
            Object rememberedValue2 = composer.rememberedValue();
            if (clickChanged || rememberedValue2 == empty) {
                // The click handler captures both the view model and the callback, so a change in
                // either one rebuilds it.
                rememberedValue2 = new GiftClickHandler(giftCardViewModel, giftCardCallback);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            boolean viewedChanged = composer.changedInstance(giftCardViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (viewedChanged || rememberedValue3 == empty) {
                // A bound reference to onGiftViewed on the current view model, recreated only when
                // the view model instance changes.
                GiftViewedFunctionReference giftViewedFunctionReference = new GiftViewedFunctionReference(0, giftCardViewModel, GiftCardViewModel.class, "onGiftViewed", "onGiftViewed()V", 0);
                composer.updateRememberedValue(giftViewedFunctionReference);
                rememberedValue3 = giftViewedFunctionReference;
            }
            HomeGiftIndicatorKt.GiftIndicator(giftState, function0, (Function0) (KFunction) rememberedValue3, giftCardViewModel.indicatorFlow, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
