/*
 * Two-argument callback that receives an index and an inserted object and routes the object by its
 * type to the tracker, the composer or both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposerEffectCallback implements Function2 {
    public final RememberedValueTracker tracker;
    public final androidx.compose.runtime.h composer;

    public RecomposerEffectCallback(RememberedValueTracker tracker, androidx.compose.runtime.h composer) {
        this.tracker = tracker;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object obj, Object insertedObject) {
        int index = (Integer) obj;
        // A CallbackSink is registered with the tracker's registry and is never passed to c.g.
        if (insertedObject instanceof CallbackSink) {
            this.tracker.sinkRegistry.register((CallbackSink) insertedObject);
        } else {
            if (insertedObject instanceof ObserverHolder) {
                Object value = ((ObserverHolder) insertedObject).wrapped;
                // A holder that wraps a CameraSessionTarget is skipped entirely; any other holder
                // is passed to c.g with the index and then reported to the tracker.
                if (!(value instanceof CameraSessionTarget)) {
                    androidx.compose.runtime.c.g(this.composer, index, insertedObject);
                    this.tracker.onObserverInserted((ObserverHolder) insertedObject);
                }
            } else if (insertedObject instanceof androidx.compose.runtime.ScopeUpdateScope) {
                // A ScopeUpdateScope is also passed to c.g and then has its c() called; objects of
                // any other type are ignored.
                androidx.compose.runtime.c.g(this.composer, index, insertedObject);
                ((androidx.compose.runtime.ScopeUpdateScope) insertedObject).c();
            }
        }
        return Unit.INSTANCE;
    }
}
