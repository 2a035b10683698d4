/*
 * Pairs a BetBookingApi with the dispatcher injected under the IO qualifier.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

public final class DataSourceHolder4 {
    public final BetBookingApi dataSource;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public DataSourceHolder4(BetBookingApi dataSource, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        // Rejects a null data source through getClass; the dispatcher is stored without that
        // check.
        dataSource.getClass();
        this.dataSource = dataSource;
        this.ioDispatcher = ioDispatcher;
    }
}
