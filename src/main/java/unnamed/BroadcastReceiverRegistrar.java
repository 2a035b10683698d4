/*
 * The body of a Compose DisposableEffect. Each time the effect starts, it builds a
 * CallbackReceiver bound to the given State. It registers that receiver with the app's
 * LocalBroadcastManager, using an IntentFilter that the provider function creates fresh on each
 * run. It returns a ReceiverDisposable that holds the same context and receiver as the effect's
 * disposal result.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastReceiverRegistrar implements Function1 {
    public final Context context;
    public final Function0 intentFilterProvider;
    public final androidx.compose.runtime.State state;

    public BroadcastReceiverRegistrar(Context context, Function0 intentFilterProvider, androidx.compose.runtime.State state) {
        this.context = context;
        this.intentFilterProvider = intentFilterProvider;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        CallbackReceiver callbackReceiver = new CallbackReceiver(this.state);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.context).registerReceiver(callbackReceiver, (IntentFilter) this.intentFilterProvider.invoke());
        return new ReceiverDisposable(this.context, callbackReceiver);
    }
}
