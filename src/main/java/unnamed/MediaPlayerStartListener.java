/*
 * Starts playback as soon as the player reports it is prepared.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerStartListener implements MediaPlayer.OnPreparedListener {
    public final void onPrepared(MediaPlayer player) {
        player.start();
    }
}
