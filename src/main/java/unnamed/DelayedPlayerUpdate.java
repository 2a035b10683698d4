/*
 * A runnable that checks three conditions on the holder: the channel-count constraint is enabled,
 * the API level is 32 or higher, and the spatializer reports immersive audio. Only when all three
 * hold and a player exists does it run the player's i.g(10, null).b() chain.
 */
package unnamed;

import android.os.Build;

public final class DelayedPlayerUpdate implements Runnable {
    public final PlayerHolder holder;

    public DelayedPlayerUpdate(PlayerHolder playerHolder) {
        this.holder = playerHolder;
    }

    @Override
    public final void run() {
        PlayerHolder playerHolder = this.holder;
        if (playerHolder.parameters.constrainAudioChannelCount && Build.VERSION.SDK_INT >= 32) {
            SpatializerHelper spatializerHelper = playerHolder.spatializer;
            if (spatializerHelper != null && spatializerHelper.immersiveAudioAvailable) {
                androidx.media3.exoplayer.e player = playerHolder.player;
                if (player != null) {
                    player.i.g(10, null).b();
                }
            }
        }
    }
}
