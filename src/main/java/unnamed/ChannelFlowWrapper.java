/*
 * Paging query source whose page loads run on the DAO's Room database through
 * DBUtil.performSuspending. Each load is read-only and not wrapped in a transaction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelFlowWrapper extends PagingQuerySource {
    public final ObservableSocialDaoImpl holder;

    public ChannelFlowWrapper(androidx.room.RoomRawQuery configHolder9, ObservableSocialDaoImpl observableSocialDaoImpl, androidx.room.RoomDatabase queryProvider, String[] strArr) {
        super(configHolder9, queryProvider, strArr);
        this.holder = observableSocialDaoImpl;
    }

    @Override // unnamed.PagingQuerySource
    public final Object queryPage(androidx.room.RoomRawQuery configHolder9, int i, Continuation continuation) {
        ObservableSocialDaoImpl observableSocialDaoImpl = this.holder;
        // The page index i is not used here. The incoming query goes to an ItemActionHandler
        // together with the DAO, and the result arrives through the continuation.
        return androidx.room.util.DBUtil.performSuspending(observableSocialDaoImpl.database, true, false, new ItemActionHandler(configHolder9, observableSocialDaoImpl), continuation);
    }
}
