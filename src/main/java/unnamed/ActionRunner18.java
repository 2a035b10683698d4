/*
 * Runs one of two no-argument actions, chosen by the action code given at construction. A nonzero
 * code treats the target as a GameFragment and shows its BLUE multiplier. A zero code treats the
 * target as a one-argument function and sends it a click event.
 */
package unnamed;

import com.velravio.pocketrocket.model.response.GameSocektResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner18 implements Function0 {

    public final int action;
    public final Object target;

    public ActionRunner18(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Any nonzero code takes this branch, not just one value. The target's type must match the
        // branch taken, or the cast throws ClassCastException.
        if (this.action != 0) {
            GameFragment fragment = (GameFragment) this.target;
            GameSocektResponse gameResult = fragment.gameResult;
            if (gameResult != null) {
                GameSocektResponse.Info info = gameResult.getInfo();
                if (info != null) {
                    GameSocektResponse.Info.InfoDetails betInfo = info.getBLUE();
                    if (betInfo != null) {
                        String multiplier = betInfo.getMultiplier();
                        if (multiplier != null) {
                            PocketRocketBinding pocketRocketBinding = fragment.binding;
                            if (pocketRocketBinding != null) {
                                fragment.showMultiplier(pocketRocketBinding.betContainer, multiplier, "BLUE");
                            }
                        }
                    }
                }
            }
            // If any link from gameResult down to the binding is null, nothing is shown, and Unit
            // is still returned.
            return Unit.INSTANCE;
        }
        ((Function1) this.target).invoke(ActionEvent.Click.INSTANCE);
        return Unit.INSTANCE;
    }
}
