/*
 * Zero-argument callback that branches on a name update status captured at creation. A Pending
 * status runs onPending; any other status, null included, runs onOtherStatus.
 */
package unnamed;

import com.dorrimex.android.core.model.pay.security.NameUpdateStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NameUpdateStatusHandler implements Function0 {
    public final NameUpdateStatus status;
    public final Function0 onPending;
    public final Function0 onOtherStatus;

    public NameUpdateStatusHandler(NameUpdateStatus status, Function0 onPending, Function0 onOtherStatus) {
        this.status = status;
        this.onPending = onPending;
        this.onOtherStatus = onOtherStatus;
    }

    public Object invoke() {
        // The status is fixed at construction, so every invoke takes the same branch.
        if (status instanceof NameUpdateStatus.Pending) {
            this.onPending.invoke();
        } else {
            this.onOtherStatus.invoke();
        }
        return Unit.INSTANCE;
    }
}
