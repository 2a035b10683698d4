/*
 * Callback that marks the bio login prompt as seen. It first rewrites the view model's UI state
 * with a copy, and then marks the "show_bio_login_prompt" preference key as shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BioLoginPromptSeen implements Function0 {
    public final LoginViewModel viewModel;

    public BioLoginPromptSeen(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.uiState;
        // The loop rereads the current state and retries until compareAndSet succeeds, so an
        // update written by another thread between the read and the write is not lost.
        Object value;
        // Atomically clear the bio login prompt flag in the UI state
        while (!state.compareAndSet(value = state.getValue(), LoginUiState.copy$default((LoginUiState) value, null, false, null, null, false, null, null, 0L, 251))) {
        }
        PrefsStore store = LoginPromptPrefs.store;
        LoginPromptPrefs.markShown("show_bio_login_prompt");
        return Unit.INSTANCE;
    }
}
