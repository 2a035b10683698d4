/*
 * Single callback whose behaviour depends on kind: kind 0 passes a BonusGame to a wrapped
 * Function1, and any other kind treats the argument as the new auto-bet switch state for a
 * GameFragment. In that second path it resets the auto-bet count, refreshes the left bet
 * container, logs an on or off event, drops the bonus choice while the bonus layout is shown, and
 * clears the typed amount when auto-bet is turned off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetToggleCallback implements Function1 {
    public final int kind;
    public final Object target;

    public BetToggleCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = kind;
        Object target = this.target;
        switch (i) { 
                case 0:
                Function1 function1 = (Function1) target;
                BonusGame bonusGame = (BonusGame) p1;
                // Throws NullPointerException on a null argument before the wrapped function runs.
                bonusGame.getClass();
                function1.invoke(bonusGame);
                return Unit.INSTANCE;
                
            default:
                GameFragment gameFragment = (GameFragment) target;
                gameFragment.autoBetEnabled = (Boolean) p1;
                
                // Toggling either way restarts the auto-bet count at zero.
                gameFragment.autoBetCount = 0;
				PocketRocketBinding binding = ((GameFragment)gameFragment).binding;
                gameFragment.updateBetContainer(binding != null ? binding.leftBetContainer : null);
   
                GameEventLogger.logEvent(gameFragment.autoBetEnabled ? "AutoBetOnPURPLE" : "AutoBetOffPURPLE", "Pocket Rockets", "bet");
                PocketRocketBinding binding2 = ((GameFragment)gameFragment).binding;
                if (binding2 != null) {
                    BetAmountBinding binding3 = binding2.leftBetContainer.getBinding();
                    // Zero is View.VISIBLE, so useBonus is cleared only while the bonus layout is
                    // on screen.
                    if (binding3 != null && binding3.bonusLayout.getVisibility() == 0) {
                        gameFragment.useBonus = false;
                    }
                }
                if (!gameFragment.autoBetEnabled) {
                    PocketRocketBinding binding4 = ((GameFragment)gameFragment).binding;
                    if (binding4 != null) {
                        BetAmountBinding binding5 = binding4.leftBetContainer.getBinding();
                        if (binding5 != null) {
                            ToggleBinding binding6 = binding5.leftToggle.getBinding();
                            if (binding6 != null) {
                                binding6.amountInput.setText("");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
