/*
 * Remote data source with six suspend methods. Each wraps its request object in a
 * SafeApiCallContinuation and runs it through withContext, so the calling coroutine suspends until
 * the block finishes on the other context. getTopWinDetail, getTopWins and getById run on
 * IoScheduler.INSTANCE, and getActiveRoundBets, getRoundData and getHistory run on the dispatcher
 * passed to the constructor. Each request object receives this source, which gives it access to
 * api.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RemoteDataSource3 implements RemoteDataSource {
    public final RemoteApi api;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public RemoteDataSource3(RemoteApi api, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
        this.api = api;
        this.dispatcher = coroutineDispatcher;
    }

    @Override // unnamed.RemoteDataSource
    public final Object getTopWinDetail(String betslipId, Continuation continuation) {
        CoroutineContext2 defaultDispatcher = AppDispatchers.defaultDispatcher;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        // The betslip id is passed unchanged to the loader. The returned Object is either the
        // result or the coroutine-suspended marker, as for any suspend call made from Java.
        return kotlinx.coroutines.BuildersKt.withContext(ioScheduler, new SafeApiCallContinuation(new SportyHeroTopWinsDetailLoader(this, betslipId, null), null), continuation);
    }

    @Override // unnamed.RemoteDataSource
    public final Object getActiveRoundBets(Continuation continuation) {
        // Uses the constructor's dispatcher, so changing that dispatcher affects only this method,
        // getRoundData and getHistory, not the IoScheduler-based ones.
        return kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, new SafeApiCallContinuation(new ActiveRoundBetsFunction(this, null), null), continuation);
    }

    @Override // unnamed.RemoteDataSource
    public final Object getTopWins(String str, String str2, Continuation continuation) {
        CoroutineContext2 defaultDispatcher = AppDispatchers.defaultDispatcher;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        // Both strings go to TopWinsFetcher in the order received. They have the same type, so
        // swapping them would compile but send a different request.
        return kotlinx.coroutines.BuildersKt.withContext(ioScheduler, new SafeApiCallContinuation(new TopWinsFetcher(this, str, str2, null), null), continuation);
    }

    @Override // unnamed.RemoteDataSource
    public final Object getRoundData(Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, new SafeApiCallContinuation(new RoundDataRequest(this, null), null), continuation);
    }

    @Override // unnamed.RemoteDataSource
    public final Object getById(long id, Continuation continuation) {
        CoroutineContext2 defaultDispatcher = AppDispatchers.defaultDispatcher;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        return kotlinx.coroutines.BuildersKt.withContext(ioScheduler, new SafeApiCallContinuation(new ByIdRequest(this, id, null), null), continuation);
    }

    @Override // unnamed.RemoteDataSource
    public final Object getHistory(Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, new SafeApiCallContinuation(new HistoryRequest(this, null), null), continuation);
    }
}
