/*
 * Cleanup that runs when a background-music effect leaves composition or its key changes. It
 * detaches the lifecycle observer from the current lifecycle owner, releases any MediaPlayer the
 * shared state holds, and sets that state to null.
 */
package com.velravio.newcms;

import android.media.MediaPlayer;

import androidx.lifecycle.LifecycleOwner;
import unnamed.MediaPlayerStateHandler;
import androidx.compose.runtime.MutableState;
import unnamed.SafeResult;

public final class BackgroundMusicDisposable implements androidx.compose.runtime.DisposableEffectResult {
    /**
     * This is read when dispose runs, so the observer is removed from the owner current at that
     * time, not the one seen at construction.
     */
    public final androidx.compose.runtime.State lifecycleOwnerState;
    public final MediaPlayerStateHandler observer;
    public final androidx.compose.runtime.MutableState playerState;

    public BackgroundMusicDisposable(final androidx.compose.runtime.State lifecycleOwnerState, final MediaPlayerStateHandler observer, final androidx.compose.runtime.DisposableEffectScope scope, final androidx.compose.runtime.MutableState playerState) {
        this.lifecycleOwnerState = lifecycleOwnerState;
        this.observer = observer;
        this.playerState = playerState;
    }

    /**
     * The observer is removed first, so it gets no lifecycle callback while or after the player is
     * released.
     */
    @Override
    public final void dispose() {
        ((androidx.lifecycle.LifecycleOwner) this.lifecycleOwnerState.getValue()).getLifecycle().removeObserver(this.observer);
        // A release failure is swallowed. The state is cleared so no later event touches the
        // released player.
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            final MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
            // A null state skips release, and the state is cleared below either way.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable e) {
            SafeResult.Companion companion = SafeResult.Companion;
        }
        this.playerState.setValue(null);
    }
}
