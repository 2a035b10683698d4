/*
 * Status callback whose update and result handlers both throw UnsupportedOperationException, so
 * any status sent to it fails.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class UnsupportedStatusCallback extends StatusCallbackStub {

    @Override
    public void onStatusUpdate(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusResult(Status status) {
        throw new UnsupportedOperationException();
    }
}
