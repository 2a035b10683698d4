/*
 * Receives a Status from the API callback and passes it unchanged to the holder's setResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackStub {
    public final StatusResultHolder callback;

    public StatusResultCallback(final StatusResultHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatus(final Status status) {
        this.callback.setResult(status);
    }
}
