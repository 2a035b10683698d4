/*
 * Hides a view model's overlay unless the view model is destroyed or the overlay is pinned, by
 * clearing its Compose visibility state and hiding the host's overlay view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissOverlayLambda implements Function0 {
    public final UserLevelViewModel viewModel;

    public DismissOverlayLambda(UserLevelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        UserLevelViewModel userLevelViewModel = this.viewModel;
        if (userLevelViewModel.isDestroyed() || userLevelViewModel.overlayPinned) {
            return Unit.INSTANCE;
        }
        ((androidx.compose.runtime.MutableState) userLevelViewModel.overlayVisible).setValue(Boolean.FALSE);
        ComposeHostView composeHostView = userLevelViewModel.hostView;
        if (composeHostView != null) {
            // 8 is View.GONE, so the view also stops taking layout space; with no host view, only
            // the state changes.
            composeHostView.overlayView.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
