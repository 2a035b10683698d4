/*
 * Takes each incoming value as a UiEvent and passes it to the view model's eventDispatcher, along
 * with the view model and its eventScope.
 */
package unnamed;

import com.dorrimex.android.common.uievent.UiEvent;

public final class UiEventObserver implements kotlin.coroutines.Continuation {
    public final LobbyViewModel viewModel;

    public UiEventObserver(LobbyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onUiEvent(Object value) {
        UiEvent event = (UiEvent) value;
        LobbyViewModel viewModel = this.viewModel;
        viewModel.eventDispatcher.dispatch(event, viewModel, viewModel.eventScope, null);
    }
}
