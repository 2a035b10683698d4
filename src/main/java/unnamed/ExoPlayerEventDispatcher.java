/*
 * Pairs an optional Handler with a media3 event listener and posts a DispatchEventRunnable
 * carrying playback counters onto that handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class ExoPlayerEventDispatcher {
    public final Handler handler;
    public final androidx.media3.exoplayer.d.b eventListener;

    public ExoPlayerEventDispatcher(Handler handler, androidx.media3.exoplayer.d.b eventListener) {
        this.handler = handler;
        this.eventListener = eventListener;
    }

    public final void postEvent(PlaybackCounters counters) {
        // Takes the counters' lock once so their latest values are visible before posting.
        synchronized (counters) {
        }
        Handler handler = this.handler;
        // With no handler the event is dropped; nothing runs on the caller's thread.
        if (handler != null) {
            handler.post(new DispatchEventRunnable(this, counters));
        }
    }
}
