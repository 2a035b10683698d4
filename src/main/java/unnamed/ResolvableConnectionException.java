/*
 * Checked exception that carries a ConnectionResult; before storing it, the constructor's argument
 * check requires the result's b to be non-zero and its c to be non-null.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {

    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult result) {
        super();
        NullChecks2.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", result.b != 0 && result.c != null);
        this.connectionResult = result;
    }
}
