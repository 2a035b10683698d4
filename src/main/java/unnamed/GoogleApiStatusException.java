/*
 * Exception subtype that wraps a Google Play services Status and passes it to ApiStatusException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class GoogleApiStatusException extends ApiStatusException {
    public GoogleApiStatusException(Status status) {
        super(status);
    }
}
