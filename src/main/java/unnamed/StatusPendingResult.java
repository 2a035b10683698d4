/*
 * BasePendingResult built with a null argument. Its b ignores the Status it is given and returns
 * the stored status, cast to R without a check.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult<R extends th60> extends BasePendingResult<R> {
    public final Status status;

    public StatusPendingResult(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public final R b(Status status) {
        return (R) this.status;
    }
}
