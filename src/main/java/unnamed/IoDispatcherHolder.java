package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

public final class IoDispatcherHolder {

    public final PocketApi2 source;
    public final IoDispatcher ioDispatcher;

    /**
     * The qualifier selects the IO dispatcher binding.
     */
    public IoDispatcherHolder(PocketApi2 source, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) IoDispatcher ioDispatcher) {
        this.source = source;
        this.ioDispatcher = ioDispatcher;
    }

}
