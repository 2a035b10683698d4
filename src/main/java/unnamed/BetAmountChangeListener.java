/*
 * Reacts to a new bet amount, which may be null, for the spin screen. It first shows or hides the
 * fragment's warning view, then passes the amount and the detail's max amount to the chip
 * container. When betCount is nonzero it also syncs the bet box and chip slider and rechecks the
 * warning against 80% of the balance. All state lives on the captured SpinFragment: balance,
 * betLimit, betCount, amountFormat, binding and viewModel. Each view write is skipped while
 * binding is null, and refreshBetState runs last on every call.
 */
package unnamed;

import com.velravio.commons.components.BetBoxContainer;
import com.velravio.commons.components.BetChipContainer;
import com.velravio.commons.components.ChipSlider;
import com.velravio.sportyhero.remote.models.DetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetAmountChangeListener implements Function1 {
    /**
     * The fragment that every step reads from and updates.
     */
    public final SpinFragment $viewModel;

    public BetAmountChangeListener(SpinFragment spinFragment) {
        this.$viewModel = spinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null amount skips the first warning check but still reaches setBetAmount and the later
        // branches, where it counts as 0.0 in the 80% test.
        Double d = (Double) obj;
        if (d != null) {
            SpinFragment spinFragment = this.$viewModel;
            // The warning hides when the balance is unknown, the bet is below the balance, the bet
            // is not positive, or the balance exceeds betLimit. It shows only when a positive bet
            // covers the whole balance and the balance is within the limit. Example: with balance
            // 50 and betLimit 100, a bet of 50 shows it and a bet of 49 hides it.
            if (spinFragment.balance == null || d.doubleValue() < spinFragment.balance.doubleValue() || d.doubleValue() <= 0.0d || spinFragment.balance.doubleValue() > spinFragment.betLimit) {
                SpinBottleBinding spinBottleBinding = (SpinBottleBinding) spinFragment.binding;
                if (spinBottleBinding != null) {
                    // View.INVISIBLE keeps the warning's space in the layout, unlike GONE.
                    spinBottleBinding.warningView.setVisibility(4);
                }
            } else {
                SpinBottleBinding spinBottleBinding2 = (SpinBottleBinding) spinFragment.binding;
                if (spinBottleBinding2 != null) {
                    spinBottleBinding2.warningView.setVisibility(0);
                }
            }
        }
        SpinBottleBinding spinBottleBinding3 = (SpinBottleBinding) this.$viewModel.binding;
        if (spinBottleBinding3 != null) {
            BetChipContainer betChipContainer = spinBottleBinding3.betChipContainer;
            AvailableViewModel availableViewModel = (AvailableViewModel) this.$viewModel.viewModel;
            // The cap comes from the view model's current detail value; with no view model, no
            // detail or no value, null is passed as the cap.
            DetailResponse value = availableViewModel != null && availableViewModel.detail != null ? (DetailResponse) availableViewModel.detail.getValue() : null;
            betChipContainer.setBetAmount(d, value != null ? value.getMaxAmount() : null);
        }
        // The bet box and slider sync, and the 80% warning recheck, run only when betCount is
        // nonzero.
        if (this.$viewModel.betCount != 0) {
            double balanceValue = this.$viewModel.balance != null ? this.$viewModel.balance.doubleValue() : 0.0d;
            AvailableViewModel availableViewModel2 = (AvailableViewModel) this.$viewModel.viewModel;
            DetailResponse value2 = availableViewModel2 != null && availableViewModel2.detail != null ? (DetailResponse) availableViewModel2.detail.getValue() : null;
            // This branch needs the balance (0.0 if null) to be below the detail's default amount
            // and betCount to be zero. Otherwise the else branch mirrors the incoming amount into
            // the bet box and slider.
            if (balanceValue < (value2 != null ? value2.getDefaultAmount() : 0.0d) && this.$viewModel.betCount == 0) {
                double balanceValue2 = this.$viewModel.balance != null ? this.$viewModel.balance.doubleValue() : 0.0d;
                AvailableViewModel availableViewModel3 = (AvailableViewModel) this.$viewModel.viewModel;
                DetailResponse value3 = availableViewModel3 != null && availableViewModel3.detail != null ? (DetailResponse) availableViewModel3.detail.getValue() : null;
                // When the balance is below even the minimum amount, the slider gets only the max
                // amount as its configuration, and both the bet box and the slider are set to the
                // minimum.
                if (balanceValue2 < (value3 != null ? value3.getMinAmount() : 0.0d)) {
                    SpinBottleBinding spinBottleBinding11 = (SpinBottleBinding) this.$viewModel.binding;
                    if (spinBottleBinding11 != null) {
                        ChipSlider chipSlider = spinBottleBinding11.chipSlider;
                        AvailableViewModel availableViewModel4 = (AvailableViewModel) this.$viewModel.viewModel;
                        DetailResponse value4 = availableViewModel4 != null && availableViewModel4.detail != null ? (DetailResponse) availableViewModel4.detail.getValue() : null;
                        chipSlider.setConfiguration(null, value4 != null ? value4.getMaxAmount() : null, null);
                    }
                    SpinBottleBinding spinBottleBinding4 = (SpinBottleBinding) this.$viewModel.binding;
                    if (spinBottleBinding4 != null) {
                        BetBoxContainer betBoxContainer = spinBottleBinding4.betBox;
                        AvailableViewModel availableViewModel5 = (AvailableViewModel) this.$viewModel.viewModel;
                        DetailResponse value5 = availableViewModel5 != null && availableViewModel5.detail != null ? (DetailResponse) availableViewModel5.detail.getValue() : null;
                        betBoxContainer.setBetAmount(value5 != null ? value5.getMinAmount() : null, this.$viewModel.amountFormat);
                    }
                    SpinBottleBinding spinBottleBinding5 = (SpinBottleBinding) this.$viewModel.binding;
                    if (spinBottleBinding5 != null) {
                        ChipSlider chipSlider2 = spinBottleBinding5.chipSlider;
                        AvailableViewModel availableViewModel6 = (AvailableViewModel) this.$viewModel.viewModel;
                        DetailResponse value6 = availableViewModel6 != null && availableViewModel6.detail != null ? (DetailResponse) availableViewModel6.detail.getValue() : null;
                        // Unlike the bet box, which receives null when no detail exists, the
                        // slider takes a primitive and gets 0.0.
                        chipSlider2.setBetAmount(value6 != null ? value6.getMinAmount() : 0.0d, this.$viewModel.amountFormat);
                    }
                } else {
                    // When the balance is at least the minimum, the slider jumps to its maximum
                    // and both widgets show the whole balance; the slider amount is left untouched
                    // when the balance is null.
                    SpinBottleBinding spinBottleBinding12 = (SpinBottleBinding) this.$viewModel.binding;
                    if (spinBottleBinding12 != null) {
                        spinBottleBinding12.chipSlider.setSeekMax();
                    }
                    SpinBottleBinding spinBottleBinding6 = (SpinBottleBinding) this.$viewModel.binding;
                    if (spinBottleBinding6 != null) {
                        spinBottleBinding6.betBox.setBetAmount(this.$viewModel.balance, this.$viewModel.amountFormat);
                    }
                    Double d2 = this.$viewModel.balance;
                    if (d2 != null) {
                        double balanceAmount = d2.doubleValue();
                        SpinBottleBinding spinBottleBinding7 = (SpinBottleBinding) this.$viewModel.binding;
                        if (spinBottleBinding7 != null) {
                            spinBottleBinding7.chipSlider.setBetAmount(balanceAmount, this.$viewModel.amountFormat);
                        }
                    }
                }
            } else {
                // Mirrors the incoming amount: the bet box accepts null, but the slider is only
                // updated for a non-null amount.
                SpinBottleBinding spinBottleBinding8 = (SpinBottleBinding) this.$viewModel.binding;
                if (spinBottleBinding8 != null) {
                    spinBottleBinding8.betBox.setBetAmount(d, this.$viewModel.amountFormat);
                }
                if (d != null) {
                    double betAmount = d.doubleValue();
                    SpinBottleBinding spinBottleBinding9 = (SpinBottleBinding) this.$viewModel.binding;
                    if (spinBottleBinding9 != null) {
                        spinBottleBinding9.chipSlider.setBetAmount(betAmount, this.$viewModel.amountFormat);
                    }
                }
            }
            // The warning shows once the bet reaches 80% of the balance.
            double amount = d != null ? d.doubleValue() : 0.0d;
            Double d3 = this.$viewModel.balance;
            // Example: with balance 100 and betLimit 150, a bet of 80 passes (80 >= 100 × 0.8) and
            // shows the warning, while 79 does not. A null balance counts as 0, so any
            // non-negative amount passes this test. This step only ever shows the warning; hiding
            // is left to the first check.
            if (amount >= (d3 != null ? d3.doubleValue() : 0.0d) * 0.8d) {
                Double d4 = this.$viewModel.balance;
                if ((d4 != null ? d4.doubleValue() : 0.0d) <= this.$viewModel.betLimit) {
                    SpinBottleBinding spinBottleBinding10 = (SpinBottleBinding) this.$viewModel.binding;
                    if (spinBottleBinding10 != null) {
                        spinBottleBinding10.warningView.setVisibility(0);
                    }
                }
            }
        }
        // Runs last on every call, including when binding is null.
        this.$viewModel.refreshBetState();
        return Unit.INSTANCE;
    }
}
