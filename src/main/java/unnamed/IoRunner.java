package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

/**
 * Runs HasNoDepositsCoroutine on the injected IO dispatcher rather than the caller's context.
 */
public final class IoRunner implements SuspendTask {
    public final PocketApi2 source;
    public final IoDispatcher ioDispatcher;

    public IoRunner(PocketApi2 source, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) IoDispatcher ioDispatcher) {
        // source is null-checked at construction; ioDispatcher is not.
        source.getClass();
        this.source = source;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final Object invoke(GiftPreFtdStatusCheck continuation) {
        return CoroutineBuilders.withContext(this.ioDispatcher, new HasNoDepositsCoroutine(this, null), continuation);
    }
}
