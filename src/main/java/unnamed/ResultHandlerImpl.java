/*
 * Hands an API call to the client's manager as a message with what code 4 on the manager's
 * handler. It then returns the same call for the caller to hold. The looper it reports is the
 * client's own.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.atomic.AtomicInteger;

public final class ResultHandlerImpl extends LrlDelegate {
    public final GoogleApiClientBase client;
    public ResultHandlerImpl(GoogleApiClientBase googleApiClientBase) {
        this.client = googleApiClientBase;
    }

    @Override
    public final Looper getLooper() {
        return this.client.looper;
    }

    public final com.google.android.gms.common.api.internal.a postResult(ApiCall apiCall) {
        GoogleApiClientBase googleApiClientBase = this.client;
        googleApiClientBase.getClass();
        // retainResult stays true once set. Otherwise it takes the Boolean read from
        // BasePendingResult.j.
        boolean retain = true;
        if (!apiCall.retainResult && !((Boolean) BasePendingResult.j.get()).booleanValue()) {
            retain = false;
        }
        apiCall.retainResult = retain;
        ApiManager manager = googleApiClientBase.manager;
        manager.getClass();
        ApiCallWrapper wrapper = new ApiCallWrapper(apiCall);
        AtomicInteger counter = manager.counter;
        // The counter's current value is read, not incremented, and travels with the message.
        ApiCallMessage message = new ApiCallMessage(wrapper, counter.get(), googleApiClientBase);
        Handler handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(4, message));
        return apiCall;
    }
}
