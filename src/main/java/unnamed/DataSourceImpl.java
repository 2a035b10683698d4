/*
 * Implements ApiService4 by running each operation as a coroutine block on the injected dispatcher
 * and passing the caller's continuation through. Each block gets this instance, which gives it the
 * API client and the local preference store; fetchPage also passes on the page number. delete and
 * update turn a finished result into Unit but still return the suspension marker when the call
 * suspends.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

import kotlin.Unit;

public final class DataSourceImpl implements ApiService4 {
    public final CashoutRecapApi api;
    public final RecapPreferenceStore localSource;
    /**
     * Injected with the IO dispatcher qualifier; all five operations switch to this dispatcher.
     */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DataSourceImpl(CashoutRecapApi api, RecapPreferenceStore localSource, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.api = api;
        this.localSource = localSource;
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.ApiService4
    public final Object fetchPage(int i, FetchFromApiContinuation fetchFromApiContinuation) {
        return kotlinx.coroutines.BuildersKt.execute(this.dispatcher, new RecapDataLoader(this, i, null), fetchFromApiContinuation);
    }

    @Override // unnamed.ApiService4
    public final Object fetchAll(GetRecapDataContinuation getRecapDataContinuation) {
        return kotlinx.coroutines.BuildersKt.execute(this.dispatcher, new RecapTutorialDismissedQuery(this, null), getRecapDataContinuation);
    }

    @Override // unnamed.ApiService4
    public final Object save(FetchFromApiContinuation2 fetchFromApiContinuation2) {
        return kotlinx.coroutines.BuildersKt.execute(this.dispatcher, new FetchRecapConfigCoroutine(this, null), fetchFromApiContinuation2);
    }

    @Override // unnamed.ApiService4
    public final Object delete(DismissTutorialCoroutine dismissTutorialCoroutine) {
        Object objExecute = kotlinx.coroutines.BuildersKt.execute(this.dispatcher, new SetTutorialDismissedCoroutine(this, null), dismissTutorialCoroutine);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends; any other result
        // is replaced by Unit, which drops the block's value.
        return objExecute == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override // unnamed.ApiService4
    public final Object update(UpdateRecapParams updateRecapParams) {
        Object objExecute = kotlinx.coroutines.BuildersKt.execute(this.dispatcher, new UpdateRecapCoroutine(this, null), updateRecapParams);
        return objExecute == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }
}
