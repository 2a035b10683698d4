/*
 * Zero-argument action whose behaviour depends on a mode chosen at construction: mode 0 sends a
 * dismiss action to a handler, and any other mode prepares a bet fragment's keypad. In the second
 * path it reads the fragment's view binding afresh and null-checks it before each step, replaces
 * zero values in the two bet panels while the keypad is already showing, disables some panel
 * controls, and then always shows the keypad, resets the fragment's amount state and calls its
 * refresh.
 */
package unnamed;

import android.widget.TextView;

import com.velravio.commons.VelraVioManager;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualModeAction implements Function0 {
    public final int mode;
    /**
     * Typed as Object because its class depends on mode: a MultiActionHandler2 for mode 0, a
     * SportyHeroFragment otherwise; a mismatch throws ClassCastException in invoke.
     */
    public final Object target;

    public DualModeAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        // Only 0 is special; every other mode value, negative ones included, takes the fragment
        // path.
        switch (mode) {
            case 0: {
                MultiActionHandler2 handler = (MultiActionHandler2) target;
                // Returns Unit after dispatching; the handler's own result is discarded.
                handler.invoke(Actions.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                SportyHeroFragment fragment = (SportyHeroFragment) target;

                SportyHeroBinding binding = (SportyHeroBinding) fragment.binding;
                // The whole replacement block runs only when the keypad container is already
                // VISIBLE (0); the steps after it run either way.
                if (binding != null && binding.keypadContainer.getVisibility() == 0) {
                    SportyHeroBinding binding2 = (SportyHeroBinding) fragment.binding;
                    if (binding2 != null) {
                        BetPanelBinding panelBinding = binding2.secondaryBetContainer.getBinding();
                        if (panelBinding != null) {
                            CharSequence panelText = panelBinding.rowText1.getText();
                            // A secondary panel whose first row reads "0" is changed to 1.01; any
                            // other text, including null, is left alone.
                            if (panelText != null && panelText.equals("0")) {
                                SportyHeroBinding binding3 = (SportyHeroBinding) fragment.binding;
                                if (binding3 != null) {
                                    BetPanelBinding panelBinding2 = binding3.secondaryBetContainer.getBinding();
                                    if (panelBinding2 != null) {
                                        panelBinding2.rowText1.setText("1.01");
                                    }
                                }
                            }
                        }
                    }

                    String textStr = null;
                    SportyHeroBinding binding4 = (SportyHeroBinding) fragment.binding;
                    if (binding4 != null) {
                        BetPanelBinding panelBinding3 = binding4.secondaryBetContainer.getBinding();
                        if (panelBinding3 != null) {
                            // Null text stays null so the comparison below fails rather than
                            // throwing.
                            if (panelBinding3.titleText.getText() == null) {
                                textStr = null;
                            } else {
                                textStr = panelBinding3.titleText.getText().toString();
                            }
                        }
                    }
                    // Case-sensitive, null-tolerant comparison: only the exact string "0" triggers
                    // the reset.
                    if (kotlin.text.StringsKt.equals(textStr, "0", false)) {
                        String minAmountStr = "0.00";
                        SportyHeroBinding binding5 = (SportyHeroBinding) fragment.binding;
                        if (binding5 != null) {
                            BetPanelBinding panelBinding4 = binding5.secondaryBetContainer.getBinding();
                            if (panelBinding4 != null) {
                                TextView textView4 = panelBinding4.titleText;
                                // The secondary panel takes its minimum from betOptions index 1
                                // and the primary from index 0, so the list needs at least two
                                // entries whenever the secondary title reads "0".
                                double minAmount = ((IABetOption) fragment.betOptions.get(1)).getMinAmount();
                                try {
                                    // Pattern 0.00 always gives two decimals, e.g. a minimum of 5
                                    // becomes 5.00 and 0.5 becomes 0.50 with '.' as the decimal
                                    // symbol; if formatting throws, the preset 0.00 is shown
                                    // instead.
                                    DecimalFormat df = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols);
                                    double df2 = minAmount;
                                    minAmountStr = df.format(df2);
                                    minAmountStr.getClass();
                                } catch (Exception e) {
                                }
                                textView4.setText(minAmountStr);
                            }
                        }
                    }

                    SportyHeroBinding binding6 = (SportyHeroBinding) fragment.binding;
                    String otherTextStr = null;
                    if (binding6 != null) {
                        BetPanelBinding panelBinding5 = binding6.primaryBetContainer.getBinding();
                        if (panelBinding5 != null) {
                            if (panelBinding5.titleText.getText() == null) {
                                otherTextStr = null;
                            } else {
                                otherTextStr = panelBinding5.titleText.getText().toString();
                            }
                        }
                    }
                    // Same zero check and reset for the primary panel's title, using betOptions
                    // index 0.
                    if (kotlin.text.StringsKt.equals(otherTextStr, "0", false)) {
                        String minAmountStr2 = "0.00";
                        SportyHeroBinding binding7 = (SportyHeroBinding) fragment.binding;
                        if (binding7 != null) {
                            BetPanelBinding panelBinding6 = binding7.primaryBetContainer.getBinding();
                            if (panelBinding6 != null) {
                                TextView textView5 = panelBinding6.titleText;
                                double minAmount2 = ((IABetOption) fragment.betOptions.get(0)).getMinAmount();
                                try {
                                    DecimalFormat df2 = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols);
                                    minAmountStr2 = df2.format(minAmount2);
                                    minAmountStr2.getClass();
                                } catch (Exception e) {
                                }
                                textView5.setText(minAmountStr2);
                            }
                        }
                    }

                    // After the zero values are replaced, the secondary panel's header and second
                    // row and the primary panel's header are disabled.
                    SportyHeroBinding binding8 = (SportyHeroBinding) fragment.binding;
                    if (binding8 != null) {
                        BetPanelBinding panelBinding7 = binding8.secondaryBetContainer.getBinding();
                        if (panelBinding7 != null) {
                            panelBinding7.headerLayout.setEnabled(false);
                        }
                    }

                    SportyHeroBinding binding9 = (SportyHeroBinding) fragment.binding;
                    if (binding9 != null) {
                        BetPanelBinding panelBinding8 = binding9.primaryBetContainer.getBinding();
                        if (panelBinding8 != null) {
                            panelBinding8.headerLayout.setEnabled(false);
                        }
                    }

                    SportyHeroBinding binding10 = (SportyHeroBinding) fragment.binding;
                    if (binding10 != null) {
                        BetPanelBinding panelBinding9 = binding10.secondaryBetContainer.getBinding();
                        if (panelBinding9 != null) {
                            panelBinding9.rowLayout2.setEnabled(false);
                        }
                    }
                }

                // Runs even when the keypad was hidden, so the primary panel's second row always
                // ends up enabled.
                SportyHeroBinding binding11 = (SportyHeroBinding) fragment.binding;
                if (binding11 != null) {
                    BetPanelBinding panelBinding10 = binding11.primaryBetContainer.getBinding();
                    if (panelBinding10 != null) {
                        panelBinding10.rowLayout2.setEnabled(true);
                    }
                }

                // Both state fields are updated before the keypad is shown and refreshPanel is
                // called, so the refresh runs after every other change in this method.
                fragment.previousState = true;
                fragment.currentState = fragment.defaultAmount;

                SportyHeroBinding binding12 = (SportyHeroBinding) fragment.binding;
                if (binding12 != null) {
                    // Shows the keypad unconditionally, so this action opens it whatever its
                    // previous visibility.
                    binding12.keypadContainer.setVisibility(0);
                }

                fragment.refreshPanel();
                return Unit.INSTANCE;
            }
        }
    }
}
