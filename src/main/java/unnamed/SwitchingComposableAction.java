/*
 * Restart callback that redraws TicketDetailScreen.Content when mode is 0 and
 * LobbyV2GamesKt.Content for any other mode, both with updateChangedFlags(1) as flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableAction implements Function2 {
    public final int mode;

    /**
     * The first int is ignored; only the second becomes the mode.
     */
    public SwitchingComposableAction(int i, int i2) {
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        switch (i) {
            case 0:
                TicketDetailScreen.Content(changedFlags, composer);
                return Unit.INSTANCE;
            default:
                LobbyV2GamesKt.Content(changedFlags, composer);
                return Unit.INSTANCE;
        }
    }
}
