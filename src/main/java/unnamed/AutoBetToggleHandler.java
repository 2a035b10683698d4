/*
 * Handles the auto-bet switch on a rocket game screen. It stores the new on/off value, restarts
 * the auto-bet count, redraws the bet panel and sends an analytics event for the change. It
 * unlocks input when the panel's badge is showing, and clears the typed amount when auto-bet is
 * turned off.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoBetToggleHandler implements Function1 {
    public final GameFragment host;
    public AutoBetToggleHandler(GameFragment host) {
        this.host = host;
    }
    @Override
    public final Object invoke(Object obj) {
        Boolean obj2 = (Boolean) obj;
        // The argument must be a non-null Boolean; unboxing null would throw.
        this.host.autoBetOn = obj2.booleanValue();
        // The count restarts on every toggle, whether the switch is turned on or off.
        this.host.autoBetCount = 0;
        PocketRocketBinding rocketBinding = host.binding;
        // A null binding passes null, so updateBetPanel must accept a missing panel.
        host.updateBetPanel(rocketBinding != null ? rocketBinding.betPanel : null);
        String eventName = host.autoBetOn ? "AutoBetOnBLUE" : "AutoBetOffBLUE";
        Analytics.sendEvents(eventName, "Pocket Rockets", "bet");
        PocketRocketBinding rocketBinding1 = host.binding;
        if (rocketBinding1 != null) {
            BetAmountBinding panelBinding = rocketBinding1.betPanel.getBinding();
            // Visibility 0 means the badge is VISIBLE; only then is the input lock released.
            if (panelBinding != null && 0 == panelBinding.autoBetBadge.getVisibility()) {
                host.inputLocked = false;
            }
        }
        // Turning auto-bet off clears the amount field, so no stale amount is left for manual
        // betting.
        if (!host.autoBetOn) {
            PocketRocketBinding rocketBinding2 = host.binding;
            if (rocketBinding2 != null) {
                BetAmountBinding panelBinding = rocketBinding2.betPanel.getBinding();
                if (panelBinding != null) {
                    BetInputBinding inputBinding = panelBinding.amountInputView.getBinding();
                    if (inputBinding != null) {
                        inputBinding.amountInput.setText("");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
