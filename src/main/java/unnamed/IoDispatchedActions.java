/*
 * Runs two preference updates on the injected IO dispatcher, each resumed through the given
 * continuation. getLeadingItem runs the coroutine that marks the first-time deposit as completed,
 * and getTrailingItem runs the one that resets it.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IoDispatchedActions implements ValueResolver {
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final PreferenceStoreDelegate repository;

    public IoDispatchedActions(PreferenceStoreDelegate repository, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.repository = repository;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final Object getLeadingItem(HasCompletedFtdContinuation hasCompletedFtdContinuation) {
        Object result = kotlinx.coroutines.BuildersKt.withContext(this.ioDispatcher, new MarkFirstTimeDepositCompletedCoroutine(this, null), hasCompletedFtdContinuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any result that
        // completes at once is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getTrailingItem(HasCompletedFtdContinuation hasCompletedFtdContinuation) {
        // Unlike getLeadingItem, the withContext result is returned as it is.
        return kotlinx.coroutines.BuildersKt.withContext(this.ioDispatcher, new ResetFirstTimeDepositCompletedCoroutine(this, null), hasCompletedFtdContinuation);
    }
}
