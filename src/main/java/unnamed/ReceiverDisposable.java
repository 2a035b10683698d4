package unnamed;

import android.content.Context;

public final class ReceiverDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final Context context;
    public final CallbackReceiver receiver;

    public ReceiverDisposable(Context context, CallbackReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void dispose() {
        // Removes the receiver from the BroadcastSender instance for the stored context.
        BroadcastSender.getInstance(this.context).unregisterReceiver(this.receiver);
    }
}
