/*
 * Starts delete-history mode on the bet history screen. It clears the selection, hides the
 * overlay, dispatches DeleteHistoryEvent, shows the delete-history tutorial dialog when the view
 * model asks for it, and launches a history refresh.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDeleteHistoryTutorialAction implements Function0 {
    public final BetHistoryFragment fragment;
    public final BetHistoryBinding binding;

    /**
     * The constructor takes the binding first and the fragment second, the reverse of the field
     * order.
     */
    public ShowDeleteHistoryTutorialAction(BetHistoryBinding binding, BetHistoryFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        BetHistoryFragment betHistoryFragment = this.fragment;
        betHistoryFragment.resetSelection();
        // 8 is View.GONE, so the overlay is removed from the layout before the event is
        // dispatched.
        this.binding.overlay.setVisibility(8);
        EventDispatcher.dispatch(betHistoryFragment.getEventSink(), DeleteHistoryEvent.INSTANCE);
        if (betHistoryFragment.getViewModel().shouldShowDeleteHistoryTutorial()) {
            FragmentManager parentFragmentManager = betHistoryFragment.getParentFragmentManager();
            // Each time the tutorial is due, n0 is called with the request key, the view lifecycle
            // owner and a TutorialResultListener for this fragment manager.
            parentFragmentManager.n0("REQUEST_KEY_SHOW_DELETE_HISTORY_TUTORIAL_DIALOG", betHistoryFragment.getViewLifecycleOwner(), new TutorialResultListener(parentFragmentManager));
            // When H returns null for the dialog tag, a new DeleteHistoryTutorialDialog is shown
            // under that tag; otherwise g is called with the request key instead.
            if (parentFragmentManager.H("DeleteHistoryTutorialDialog") == null) {
                new DeleteHistoryTutorialDialog().show(parentFragmentManager, "DeleteHistoryTutorialDialog");
            } else {
                parentFragmentManager.g("REQUEST_KEY_SHOW_DELETE_HISTORY_TUTORIAL_DIALOG");
            }
        }
        BetHistoryViewModel viewModel = betHistoryFragment.getViewModel();
        // The refresh is launched in the view model's scope with EmptyCoroutineContext and
        // CoroutineStart.DEFAULT, whether or not the tutorial was shown. invoke returns without
        // waiting for the refresh.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshHistoryTask(viewModel, null, null));
        return Unit.INSTANCE;
    }
}
