/*
 * Composable content that renders the big win section from the revamped lobby state's
 * bigWinCardStates, passing the stored callback through; the first argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BonusCupContentLambda implements kotlin.jvm.functions.Function3 {
    public final VirtualLobbyState.RevampedState revampedState;
    public final Function2 callback;

    public BonusCupContentLambda(VirtualLobbyState.RevampedState revampedState, Function2 callback) {
        this.revampedState = revampedState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changedFlags = (Integer) o2;
        // Skips to the group end when the flags mark the inputs unchanged and the composer is
        // skipping.
        if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
            VirtualLobbyComposables.renderBigWinSection(this.revampedState.bigWinCardStates, this.callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
