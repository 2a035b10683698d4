/*
 * Zero-argument callback whose behaviour is picked by kind. Kind 0 returns whatever the
 * ListController target provides; any other kind treats the target as a SportyHeroFragment and,
 * when the keypad is visible, normalises both bet panels before locking parts of them. Every step
 * re-reads the fragment's heroBinding and null-checks it, so a missing binding or panel skips only
 * that step. Whatever the keypad state, the call ends by copying visibleState into pendingState
 * and showing the keypad.
 */
package unnamed;

import android.widget.TextView;

import com.velravio.commons.VelraVioManager;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetButtonUpdater2 implements Function0 {
    /**
     * Selects the branch in invoke: 0 for a ListController target, any other value for a
     * SportyHeroFragment target; a mismatch makes the cast throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public BetButtonUpdater2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        CharSequence text;
        switch (this.kind) {
            case 0:
                return ((ListController) this.target).provide();
            default:
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) this.target;
                // Fallback text for the minimum-amount title, kept if formatting throws.
                String str = "0.00";
                SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) sportyHeroFragment.heroBinding;
                // Visibility 0 is View.VISIBLE, so the panel edits below run only while the keypad
                // is shown; otherwise only the trailing state copy and keypad show run.
                if (sportyHeroBinding != null && sportyHeroBinding.keypadContainer.getVisibility() == 0) {
                    SportyHeroBinding sportyHeroBinding2 = (SportyHeroBinding) sportyHeroFragment.heroBinding;
                    if (sportyHeroBinding2 != null) {
                        BetPanelBinding binding = sportyHeroBinding2.secondaryBetContainer.getBinding();
                        // A row text of exactly "0" in the secondary panel is replaced by "1.01";
                        // any other text, or no text, is left as is.
                        if (binding != null && (text = binding.rowText1.getText()) != null && text.equals("0")) {
                            SportyHeroBinding sportyHeroBinding3 = (SportyHeroBinding) sportyHeroFragment.heroBinding;
                            if (sportyHeroBinding3 != null) {
                                BetPanelBinding binding2 = sportyHeroBinding3.secondaryBetContainer.getBinding();
                                if (binding2 != null) {
                                    binding2.rowText1.setText("1.01");
                                }
                            }
                        }
                    }
                    SportyHeroBinding sportyHeroBinding4 = (SportyHeroBinding) sportyHeroFragment.heroBinding;
                    if (sportyHeroBinding4 != null) {
                        BetPanelBinding binding3 = sportyHeroBinding4.primaryBetContainer.getBinding();
                        // Same "0" to "1.01" replacement for the primary panel.
                        if (binding3 != null && (text = binding3.rowText1.getText()) != null && text.equals("0")) {
                            SportyHeroBinding sportyHeroBinding5 = (SportyHeroBinding) sportyHeroFragment.heroBinding;
                            if (sportyHeroBinding5 != null) {
                                BetPanelBinding binding4 = sportyHeroBinding5.primaryBetContainer.getBinding();
                                if (binding4 != null) {
                                    binding4.rowText1.setText("1.01");
                                }
                            }
                        }
                    }
                    SportyHeroBinding sportyHeroBinding6 = (SportyHeroBinding) sportyHeroFragment.heroBinding;
                    if (sportyHeroBinding6 != null) {
                        // setBetDone runs on the secondary panel only, between the text fixes and
                        // the title check.
                        sportyHeroBinding6.secondaryBetContainer.setBetDone();
                    }
                    SportyHeroBinding sportyHeroBinding7 = (SportyHeroBinding) sportyHeroFragment.heroBinding;
                    BetPanelBinding titleBinding;
                    String titleValue;
                    // titleValue stays null when the binding, the panel or the title text is
                    // missing, and StringsKt.equals then compares null with "0" and gives false,
                    // so the title is left alone.
                    if (sportyHeroBinding7 != null && (titleBinding = sportyHeroBinding7.secondaryBetContainer.getBinding()) != null
                            && (text = titleBinding.titleText.getText()) != null) {
                        titleValue = text.toString();
                    } else {
                        titleValue = null;
                    }
                    if (kotlin.text.StringsKt.equals(titleValue, "0", false)) {
                        SportyHeroBinding sportyHeroBinding8 = (SportyHeroBinding) sportyHeroFragment.heroBinding;
                        if (sportyHeroBinding8 != null) {
                            BetPanelBinding binding5 = sportyHeroBinding8.secondaryBetContainer.getBinding();
                            if (binding5 != null) {
                                TextView textView2 = binding5.titleText;
                                // Reads the second entry of items, so items must hold at least two
                                // entries or get throws IndexOutOfBoundsException.
                                double minAmount = sportyHeroFragment.items.get(1).getMinAmount();
                                try {
                                    // Formats with two fixed decimals using the shared symbols;
                                    // with a dot separator, a minimum of 1.5 becomes "1.50" and 2
                                    // becomes "2.00".
                                    String formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(minAmount);
                                    str = formatted;
                                } catch (Exception e) {
                                }
                                textView2.setText(str);
                            }
                        }
                    }
                    SportyHeroBinding sportyHeroBinding9 = (SportyHeroBinding) sportyHeroFragment.heroBinding;
                    if (sportyHeroBinding9 != null) {
                        BetPanelBinding binding6 = sportyHeroBinding9.secondaryBetContainer.getBinding();
                        if (binding6 != null) {
                            // The secondary header and both panels' second rows are disabled; the
                            // primary header is not touched.
                            binding6.headerLayout.setEnabled(false);
                        }
                    }
                    SportyHeroBinding sportyHeroBinding10 = (SportyHeroBinding) sportyHeroFragment.heroBinding;
                    if (sportyHeroBinding10 != null) {
                        BetPanelBinding binding7 = sportyHeroBinding10.secondaryBetContainer.getBinding();
                        if (binding7 != null) {
                            binding7.rowLayout2.setEnabled(false);
                        }
                    }
                    SportyHeroBinding sportyHeroBinding11 = (SportyHeroBinding) sportyHeroFragment.heroBinding;
                    if (sportyHeroBinding11 != null) {
                        BetPanelBinding binding8 = sportyHeroBinding11.primaryBetContainer.getBinding();
                        if (binding8 != null) {
                            binding8.rowLayout2.setEnabled(false);
                        }
                    }
                }
                // Runs for every non-zero kind, keypad shown or not, before the keypad is made
                // visible.
                sportyHeroFragment.pendingState = sportyHeroFragment.visibleState;
                SportyHeroBinding sportyHeroBinding12 = (SportyHeroBinding) sportyHeroFragment.heroBinding;
                if (sportyHeroBinding12 != null) {
                    sportyHeroBinding12.keypadContainer.setVisibility(0);
                }
                return Unit.INSTANCE;
        }
    }
}
