/*
 * A state update for a BetSlipState2.Create. It validates inputState against a MinOddsRule built
 * from key, using the view model's pricing params. It then passes the state, the validation
 * result's state and fixed arguments to BetSlipState2.Create.copy, and converts the copy with
 * AutoBetViewModel.toUiState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCopyMapper implements Function1 {
    public final AutoBetViewModel presenter;
    public final String key;

    public ResultCopyMapper(AutoBetViewModel autoBetViewModel, String str) {
        this.presenter = autoBetViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object $this$update) {
        BetSlipState2.Create it = (BetSlipState2.Create) $this$update;
        it.getClass();
        AutoBetViewModel autoBetViewModel = this.presenter;

        // Validation runs on every update, and the pricing params are requested from the view
        // model on each call.
        LimitsValidator.Result validate = autoBetViewModel.limitsValidator.validate(
              it.inputState,  new LimitsValidator.ValidationRule.MinOddsRule(this.key), autoBetViewModel.createPricingParams()
        );

        boolean isRecalculation = false;
        boolean canBookBet = false;

        return AutoBetViewModel.toUiState(
                BetSlipState2.Create.copy(
                        it,
                        null,
                        null,
                        null,
                        validate.state,
                        isRecalculation,
                        canBookBet,
                        false,
                        null,
                        null,
                        65023
                )
        );
    }
}
