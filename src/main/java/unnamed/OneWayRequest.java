/*
 * Marks the request as one-way. It completes only when the response bundle has a true ack flag; a
 * missing or false flag fails it.
 */
package unnamed;

import android.os.Bundle;

public final class OneWayRequest extends PendingRequest {
    @Override
    public final boolean isOneWay() {
        return true;
    }

    public OneWayRequest(int id, int what, Bundle data) {
        super(id, what, data);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            finish((Object) null);
        } else {
            fail(new RequestException("Invalid response to one way request", null));
        }
    }
}
