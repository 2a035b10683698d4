/*
 * Holds the IO coroutine dispatcher, chosen through its qualifier annotation, for later use.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

public final class IoDispatcherHolder4 {
    public IoDispatcherHolder4(@Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.ioDispatcher = ioDispatcher;
    }

    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
}
