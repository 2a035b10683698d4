/*
 * Delivers a finished call's result to a callback. If the owner's call has been canceled by the
 * time this runs, the callback gets an IOException with message "Canceled" instead of the
 * response.
 */
package unnamed;

import java.io.IOException;

public final class CanceledCallRunnable implements Runnable {
    public final CallHolder callHolder;
    public final retrofit2.Callback callback;
    public final retrofit2.Response response;

    public CanceledCallRunnable(CallHolder callHolder, retrofit2.Callback apiCallback, retrofit2.Response httpResponse) {
        this.callHolder = callHolder;
        this.callback = apiCallback;
        this.response = httpResponse;
    }

    @Override
    public final void run() {
        CallOwner callOwner = this.callHolder.outer;
        if (callOwner.call.isCanceled()) {
            this.callback.onFailure(callOwner, new IOException("Canceled"));
        } else {
            this.callback.onResponse(callOwner, this.response);
        }
    }
}
