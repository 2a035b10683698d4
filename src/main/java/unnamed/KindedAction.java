/*
 * A zero-argument Kotlin callback whose behaviour depends on kind. Kind 0 runs a wrapped
 * Function0, and any other kind shows the BLUE multiplier from a GameFragment's latest socket
 * response. Each branch casts target, so the target's type must match the kind or invoke throws
 * ClassCastException.
 */
package unnamed;

import com.velravio.pocketrocket.model.response.GameSocektResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedAction implements Function0 {
    public final int kind;
    public final Object target;

    public KindedAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            // Runs the wrapped callback and returns Unit, whatever that callback returned.
            case 0: {
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, whether 1 or 7, and the target must be a
            // GameFragment.
            default: {
                GameFragment gameFragment = (GameFragment)this.target;
                GameSocektResponse socketResponse = gameFragment.socketResponse;
                // Each link of the chain is null-checked. A missing response, info block, BLUE
                // details or multiplier makes the call do nothing and still return Unit.
                GameSocektResponse.Info info = socketResponse == null ? null : socketResponse.getInfo();
                GameSocektResponse.Info.InfoDetails blueDetails = info == null ? null : info.getBLUE();
                String multiplier = blueDetails == null ? null : blueDetails.getMultiplier();
                if(multiplier != null) {
                    PocketRocketBinding binding = gameFragment.binding;
                    // The multiplier is shown only while the fragment holds a binding, since its
                    // betContainer is the place it is drawn.
                    if(binding != null) {
                        gameFragment.showMultiplier(binding.betContainer, multiplier, "BLUE");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
