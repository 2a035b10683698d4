/*
 * Zero-argument action whose behavior is chosen by caseIndex, with arg1 and arg2 cast to the types
 * that case needs. Case 0 records a page view for a BetSuccessfulPageFragment and starts its view
 * model's load coroutine. Case 1 sends a CategorySelectedEvent to a callback. Any other index
 * dismisses a dialog and reports PROCEED_ANYWAY. Callers must pair each index with matching
 * argument types, or a cast throws ClassCastException.
 */
package unnamed;

import com.elnetia.feature.luckynumber.placebet.presentation.HowToPlayPresentation;
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction7 implements Function0 {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;

    public DispatchingAction7(int p1, Object p2, Object p3) {
        this.caseIndex = p1;
        this.arg1 = p2;
        this.arg2 = p3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                BetSuccessfulPageFragment fragment = (BetSuccessfulPageFragment) this.arg1;
                // A PageState.Loaded selects LoadedPageViewEvent. Any other state selects
                // PageViewEvent, and so does null, since instanceof is false for it. Both events
                // go to the same two tracking targets.
                boolean loaded = (PageState) this.arg2 instanceof PageState.Loaded;
                EventTracker tracker = fragment.eventTracker;
                if (loaded) {
                    tracker.track(LoadedPageViewEvent.INSTANCE, TrackingTarget.FullStory, TrackingTarget.SportyTracking);
                } else {
                    tracker.track(PageViewEvent.INSTANCE, TrackingTarget.FullStory, TrackingTarget.SportyTracking);
                }
                BetSuccessViewModel viewModel = fragment.viewModel;
                // getClass() only checks for null, so a null viewModel throws NullPointerException
                // before anything is launched.
                viewModel.getClass();
                // The job runs in viewModelScope, so invoke returns at once and the load is
                // cancelled when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BetSuccessLoadJob(null, viewModel));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 cb = (Function1) this.arg1;
                MainDrawEvent.MainDrawOpen v4 = (MainDrawEvent.MainDrawOpen) this.arg2;
                // The cast requires the draw state to be MainDrawState.Content, otherwise
                // ClassCastException. The category is paired with the MAIN_DRAW_DIALOG
                // presentation.
                cb.invoke(new LuckyNumberEvent.CategorySelectedEvent(((MainDrawState.Content) v4.state).category, HowToPlayPresentation.MAIN_DRAW_DIALOG));
                return Unit.INSTANCE;
            }
            default: {
                android.app.Dialog dialog = (com.google.android.material.bottomsheet.b) this.arg1;
                ChoiceCallback callback = (ChoiceCallback) this.arg2;
                ProceedChoice choice = ProceedChoice.PROCEED_ANYWAY;
                // Dismissal happens before the callback runs, so the callback always sees the
                // dialog already closed.
                dialog.dismiss();
                callback.invoke(choice);
                return Unit.INSTANCE;
            }
        }
    }
}
