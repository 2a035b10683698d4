/*
 * invoke moves the work onto the injected IO dispatcher with withContext, running a
 * HasNoDepositsCoroutine bound to this runner and handing its result back through the given
 * continuation.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

public final class IoRunner implements SuspendTask {
    public final PocketApi2 source;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public IoRunner(PocketApi2 source, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        // Fails fast with NullPointerException when source is null; the dispatcher gets no such
        // check.
        source.getClass();
        this.source = source;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final Object invoke(GiftPreFtdStatusCheck continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(this.ioDispatcher, new HasNoDepositsCoroutine(this, null), continuation);
    }
}
