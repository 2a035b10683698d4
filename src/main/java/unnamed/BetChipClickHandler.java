/*
 * Handles a bet chip tap, with the chip amount as argument. It reports which of the right
 * container's four hint amounts matched, then hides the hints on the main and left bet containers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetChipClickHandler implements Function1 {
    public final GameFragment fragment;

    public BetChipClickHandler(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        GameFragment gameFragment = this.fragment;
        PocketRocketBinding pocketRocketBinding = gameFragment.binding;
        // Checks run in order 1 to 4 and stop at the first match, so if two hints share an amount
        // only the lower-numbered event is sent, and no match sends nothing. The binding is reread
        // before each check, and a null binding skips tracking and hiding without error.
        if (pocketRocketBinding != null && intValue == pocketRocketBinding.rightBetContainer.getHintAmount1Click()) {
            gameFragment.trackEvent("BetREDChip1Click");
        } else {
            PocketRocketBinding pocketRocketBinding2 = gameFragment.binding;
            if (pocketRocketBinding2 != null && intValue == pocketRocketBinding2.rightBetContainer.getHintAmount2Click()) {
                gameFragment.trackEvent("BetREDChip2Click");
            } else {
                PocketRocketBinding pocketRocketBinding3 = gameFragment.binding;
                if (pocketRocketBinding3 != null && intValue == pocketRocketBinding3.rightBetContainer.getHintAmount3Click()) {
                    gameFragment.trackEvent("BetREDChip3Click");
                } else {
                    PocketRocketBinding pocketRocketBinding4 = gameFragment.binding;
                    if (pocketRocketBinding4 != null && intValue == pocketRocketBinding4.rightBetContainer.getHintAmount4Click()) {
                        gameFragment.trackEvent("BetREDChip4Click");
                    }
                }
            }
        }
        // Hint hiding runs whether or not any amount matched.
        PocketRocketBinding pocketRocketBinding5 = gameFragment.binding;
        if (pocketRocketBinding5 != null) {
            pocketRocketBinding5.betContainer.hideHint();
        }
        PocketRocketBinding pocketRocketBinding6 = gameFragment.binding;
        if (pocketRocketBinding6 != null) {
            pocketRocketBinding6.leftBetContainer.hideHint();
        }
        return Unit.INSTANCE;
    }
}
