/*
 * Composable body of the winning popup screen, run by the Compose runtime with the composer as its
 * third argument. It collects the view model's UI state against the activity lifecycle and hands
 * the side-effect channel to SideEffectCollector with a WinningResultHandler bound to the
 * navigation controller and activity. It then draws WinningPopupScreenStateful with the current
 * state and five activity-bound callbacks. Each handler object is kept in the composition and
 * rebuilt only when an instance it captures changes, so recompositions reuse the same callbacks.
 */
package unnamed;

import com.elnetia.feature.luckynumber.winningpopup.presentation.LNWinningPopupActivity;
import com.elnetia.feature.luckynumber.winningpopup.presentation.LNWinningPopupActivity.WinningResultHandler;
import com.elnetia.feature.luckynumber.winningpopup.presentation.WinningPopupSideEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class LNWinningPopupContent implements Function4 {
    public final LNWinningPopupActivity activity;
    public final androidx.navigation.NavHostController state;

    public LNWinningPopupContent(LNWinningPopupActivity lNWinningPopupActivity, androidx.navigation.NavHostController contentSlot5) {
        this.activity = lNWinningPopupActivity;
        this.state = contentSlot5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        LNWinningPopupActivity activity = this.activity;
        androidx.compose.runtime.State collectAsStateWithLifecycle = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(activity.getViewModel().uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        EventChannel<WinningPopupSideEffect> eventChannel = activity.getViewModel().sideEffects;
        androidx.navigation.NavHostController state = this.state;
        // Each rememberedValue call reads the next slot of this group, so the six remember blocks
        // below must keep the same order and number on every composition; reordering them would
        // hand one slot's object to another's cast.
        boolean changed = composer.changedInstance(state) | composer.changedInstance(activity);
        Object remembered = composer.rememberedValue();
        // Empty is returned for a slot that has never been written, which forces creation on the
        // first composition.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (changed || remembered == emptyMarker) {
            remembered = new WinningResultHandler(state, activity, null);
            composer.updateRememberedValue(remembered);
        }
        // The handler is the remembered instance, so the collector sees the same object until the
        // controller or activity changes.
        SideEffectCollector.collect(eventChannel, null, null, (kotlin.jvm.functions.Function3) remembered, composer, 0);
        // Reading the collected state here subscribes this composition, so a new UI state triggers
        // recomposition.
        WinningPopupState uiState = (WinningPopupState) collectAsStateWithLifecycle.getValue();
        boolean changed2 = composer.changedInstance(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == emptyMarker) {
            // The five blocks from here to the popup callback capture only the activity, so they
            // are recreated only when a different activity instance is passed.
            remembered2 = new MultiActionRunner2(activity, 0);
            composer.updateRememberedValue(remembered2);
        }
        Function0 multiActionRunner2 = (Function0) remembered2;
        boolean changed3 = composer.changedInstance(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == emptyMarker) {
            remembered3 = new ActivityCallback3(activity, 1);
            composer.updateRememberedValue(remembered3);
        }
        Function0 activityCallback = (Function0) remembered3;
        boolean changed4 = composer.changedInstance(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == emptyMarker) {
            remembered4 = new RetryAction3(activity, 0);
            composer.updateRememberedValue(remembered4);
        }
        Function0 retryAction3 = (Function0) remembered4;
        boolean changed5 = composer.changedInstance(activity);
        Object remembered5 = composer.rememberedValue();
        if (changed5 || remembered5 == emptyMarker) {
            remembered5 = new DismissAction3(activity, 0);
            composer.updateRememberedValue(remembered5);
        }
        Function0 dismissAction3 = (Function0) remembered5;
        boolean changed6 = composer.changedInstance(activity);
        Object remembered6 = composer.rememberedValue();
        if (changed6 || remembered6 == emptyMarker) {
            remembered6 = new PopupCallback(activity, 0);
            composer.updateRememberedValue(remembered6);
        }
        // Callbacks are passed by position; since all are Function0, a swapped pair would still
        // compile but trigger the wrong action.
        WinningPopupScreenKt.WinningPopupScreenStateful(uiState, multiActionRunner2, activityCallback, retryAction3, dismissAction3, (Function0) remembered6, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
