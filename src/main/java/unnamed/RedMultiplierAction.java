/*
 * Action whose behavior depends on kind. Kind 0 sends ButtonAction.Default to a Function1 target.
 * Other kinds read the RED entry's multiplier from the fragment's stored socket response and pass
 * it to updateMultiplier for the right bet container.
 */
package unnamed;

import com.velravio.pocketrocket.model.response.GameSocektResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RedMultiplierAction implements Function0 {
    public final int kind;
    public final Object target;

    public RedMultiplierAction(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {

            case 0:
                ((Function1) target).invoke(ButtonAction.Default.INSTANCE);
                return Unit.INSTANCE;

            default:
                // Each link from socketResponse through info, the RED details and the multiplier
                // to the binding is null-checked; if any is null, nothing is updated and Unit is
                // still returned.
                GameFragment gameFragment = (GameFragment) target;
                GameSocektResponse gameSocektResponse = gameFragment.socketResponse;
                if (gameSocektResponse != null) {
                    GameSocektResponse.Info info = gameSocektResponse.getInfo();
                    if (info != null) {
                        GameSocektResponse.Info.InfoDetails red = info.getRED();
                        if (red != null) {
                            String multiplier = red.getMultiplier();
                            if (multiplier != null) {
                                PocketRocketBinding pocketRocketBinding = gameFragment.binding;
                                if (pocketRocketBinding != null) {
                                    // Passes rightBetContainer, the multiplier as the raw unparsed
                                    // string and the RED label to the fragment's updateMultiplier.
                                    gameFragment.updateMultiplier(pocketRocketBinding.rightBetContainer, multiplier, "RED");
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
