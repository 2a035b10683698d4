/*
 * Query source that runs each query on the data source's database through Room's suspending
 * helper, with fixed flags and a query callable built from the passed raw query.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadingSource extends BaseSource {
    public final DataSourceProvider dataSource;

    public LoadingSource(androidx.room.RoomRawQuery configHolder9, DataSourceProvider dataSourceProvider, androidx.room.RoomDatabase queryProvider, String[] tables) {
        super(configHolder9, queryProvider, tables);
        this.dataSource = dataSourceProvider;
    }

    @Override
    public final Object execute(androidx.room.RoomRawQuery configHolder9, int index, Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(this.dataSource.database, true, false, new QueryCallable(configHolder9, 1), continuation);
    }
}
