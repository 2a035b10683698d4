/*
 * Measures frame delays for open interaction windows on each Choreographer frame and reports each
 * window once its measuring period has ended. It shares the window list, the last frame time and
 * the scheduled flag with the owning LongPressDetector. It posts itself again while windows remain
 * and unregisters once they are gone.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Iterator;

public final class FrameTrackingCallback implements Choreographer.FrameCallback {
    public final LongPressDetector owner;

    public FrameTrackingCallback(LongPressDetector owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long j) {
        LongPressDetector longPressDetector = this.owner;
        FrameTrackingCallback updateCallback = longPressDetector.frameCallback;
        kotlin.Lazy choreographer = longPressDetector.choreographer;
        long displayTimeMs = System.nanoTime();
        InteractionWindowTracker idleDetector = longPressDetector.pendingQueue;
        Long lastTimeStamp = longPressDetector.frameTime;
        // Without a previous frame, Long.MIN_VALUE makes the max below fall back to the window's
        // own start.
        long lastTimeMillis = lastTimeStamp != null ? lastTimeStamp.longValue() : Long.MIN_VALUE;
        ArrayList arrayList = idleDetector.windows;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            MutableInteractionWindow window = (MutableInteractionWindow) it.next();
            // Example: last frame at 100 ms and now 150 ms give 50 ms, while a window opened at
            // 120 ms gets 30 ms; all readings are System.nanoTime values.
            long delay = displayTimeMs - Math.max(lastTimeMillis, window.startNanos);
            window.maxFrameDelayNanos = Math.max(window.maxFrameDelayNanos, delay);
            if (displayTimeMs >= window.metricEndNanos) {
                // Finished windows are collected first and removed through the iterator, so the
                // list is never changed behind the loop.
                arrayList2.add(new UiInteractionWindow(window.target, window.maxFrameDelayNanos));
                it.remove();
            }
        }
        for (Object completedFrame : arrayList2) {
            UiInteractionWindow window2 = (UiInteractionWindow) completedFrame;
            InteractionTarget target = window2.target;
            // Dividing by 1,000,000 turns the largest delay from nanoseconds into milliseconds.
            longPressDetector.owner.track(new FrameDelayEvent(window2.maxFrameDelayNanos / 1000000L, target.screenName, target.gameName), TrackingTarget.SportyTracking);
        }
        if (!arrayList.isEmpty()) {
            longPressDetector.frameTime = Long.valueOf(displayTimeMs);
            ((Choreographer) choreographer.getValue()).postFrameCallback(updateCallback);
            return;
        } else if (!longPressDetector.scheduled) {
            return;
        } else {
            ((Choreographer) choreographer.getValue()).removeFrameCallback(updateCallback);
            longPressDetector.frameTime = null;
            longPressDetector.scheduled = false;
        }
    }
}
