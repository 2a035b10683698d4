/*
 * Resets a bet fragment's panels as a no-argument callback. When the keypad container is already
 * visible, it replaces "0" in both panels' first rows with "1.01", marks the primary panel done,
 * and replaces a "0" primary title with the first bet option's minimum amount. It then disables
 * three layouts. In every case it copies currentState into previousState and shows the keypad.
 * Each step re-reads heroBinding and null-checks it and the panel binding, so a missing binding
 * skips only that step.
 */
package unnamed;

import android.widget.TextView;

import com.velravio.commons.VelraVioManager;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetRoundResetAction2 implements Function0 {
    public final SportyHeroFragment fragment;

    public BetRoundResetAction2(SportyHeroFragment sportyHeroFragment) {
        this.fragment = sportyHeroFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This fallback title stays if formatting the minimum amount throws.
        String amountText = "0.00";
        SportyHeroFragment fragment = this.fragment;
        SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) fragment.heroBinding;
        // Visibility 0 is View.VISIBLE, so the panel updates run only while the keypad is already
        // showing.
        if (sportyHeroBinding != null && sportyHeroBinding.keypadContainer.getVisibility() == 0) {
            SportyHeroBinding sportyHeroBinding2 = (SportyHeroBinding) fragment.heroBinding;
            if (sportyHeroBinding2 != null) {
                BetPanelBinding binding = sportyHeroBinding2.secondaryBetContainer.getBinding();
                if (binding != null) {
                    CharSequence text = binding.rowText1.getText();
                    // Only a first-row text equal to "0" in the secondary panel is replaced with
                    // "1.01"; any other value is left as it is.
                    if (text != null && text.equals("0")) {
                        SportyHeroBinding sportyHeroBinding3 = (SportyHeroBinding) fragment.heroBinding;
                        if (sportyHeroBinding3 != null) {
                            BetPanelBinding binding2 = sportyHeroBinding3.secondaryBetContainer.getBinding();
                            if (binding2 != null) {
                                binding2.rowText1.setText("1.01");
                            }
                        }
                    }
                }
            }
            SportyHeroBinding sportyHeroBinding4 = (SportyHeroBinding) fragment.heroBinding;
            if (sportyHeroBinding4 != null) {
                BetPanelBinding binding = sportyHeroBinding4.primaryBetContainer.getBinding();
                if (binding != null) {
                    CharSequence text = binding.rowText1.getText();
                    // The primary panel gets the same "0" to "1.01" replacement, after the
                    // secondary one.
                    if (text != null && text.equals("0")) {
                        SportyHeroBinding sportyHeroBinding5 = (SportyHeroBinding) fragment.heroBinding;
                        if (sportyHeroBinding5 != null) {
                            BetPanelBinding binding2 = sportyHeroBinding5.primaryBetContainer.getBinding();
                            if (binding2 != null) {
                                binding2.rowText1.setText("1.01");
                            }
                        }
                    }
                }
            }
            SportyHeroBinding sportyHeroBinding6 = (SportyHeroBinding) fragment.heroBinding;
            if (sportyHeroBinding6 != null) {
                sportyHeroBinding6.primaryBetContainer.setBetDone();
            }
            SportyHeroBinding sportyHeroBinding7 = (SportyHeroBinding) fragment.heroBinding;
            BetPanelBinding titleBinding;
            CharSequence titleValue;
            String currentText;
            // If the binding, the panel binding or the title text is missing, the chained
            // assignments leave currentText null. StringsKt.equals treats null as unequal to "0",
            // so the title is left alone.
            if (sportyHeroBinding7 != null && (titleBinding = sportyHeroBinding7.primaryBetContainer.getBinding()) != null
                    && (titleValue = titleBinding.titleText.getText()) != null) {
                currentText = titleValue.toString();
            } else {
                currentText = null;
            }
            // The comparison is case-sensitive and exact, so only the title "0" is replaced.
            if (kotlin.text.StringsKt.equals(currentText, "0", false)) {
                SportyHeroBinding sportyHeroBinding8 = (SportyHeroBinding) fragment.heroBinding;
                if (sportyHeroBinding8 != null) {
                    BetPanelBinding binding = sportyHeroBinding8.primaryBetContainer.getBinding();
                    if (binding != null) {
                        TextView titleView = binding.titleText;
                        // Requires betOptions to hold at least one entry. The minimum is formatted
                        // with two decimals and the shared symbols; for example, 1.5 becomes 1.50
                        // when the symbols use a dot.
                        double minAmount = fragment.betOptions.get(0).getMinAmount();
                        try {
                            String format = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(minAmount);
                            amountText = format;
                        } catch (Exception unused) {
                        }
                        titleView.setText(amountText);
                    }
                }
            }
            SportyHeroBinding sportyHeroBinding9 = (SportyHeroBinding) fragment.heroBinding;
            if (sportyHeroBinding9 != null) {
                BetPanelBinding binding = sportyHeroBinding9.primaryBetContainer.getBinding();
                if (binding != null) {
                    // Disables the primary panel's header, and below that the second row layouts
                    // of both panels.
                    binding.headerLayout.setEnabled(false);
                }
            }
            SportyHeroBinding sportyHeroBinding10 = (SportyHeroBinding) fragment.heroBinding;
            if (sportyHeroBinding10 != null) {
                BetPanelBinding binding = sportyHeroBinding10.secondaryBetContainer.getBinding();
                if (binding != null) {
                    binding.rowLayout2.setEnabled(false);
                }
            }
            SportyHeroBinding sportyHeroBinding11 = (SportyHeroBinding) fragment.heroBinding;
            if (sportyHeroBinding11 != null) {
                BetPanelBinding binding = sportyHeroBinding11.primaryBetContainer.getBinding();
                if (binding != null) {
                    binding.rowLayout2.setEnabled(false);
                }
            }
        }
        // This runs even when the keypad was hidden: the current state is recorded as the previous
        // one before the keypad is shown.
        fragment.previousState = fragment.currentState;
        SportyHeroBinding sportyHeroBinding12 = (SportyHeroBinding) fragment.heroBinding;
        if (sportyHeroBinding12 != null) {
            // Shows the keypad, so the next invocation takes the panel-update branch.
            sportyHeroBinding12.keypadContainer.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
