/*
 * Remix bet repository that runs both requests on the injected IO dispatcher. Each method calls
 * withContext with a continuation built from this repository and the request, then returns the
 * suspended or final result to the caller's continuation.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;
import com.dorrimex.android.core.model.remixbet.RemixBetOrderRequest;
import com.dorrimex.android.core.model.remixbet.RemixBetRequest;

public final class RemixBetRepositoryImpl implements RemixBetApi {
    public final OrderApi api;
    /**
     * Dispatcher every request runs on; it is injected under the IO qualifier.
     */
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public RemixBetRepositoryImpl(@Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher, OrderApi orderApi) {
        // A null api is rejected at construction with NullPointerException.
        orderApi.getClass();
        this.api = orderApi;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final Object createRemixBet(RemixBetRequest remixBetRequest, RemixBetLoadDataContinuation remixBetLoadDataContinuation) {
        // Runs in the IO context; the caller resumes with the result once the block finishes.
        return kotlinx.coroutines.BuildersKt.withContext(this.ioDispatcher, new RemixBetFetchContinuation(this, remixBetRequest, null), remixBetLoadDataContinuation);
    }

    @Override
    public final Object createRemixBetOrder(RemixBetOrderRequest remixBetOrderRequest, RemixBetOrderDataLoader remixBetOrderDataLoader) {
        return kotlinx.coroutines.BuildersKt.withContext(this.ioDispatcher, new RemixBetOrderLoadContinuation(this, remixBetOrderRequest, null), remixBetOrderDataLoader);
    }
}
