/*
 * Runs one of two no-argument actions, chosen by kind, and always returns Unit. Kind 0 treats
 * target as an optional Function0 and calls it if present. Any other kind treats target as a
 * GameFragment and shows the RED multiplier from its last socket response on the right bet
 * container.
 */
package unnamed;

import com.velravio.pocketrocket.model.response.GameSocektResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetRoundIncreaseAction implements Function0 {
    /**
     * 0 selects the Function0 branch and every other value selects the GameFragment branch, so the
     * target must match that type or the cast fails.
     */
    public final int kind;
    public final Object target;

    public BetRoundIncreaseAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            default:
                GameFragment gameFragment = (GameFragment) this.target;
                // Each link of socketResponse, info, RED and multiplier may be null, and the first
                // null ends the action with nothing shown.
                GameSocektResponse socketResponse = gameFragment.socketResponse;
                if (socketResponse != null) {
                    GameSocektResponse.Info info = socketResponse.getInfo();
                    if (info == null) {
                        break;
                    } else {
                        GameSocektResponse.Info.InfoDetails red = info.getRED();
                        if (red == null) {
                            break;
                        } else {
                            String multiplier = red.getMultiplier();
                            if (multiplier == null) {
                                break;
                            } else {
                                PocketRocketBinding pocketRocketBinding = gameFragment.binding;
                                // A null binding also skips the display.
                                if (pocketRocketBinding != null) {
                                    gameFragment.showMultiplier(pocketRocketBinding.rightBetContainer, multiplier, "RED");
                                    break;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
