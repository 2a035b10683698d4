/*
 * Holds a bet booking API and the IO coroutine dispatcher, which is selected through the
 * dispatcher qualifier annotation.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

public final class DispatcherConfig {

    public final BetBookingApi scopeProvider;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public DispatcherConfig(BetBookingApi scopeProvider, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        // A null API throws NullPointerException at construction. The dispatcher is not checked.
        scopeProvider.getClass();
        this.scopeProvider = scopeProvider;
        this.ioDispatcher = ioDispatcher;
    }
}
