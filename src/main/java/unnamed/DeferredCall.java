/*
 * Zero-argument function that captures an owner, a callback, a request, a timeout and options.
 * When invoked, it passes the last four to the owner's schedule method. A schedule call happens
 * each time this is invoked and never at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final CallOwner owner;
    public final Function0 callback;
    public final CallRequest request;
    public final long timeoutMillis;
    public final CallOptions options;

    public DeferredCall(CallOwner callOwner, Function0 callback, CallRequest callRequest, long timeoutMillis, CallOptions options) {
        this.owner = callOwner;
        this.callback = callback;
        this.request = callRequest;
        this.timeoutMillis = timeoutMillis;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        this.owner.schedule(this.callback, this.request, this.timeoutMillis, this.options);
        return Unit.INSTANCE;
    }
}
