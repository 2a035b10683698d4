/*
 * Action that reads the bio text from the current UI state and launches a ConfirmPasswordCoroutine
 * on the view model with that text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchStateAction implements Function0 {
    public final BetBioViewModel store;
    public final androidx.compose.runtime.State stateProvider;

    public DispatchStateAction(BetBioViewModel betBioViewModel, androidx.compose.runtime.State state) {
        this.store = betBioViewModel;
        this.stateProvider = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is read when the action runs, not when it is created, so the latest form text
        // is submitted.
        String str = ((BetBioUiState) this.stateProvider.getValue()).form.bio.text;
        BetBioViewModel betBioViewModel = this.store;
        betBioViewModel.launch(new ConfirmPasswordCoroutine(null, betBioViewModel, str));
        return Unit.INSTANCE;
    }
}
