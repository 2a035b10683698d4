/*
 * Runnable that delivers one captured message: it passes the message's c and d to a.n, then calls
 * a(true) in a finally block so that call runs even when delivery throws; a PlaybackFailure is
 * logged and handed to UncheckedExceptions.rethrow.
 */
package unnamed;

public final class DeliverMessageTask implements Runnable {
    public final androidx.media3.exoplayer.j message;

    /**
     * The first argument is not stored.
     */
    public DeliverMessageTask(androidx.media3.exoplayer.e internal, androidx.media3.exoplayer.j message) {
        this.message = message;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.j message = this.message;
        try {
            if (false) {
                throw (PlaybackFailure) null;
            }
            // Takes and releases the message's monitor before delivering it
            synchronized (message) {}
            try {
                message.a.n(message.c, message.d);
            } finally {
                message.a(true);
            }
            return;
        } catch (PlaybackFailure failure) {
            MediaLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
            UncheckedExceptions.rethrow(failure);
            return;
        }
    }
}
