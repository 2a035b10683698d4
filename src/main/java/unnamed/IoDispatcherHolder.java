/*
 * Pairs a PocketApi2 source with a coroutine dispatcher, both fixed at construction.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

public final class IoDispatcherHolder {

    public final PocketApi2 source;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    /**
     * The Dispatcher annotation with SportyDispatchers.IO tags this parameter as the IO
     * dispatcher.
     */
    public IoDispatcherHolder(PocketApi2 source, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.source = source;
        this.ioDispatcher = ioDispatcher;
    }

}
