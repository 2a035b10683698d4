/*
 * Exception type that carries a com.google.android.gms Status, passed straight to
 * StatusExceptionBase.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends StatusExceptionBase {
    public StatusException(Status status) {
        super(status);
    }
}
