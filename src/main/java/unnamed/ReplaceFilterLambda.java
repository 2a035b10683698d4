/*
 * State-update function for AutoBetUiState.CreatingState. It validates the current input against a
 * MaxOddsRule built from the captured key, then stores the validator's params in a copy of the
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReplaceFilterLambda implements Function1 {

    public final AutoBetViewModel viewModel;

    public final String key;

    public ReplaceFilterLambda(AutoBetViewModel autoBetViewModel, String str) {
        this.viewModel = autoBetViewModel;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        AutoBetUiState.CreatingState updateState = (AutoBetUiState.CreatingState) o;
        AutoBetViewModel autoBetViewModel = this.viewModel;
        // The validator also receives the view model's validation context. The copied state is
        // passed through withCreatingState, and that call's result is what the update returns.
        return AutoBetViewModel.withCreatingState(AutoBetUiState.CreatingState.copy$default(updateState,
                null, null, null,
                autoBetViewModel.validator.validate(
                        updateState.inputState,
                        new Validation.ValidationRule.MaxOddsRule(this.key),
                        autoBetViewModel.getValidationContext()).params, false, false, false, null, null, 65023));
    }
}
