/*
 * A composable lambda that invokes CustomVideoPlayer again with the stored player, playback state
 * and callbacks, taking the composer from its first argument.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerContent implements Function2 {
    public final ExoPlayer player;
    public final CustomVideoPlayerState playbackState;
    public final CustomVideoPlayerCallbacks callbacks;
    public final int flags;

    public PlayerContent(ExoPlayer player, CustomVideoPlayerState playbackState, CustomVideoPlayerCallbacks callbacks, int flags) {
        this.player = player;
        this.playbackState = playbackState;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object o1) {
        ((Integer) o1).intValue();
        // The low bit is set on the stored flags before updateChangedFlags, so stored flags 4
        // become 5. The int supplied by the composer is ignored.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags|1);
        CustomVideoPlayerKt.CustomVideoPlayer(this.player, this.playbackState, this.callbacks, (androidx.compose.runtime.Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
