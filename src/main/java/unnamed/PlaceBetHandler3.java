/*
 * One-argument callback whose behaviour is chosen by kind. Kind 0 stores an emitted Long as a seek
 * state's pending value. Any other kind handles a string for a game fragment. It refreshes the
 * cash-out amount, then either places a one-tap bet or shows the one-tap prompt and marks it
 * pending. It finishes by updating the buttons and refreshing the UI, whichever path was taken.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceBetHandler3 implements Function1 {
    public final int kind;
    public final Object target;

    public PlaceBetHandler3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((SeekProgressState) this.target).pendingValue = (Long) obj;
                return Unit.INSTANCE;
            default:
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) this.target;
                String str = (String) obj;
                str.getClass();
                // With cash-out enabled, the primary container recomputes its cash-out amount
                // before any bet logic runs.
                if (sportyHeroFragment.cashOutEnabled) {
                    SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) sportyHeroFragment.binding;
                    if (sportyHeroBinding != null) {
                        sportyHeroBinding.primaryBetContainer.setCashOutAmount();
                    }
                }
                SharedPreferences sharedPreferences = sportyHeroFragment.prefs;
                // A missing preferences object counts as one-tap enabled. A missing key counts as
                // disabled, because the default is false, and leads to the prompt branch.
                if (sharedPreferences == null || sharedPreferences.getBoolean("SPORTY_HERO_ONE_TAP", false)) {
                    SportyHeroBinding sportyHeroBinding2 = (SportyHeroBinding) sportyHeroFragment.binding;
                    // A bet goes out only when the primary container has no bet placed and none in
                    // progress. Each step re-reads and null-checks the binding, and a null binding
                    // places nothing.
                    if (sportyHeroBinding2 != null && !sportyHeroBinding2.primaryBetContainer.getBetPlaced()) {
                        SportyHeroBinding sportyHeroBinding3 = (SportyHeroBinding) sportyHeroFragment.binding;
                        if (sportyHeroBinding3 != null && !sportyHeroBinding3.primaryBetContainer.getBetInProgress()) {
                            SportyHeroBinding sportyHeroBinding4 = (SportyHeroBinding) sportyHeroFragment.binding;
                            if (sportyHeroBinding4 != null) {
                                BetPanelBinding binding = sportyHeroBinding4.primaryBetContainer.getBinding();
                                if (binding != null) {
                                    // The panel is made unclickable and dimmed to 0.65 alpha
                                    // before any placement call starts.
                                    binding.contentLayout.setClickable(false);
                                }
                            }
                            SportyHeroBinding sportyHeroBinding5 = (SportyHeroBinding) sportyHeroFragment.binding;
                            if (sportyHeroBinding5 != null) {
                                BetPanelBinding binding2 = sportyHeroBinding5.primaryBetContainer.getBinding();
                                if (binding2 != null) {
                                    binding2.contentLayout.setAlpha(0.65f);
                                }
                            }
                            Double amount = null;
                            // With cash-out enabled, the amount is parsed from the panel's first
                            // text row. Text that is not a number makes parseDouble throw
                            // NumberFormatException. Example: "2.5" becomes 2.5, and with cash-out
                            // disabled the amount stays null.
                            if (sportyHeroFragment.cashOutEnabled) {
                                SportyHeroBinding sportyHeroBinding6 = (SportyHeroBinding) sportyHeroFragment.binding;
                                if (sportyHeroBinding6 != null) {
                                    BetPanelBinding binding3 = sportyHeroBinding6.primaryBetContainer.getBinding();
                                    if (binding3 != null) {
                                        CharSequence text = binding3.rowText1.getText();
                                        if (text != null) {
                                            String amountText = text.toString();
                                            if (amountText != null) {
                                                amount = Double.valueOf(Double.parseDouble(amountText));
                                            }
                                        }
                                    }
                                }
                            }
                            // The placement that carries options runs only when the fragment has
                            // selections. refreshHero and placeBet follow either way, both with 0
                            // as the first argument.
                            if (!sportyHeroFragment.selections.isEmpty()) {
                                SportyHeroBinding sportyHeroBinding7 = (SportyHeroBinding) sportyHeroFragment.binding;
                                if (sportyHeroBinding7 != null) {
                                    sportyHeroFragment.placeWithOptions(0, str, amount, sportyHeroBinding7.primaryBetContainer);
                                }
                            }
                            sportyHeroFragment.refreshHero();
                            sportyHeroFragment.placeBet(0, str);
                        }
                    }
                } else {
                    SportyHeroBinding sportyHeroBinding8 = (SportyHeroBinding) sportyHeroFragment.binding;
                    if (sportyHeroBinding8 != null) {
                        SportyHeroFragment.showOneTapPrompt(sportyHeroBinding8.primaryBetContainer);
                    }
                    // Records that a one-tap answer is outstanding once the prompt has been shown.
                    sportyHeroFragment.oneTapPending = true;
                }
                sportyHeroFragment.updateButtons();
                sportyHeroFragment.refreshUi();
                return Unit.INSTANCE;
        }
    }
}
