/*
 * Prepared listener that completes a waiting coroutine: when the media source is ready, it resumes
 * the continuation with true and then releases its player.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.Unit;

public final class PreparedReleaseListener implements MediaPlayer.OnPreparedListener {

    public final kotlin.coroutines.Continuation continuation;
    public final MediaPlayer mediaPlayer;

    public PreparedReleaseListener(kotlin.coroutines.Continuation cancellableContinuation, MusicDownloader musicDownloader, MediaPlayer mediaPlayer) {
        this.continuation = cancellableContinuation;
        this.mediaPlayer = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The source prepared: resume the waiting caller, then free the probe player.
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        // Resumes before releasing, so a failure in release cannot keep the caller waiting.
        this.continuation.resumeWith(true);
        try {
            // Releases the player passed to the constructor, not the callback argument. Any
            // Throwable is caught and ignored.
            this.mediaPlayer.release();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
        }
    }
}
