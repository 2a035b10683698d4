/*
 * Registers a lifecycle observer when invoked and hands back an ObserverDisposer built from that
 * same lifecycle and observer, so the caller holds the pair that was registered.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionBinder3 implements Function1 {
    public final androidx.lifecycle.Lifecycle handler;
    public final androidx.lifecycle.LifecycleEventObserver request;

    public ActionBinder3(androidx.lifecycle.Lifecycle lifecycle2, androidx.lifecycle.LifecycleEventObserver lifecycleListener) {
        this.handler = lifecycle2;
        this.request = lifecycleListener;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.lifecycle.Lifecycle handler = this.handler;
        androidx.lifecycle.LifecycleEventObserver request = this.request;
        // Each call to invoke adds the observer again, so a caller that invokes twice registers
        // twice and gets two disposers.
        handler.addObserver(request);
        return new ObserverDisposer(handler, request);
    }
}
