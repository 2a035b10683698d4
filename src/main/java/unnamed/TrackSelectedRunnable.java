/*
 * Runnable that delivers one stored event: it splits the pair into an Integer and a
 * MediaSourceSpec.PeriodKey and passes both, with the payload, to the MediaEventListener reached
 * through forwarder.
 */
package unnamed;

import android.util.Pair;

public final class TrackSelectedRunnable implements Runnable {
    public final androidx.media3.exoplayer.i.a forwarder;
    public final Pair windowAndPeriod;
    public final LoadPayload payload;

    public TrackSelectedRunnable(androidx.media3.exoplayer.i.a forwarder, Pair pair, LoadPayload payload) {
        this.forwarder = forwarder;
        this.windowAndPeriod = pair;
        this.payload = payload;
    }

    @Override
    public final void run() {
        MediaEventListener listener = this.forwarder.this$0.i;
        Pair pair = this.windowAndPeriod;
        listener.onEvent((Integer) pair.first, (MediaSourceSpec.PeriodKey) pair.second, this.payload);
    }
}
