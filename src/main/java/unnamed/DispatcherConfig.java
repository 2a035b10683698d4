package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

public final class DispatcherConfig {

    public final BetBookingApi scopeProvider;
    public final IoDispatcher ioDispatcher;

    /**
     * The annotation selects the IO dispatcher binding.
     */
    public DispatcherConfig(BetBookingApi scopeProvider, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) IoDispatcher ioDispatcher) {
        // Throws NullPointerException at construction when scopeProvider is null.
        scopeProvider.getClass();
        this.scopeProvider = scopeProvider;
        this.ioDispatcher = ioDispatcher;
    }
}
