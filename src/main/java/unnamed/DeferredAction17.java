/*
 * A no-argument callback whose kind picks one of two actions on the captured target. Kind 0 moves
 * a bet container view model to phase 2 and refreshes its bet slip from current state. Every other
 * kind builds and returns a combined flow from a pay-methods view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction17 implements Function0 {
    /**
     * 0 selects the bet-container branch. Any other value falls to default, which casts target to
     * PayMethodsViewModel.
     */
    public final int kind;
    public final java.lang.Object target;

    public DeferredAction17(java.lang.Object payload, int kind) {
        this.kind = kind;
        this.target = payload;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0: {
                BetContainerViewModel viewModel = (BetContainerViewModel) target;
                viewModel.phase = 2;
                BetSlipState betSlip = viewModel.getBetSlip();
                // showFlag and countValue are read as Compose mutable state at call time, so the
                // refresh uses their current values.
                boolean showFlag = (Boolean) ((androidx.compose.runtime.MutableState) viewModel.showFlag).getValue();
                Integer count = (Integer) ((androidx.compose.runtime.MutableState) viewModel.countValue).getValue();
                // A null count is passed as 0.
                viewModel.refreshBetSlip(betSlip, showFlag, count != null ? count.intValue() : 0);
                return Unit.INSTANCE;
            }

            default: {
                PayMethodsViewModel viewModel = (PayMethodsViewModel) target;
                // Returns the flow wrapper, not Unit. It combines the promoted banner flow with
                // the needShow result for the given preference key.
                return new PromotedTabScrollBoolCollector(new CombinedFlowCollector(new PromotedTabScrollCollector(viewModel.getPromotedBannerFlow()),
                        viewModel.tradeUseCase.needShow("PREF_KEY_NEW_FEATURE_TAB_LAYOUT_SCROLL_BTN"),
                        new PromotedTabScrollSuspend(3, null)));
            }
        }
    }
}
