/*
 * Deferred action that seeks the player, obtained through the host's provider, to the stored
 * position in milliseconds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final PlayerHost host;
    public final long positionMs;

    public SeekAction(PlayerHost playerHost, long j) {
        super(0);
        this.host = playerHost;
        this.positionMs = j;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.layout.Measurable measurable = this.host.playerProvider.get().getPlayer();
        // getClass throws NullPointerException if the provider returned no player, so the seek is
        // never attempted.
        measurable.getClass();
        measurable.seekTo(this.positionMs);
        return Unit.INSTANCE;
    }
}
