/*
 * OkHttp EventListener.Factory that returns the same listener for every call, so events from all
 * calls made through it reach one shared instance.
 */
package unnamed;

import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

public final class ConstantEventListenerFactory implements EventListener.Factory {
    public final EventListener listener;

    public ConstantEventListenerFactory(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public final EventListener create(Call call) {
        TimeZone timeZone = _UtilJvmKt.UTC;
        // This only null-checks the call; the call never affects which listener is returned.
        call.getClass();
        return listener;
    }
}
