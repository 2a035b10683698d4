/*
 * Holds the coroutine dispatcher supplied under the IO qualifier together with an OrderApi, both
 * set once in the constructor.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

public final class DispatcherDeps {
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final OrderApi repository;

    public DispatcherDeps(@Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher, OrderApi repository) {
        this.ioDispatcher = ioDispatcher;
        this.repository = repository;
    }
}
