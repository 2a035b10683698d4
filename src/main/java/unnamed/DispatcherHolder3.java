/*
 * Plain holder for a BetBookingApi and a coroutine dispatcher. The annotation on the constructor
 * parameter asks injection for the IO dispatcher.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

public final class DispatcherHolder3 {
    public final BetBookingApi scope;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public DispatcherHolder3(BetBookingApi scope, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.scope = scope;
        this.ioDispatcher = ioDispatcher;
    }
}
