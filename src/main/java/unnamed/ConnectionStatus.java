/*
 * Immutable pair of a Play services ConnectionResult and an int error code, where the result must
 * not be null.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionStatus {
    public final ConnectionResult connectionResult;
    public final int errorCode;

    public ConnectionStatus(ConnectionResult connectionResult, int errorCode) {
        // checkNotNull throws on null, so an instance never holds a null result.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }
}
