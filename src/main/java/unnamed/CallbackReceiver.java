/*
 * Broadcast receiver that hands each non-null intent to the Function1 currently held in a Compose
 * State. Because the State is read on every broadcast, changing its value changes the handler
 * without re-registering the receiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class CallbackReceiver extends BroadcastReceiver {
    public final androidx.compose.runtime.State callbackState;

    public CallbackReceiver(androidx.compose.runtime.State callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            ((Function1) this.callbackState.getValue()).invoke(intent);
        }
    }
}
