/*
 * One action class with three behaviors selected by kind. Kind 0 reports whether an input field
 * has focus, kind 1 sends a signal to a handler, and any other value resets a two-panel betting
 * game screen. The target object is cast to the type that kind requires. The reset re-reads the
 * fragment's binding before each view access because the binding may be null, and it skips that
 * step when it is.
 */
package unnamed;

import android.widget.TextView;

import com.velravio.commons.VelraVioManager;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionFunction2 implements Function0 {
    /**
     * Must match the target's class; a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ViewActionFunction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LayoutBinding2 layoutBinding2 = ((ScrollableFragment) obj).binding;
                // A null binding throws NullPointerException here rather than returning false.
                layoutBinding2.getClass();
                return Boolean.valueOf(layoutBinding2.inputField.hasFocus());
            case 1:
                ((MultiActionHandler2) obj).invoke(HandlerEvent.Signal.INSTANCE);
                // Kind 1 returns Unit after sending the signal.
                return Unit.INSTANCE;
            default: {
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) obj;
                SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) sportyHeroFragment.binding;
                // Panel corrections run only when a binding exists and the overlay is visible.
                // Otherwise only the steps after this block run.
                if (sportyHeroBinding != null && sportyHeroBinding.overlayView.getVisibility() == 0) {
                    SportyHeroBinding multiplierHost = (SportyHeroBinding) sportyHeroFragment.binding;
                    if (multiplierHost != null) {
                        BetPanelBinding multiplierPanel = multiplierHost.firstBetPanel.getBinding();
                        if (multiplierPanel != null) {
                            CharSequence multiplier = multiplierPanel.multiplierText.getText();
                            // A first-panel multiplier equal to "0" is replaced with 1.01, and any
                            // other text is left alone.
                            if (multiplier != null && multiplier.equals("0")) {
                                SportyHeroBinding resetHost = (SportyHeroBinding) sportyHeroFragment.binding;
                                if (resetHost != null) {
                                    BetPanelBinding resetPanel = resetHost.firstBetPanel.getBinding();
                                    if (resetPanel != null) {
                                        resetPanel.multiplierText.setText("1.01");
                                    }
                                }
                            }
                        }
                    }
                    SportyHeroBinding secondHost = (SportyHeroBinding) sportyHeroFragment.binding;
                    String firstAmount = null;
                    BetPanelBinding secondPanel;
                    CharSequence secondText;
                    String secondAmount;
                    if (secondHost != null && (secondPanel = secondHost.secondBetPanel.getBinding()) != null
                            && (secondText = secondPanel.amountText.getText()) != null) {
                        secondAmount = secondText.toString();
                    } else {
                        secondAmount = null;
                    }
                    // The match is case-sensitive and a null amount never matches, so a missing
                    // panel skips the reset.
                    boolean secondIsZero = kotlin.text.StringsKt.equals(secondAmount, "0", false);
                    String fallbackAmount = "0.00";
                    if (secondIsZero) {
                        SportyHeroBinding secondResetHost = (SportyHeroBinding) sportyHeroFragment.binding;
                        if (secondResetHost != null) {
                            BetPanelBinding secondResetPanel = secondResetHost.secondBetPanel.getBinding();
                            if (secondResetPanel != null) {
                                TextView amountView = secondResetPanel.amountText;
                                // Uses the second bet config's minimum amount, so betConfigs must
                                // hold at least two entries or get throws.
                                double minAmount = sportyHeroFragment.betConfigs.get(1).getMinAmount();
                                String formatted;
                                try {
                                    // Formats with two decimals using the shared symbols, so a
                                    // minimum of 0.5 becomes 0.50 with a dot separator. Any
                                    // formatting failure falls back to 0.00.
                                    formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                            .format(minAmount);
                                    formatted.getClass();
                                } catch (Exception e) {
                                    formatted = "0.00";
                                }
                                amountView.setText(formatted);
                            }
                        }
                    }
                    SportyHeroBinding firstHost = (SportyHeroBinding) sportyHeroFragment.binding;
                    if (firstHost != null) {
                        BetPanelBinding firstPanel = firstHost.firstBetPanel.getBinding();
                        if (firstPanel != null) {
                            CharSequence firstText = firstPanel.amountText.getText();
                            if (firstText != null) {
                                firstAmount = firstText.toString();
                            }
                        }
                    }
                    // The first panel gets the same treatment, using the first bet config's
                    // minimum.
                    if (kotlin.text.StringsKt.equals(firstAmount, "0", false)) {
                        SportyHeroBinding firstResetHost = (SportyHeroBinding) sportyHeroFragment.binding;
                        if (firstResetHost != null) {
                            BetPanelBinding firstResetPanel = firstResetHost.firstBetPanel.getBinding();
                            if (firstResetPanel != null) {
                                TextView amountView = firstResetPanel.amountText;
                                double minAmount = sportyHeroFragment.betConfigs.get(0).getMinAmount();
                                try {
                                    String formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                            .format(minAmount);
                                    formatted.getClass();
                                    // fallbackAmount stays 0.00 only when formatting throws.
                                    fallbackAmount = formatted;
                                } catch (Exception e) {
                                }
                                amountView.setText(fallbackAmount);
                            }
                        }
                    }
                    // Both edit buttons and the first action button are disabled here, while the
                    // second action button is re-enabled below in every case.
                    SportyHeroBinding secondEditHost = (SportyHeroBinding) sportyHeroFragment.binding;
                    if (secondEditHost != null) {
                        BetPanelBinding panel = secondEditHost.secondBetPanel.getBinding();
                        if (panel != null) {
                            panel.editButton.setEnabled(false);
                        }
                    }
                    SportyHeroBinding firstEditHost = (SportyHeroBinding) sportyHeroFragment.binding;
                    if (firstEditHost != null) {
                        BetPanelBinding panel = firstEditHost.firstBetPanel.getBinding();
                        if (panel != null) {
                            panel.editButton.setEnabled(false);
                        }
                    }
                    SportyHeroBinding firstActionHost = (SportyHeroBinding) sportyHeroFragment.binding;
                    if (firstActionHost != null) {
                        BetPanelBinding panel = firstActionHost.firstBetPanel.getBinding();
                        if (panel != null) {
                            panel.actionButton.setEnabled(false);
                        }
                    }
                }
                // This step and the ones after it run whether or not the overlay was visible.
                SportyHeroBinding secondActionHost = (SportyHeroBinding) sportyHeroFragment.binding;
                if (secondActionHost != null) {
                    BetPanelBinding binding = secondActionHost.secondBetPanel.getBinding();
                    if (binding != null) {
                        binding.actionButton.setEnabled(true);
                    }
                }
                // Resets the game state to its initial value and clears the in-progress flag
                // before the controls refresh.
                sportyHeroFragment.currentState = sportyHeroFragment.initialState;
                sportyHeroFragment.inProgress = false;
                SportyHeroBinding sportyHeroBinding2 = (SportyHeroBinding) sportyHeroFragment.binding;
                if (sportyHeroBinding2 != null) {
                    // Whenever a binding exists, the overlay ends visible.
                    sportyHeroBinding2.overlayView.setVisibility(0);
                }
                // updateControls runs last so that it sees the reset state.
                sportyHeroFragment.updateControls();
                return Unit.INSTANCE;
            }
        }
    }
}
