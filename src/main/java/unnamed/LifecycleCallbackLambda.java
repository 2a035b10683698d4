/*
 * Share callback that takes a text and a share-code state and starts the host's load coroutine.
 * The coroutine runs in the scope tied to the host's lifecycle, so it is cancelled when that
 * lifecycle is destroyed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleCallbackLambda implements Function2 {

    public final LifecycleHost host;

    public LifecycleCallbackLambda(LifecycleHost host) {
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String text = (String) obj;
        BookingCodeState.ShareCode shareCode = (BookingCodeState.ShareCode) obj2;
        // Both arguments must be non-null, or getClass throws NullPointerException and nothing is
        // launched.
        text.getClass();
        shareCode.getClass();
        final LifecycleHost lifecycleHost = this.host;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycleHost.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LifecycleHost.Load(lifecycleHost, text, shareCode, null));
        return Unit.INSTANCE;
    }
}
