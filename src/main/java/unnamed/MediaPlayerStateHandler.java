package unnamed;

import android.media.MediaPlayer;

/**
 * Drives a shared MediaPlayer from lifecycle events: start, pause, or release, keyed by event
 * ordinal.
 */
public final class MediaPlayerStateHandler implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.compose.runtime.MutableState<MediaPlayer> playerState;

    public MediaPlayerStateHandler(androidx.compose.runtime.CompositionLocal ambientOwner, androidx.compose.runtime.MutableState<MediaPlayer> playerState) {
        this.playerState = playerState;
    }

    @Override
    public final void onPlayerEvent(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // Dispatch is by ordinal, so reordering the Event2 constants silently changes which action
        // runs.
        int i = event.ordinal();
        androidx.compose.runtime.MutableState<MediaPlayer> playerState = this.playerState;

        switch (i) {
            // Every player call swallows Throwable, so an illegal-state error never reaches the
            // lifecycle dispatcher.
            case 1:
                try {
                    MediaPlayer mediaPlayer = playerState.getValue();
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                } catch (Throwable th) {
                }
                break;

            case 4:
                try {
                    MediaPlayer mediaPlayer2 = playerState.getValue();
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.pause();
                    }
                } catch (Throwable th) {
                }
                break;

            case 5:
                try {
                    MediaPlayer mediaPlayer3 = playerState.getValue();
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.release();
                    }
                } catch (Throwable th) {
                }
                // Cleared even when release threw, so later events find null and skip the player.
                playerState.setValue(null);
                break;

            default:
                break;
        }
    }
}
