/*
 * Completion handler that removes the captured callback from the presenter's pending requests; the
 * Throwable is cast but never inspected, so every invocation leads to the same removal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallback2 implements Function1 {
    public final PendingRequestsQueue presenter;
    public final LazyListOwner.Owner callback;

    public ErrorCallback2(PendingRequestsQueue presenter, LazyListOwner.Owner callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable cause = (Throwable) throwable;
        BaseScope state = presenter.pendingRequests;
        state.remove(this.callback);
        return Unit.INSTANCE;
    }
}
