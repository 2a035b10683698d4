/*
 * Runs one scheduled dispatch for a LayoutFrameScheduler inside an OnPositionedDispatch trace
 * section.
 */
package unnamed;

import android.os.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnPositionedDispatchTask extends kotlin.jvm.internal.Lambda implements Function0 {
    public final LayoutFrameScheduler owner;

    public OnPositionedDispatchTask(LayoutFrameScheduler layoutFrameScheduler) {
        super(0);
        this.owner = layoutFrameScheduler;
    }

    @Override
    public final Object invoke() {
        // scheduledFrame is cleared before dispatchFrame runs, so the owner no longer holds this
        // task while it dispatches.
        this.owner.scheduledFrame = null;
        Trace.beginSection("OnPositionedDispatch");
        try {
            this.owner.dispatchFrame();
            Unit unit = Unit.INSTANCE;
            Trace.endSection();
            return unit;
        } catch (Throwable th) {
            // The trace section is ended on failure too, and the error is then rethrown.
            Trace.endSection();
            throw th;
        }
    }
}
