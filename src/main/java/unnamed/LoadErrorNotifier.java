/*
 * Runnable that passes one load-error event on to a MediaSourceEventDispatcher. The Pair supplies
 * an Integer as its first element and a MediaPeriodId as its second. The load info, media data,
 * IOException and cancel flag go through unchanged.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorNotifier implements Runnable {
    public final androidx.media3.exoplayer.i.a listener;
    public final Pair pair;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException exception;
    public final boolean wasCancelled;

    public LoadErrorNotifier(androidx.media3.exoplayer.i.a listener, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.listener = listener;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.exception = iOException;
        this.wasCancelled = z;
    }

    @Override
    public final void run() {
        // The dispatcher is fetched from listener.this$0 when run executes, not when the task is
        // built.
        MediaSourceEventDispatcher mediaSourceEventDispatcher = this.listener.this$0.i;
        Pair pair = this.pair;
        mediaSourceEventDispatcher.dispatchLoadError((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, this.loadEventInfo, this.mediaLoadData, this.exception, this.wasCancelled);
    }
}
