/*
 * Holds the bet booking API together with the dispatcher injected under the IO qualifier. A null
 * API fails in the constructor through getClass.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

public final class IoDispatcherHolder3 {
    public final BetBookingApi api;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public IoDispatcherHolder3(BetBookingApi betBookingApi, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        betBookingApi.getClass();
        this.api = betBookingApi;
        this.dispatcher = ioDispatcher;
    }
}
