/*
 * Serves as a one-argument callback whose behaviour depends on mode. Mode 0 wraps a Boolean in a
 * ChatCashoutEvents.Visibility event and passes it to a Function1. Any other mode shows the PURPLE
 * multiplier from a GameFragment's latest socket response and then sends an analytics event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import com.velravio.pocketrocket.model.response.GameSocektResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatCashoutHandler implements Function1 {
    public final int mode;
    public final Object target;

    public ChatCashoutHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode fixes what target must be: a Function1 for 0, a GameFragment for any other value,
        // and a mismatch fails at the cast with ClassCastException.
        switch (this.mode) {
            case 0: {
                Function1 callback = (Function1) this.target;
                boolean enabled = (Boolean) obj;
                callback.invoke(new ChatCashoutEvents.Visibility(enabled));
                return Unit.INSTANCE;
            }
            default: {
                PocketRocketBinding pocketRocketBinding;
                GameSocektResponse.Info info;
                String multiplier;
                GameFragment gameFragment = (GameFragment) this.target;
                GameSocektResponse gameSocektResponse = gameFragment.socketResponse;
                // Any null link (the response, info, PURPLE details, multiplier or binding) skips
                // the display without an error.
                if (gameSocektResponse != null && (info = gameSocektResponse.getInfo()) != null) {
                    GameSocektResponse.Info.InfoDetails purple = info.getPURPLE();
                    if (purple != null && (multiplier = purple.getMultiplier()) != null && (pocketRocketBinding = gameFragment.binding) != null) {
                        gameFragment.showMultiplier(pocketRocketBinding.purpleView, multiplier, "PURPLE");
                    }
                }
                // Sent on every non-zero-mode call, whether or not a multiplier was shown.
                Analytics.sendEvents("ChatCashout", "Pocket Rockets", "PURPLE");
                return Unit.INSTANCE;
            }
        }
    }
}
