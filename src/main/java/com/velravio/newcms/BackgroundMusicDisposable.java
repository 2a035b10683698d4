package com.velravio.newcms;

import android.media.MediaPlayer;

import unnamed.DisposableHandle;
import unnamed.DisposableScope;
import unnamed.LifecycleOwner;
import unnamed.MusicLifecycleObserver;
import unnamed.MutableState;
import unnamed.SafeResult;

/**
 * Disposal first detaches the lifecycle observer and then releases whatever player the state
 * holds.
 */
public final class BackgroundMusicDisposable implements DisposableHandle {
    public final MutableState lifecycleOwnerState;
    public final MusicLifecycleObserver observer;
    public final MutableState playerState;

    public BackgroundMusicDisposable(final MutableState lifecycleOwnerState, final MusicLifecycleObserver observer, final DisposableScope scope, final MutableState playerState) {
        this.lifecycleOwnerState = lifecycleOwnerState;
        this.observer = observer;
        this.playerState = playerState;
    }

    @Override
    public final void dispose() {
        ((LifecycleOwner) this.lifecycleOwnerState.getValue()).getLifecycle().removeObserver(this.observer);
        // A release failure is swallowed. The player stays in playerState afterwards.
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            final MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable e) {
            SafeResult.Companion companion = SafeResult.Companion;
        }
    }
}
