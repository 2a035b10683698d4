/*
 * Detaches whatever player a PlayerView holds by setting it to null; the player itself is not
 * released here.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerViewReleaser implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        PlayerView playerView = (PlayerView) obj;
        playerView.setPlayer(null);
        return Unit.INSTANCE;
    }
}
